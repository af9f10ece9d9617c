// Plain stand-in for the camera barcode scanner, a device that is not rebuilt: DoScan asks an app
// for a scan through the scan intent; an OK answer with the scanned text fires AfterScan.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner implements Component, ActivityResultListener {
  static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
  static final String SCAN_RESULT = "SCAN_RESULT";
  private final Form form;
  private int requestCode;
  private boolean useExternalScanner = true;

  public BarcodeScanner(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void UseExternalScanner(boolean useExternalScanner) {
    this.useExternalScanner = useExternalScanner;
  }

  public void DoScan() {
    if (requestCode == 0)
      requestCode = form.registerForActivityResult(this);
    // This always sends the external scan intent, so UseExternalScanner(false) has no effect here;
    // App Inventor then scans with its built-in scanner.
    form.startActivityForResult(new Intent(SCAN_ACTION), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT))
      EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra(SCAN_RESULT));
  }
}
