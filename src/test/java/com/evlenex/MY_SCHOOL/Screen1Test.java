/*
 * Robolectric tests for the launcher screen. One checks that the package's launch intent resolves
 * to Screen1 with both buttons labelled. The other checks that each button starts the screen named
 * on it.
 */
package com.evlenex.MY_SCHOOL;

import static com.evlenex.MY_SCHOOL.Screens.click;
import static com.evlenex.MY_SCHOOL.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void theLauncherIsScreen1WithItsTwoButtons() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent comes from the package manager, so this checks the manifest's launcher
    // entry, not just the class.
    Activity launcher = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    Screen1 screen = (Screen1) launcher;
    assertEquals("ONLINE", text(screen.ONLINE));
    assertEquals("BARCODE", text(screen.BARCODE));
  }

  @Test
  public void itsButtonsOpenTheirScreens() throws Exception {
    Screen1 screen = Screens.open(Screen1.class);
    click(screen.ONLINE);
    assertTrue(Screens.launchNext(screen) instanceof ONLINE);
    // The click on ONLINE was already consumed by launchNext, so this launch must come from
    // BARCODE's click.
    click(screen.BARCODE);
    assertTrue(Screens.launchNext(screen) instanceof BARCODE);
  }
}
