// Stand-in for the builder's component runtime: the activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /**
   * The flag is only stored in this stub and nothing reads it, whereas App Inventor's activity
   * uses classic mode to pick its theme.
   */
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
