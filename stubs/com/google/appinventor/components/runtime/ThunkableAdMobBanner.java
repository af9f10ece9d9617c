// Plain stand-in for the ad banner: a visible placeholder. No ad network is reached, so every
// LoadAd ends in AdFailedToLoad, posted to the main looper as an ad SDK's callback would be.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final TextView view;
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    view.setText("Ad");
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(0xFFFFF59D);
    view.setTextColor(0xFF000000);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    view.setText("Ad requested: " + adUnitId + (testMode ? " (test)" : ""));
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "No ad network"));
  }
}
