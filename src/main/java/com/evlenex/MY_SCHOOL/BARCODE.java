/*
 * Builds one app screen on the App Inventor runtime through a Kawa module. The screen has nine
 * components: an ad banner, two labels, a row of two buttons, a web viewer, a home button and a
 * barcode scanner, plus five event handlers. The module body queues component descriptors,
 * form-property thunks and event registrations into list fields. $define then replays those queues
 * in a fixed order to create components, set their properties and call each one's Initialize. At
 * run time the event dispatcher calls dispatchEvent, which finds a handler under the symbol
 * "Component$Event" in the form environment and applies it, so run must fill that environment
 * before any event arrives.
 */
package com.evlenex.MY_SCHOOL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
 * Screen "BARCODE": scans a barcode into RESULT, opens the scanned text in the web viewer, or goes
 * back to Screen1. Built like ONLINE: run() queues the components, handlers and events, and $define
 * builds them; in REPL mode each step takes effect at once.
 */
public class BARCODE extends Form implements Runnable {
  /** The live screen, set once $define has run. */
  public static BARCODE BARCODE;

  /**
   * These thunks wrap the static init methods below. They are assigned in the constructor rather
   * than here, so they stay null until a BARCODE is constructed, and every later instance
   * overwrites them with thunks bound to its own frame. run hands them to addToComponents or
   * addComponentWithinRepl, so the constructor must have run before run does.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod initAdMobBannerReplThunk = null;
  static ModuleMethod initAdMobBannerThunk = null;
  static ModuleMethod initLabel1ReplThunk = null;
  static ModuleMethod initLabel1Thunk = null;
  static ModuleMethod initResultReplThunk = null;
  static ModuleMethod initResultThunk = null;
  static ModuleMethod initHorizontalArrangementReplThunk = null;
  static ModuleMethod initHorizontalArrangementThunk = null;
  static ModuleMethod initScanButtonReplThunk = null;
  static ModuleMethod initScanButtonThunk = null;
  static ModuleMethod initGoToWebButtonReplThunk = null;
  static ModuleMethod initGoToWebButtonThunk = null;
  static ModuleMethod initWebViewerReplThunk = null;
  static ModuleMethod initWebViewerThunk = null;
  static ModuleMethod initHomeButtonReplThunk = null;
  static ModuleMethod initHomeButtonThunk = null;
  static ModuleMethod initBarcodeScannerReplThunk = null;
  static ModuleMethod initBarcodeScannerThunk = null;

  /**
   * Symbols naming runtime procedures, component properties, events, component methods, components
   * and handlers. All are filled in the static block below.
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
  /**
   * Type tags passed with every setAndCoerceProperty$Ex call; they tell the runtime which coercion
   * to apply to the value.
   */
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * Property names must match the target component's property names exactly, because the runtime
   * resolves them by this text.
   */
  static final SimpleSymbol ABOUT_SCREEN_PROP;
  static final SimpleSymbol ACCENT_COLOR_PROP;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACTION_BAR_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol VISIBLE_PROP;
  static final SimpleSymbol WIDTH_PROP;
  static final SimpleSymbol HEIGHT_PROP;
  static final SimpleSymbol TEXT_PROP;
  static final SimpleSymbol FONT_BOLD_PROP;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final SimpleSymbol SHAPE_PROP;
  static final SimpleSymbol TEXT_COLOR_PROP;
  static final SimpleSymbol AD_UNIT_ID_PROP;
  static final SimpleSymbol TEST_MODE_PROP;
  static final SimpleSymbol USE_EXTERNAL_SCANNER_PROP;
  /**
   * Size and style values shared by several components. FILL_PARENT is the width of seven
   * components and the height of three, so changing one constant changes all of them at once.
   */
  static final IntNum FILL_PARENT;
  static final IntNum HEIGHT_8_PERCENT;
  static final IntNum FONT_SIZE_VALUE;
  static final IntNum SHAPE_ROUNDED;
  static final IntNum TEXT_COLOR_WHITE;
  static final IntNum SCAN_BACKGROUND_COLOR;
  static final IntNum GO_TO_WEB_BACKGROUND_COLOR;
  static final IntNum HOME_BACKGROUND_COLOR;
  /**
   * Event names; their text must equal the strings passed to registerEventForDelegation in REPL
   * mode ("Initialize", "Click" and so on), since $define registers the same text.
   */
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol AD_FAILED_TO_LOAD_EVENT;
  static final SimpleSymbol AFTER_SCAN_EVENT;
  /**
   * Method names passed to callComponentMethod, which matches them to methods of the target
   * component.
   */
  static final SimpleSymbol LOAD_AD_METHOD;
  static final SimpleSymbol DO_SCAN_METHOD;
  static final SimpleSymbol GO_TO_URL_METHOD;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  /**
   * Component names. Each one serves as the form-environment key, as the name of the Java field
   * SlotSet writes, and, for Horizontal_Arrangement1, as the container name of the two buttons in
   * the row.
   */
  static final SimpleSymbol ADMOB_BANNER1_NAME;
  static final SimpleSymbol LABEL1_NAME;
  static final SimpleSymbol RESULT_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final SimpleSymbol SCAN_NAME;
  static final SimpleSymbol GO_TO_WEB_NAME;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final SimpleSymbol HOME_NAME;
  static final SimpleSymbol BARCODE_SCANNER1_NAME;
  /**
   * Fully qualified class names. In $define, Invoke.make builds each component from this text,
   * passing the container as the only constructor argument.
   */
  static final FString ADMOB_CLASS_NAME;
  static final FString LABEL_CLASS_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final FString BUTTON_CLASS_NAME;
  static final FString WEB_VIEWER_CLASS_NAME;
  static final FString BARCODE_SCANNER_CLASS_NAME;
  /**
   * Names under which the handler procedures are bound. dispatchEvent finds them through
   * EventDispatcher.makeFullEventName, so they must keep the "Component$Event" form.
   */
  static final SimpleSymbol BARCODE_INITIALIZE_SYM;
  static final SimpleSymbol AD_FAILED_TO_LOAD_SYM;
  static final SimpleSymbol SCAN_CLICK_SYM;
  static final SimpleSymbol GO_TO_WEB_CLICK_SYM;
  static final SimpleSymbol HOME_CLICK_SYM;
  static final SimpleSymbol AFTER_SCAN_SYM;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_METHOD;
  static final SimpleSymbol FORM_NAME;

