/*
 * Defines one App Inventor screen as a Kawa module. run() records the screen's properties,
 * components, click handlers and events; when the REPL flag is set it applies them at once, and
 * otherwise it queues them on the form's lists. $define then replays those queues to build the
 * live screen: it registers events, forces deferred property thunks, creates each component inside
 * its container, fills globals, runs init thunks and calls Initialize on each component. The form
 * environment maps symbols to the form, its components and its handler procedures, and
 * dispatchEvent and dispatchGenericEvent look handlers up there when the runtime delivers an
 * event, routing handler failures to processException.
 */
package com.evlenex.MY_SCHOOL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Both the Android screen, through Form, and a Kawa module: the constructor wires its
 * ModuleMethods through ONLINE$frame, and the Runnable run() executes the module body.
 */
public class ONLINE extends Form implements Runnable {
  /**
   * Holds the live screen only after $define has run, because run() clears it first.
   */
  public static ONLINE ONLINE;

  /**
   * Thunk procedures for deferred work, null until the constructor assigns them; each construction
   * replaces them with methods bound to the newest frame. run() hands them to the component
   * queues, so an ONLINE must be constructed before run() executes.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod initAdMobBannerReplThunk = null;
  static ModuleMethod initAdMobBannerThunk = null;
  static ModuleMethod initWebViewerReplThunk = null;
  static ModuleMethod initWebViewerThunk = null;
  static ModuleMethod initHorizontalArrangementReplThunk = null;
  static ModuleMethod initHorizontalArrangementThunk = null;
  static ModuleMethod initBackButtonReplThunk = null;
  static ModuleMethod initBackButtonThunk = null;
  static ModuleMethod initHomeButtonReplThunk = null;
  static ModuleMethod initHomeButtonThunk = null;
  static ModuleMethod initSsaButtonReplThunk = null;
  static ModuleMethod initSsaButtonThunk = null;
  static ModuleMethod initGcertButtonReplThunk = null;
  static ModuleMethod initGcertButtonThunk = null;
  static ModuleMethod initMdmButtonReplThunk = null;
  static ModuleMethod initMdmButtonThunk = null;

  /**
   * readResolve returns the interned symbol for each name, so these compare by identity with
   * symbols made elsewhere from the same string, such as those misc.string$To$Symbol builds during
   * event dispatch.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  static final SimpleSymbol MDM_CLICK_SYM;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument-type list, (text), carrying a source position; it is passed with
   * single-string calls such as GoToUrl.
   */
  static final PairWithPosition MDM_ARG_TYPES;
  static final IntNum MDM_TEXT_COLOR;
  static final IntNum MDM_BACKGROUND_COLOR;
  static final SimpleSymbol MDM_NAME;
  static final SimpleSymbol GCERT_CLICK_SYM;
  static final PairWithPosition GCERT_ARG_TYPES;
  static final IntNum GCERT_TEXT_COLOR;
  static final IntNum GCERT_BACKGROUND_COLOR;
  static final SimpleSymbol GCERT_NAME;
  static final SimpleSymbol SSA_CLICK_SYM;
  static final PairWithPosition SSA_ARG_TYPES;
  static final IntNum SSA_TEXT_COLOR;
  static final IntNum FONT_TYPEFACE_SERIF;
  static final SimpleSymbol FONT_TYPEFACE_PROP;
  static final IntNum SSA_BACKGROUND_COLOR;
  static final SimpleSymbol SSA_NAME;
  static final SimpleSymbol HOME_CLICK_SYM;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final IntNum HOME_TEXT_COLOR;
  static final IntNum HOME_BACKGROUND_COLOR;
  static final SimpleSymbol HOME_NAME;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BACK_CLICK_SYM;
  static final SimpleSymbol GO_BACK_METHOD;
  static final IntNum TEXT_COLOR_WHITE;
  static final SimpleSymbol TEXT_COLOR_PROP;
  static final SimpleSymbol TEXT_PROP;
  static final IntNum SHAPE_ROUNDED;
  static final SimpleSymbol SHAPE_PROP;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol FONT_BOLD_PROP;
  static final IntNum BACK_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final SimpleSymbol BACK_NAME;
  static final FString BUTTON_CLASS_NAME;
  static final IntNum HEIGHT_8_PERCENT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol WIDTH_PROP;
  static final SimpleSymbol HOME_URL_PROP;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROP;
  static final FString WEB_VIEWER_CLASS_NAME;
  static final SimpleSymbol TEST_MODE_PROP;
  static final SimpleSymbol AD_UNIT_ID_PROP;
  static final FString ADMOB_CLASS_NAME;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol ONLINE_INITIALIZE_SYM;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL_METHOD;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final SimpleSymbol VISIBLE_PROP;
  static final SimpleSymbol LOAD_AD_METHOD;
  static final SimpleSymbol ADMOB_BANNER1_NAME;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR_PROP;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROP;
  static final SimpleSymbol ABOUT_SCREEN_PROP;
  /**
   * Name of the global that $define binds to the result of nullValueThunk, which is Java null.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_METHOD;
  /**
   * Serves as the form's own key in the form environment, as the container name of the top-level
   * components, and as the base of both environment names, ONLINE and ONLINE-global-vars.
   */
  static final SimpleSymbol FORM_NAME;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared in run() and filled in $define by SlotSet using the component
   * name, so each field name must equal the name passed to addToComponents.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button MDM;
  public WebViewer Web_Viewer1;
  public Button back;
  /**
   * Queues built by consing onto the front, so the newest entry comes first; run() resets them to
   * LList.Empty and $define consumes them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its component objects and its handler procedures; event
   * dispatch looks everything up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button gcert;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button home;
  public Button ssa;
  /**
   * Procedure objects created in the constructor; each carries the selector that ONLINE$frame
   * switches on to reach the matching method here.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ONLINE$Initialize;
  public final ModuleMethod back$Click;
  public final ModuleMethod home$Click;
  public final ModuleMethod ssa$Click;
  public final ModuleMethod gcert$Click;
  public final ModuleMethod MDM$Click;

  // Colours are built from two-word arrays: the low word holds the unsigned ARGB value.
  static  {
    // Any failure while building the constants is rethrown unchecked, so the class fails to
    // initialize instead of leaving constants null.
    try {
      LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      MDM_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("MDM$Click")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      MDM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1584199853434_0.9060118406167521-0/youngandroidproject/../src/com/evlenex/MY_SCHOOL/ONLINE.yail", 659641);
      MDM_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      MDM_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
      MDM_NAME = (SimpleSymbol)(new SimpleSymbol("MDM")).readResolve();
      GCERT_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("gcert$Click")).readResolve();
      GCERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1584199853434_0.9060118406167521-0/youngandroidproject/../src/com/evlenex/MY_SCHOOL/ONLINE.yail", 565418);
      GCERT_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      GCERT_BACKGROUND_COLOR = IntNum.make(new int[] { -6381922, 0 });
      GCERT_NAME = (SimpleSymbol)(new SimpleSymbol("gcert")).readResolve();
      SSA_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("ssa$Click")).readResolve();
      SSA_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1584199853434_0.9060118406167521-0/youngandroidproject/../src/com/evlenex/MY_SCHOOL/ONLINE.yail", 471201);
      SSA_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      FONT_TYPEFACE_SERIF = IntNum.make(2);
      FONT_TYPEFACE_PROP = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      SSA_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
      SSA_NAME = (SimpleSymbol)(new SimpleSymbol("ssa")).readResolve();
      HOME_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("home$Click")).readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1584199853434_0.9060118406167521-0/youngandroidproject/../src/com/evlenex/MY_SCHOOL/ONLINE.yail", 376910);
      HOME_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      HOME_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
      HOME_NAME = (SimpleSymbol)(new SimpleSymbol("home")).readResolve();
      CLICK_EVENT = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BACK_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("back$Click")).readResolve();
      GO_BACK_METHOD = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
      TEXT_COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SHAPE_ROUNDED = IntNum.make(1);
      SHAPE_PROP = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      FONT_SIZE_VALUE = IntNum.make(18);
      FONT_SIZE_PROP = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_BOLD_PROP = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      BACK_BACKGROUND_COLOR = IntNum.make(new int[] { -4312022, 0 });
      BACKGROUND_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      BACK_NAME = (SimpleSymbol)(new SimpleSymbol("back")).readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HEIGHT_8_PERCENT = IntNum.make(-1008);
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_PROP = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      HOME_URL_PROP = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROP = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      TEST_MODE_PROP = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID_PROP = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INITIALIZE_EVENT = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      ONLINE_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("ONLINE$Initialize")).readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1584199853434_0.9060118406167521-0/youngandroidproject/../src/com/evlenex/MY_SCHOOL/ONLINE.yail", 78149);
      GO_TO_URL_METHOD = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      LOAD_AD_METHOD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      TITLE_PROP = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      APP_NAME_PROP = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ACTION_BAR_PROP = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -12303292, 0 });
      ACCENT_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      ABOUT_SCREEN_PROP = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE_METHOD = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("ONLINE")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }

  /**
   * Module body: records properties, handlers, events and components, either live in the REPL or
   * on the queues that $define replays. Output from the REPL branch goes to the context's
   * consumer, which the no-argument run() has swapped for VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from FORM_NAME: ONLINE for components and handlers,
    // ONLINE-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    ONLINE = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues are emptied first, so entries from an earlier run are not replayed by $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as the REPL flag being set. In the REPL the screen
    // properties are set at once; otherwise setFormProperties is wrapped in a Promise and queued,
    // and $define forces it before creating any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_PROP, "ONLINE", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "MY_SCHOOL", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "ONLINE", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    // The Initialize handler is bound under the full name ONLINE$Initialize so that event lookup
    // by full name can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ONLINE_INITIALIZE_SYM, ONLINE$Initialize);
    else
      addToFormEnvironment(ONLINE_INITIALIZE_SYM, ONLINE$Initialize);
    // In the REPL the event is registered at once against the runtime's current form; otherwise
    // the (component . event) pair is queued and $define registers it against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "ONLINE", "Initialize");
    else
      addToEvents(FORM_NAME, INITIALIZE_EVENT);
    // Every component follows the same steps: its field is cleared, then it is either added live
    // through addComponentWithinRepl with the Repl thunk, or its container name, class name,
    // component name and init thunk are queued.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS_NAME, ADMOB_BANNER1_NAME, initAdMobBannerReplThunk), $result);
    else
      addToComponents(FORM_NAME, ADMOB_CLASS_NAME, ADMOB_BANNER1_NAME, initAdMobBannerThunk);
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME, initWebViewerReplThunk), $result);
    else
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME, initWebViewerThunk);
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, initHorizontalArrangementReplThunk), $result);
    else
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, initHorizontalArrangementThunk);
    // The buttons name Horizontal_Arrangement1 as their container, so the arrangement must be
    // queued before them, because $define creates components in queue order and looks each
    // container up in the form environment.
    this.back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, BACK_NAME, initBackButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, BACK_NAME, initBackButtonThunk);
    // Each button's Click handler is bound, and its Click event registered, right after the
    // button, with the same REPL or queued split.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BACK_CLICK_SYM, back$Click);
    else
      addToFormEnvironment(BACK_CLICK_SYM, back$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "back", "Click");
    else
      addToEvents(BACK_NAME, CLICK_EVENT);
    this.home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, HOME_NAME, initHomeButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, HOME_NAME, initHomeButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(HOME_CLICK_SYM, home$Click);
    else
      addToFormEnvironment(HOME_CLICK_SYM, home$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "home", "Click");
    else
      addToEvents(HOME_NAME, CLICK_EVENT);
    this.ssa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, SSA_NAME, initSsaButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, SSA_NAME, initSsaButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SSA_CLICK_SYM, ssa$Click);
    else
      addToFormEnvironment(SSA_CLICK_SYM, ssa$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "ssa", "Click");
    else
      addToEvents(SSA_NAME, CLICK_EVENT);
    this.gcert = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, GCERT_NAME, initGcertButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, GCERT_NAME, initGcertButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GCERT_CLICK_SYM, gcert$Click);
    else
      addToFormEnvironment(GCERT_CLICK_SYM, gcert$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "gcert", "Click");
    else
      addToEvents(GCERT_NAME, CLICK_EVENT);
    this.MDM = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, MDM_NAME, initMdmButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, MDM_NAME, initMdmButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MDM_CLICK_SYM, MDM$Click);
    else
      addToFormEnvironment(MDM_CLICK_SYM, MDM$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "MDM", "Click");
    else
      addToEvents(MDM_NAME, CLICK_EVENT);
    runtime.initRuntime();
  }

  /**
   * Applies the same six property settings as the REPL branch of run(). It is reached through
   * setFormPropertiesThunk when $define forces the queued Promise, and it returns the result of
   * the last setting.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_PROP, "ONLINE", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "MY_SCHOOL", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "ONLINE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the form's Initialize event: calls LoadAd on AdMob_Banner1, makes it and
   * Web_Viewer1 visible, then sends Web_Viewer1 with GoToUrl to the same page set as its HomeUrl,
   * returning the result of that call.
   */
  public Object ONLINE$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1("https://www.digitalgujarat.gov.in/LoginApp/SJEDLogin.aspx"), GO_TO_URL_ARG_TYPES);
  }

  /**
   * Thunk passed to addComponentWithinRepl; it sets the same two properties as initAdMobBanner,
   * which is the thunk queued for $define.
   */
  static Object initAdMobBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initAdMobBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Fills both dimensions with FILL_PARENT and sets the start page that ONLINE$Initialize later
   * navigates to.
   */
  static Object initWebViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROP, "https://www.digitalgujarat.gov.in/LoginApp/SJEDLogin.aspx", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROP, "https://www.digitalgujarat.gov.in/LoginApp/SJEDLogin.aspx", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the arrangement's height and width; the REPL and queued variants are identical.
   */
  static Object initHorizontalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT_PROP, HEIGHT_8_PERCENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT_PROP, HEIGHT_8_PERCENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Styles the back button with label "<", bold text at size 18, shape SHAPE_ROUNDED, text colour
   * TEXT_COLOR_WHITE, and FILL_PARENT height and width.
   */
  static Object initBackButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK_NAME, BACKGROUND_COLOR_PROP, BACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, TEXT_PROP, "<", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, TEXT_COLOR_PROP, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued twin of initBackButtonRepl with the same eight settings.
   */
  static Object initBackButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK_NAME, BACKGROUND_COLOR_PROP, BACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, TEXT_PROP, "<", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK_NAME, TEXT_COLOR_PROP, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Click handler for back: tells Web_Viewer1 to GoBack, passing empty argument and type lists
   * because no arguments are sent.
   */
  public Object back$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_BACK_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Styled like the back button but labelled HOME, with its own colours and no font-size setting.
   */
  static Object initHomeButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_NAME, BACKGROUND_COLOR_PROP, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_PROP, "HOME", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_COLOR_PROP, HOME_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHomeButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_NAME, BACKGROUND_COLOR_PROP, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_PROP, "HOME", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_COLOR_PROP, HOME_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Click handler for home: calls the open-another-screen primitive with the single text argument
   * Screen1, whose type comes from OPEN_SCREEN_ARG_TYPES.
   */
  public Object home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Compared with home, this adds FontTypeface set to FONT_TYPEFACE_SERIF and uses the label SSA.
   */
  static Object initSsaButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SSA_NAME, BACKGROUND_COLOR_PROP, SSA_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, TEXT_PROP, "SSA", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, TEXT_COLOR_PROP, SSA_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SSA_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initSsaButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SSA_NAME, BACKGROUND_COLOR_PROP, SSA_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, TEXT_PROP, "SSA", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SSA_NAME, TEXT_COLOR_PROP, SSA_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SSA_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Makes Web_Viewer1 visible before navigating, so the page shows even if the viewer had been
   * hidden; the gcert and MDM handlers follow the same two steps with their own page and type
   * list.
   */
  public Object ssa$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1("http://www.ssagujarat.org/"), SSA_ARG_TYPES);
  }

  /**
   * Same settings as the ssa button apart from its colours and the label GCERT.
   */
  static Object initGcertButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, BACKGROUND_COLOR_PROP, GCERT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, TEXT_PROP, "GCERT", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, TEXT_COLOR_PROP, GCERT_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GCERT_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initGcertButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, BACKGROUND_COLOR_PROP, GCERT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, TEXT_PROP, "GCERT", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GCERT_NAME, TEXT_COLOR_PROP, GCERT_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GCERT_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Click handler for gcert: makes Web_Viewer1 visible, then loads a fixed page with GoToUrl.
   */
  public Object gcert$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1("https://gcert.gujarat.gov.in/gcert/"), GCERT_ARG_TYPES);
  }

  /**
   * Same settings as the ssa button apart from its colours and the label MDM.
   */
  static Object initMdmButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MDM_NAME, BACKGROUND_COLOR_PROP, MDM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, TEXT_PROP, "MDM", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, TEXT_COLOR_PROP, MDM_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MDM_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initMdmButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MDM_NAME, BACKGROUND_COLOR_PROP, MDM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, FONT_TYPEFACE_PROP, FONT_TYPEFACE_SERIF, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, TEXT_PROP, "MDM", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MDM_NAME, TEXT_COLOR_PROP, MDM_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MDM_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Click handler for MDM: makes Web_Viewer1 visible, then loads a fixed page with GoToUrl.
   */
  public Object MDM$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1("https://mdm.gujarat.gov.in/mdm/admin/default/index"), MDM_ARG_TYPES);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a Button component gives Button.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line through androidLogForm before binding; dispatchEvent and $define rely on
   * the binding.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to the caller's default when the environment is still null or the symbol is
   * unbound; with the default Boolean.FALSE, an unknown symbol yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but binds into the globals environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair at the front. $define walks the list as stored, so events
   * are registered in reverse order of queuing, MDM Click first and ONLINE Initialize last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, class name, component name, init thunk). $define
   * reads it back with car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable thunk) pair; $define applies the thunk and binds its result in the globals
   * environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced by $define in the order they were added, before components are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message comes from calling getMessage on the throwable through Kawa's named-part
      // lookup and applyToArgs.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
      // The alert title is the error type of a YailRuntimeError, or Runtime Error for anything
      // else; a null message stays null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers a named component event to its handler and returns true only when the handler ran
   * without throwing. For back Click, the symbol back must be bound to this very Button object;
   * the handler found by lookupHandler is then applied to the args array turned into a list.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean $result = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound component name means the event has no receiver here, so its delegation is removed
    // and false is returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // This is an identity check: a different object bound under that name is not dispatched to,
      // and false is returned.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object eventHandler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean this$Mnis$Predicate = (this == component);
          // A PermissionNeeded event raised by the form itself goes to processException; every
          // other permission failure is reported through PermissionDenied for the component and
          // event.
          if (!this$Mnis$Predicate || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          } 
          $result = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          $result = false;
        } 
      } else {
        $result = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      $result = false; 
    } 
    return $result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the catch-all handler name any$<class>$<event>, so a Button raising Click looks up
    // any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE, the lookup default, means no catch-all handler is bound, so nothing runs.
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // The same permission rule as in dispatchEvent applies; nothing is returned either way.
        boolean this$Mnis$Predicate1 = (this == component);
        if (!this$Mnis$Predicate1 || !IsEqual.apply(eventName, "PermissionNeeded")) {
          this.PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Combines the component and event names with EventDispatcher.makeFullEventName and looks the
    // result up, so handlers bound in run() under names such as back$Click must match that full
    // name to be found. Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the live screen: runs the module body, then replays the queued events, after-creation
   * thunks, components, globals, init thunks and Initialize calls, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is logged and shown but does not stop $define, so
        // whatever was queued before the failure is still processed; a throwable that is not an
        // Exception reaches the outer catch instead.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form is bound under FORM_NAME before any component is created, because top-level
      // components name FORM_NAME as their container.
      ONLINE = this;
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Registers every queued (component . event) pair against this form; a list that is not made
      // of pairs fails with WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentNameValue == null) ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventNameValue == null) ? null : eventNameValue.toString());
      }
      try {
        // Reversing restores queue order (AdMob_Banner1, Web_Viewer1, Horizontal_Arrangement1,
        // back, home, ssa, gcert, MDM), so each container exists before its children.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(), so it is consed on last and becomes the last entry once the globals
        // list is reversed.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        Pair thunkPair;
        // In the non-REPL path this forces the Promise around setFormProperties, so screen
        // properties are set before any component exists.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        // For back, the container Horizontal_Arrangement1, created earlier in this loop, is looked
        // up; a Button is constructed with it, stored in the back field and bound under the symbol
        // back.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = componentPair.getCdr()) {
          try {
            componentPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, container$Mnname);
          }
          // An unbound container name yields Boolean.FALSE, which is then passed to the component
          // constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the FString, with the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The object goes into the field named by the component symbol, which is why the
          // component fields must share those names.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is applied now, and its result is bound in the globals
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Init thunks run only after every component exists, in queue order; a descriptor whose
        // thunk is Boolean.FALSE is skipped.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Finally each component, read back from its field, gets callInitialize, in queue order.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }

  /**
   * Joins symbol names into a new symbol, so the symbols a and bc give the symbol abc. Each name
   * is collected onto the front of a list, and reverseInPlace restores argument order before
   * string-append joins the names.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object arg0 = LList.makeList(argsArray, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        // A non-symbol argument fails with WrongType naming symbol->string.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, giving the value that $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa, creates the frame that serves every procedure, and builds each
   * ModuleMethod with the selector that ONLINE$frame switches on.
   */
  public ONLINE() {
    ModuleInfo.register(this);
    ONLINE$frame frame = new ONLINE$frame();
    frame.form = this;
    // Selector numbers must match the case labels in ONLINE$frame; selector 30, for example,
    // reaches apply0 case 30, which calls back$Click. Changing one side alone breaks dispatch.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    // Selector 5 is matched in both match1 and match2, so this procedure accepts one or two
    // arguments, unlike the two-argument procedures built with 8194.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // The static thunks are reassigned on each construction, which ties them to this instance's
    // frame; nullValueThunk also gets a source-location property.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2578176690746639915.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.ONLINE$Initialize = new ModuleMethod(frame, 21, ONLINE_INITIALIZE_SYM, 0);
    initAdMobBannerReplThunk = new ModuleMethod(frame, 22, null, 0);
    initAdMobBannerThunk = new ModuleMethod(frame, 23, null, 0);
    initWebViewerReplThunk = new ModuleMethod(frame, 24, null, 0);
    initWebViewerThunk = new ModuleMethod(frame, 25, null, 0);
    initHorizontalArrangementReplThunk = new ModuleMethod(frame, 26, null, 0);
    initHorizontalArrangementThunk = new ModuleMethod(frame, 27, null, 0);
    initBackButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    initBackButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.back$Click = new ModuleMethod(frame, 30, BACK_CLICK_SYM, 0);
    initHomeButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
    initHomeButtonThunk = new ModuleMethod(frame, 32, null, 0);
    this.home$Click = new ModuleMethod(frame, 33, HOME_CLICK_SYM, 0);
    initSsaButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
    initSsaButtonThunk = new ModuleMethod(frame, 35, null, 0);
    this.ssa$Click = new ModuleMethod(frame, 36, SSA_CLICK_SYM, 0);
    initGcertButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
    initGcertButtonThunk = new ModuleMethod(frame, 38, null, 0);
    this.gcert$Click = new ModuleMethod(frame, 39, GCERT_CLICK_SYM, 0);
    initMdmButtonReplThunk = new ModuleMethod(frame, 40, null, 0);
    initMdmButtonThunk = new ModuleMethod(frame, 41, null, 0);
    this.MDM$Click = new ModuleMethod(frame, 42, MDM_CLICK_SYM, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the default, which dispatchGenericEvent and $define's container lookup rely
    // on to detect a missing binding.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the module body with the current thread's CallContext. The consumer is swapped for
    // VoidConsumer so output written by the REPL branch is dropped, and the saved consumer and any
    // caught failure are handed to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
