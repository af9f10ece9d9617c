// Stand-in for the builder's component runtime: reports errors to the live-testing companion;
// with no companion here, to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
