/*
 * Robolectric tests that drive the BARCODE screen through real clicks and activity results. Each
 * test starts from a freshly set-up screen made by open(). The scan helper stands in for the
 * external scanner: it answers the started scan intent with a result code and an optional scanned
 * text. Other tests check the layout order, the colours, the web viewer, the move back to Screen1,
 * and the form's own Procedure fields called directly.
 */
package com.evlenex.MY_SCHOOL;

import static com.evlenex.MY_SCHOOL.Screens.click;
import static com.evlenex.MY_SCHOOL.Screens.shown;
import static com.evlenex.MY_SCHOOL.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BARCODETest {
  private BARCODE screen;

  @Before
  public void open() {
    screen = Screens.open(BARCODE.class);
  }

  /** Taps SCAN and answers the scan intent that it started. */
  private void scan(int resultCode, String scanned) {
    // The click must start an activity for result. The next assertion fails if SCAN launched
    // anything other than the scan action.
    click(screen.SCAN);
    IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals("com.google.zxing.client.android.SCAN", asked.intent.getAction());
    // A null answer models a cancelled scan that returns no data at all, not an empty SCAN_RESULT.
    Intent answer = scanned == null ? null : new Intent().putExtra("SCAN_RESULT", scanned);
    shadowOf(screen).receiveResult(asked.intent, resultCode, answer);
  }

  private static int background(Button button) {
    // This assumes the button's background is a GradientDrawable, and reads its solid fill colour.
    return ((GradientDrawable) button.getView().getBackground()).getColor().getDefaultColor();
  }

  @Test
  public void opensWithTheBannerAskedForAnAdAndHidesItWhenNoneComes() {
    // Started up to resumed, before the main looper runs what was posted to it.
    screen = Robolectric.buildActivity(BARCODE.class).create().start().resume().get();
    assertEquals("BARCODE", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // These are the expected children of the screen's root arrangement, top to bottom, compared by
    // view identity.
    AndroidViewComponent[] order = { screen.AdMob_Banner1, screen.Label1, screen.RESULT, screen.Horizontal_Arrangement1, screen.Web_Viewer1, screen.HOME };
    for (int i = 0; i < order.length; i++)
      assertSame(order[i].getView(), content.getChildAt(i));
    ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
    assertSame(screen.SCAN.getView(), bar.getChildAt(0));
    assertSame(screen.GO_TO_WEB.getView(), bar.getChildAt(1));
    assertEquals("SCAN BARCODE", text(screen.Label1));
    assertEquals("RESULT", text(screen.RESULT));
    assertEquals("GO TO WEB", text(screen.GO_TO_WEB));
    assertEquals(0xFF3F51B5, background(screen.SCAN));
    assertEquals(0xFF9E9E9E, background(screen.GO_TO_WEB));
    assertEquals(0xFFF44336, background(screen.HOME));
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    assertTrue(text(screen.AdMob_Banner1).startsWith("Ad requested"));
    assertTrue(shown(screen.AdMob_Banner1));
    // Before this line the banner shows because an ad was only requested. Running the main
    // looper's posted work delivers the missing ad, which hides the banner.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(shown(screen.AdMob_Banner1));
  }

  @Test
  public void scanShowsTheScannedTextAndACancelledScanChangesNothing() {
    scan(Activity.RESULT_OK, "https://example.org/a");
    assertEquals("https://example.org/a", text(screen.RESULT));
    scan(Activity.RESULT_OK, "https://example.org/b");
    assertEquals("https://example.org/b", text(screen.RESULT));
    // After a cancelled scan, RESULT keeps the last good value, "…/b", rather than being cleared.
    scan(Activity.RESULT_CANCELED, null);
    assertEquals("https://example.org/b", text(screen.RESULT));
  }

  @Test
  public void goToWebShowsTheViewerOnTheScannedText() {
    scan(Activity.RESULT_OK, "https://example.org/a");
    // GO_TO_WEB takes its URL from RESULT's text, so the viewer must end up on the text that was
    // just scanned.
    click(screen.GO_TO_WEB);
    assertTrue(shown(screen.Web_Viewer1));
    assertEquals("https://example.org/a", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void homeOpensScreen1() throws Exception {
    click(screen.HOME);
    assertTrue(Screens.launchNext(screen) instanceof Screen1);
  }

  @Test
  public void theFormsOwnProceduresRunOnTheirArguments() throws Throwable {
    // dispatchEvent is called as a Procedure with (component, name, event, args). Its TRUE result
    // and the started Screen1 show it ran HOME's Click handler.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.HOME, "HOME", "Click", new Object[0] }));
    assertTrue(Screens.launchNext(screen) instanceof Screen1);
    // With notAlreadyHandled FALSE and no generic handler defined, this call only has to complete
    // without throwing.
    screen.dispatchGenericEvent.applyN(new Object[] { screen.HOME, "Click", Boolean.FALSE, new Object[0] });
    screen.process$Mnexception.apply1(new YailRuntimeError("no scanner", "Scan Error"));
    assertEquals("Scan Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    Button before = screen.HOME;
    // onCreate rebuilds the components, so HOME becomes a new Button object.
    screen.onCreate.apply1(null);
    assertNotSame(before, screen.HOME);
  }
}
