/*
 * Robolectric tests for the ONLINE screen, a web viewer with a bar of navigation buttons. Every
 * test works on a freshly set-up screen and on the shadow of its WebView, which records loaded
 * URLs, history and goBack calls. Some tests replace entries in the form environment with the
 * small failing and recorder procedures, to follow how events, errors and permission failures are
 * routed. Others call the form's Procedure fields directly, check type errors, pause and resume
 * around a visit to Screen1, and rebuild the screen in REPL mode.
 */
package com.evlenex.MY_SCHOOL;

import static com.evlenex.MY_SCHOOL.Screens.click;
import static com.evlenex.MY_SCHOOL.Screens.shown;
import static com.evlenex.MY_SCHOOL.Screens.sym;
import static com.evlenex.MY_SCHOOL.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ONLINETest {
  /**
   * This is the page the viewer must have loaded by the end of setup.
   */
  static final String LOGIN = "https://www.digitalgujarat.gov.in/LoginApp/SJEDLogin.aspx";
  private ONLINE screen;
  /**
   * Most tests read the loaded URL and the goBack count from this shadow.
   */
  private ShadowWebView web;

  @Before
  public void open() {
    screen = Screens.open(ONLINE.class);
    web = shadowOf((WebView) screen.Web_Viewer1.getView());
  }

  @Test
  public void opensOnTheLoginPageWithTheBannerAskedForAnAd() {
    assertEquals("ONLINE", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertSame(screen.AdMob_Banner1.getView(), content.getChildAt(0));
    assertSame(screen.Web_Viewer1.getView(), content.getChildAt(1));
    assertSame(screen.Horizontal_Arrangement1.getView(), content.getChildAt(2));
    ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
    // The expected order of the bar's buttons, left to right.
    Button[] buttons = { screen.back, screen.home, screen.ssa, screen.gcert, screen.MDM };
    for (int i = 0; i < buttons.length; i++)
      assertSame(buttons[i].getView(), bar.getChildAt(i));
    assertEquals("<", text(screen.back));
    assertEquals(0xFFFFFFFF, ((TextView) screen.back.getView()).getCurrentTextColor());
    assertEquals(0xFFBE342A, ((GradientDrawable) screen.back.getView().getBackground()).getColor().getDefaultColor());
    assertTrue(text(screen.AdMob_Banner1).startsWith("Ad requested"));
    assertTrue(shown(screen.AdMob_Banner1));
    assertTrue(shown(screen.Web_Viewer1));
    assertEquals(LOGIN, web.getLastLoadedUrl());
  }

  @Test
  public void backGoesOnePageBackOnlyWhenThereIsOne() {
    click(screen.back);
    // The history is empty at startup, so back must not call goBack.
    assertEquals(0, web.getGoBackInvocations());
    web.pushEntryToHistory(LOGIN);
    web.pushEntryToHistory("http://www.ssagujarat.org/");
    click(screen.back);
    // With two pushed history entries there is a page to return to, so exactly one goBack follows.
    assertEquals(1, web.getGoBackInvocations());
  }

  @Test
  public void homeOpensScreen1() throws Exception {
    click(screen.home);
    assertTrue(Screens.launchNext(screen) instanceof Screen1);
  }

  @Test
  public void backFromScreen1ItsButtonsWorkAgain() {
    // The controller is kept so the test can pause and resume this same ONLINE instance around the
    // visit to Screen1.
    ActivityController<ONLINE> online = Robolectric.buildActivity(ONLINE.class).setup();
    screen = online.get();
    click(screen.home);
    online.pause();
    // Screen1 is built from the intent that home started, the way the system would launch it.
    ActivityController<Screen1> home = Robolectric.buildActivity(Screen1.class, shadowOf(screen).getNextStartedActivity()).setup();
    home.get().onBackPressed();
    home.pause();
    online.resume();
    click(screen.ssa);
    // After returning, ssa must still load its page with no error alert, so the form's event
    // handling still works once resumed.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("http://www.ssagujarat.org/", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void siteButtonsShowTheViewerOnTheirSites() {
    // SSA's site is plain http, which a WebView loads only where the app allows cleartext traffic.
    assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    Object[][] sites = { { screen.ssa, "http://www.ssagujarat.org/" }, { screen.gcert, "https://gcert.gujarat.gov.in/gcert/" },
        { screen.MDM, "https://mdm.gujarat.gov.in/mdm/admin/default/index" } };
    for (Object[] site : sites) {
      // The viewer is hidden before each click, so shown() proves that this click made it visible
      // again.
      screen.Web_Viewer1.Visible(false);
      click((Button) site[0]);
      assertTrue(shown(screen.Web_Viewer1));
      assertEquals(site[1], web.getLastLoadedUrl());
    }
  }

  /** A procedure that throws the given failure. */
  private static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /** A procedure that records the arguments of each call. */
  private static Procedure recorder(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call's argument array is kept in order, and the list's true return becomes the
        // procedure's result.
        return calls.add(args);
      }
    };
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertAndAMissingPermissionFiresPermissionDenied() {
    // Replacing back$Click with a throwing handler shows the error's second constructor argument
    // as the alert title and its first as the message.
    screen.addToFormEnvironment(sym("back$Click"), failing(new YailRuntimeError("no page to go back to", "Web Error")));
    click(screen.back);
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Web Error", alert.getTitle());
    assertEquals("no page to go back to", alert.getMessage());
    List<Object[]> denied = new ArrayList<>();
    // The permission handler receives (form, TRUE, component, event name, permission), as the
    // assertion below lays out.
    screen.addToFormEnvironment(sym("any$ONLINE$PermissionDenied"), recorder(denied));
    screen.addToFormEnvironment(sym("home$Click"), failing(new PermissionException("CAMERA")));
    click(screen.home);
    assertArrayEquals(new Object[] { screen, Boolean.TRUE, screen.home, "Click", "CAMERA" }, denied.get(0));
  }

  @Test
  public void onlyTheComponentBoundToTheNameGetsTheEvent() {
    EventDispatcher.registerEventForDelegation(screen, "other", "Click");
    // "other" is bound to the home button, with a handler that would open Screen1, so a wrong
    // routing of back's click would show up as a started activity.
    screen.addToFormEnvironment(sym("other"), screen.home);
    screen.addToFormEnvironment(sym("other$Click"), screen.home$Click);
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    click(screen.back);
    // No activity was started, so back's click ran neither other$Click nor ghost$Click.
    assertNull(shadowOf(screen).getNextStartedActivity());
    // "ghost" was unbound at that click, so it lost its registration: binding it now changes nothing.
    screen.addToFormEnvironment(sym("ghost"), screen.back);
    screen.addToFormEnvironment(sym("ghost$Click"), screen.home$Click);
    click(screen.back);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void theGenericHandlerGetsTheButtonAndWhetherItWasHandled() {
    List<Object[]> calls = new ArrayList<>();
    // The generic handler receives the component and whether no specific handler took the event.
    screen.addToFormEnvironment(sym("any$Button$Click"), recorder(calls));
    click(screen.back);
    // Once home's specific registration is removed, its click reaches only the generic handler,
    // marked TRUE. Back's own handler makes its flag FALSE.
    EventDispatcher.unregisterEventForDelegation(screen, "home", "Click");
    click(screen.home);
    assertArrayEquals(new Object[] { screen.back, Boolean.FALSE }, calls.get(0));
    assertArrayEquals(new Object[] { screen.home, Boolean.TRUE }, calls.get(1));
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() throws Throwable {
    // The names "a" and "bc" join into "abc". Because sym returns the interned symbol, assertSame
    // can compare the result by identity.
    assertSame(sym("abc"), ONLINE.symbolAppend(new Object[] { sym("a"), sym("bc") }));
    // A plain string among the parts is rejected with WrongType, not converted.
    assertThrows(WrongType.class, () -> ONLINE.symbolAppend(new Object[] { sym("a"), "bc" }));
  }

  @Test
  public void aProcedureGivenAWrongTypeNamesTheArgument() throws Throwable {
    assertSame(screen.back, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("back")));
    // The string "back" is passed where a symbol is required.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("back"));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("argument 1 to lookup-in-form-environment"));
    // A symbol is passed as the component name where a string is required, so the message must
    // point at argument 2.
    wrong = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] { screen.ssa, sym("ssa"), "Click", new Object[0] }));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("argument 2 to dispatchEvent"));
  }

  @Test
  public void theFormsOwnProceduresRunOnTheirArguments() throws Throwable {
    // Calling dispatchEvent directly with ssa's arguments runs its Click handler, and the viewer
    // then loads ssa's page.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.ssa, "ssa", "Click", new Object[0] }));
    assertEquals("http://www.ssagujarat.org/", web.getLastLoadedUrl());
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(sym("any$Button$Click"), recorder(calls));
    screen.dispatchGenericEvent.applyN(new Object[] { screen.back, "Click", Boolean.FALSE, new Object[0] });
    assertArrayEquals(new Object[] { screen.back, Boolean.FALSE }, calls.get(0));
    screen.process$Mnexception.apply1(new YailRuntimeError("no page to go back to", "Web Error"));
    assertEquals("Web Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    Button before = screen.back;
    // onCreate rebuilds the components, so back becomes a new Button.
    screen.onCreate.apply1(null);
    assertNotSame(before, screen.back);
  }

  @Test
  public void replModeBuildsTheScreenAtOnce() {
    Button before = screen.back;
    // The title is cleared so the later assertion proves that run() set it again.
    screen.setTitle("");
    // REPL mode is turned on and this form is made the runtime's current one before run(). The
    // finally block restores the flag so later tests do not run in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("ONLINE", screen.getTitle());
    assertNotSame(before, screen.back);
    assertEquals("<", text(screen.back));
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.back.getView().getParent());
    click(screen.home);
    // The started intent is checked by its class name only, without launching Screen1.
    assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith(".Screen1"));
  }
}
