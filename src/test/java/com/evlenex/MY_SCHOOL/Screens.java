/*
 * Holds the shared helpers for the screen tests. They open activities through Robolectric's full
 * lifecycle, launch the activity named by a started intent once the manifest resolves it, click
 * views and then drain the main looper, read text and visibility, and make interned symbols for
 * form-environment keys.
 */
package com.evlenex.MY_SCHOOL;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as Android does, and taps their views. */
final class Screens {
  static <T extends Activity> T open(Class<T> screen) {
    // setup() drives the activity through its full start-up lifecycle up to visible, so the
    // components exist before a test touches them.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Starts the activity that the intent names, once the manifest resolves it. */
  static Activity launch(Intent intent) throws Exception {
    // The assertion fails early if the manifest does not declare the target, instead of building a
    // class that Android could never start.
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  static Activity launchNext(Activity from) throws Exception {
    return launch(shadowOf(from).getNextStartedActivity());
  }

  static void click(AndroidViewComponent button) {
    button.getView().performClick();
    // Running the main looper's posted work lets whatever the click set off finish before the test
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static SimpleSymbol sym(String name) {
    // readResolve returns the shared symbol for the name, so equal names give the same object for
    // identity checks and environment lookups.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
}