  /**
   * run resets this flag to FALSE on every pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these through SlotSet, using the text of each component's name symbol as the
   * field name. callInitialize reads them back the same way through SlotGet. Each field name must
   * therefore equal its name symbol exactly (AdMob_Banner1, SCAN and so on), or creation fails.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Label Label1;
  public Label RESULT;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button SCAN;
  public Button GO_TO_WEB;
  public WebViewer Web_Viewer1;
  public Button HOME;
  public BarcodeScanner Barcode_Scanner1;
  /**
   * Queues filled by the add-to helpers. Each helper conses onto the front, so every queue holds
   * its entries newest first. $define reverses the component, global-variable and after-creation
   * queues to get back the order in which they were added.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handler procedures and the form itself. Every dispatch lookup goes
   * through this environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables; $define binds *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that route through BARCODE$frame by selector number to the method playing
   * the same role. Each is final and set once in the constructor.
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
  public final ModuleMethod BARCODE$Initialize;
  public final ModuleMethod AdMob_Banner1$AdFailedToLoad;
  public final ModuleMethod SCAN$Click;
  public final ModuleMethod GO_TO_WEB$Click;
  public final ModuleMethod HOME$Click;
  public final ModuleMethod Barcode_Scanner1$AfterScan;

  // Colours are built from two-word arrays: the low word holds the unsigned ARGB value.
  static  {
    // The whole block fails as one unit. rethrow$ passes any throwable on unwrapped, so class
    // initialisation fails rather than leaving some constants null.
    try {
      // Each SimpleSymbol goes through readResolve, and the object it returns is stored. The field
      // therefore holds the interned symbol for that name, and identity comparisons with symbols
      // made elsewhere from the same text hold.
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
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ABOUT_SCREEN_PROP = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      ACCENT_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -12303292, 0 });
      ACTION_BAR_PROP = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      APP_NAME_PROP = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      TITLE_PROP = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      WIDTH_PROP = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      HEIGHT_PROP = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      FONT_BOLD_PROP = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      FONT_SIZE_PROP = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      BACKGROUND_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SHAPE_PROP = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      TEXT_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      AD_UNIT_ID_PROP = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      TEST_MODE_PROP = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      USE_EXTERNAL_SCANNER_PROP = (SimpleSymbol)(new SimpleSymbol("UseExternalScanner")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_8_PERCENT = IntNum.make(-1008);
      FONT_SIZE_VALUE = IntNum.make(18);
      SHAPE_ROUNDED = IntNum.make(1);
      TEXT_COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
      SCAN_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
      GO_TO_WEB_BACKGROUND_COLOR = IntNum.make(new int[] { -6381922, 0 });
      HOME_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
      INITIALIZE_EVENT = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      CLICK_EVENT = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      AD_FAILED_TO_LOAD_EVENT = (SimpleSymbol)(new SimpleSymbol("AdFailedToLoad")).readResolve();
      AFTER_SCAN_EVENT = (SimpleSymbol)(new SimpleSymbol("AfterScan")).readResolve();
      LOAD_AD_METHOD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      DO_SCAN_METHOD = (SimpleSymbol)(new SimpleSymbol("DoScan")).readResolve();
      GO_TO_URL_METHOD = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      // One-element lists holding the type of the single argument of the call they go with.
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "BARCODE.yail", 1);
      // Each of these one-element type lists has to match the one-element argument list built in
      // GO_TO_WEB$Click and HOME$Click respectively.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "BARCODE.yail", 2);
      ADMOB_BANNER1_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      LABEL1_NAME = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      RESULT_NAME = (SimpleSymbol)(new SimpleSymbol("RESULT")).readResolve();
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      SCAN_NAME = (SimpleSymbol)(new SimpleSymbol("SCAN")).readResolve();
      GO_TO_WEB_NAME = (SimpleSymbol)(new SimpleSymbol("GO_TO_WEB")).readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      HOME_NAME = (SimpleSymbol)(new SimpleSymbol("HOME")).readResolve();
      BARCODE_SCANNER1_NAME = (SimpleSymbol)(new SimpleSymbol("Barcode_Scanner1")).readResolve();
      ADMOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      BARCODE_SCANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      BARCODE_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("BARCODE$Initialize")).readResolve();
      AD_FAILED_TO_LOAD_SYM = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdFailedToLoad")).readResolve();
      SCAN_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("SCAN$Click")).readResolve();
      GO_TO_WEB_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("GO_TO_WEB$Click")).readResolve();
      HOME_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("HOME$Click")).readResolve();
      AFTER_SCAN_SYM = (SimpleSymbol)(new SimpleSymbol("Barcode_Scanner1$AfterScan")).readResolve();
      // Name of the global variable that $define binds using nullValueThunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      // Member that processException looks up on the caught exception to read its message.
      GET_MESSAGE_METHOD = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Names the form environment, serves as the container name for every top-level component,
      // and is the key under which $define binds the form itself.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("BARCODE")).readResolve();
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged rather than wrapping it.
      throw rethrow$(throwable);
    }
  }

  /**
   * Module body. It resets form state and queues components, handlers, events and form properties
   * for $define, or in REPL mode applies them at once.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-mode steps write their values here. When run() calls this method, the consumer is
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body first, because every step below reads runtime fields or calls
    // runtime procedures.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named from FORM_NAME, giving "BARCODE" and "BARCODE-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    // BARCODE stays null until $define sets it again. The queues below are replaced rather than
    // appended to, so a second pass starts from empty lists.
    BARCODE = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Any value other than Boolean.FALSE counts as REPL mode. In REPL mode the form properties
    // apply to the live form at once. Otherwise they are wrapped in a Promise that $define forces
    // before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(setFormProperties(), $result);
    else
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    // Each handler follows the same pattern: bind the procedure under its "Component$Event"
    // symbol, then register the event. Outside the REPL, registration waits in
    // events$Mnto$Mnregister until $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BARCODE_INITIALIZE_SYM, BARCODE$Initialize);
    else
      addToFormEnvironment(BARCODE_INITIALIZE_SYM, BARCODE$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "BARCODE", "Initialize");
    else
      addToEvents(FORM_NAME, INITIALIZE_EVENT);
    // The field is nulled before queuing, so it holds null until $define creates the component,
    // never a component left from an earlier pass.
    this.AdMob_Banner1 = null;
    // The queued descriptor is (container, class name, component name, init thunk), for example
    // (BARCODE, Label class, Label1, initLabel1Thunk).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS_NAME, ADMOB_BANNER1_NAME, initAdMobBannerReplThunk), $result);
    else
      addToComponents(FORM_NAME, ADMOB_CLASS_NAME, ADMOB_BANNER1_NAME, initAdMobBannerThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(AD_FAILED_TO_LOAD_SYM, AdMob_Banner1$AdFailedToLoad);
    else
      addToFormEnvironment(AD_FAILED_TO_LOAD_SYM, AdMob_Banner1$AdFailedToLoad);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "AdMob_Banner1", "AdFailedToLoad");
    else
      addToEvents(ADMOB_BANNER1_NAME, AD_FAILED_TO_LOAD_EVENT);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME, LABEL1_NAME, initLabel1ReplThunk), $result);
    else
      addToComponents(FORM_NAME, LABEL_CLASS_NAME, LABEL1_NAME, initLabel1Thunk);
    this.RESULT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME, RESULT_NAME, initResultReplThunk), $result);
    else
      addToComponents(FORM_NAME, LABEL_CLASS_NAME, RESULT_NAME, initResultThunk);
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, initHorizontalArrangementReplThunk), $result);
    else
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, initHorizontalArrangementThunk);
    // SCAN and GO_TO_WEB take Horizontal_Arrangement1 as their container, so they must be queued
    // after it. $define creates components in queue order and looks up each container in the form
    // environment just before making the child.
    this.SCAN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, SCAN_NAME, initScanButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, SCAN_NAME, initScanButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCAN_CLICK_SYM, SCAN$Click);
    else
      addToFormEnvironment(SCAN_CLICK_SYM, SCAN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "SCAN", "Click");
    else
      addToEvents(SCAN_NAME, CLICK_EVENT);
    this.GO_TO_WEB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, GO_TO_WEB_NAME, initGoToWebButtonReplThunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, GO_TO_WEB_NAME, initGoToWebButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GO_TO_WEB_CLICK_SYM, GO_TO_WEB$Click);
    else
      addToFormEnvironment(GO_TO_WEB_CLICK_SYM, GO_TO_WEB$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "GO_TO_WEB", "Click");
    else
      addToEvents(GO_TO_WEB_NAME, CLICK_EVENT);
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME, initWebViewerReplThunk), $result);
    else
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME, initWebViewerThunk);
    this.HOME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, HOME_NAME, initHomeButtonReplThunk), $result);
    else
      addToComponents(FORM_NAME, BUTTON_CLASS_NAME, HOME_NAME, initHomeButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(HOME_CLICK_SYM, HOME$Click);
    else
      addToFormEnvironment(HOME_CLICK_SYM, HOME$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "HOME", "Click");
    else
      addToEvents(HOME_NAME, CLICK_EVENT);
    this.Barcode_Scanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BARCODE_SCANNER_CLASS_NAME, BARCODE_SCANNER1_NAME, initBarcodeScannerReplThunk), $result);
    else
      addToComponents(FORM_NAME, BARCODE_SCANNER_CLASS_NAME, BARCODE_SCANNER1_NAME, initBarcodeScannerThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(AFTER_SCAN_SYM, Barcode_Scanner1$AfterScan);
    else
      addToFormEnvironment(AFTER_SCAN_SYM, Barcode_Scanner1$AfterScan);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "Barcode_Scanner1", "AfterScan");
    else
      addToEvents(BARCODE_SCANNER1_NAME, AFTER_SCAN_EVENT);
    // Called last, after all queues and bindings for this screen are in place.
    runtime.initRuntime();
  }

  /** The form properties, applied in $define, or at once in REPL mode. */
  static Object setFormProperties() throws Throwable {
    // Each call sets one form property, coerced by its type tag. The value of the last call is
    // returned, and the REPL branch of run writes it out.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_PROP, "BARCODE", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "MY_SCHOOL", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "BARCODE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Screen Initialize handler: asks for an ad, then shows the banner.
   */
  public Object BARCODE$Initialize() throws Throwable {
    // Every handler calls setThisForm first, so the runtime calls that follow address this screen.
    runtime.setThisForm();
    // Both lists are empty because LoadAd takes no arguments. The banner is made visible without
    // waiting for the ad; AdFailedToLoad may hide it again later.
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Each component has a REPL and a queued initialiser. The REPL one runs when the component is
   * added in the REPL, the queued one from $define; both set the same properties.
   */
  static Object initAdMobBannerRepl() throws Throwable {
    // Both variants share one body, so a property change made here reaches both REPL and $define
    // creation.
    return initAdMobBanner();
  }

  static Object initAdMobBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * With no ad to show, the banner is hidden.
   */
  public Object AdMob_Banner1$AdFailedToLoad(Object error) throws Throwable {
    // The error argument is not read. Once hidden, the banner is shown again only if
    // BARCODE$Initialize runs again, since that is the only place Visible is set to TRUE.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initLabel1Repl() throws Throwable {
    return initLabel1();
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    // FONT_SIZE_VALUE is shared with RESULT, so both labels change size together.
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "SCAN BARCODE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initResultRepl() throws Throwable {
    return initResult();
  }

  static Object initResult() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESULT_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    // RESULT starts with the text "RESULT". That text stays until the first AfterScan replaces it,
    // and GO_TO_WEB$Click sends whatever text is there at the time.
    runtime.setAndCoerceProperty$Ex(RESULT_NAME, TEXT_PROP, "RESULT", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESULT_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangementRepl() throws Throwable {
    return initHorizontalArrangement();
  }

  static Object initHorizontalArrangement() throws Throwable {
    // The row's height comes from HEIGHT_8_PERCENT. The SCAN and GO_TO_WEB buttons inside it take
    // FILL_PARENT as their height.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT_PROP, HEIGHT_8_PERCENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initScanButtonRepl() throws Throwable {
    return initScanButton();
  }

  static Object initScanButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, BACKGROUND_COLOR_PROP, SCAN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    // SHAPE_ROUNDED is set on all three buttons, so they share one shape.
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, TEXT_PROP, "SCAN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCAN_NAME, TEXT_COLOR_PROP, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCAN_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Asks the scanner for a scan; its answer arrives as AfterScan.
   */
  public Object SCAN$Click() throws Throwable {
    runtime.setThisForm();
    // Both lists are empty because DoScan takes no arguments.
    return runtime.callComponentMethod(BARCODE_SCANNER1_NAME, DO_SCAN_METHOD, LList.Empty, LList.Empty);
  }

  static Object initGoToWebButtonRepl() throws Throwable {
    return initGoToWebButton();
  }

  static Object initGoToWebButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, BACKGROUND_COLOR_PROP, GO_TO_WEB_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, TEXT_PROP, "GO TO WEB", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, TEXT_COLOR_PROP, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GO_TO_WEB_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Shows the web viewer on the text in RESULT.
   */
  public Object GO_TO_WEB$Click() throws Throwable {
    runtime.setThisForm();
    // The viewer is shown before the page is requested. initWebViewer keeps it hidden until the
    // first click, and nothing in this screen hides it again.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    // The URL is RESULT's Text read at click time, wrapped as the single argument. The one-element
    // GO_TO_URL_ARG_TYPES list coerces it as text.
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1(runtime.getProperty(RESULT_NAME, TEXT_PROP)), GO_TO_URL_ARG_TYPES);
  }

  static Object initWebViewerRepl() throws Throwable {
    return initWebViewer();
  }

  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    // Starts hidden. Only GO_TO_WEB$Click makes it visible.
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initHomeButtonRepl() throws Throwable {
    return initHomeButton();
  }

  static Object initHomeButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_NAME, BACKGROUND_COLOR_PROP, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, SHAPE_PROP, SHAPE_ROUNDED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_PROP, "HOME", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME_NAME, TEXT_COLOR_PROP, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  public Object HOME$Click() throws Throwable {
    runtime.setThisForm();
    // Calls the open-another-screen primitive with one text argument, "Screen1". The last string
    // is the description passed along with the call.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object initBarcodeScannerRepl() throws Throwable {
    return initBarcodeScanner();
  }

  static Object initBarcodeScanner() throws Throwable {
    // UseExternalScanner is set to FALSE.
    return runtime.setAndCoerceProperty$Ex(BARCODE_SCANNER1_NAME, USE_EXTERNAL_SCANNER_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows the scanned text in RESULT.
   */
  public Object Barcode_Scanner1$AfterScan(Object result) throws Throwable {
    runtime.setThisForm();
    // The scan result is coerced to text and replaces RESULT's Text, which is the value
    // GO_TO_WEB$Click later reads.
    return runtime.setAndCoerceProperty$Ex(RESULT_NAME, TEXT_PROP, result, TEXT_TYPE);
  }

  /**
   * Body of nullValueThunk, which gives *the-null-value* the initial value null.
   */
  static Object nullValue() {
    // $define applies nullValueThunk and binds the null it returns under *the-null-value*.
    return null;
  }

  /**
   * Selector numbers here must match the cases in BARCODE$frame. Arity packs as min + max*4096.
   */
  public BARCODE() {
    // Registers this instance with Kawa's module registry before the procedure objects are built.
    ModuleInfo.register(this);
    // A single frame serves every procedure object. $main links it back to this instance so
    // instance methods such as the handlers can be reached from it.
    BARCODE$frame frame = new BARCODE$frame();
    frame.$main = this;
    // Arity packs as min + max*4096, as in this worked example: 4097 = 1 + 1*4096 means exactly
    // one argument, 8194 means exactly two, 16388 means exactly four, and 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    // 8193 = 1 + 2*4096 allows one or two arguments, which covers both lookupInFormEnvironment
    // overloads.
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
    // Thunks get a null name and arity 0. They are only forced or applied, never looked up by
    // name.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.BARCODE$Initialize = new ModuleMethod(frame, 21, BARCODE_INITIALIZE_SYM, 0);
    initAdMobBannerReplThunk = new ModuleMethod(frame, 22, null, 0);
    initAdMobBannerThunk = new ModuleMethod(frame, 23, null, 0);
    // One argument, the error value passed by the banner. Barcode_Scanner1$AfterScan likewise
    // takes one argument, the scan result.
    this.AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 24, AD_FAILED_TO_LOAD_SYM, 4097);
    initLabel1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    initLabel1Thunk = new ModuleMethod(frame, 26, null, 0);
    initResultReplThunk = new ModuleMethod(frame, 27, null, 0);
    initResultThunk = new ModuleMethod(frame, 28, null, 0);
    initHorizontalArrangementReplThunk = new ModuleMethod(frame, 29, null, 0);
    initHorizontalArrangementThunk = new ModuleMethod(frame, 30, null, 0);
    initScanButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
    initScanButtonThunk = new ModuleMethod(frame, 32, null, 0);
    this.SCAN$Click = new ModuleMethod(frame, 33, SCAN_CLICK_SYM, 0);
    initGoToWebButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
    initGoToWebButtonThunk = new ModuleMethod(frame, 35, null, 0);
    this.GO_TO_WEB$Click = new ModuleMethod(frame, 36, GO_TO_WEB_CLICK_SYM, 0);
    initWebViewerReplThunk = new ModuleMethod(frame, 37, null, 0);
    initWebViewerThunk = new ModuleMethod(frame, 38, null, 0);
    initHomeButtonReplThunk = new ModuleMethod(frame, 39, null, 0);
    initHomeButtonThunk = new ModuleMethod(frame, 40, null, 0);
    this.HOME$Click = new ModuleMethod(frame, 41, HOME_CLICK_SYM, 0);
    initBarcodeScannerReplThunk = new ModuleMethod(frame, 42, null, 0);
    initBarcodeScannerThunk = new ModuleMethod(frame, 43, null, 0);
    this.Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 44, AFTER_SCAN_SYM, 4097);
  }

  public String getSimpleName(Object component) {
    // dispatchGenericEvent uses this result. For a Button it gives "Button", which yields the
    // handler symbol any$Button$Click. A null component throws NullPointerException here.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so the flag is already in place while Form's own
    // creation code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    // put replaces any earlier binding under the same symbol, so binding a name again overwrites
    // the old component or handler.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Before run creates the environment, lookups return the default instead of throwing.
    // isBoundInFormEnvironment has no such null check.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Throws if called before run has set form$Mnenvironment. dispatchEvent calls this before any
    // other lookup.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a pair such as (SCAN . Click) in front of the queue. $define reads the car as the
    // component name and the cdr as the event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor layout (container, type, name, thunk) is what $define reads with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (var thunk). $define applies the thunk and binds its value under var.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define forces these thunks oldest first, after reversing the queue.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as null rather than as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through a Kawa named-part lookup. The alert uses the
      // YailRuntimeError error type when there is one and "Runtime Error" otherwise, with the
      // button label "End Application". Any failure inside is rethrown unchanged.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays true only when a matching handler ran without throwing. Every other path sets it to
    // false.
    boolean $result = true;
    // The component name becomes a symbol, for example "SCAN" becomes SCAN, the same key $define
    // bound the component under.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The event source must be the very object $define bound under that name. A different
      // instance with the same name returns false without running anything, because the
      // one-argument lookup yields FALSE or the bound object.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Turns ("SCAN", "Click") into the symbol bound in run, such as SCAN$Click, and looks up
        // its procedure.
        Object eventHandler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes the handler's argument list. For AfterScan it has one element,
          // which the handler receives as result.
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean this$Mnis$Predicate = (this == component);
          // A permission failure from any event other than the form's own PermissionNeeded goes to
          // PermissionDenied with the needed permission. A failure inside the form's
          // PermissionNeeded handler goes to processException instead, so it is not routed back
          // into the permission path.
          if (!this$Mnis$Predicate || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          } 
          $result = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown as an alert, and the event counts as
          // not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          $result = false;
        } 
      } else {
        $result = false;
      } 
    } else {
      // A name not bound in this form has its delegation for this event removed, so the dispatcher
      // no longer routes that pair here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      $result = false; 
    } 
    return $result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the symbol any$<class>$<event>, for example any$Button$Click for a click on SCAN.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE is the lookup default for an unbound name. run binds no any$ names, so unless
    // one is added later the lookup yields FALSE and nothing is applied.
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component, notAlreadyHandled as a Boolean, then the event's own
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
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
    // Null names become null strings before the full event name is built. The lookup returns FALSE
    // when no handler is bound under it.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, since run and the passes below call Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and alerted, but $define carries on with whatever was
        // queued before the failure. Other throwables go to the outer catch.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // BARCODE is set only here, after run, because run resets it to null.
      BARCODE = this;
      // Binds the form under FORM_NAME. This must come before the creation pass, which looks up
      // FORM_NAME as the container of every top-level component.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Walks the newest-first event queue. A tail that is not a Pair raises WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        // The component name and event name are symbols turned into strings, for example ("SCAN",
        // "Click").
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentNameValue == null) ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventNameValue == null) ? null : eventNameValue.toString());
      }
      try {
        // Reversing restores queue order: AdMob_Banner1 first and Barcode_Scanner1 last. The
        // creation, init and Initialize passes below all walk this one list.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued here, after run. run queues no globals, so it is the only
        // entry.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        Pair thunkPair;
        // Forces the after-creation Promises oldest first. The one run queued wraps
        // setFormPropertiesThunk, so the form properties are set before any component exists.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = componentPair.getCdr()) {
          try {
            componentPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = componentPair.getCar();
          // Descriptor fields: caddr is the name, cadr is the class name, car is the container.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, container$Mnname);
          }
          // For SCAN and GO_TO_WEB the container is Horizontal_Arrangement1, bound by an earlier
          // turn of this loop. For the rest it is the form, bound at the binding of FORM_NAME
          // above. An unbound container would yield FALSE here.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new component is stored in the field of the same name, then bound in the form
          // environment, so dispatchEvent's identity check finds this exact object.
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
          // The value is computed by applying the thunk. nullValueThunk yields null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Init thunks run only after every component exists, so a property setter may refer to any
        // component on the screen. A FALSE thunk is skipped.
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
        // Initialize is called on each component only after all init thunks have run. Each
        // component is read back from its field by name.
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

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values written by the module body are discarded, keeping the
    // caller's consumer aside.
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
    // Passes any failure and the saved consumer to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates as it is, checked
    // or not, without wrapping. The RuntimeException return type lets callers write throw
    // rethrow$(t); that return is never reached.
    throw (T) thrown;
  }
}
