/*
 * Brings up the activity named by the package's launch intent through Robolectric, then walks its
 * content view depth first, printing each visible text.
 */
package com.evlenex.MY_SCHOOL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the launcher activity that the manifest names, printed
 * as its title and the text of each visible view. Run by `mvn -q test -Dtest=Start`, not by the
 * test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Null when the manifest declares no launcher activity, which makes the next line throw a
    // NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // setup() takes the activity through create, start, resume and visible, so its views exist
    // before they are printed.
    Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    System.out.println("Screen: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // Skipping a hidden or gone view also skips all its children, even those that are themselves
    // visible.
    if (view.getVisibility() != View.VISIBLE)
      return;
    // Buttons extend TextView, so their text prints as well.
    if (view instanceof TextView)
      System.out.println("[" + ((TextView) view).getText() + "]");
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
