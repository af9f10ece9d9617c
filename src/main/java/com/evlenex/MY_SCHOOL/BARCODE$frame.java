/*
 * Routes calls to the form's procedures by selector number, using Kawa's ModuleBody protocol. Each
 * ModuleMethod carries a selector. A matchN method checks the argument count and types, then loads
 * the arguments into the CallContext. The applyN method with the same arity switches on the same
 * selector and calls a static BARCODE method or an instance method through $main. Selectors must
 * stay in step between each match and apply pair, and any selector a method does not list falls
 * back to ModuleBody. Several selectors, such as 5, are handled at two arities.
 */
package com.evlenex.MY_SCHOOL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class BARCODE$frame extends ModuleBody {
    /**
     * The form instance that instance-backed selectors call. It must be assigned before any of
     * them is applied, because every such case reads it directly.
     */
    BARCODE $main;

    // Negative match results report a type mismatch; the low bits give the offending argument.
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext callContext) {
        // Selectors 4, 5 and 8 require a Symbol first argument because apply2 casts arg1 to Symbol
        // for them. Selectors 9, 11 and 17 accept any values because apply2 forwards them without
        // a cast.
        switch (proc.selector) {
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = proc;
                    // pc records the argument count (2 here), so the stored values are later
                    // applied through apply2.
                    callContext.pc = 2;
                    return 0;
                }
                // Code for a first-argument type mismatch. match4 returns one more for each later
                // argument position, so a bad value2 there gives -786430.
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = proc;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = proc;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // No type test, since apply2 passes both values to addToEvents unchanged.
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors not listed here, including every one-, zero- or four-argument
                // selector, are left to ModuleBody.
                return super.match2(proc, value1, value2, callContext);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext callContext) {
        // Every selector from 18 to 43 except 24 is a zero-argument procedure with nothing to
        // type-check. Selector 24 takes one argument and is matched in match1 instead.
        switch (proc.selector) {
            case 18:
                callContext.proc = proc;
                // pc 0 marks a call with no stored arguments, which leads to apply0.
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            default:
                // A selector that takes arguments, such as 24 or 44, reaches this default when
                // called with none.
                return super.match0(proc, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Component setup comes in consecutive pairs of selectors, each a Repl variant followed by
        // the plain one. For example, 25 and 26 handle Label1, and 42 and 43 handle the barcode
        // scanner. The button click handlers (33, 36, 41) sit right after their button's pair.
        switch (method.selector) {
            case 18:
                // The static procedures need no instance. Selectors 19, 21, 33, 36 and 41 go through
                // $main and throw NullPointerException if it is unset.
                return BARCODE.nullValue();
            case 19:
                this.$main.$define();
                // The result of $define is discarded. Values.empty is returned as the no-value
                // result.
                return Values.empty;
            case 20:
                // Static, so this works even while $main is unset.
                return BARCODE.setFormProperties();
            case 21:
                // The form's Initialize handler. Its result is passed back to the caller
                // unchanged.
                return this.$main.BARCODE$Initialize();
            case 22:
                return BARCODE.initAdMobBannerRepl();
            case 23:
                return BARCODE.initAdMobBanner();
            case 25:
                return BARCODE.initLabel1Repl();
            case 26:
                return BARCODE.initLabel1();
            case 27:
                return BARCODE.initResultRepl();
            case 28:
                return BARCODE.initResult();
            case 29:
                return BARCODE.initHorizontalArrangementRepl();
            case 30:
                return BARCODE.initHorizontalArrangement();
            case 31:
                return BARCODE.initScanButtonRepl();
            case 32:
                return BARCODE.initScanButton();
            case 33:
                // The click handler runs on the form instance and returns whatever that handler
                // returns.
                return this.$main.SCAN$Click();
            case 34:
                return BARCODE.initGoToWebButtonRepl();
            case 35:
                return BARCODE.initGoToWebButton();
            case 36:
                return this.$main.GO_TO_WEB$Click();
            case 37:
                return BARCODE.initWebViewerRepl();
            case 38:
                return BARCODE.initWebViewer();
            case 39:
                return BARCODE.initHomeButtonRepl();
            case 40:
                return BARCODE.initHomeButton();
            case 41:
                return this.$main.HOME$Click();
            case 42:
                return BARCODE.initBarcodeScannerRepl();
            case 43:
                return BARCODE.initBarcodeScanner();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Each case here mirrors a match2 case. The casts repeat match2's checks so that a direct
        // apply2 call with a wrong type still fails with a WrongType naming the procedure and
        // argument position.
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    // If match2 accepted the call, this cast cannot fail. The catch only matters
                    // when apply2 is reached without that check.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // addToFormEnvironment returns nothing to pass on, so the case answers
                // Values.empty.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of lookup-in-form-environment: arg2 is passed through as the
                // second argument. The one-argument form is selector 5 in apply1.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                // Both values go to addToEvents with no cast; any object is accepted.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Unlike the other cases here, this one returns the looked-up result instead of
                // Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext callContext) {
        // One-argument selectors. Only 2, 5, 7 and 14 are type-tested. Each test matches the cast,
        // or the accepted type, that apply1 relies on for that selector.
        switch (proc.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 2:
                // A Bundle, or null as on a first start: what apply1's cast takes.
                if (value1 == null || value1 instanceof Bundle) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only a Throwable is accepted for selector 14, although apply1 then forwards arg1
                // to processException without a cast.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 24 and 44 are one-argument event handlers on the form. Their argument is
            // forwarded untyped.
            case 24:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 44:
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Each cast case pairs with a match1 test. The same selector number, such as 5, is also
        // used by apply2 for its two-argument form.
        switch (method.selector) {
            case 1:
                // Passes arg1 to getSimpleName and returns that result as is.
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    // A Java cast of null succeeds, so a null arg1 reaches onCreate as a null
                    // Bundle, in line with match1 accepting null.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed to the shared Boolean constants, so callers get
                // TRUE or FALSE objects.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                // arg1 is passed without a cast. match1 is what limits it to a Throwable.
                this.$main.processException(arg1);
                return Values.empty;
            case 24:
                // The ad-load failure handler. Its return value becomes the result of the call.
                return this.$main.AdMob_Banner1$AdFailedToLoad(arg1);
            case 44:
                // The after-scan handler receives the scan result as an untyped argument and its
                // value is returned.
                return this.$main.Barcode_Scanner1$AfterScan(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        // Selector 10 accepts any four values. Selectors 15 and 16 test values in order and stop
        // at the first mismatch, so later values are never stored on a failed match.
        switch (proc.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            case 15:
                // Each position has its own code: -786431 for value1, -786430 for value2, -786429
                // for value3 and -786428 for value4. For example, a Component, a String, then an
                // Integer for value3 returns -786429.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (value2 instanceof String) {
                    callContext.value2 = value2;
                    if (value3 instanceof String) {
                        callContext.value3 = value3;
                        // Only an Object[] is accepted as the event argument list, matching the
                        // cast in apply4.
                        if (value4 instanceof Object[]) {
                            callContext.value4 = value4;
                            callContext.proc = proc;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (value2 instanceof String) {
                    callContext.value2 = value2;
                    // value3 and value4 are stored without a check for this selector. Only the
                    // first two values are type-tested.
                    callContext.value3 = value3;
                    callContext.value4 = value4;
                    callContext.proc = proc;
                    callContext.pc = 4;
                    return 0;
                }
                return -786430;
            default:
                return super.match4(proc, value1, value2, value3, value4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Defaults to true and is only changed by selector 16. For every other selector it is
        // unused.
        boolean notAlreadyHandled = true;
        switch (method.selector) {
            case 10:
                // All four values go to addToComponents untyped.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast separately, so a failure names its exact position (1 to 4) in
            // the WrongType.
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The dispatch outcome is returned as a Boolean object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // This is an identity test, so only the Boolean.FALSE constant clears the flag.
                // Boolean.TRUE, null or any other object leaves notAlreadyHandled true. For
                // example, arg3 = Boolean.FALSE passes false to dispatchGenericEvent.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    // arg3 is never cast; only its identity with Boolean.FALSE matters. arg4 still
                    // has to be an Object[].
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // The dispatch is done for its effect, so the call returns Values.empty rather
                // than any result.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                // Selectors other than 10, 15 and 16 called with four arguments go to ModuleBody.
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
