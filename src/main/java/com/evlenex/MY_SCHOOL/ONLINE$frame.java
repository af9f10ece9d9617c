/*
 * Routes Kawa calls on the ONLINE screen's ModuleMethod objects to the screen's Java methods. Each
 * ModuleMethod built in the ONLINE constructor carries a selector number. A matchN method checks
 * the argument count and types for that selector and stores the arguments in the CallContext; the
 * applyN method with the same argument count then switches on the same selector and calls the
 * ONLINE method. The form field links the frame to its screen and must be set before any apply
 * case that uses it runs, and selectors not listed in a switch go to the ModuleBody versions.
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

public class ONLINE$frame extends ModuleBody {
  /**
   * Set by the ONLINE constructor right after it creates this frame; each apply case that calls an
   * instance method reads it, while the static init thunks and setFormProperties do not.
   */
  ONLINE form;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Selectors 18 through 42 are the zero-argument thunks, handlers and $define; they need no
    // checks, so the match only records the procedure and sets pc to 0, the number of stored
    // arguments.
    switch (proc.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
        context.proc = proc;
        context.pc = 0;
        // Returning 0 reports a match; the negative codes in the other match methods report a
        // mismatch.
        return 0;
      default:
        return super.match0(proc, context);
    } 
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match1(proc, value1, context);
      // Selectors 1, 3, 12 and 13 accept any object because their targets take Object; pc = 1
      // below records that one argument was stored.
      case 1:
      // Any value reaches apply1, whose Bundle cast raises WrongType for a wrong one.
      case 2:
      case 3:
      case 12:
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 14:
        // process-exception accepts only a Throwable; anything else is refused with -786431, the
        // code these match methods use for a bad first argument.
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 5:
      case 7:
        // Selectors 5 and 7 need a Symbol key for the form environment. Selector 5 also appears in
        // match2, so lookup-in-form-environment takes one argument, defaulting to Boolean.FALSE,
        // or two, with the caller's default.
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    } 
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match2(proc, value1, value2, context);
      case 4:
      case 5:
      case 8:
        // Only the first argument, the Symbol key, is checked; the second is the value or the
        // default and may be anything.
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
      case 11:
      case 17:
        // add-to-events, add-to-global-vars and lookup-handler take plain Objects, so both
        // arguments pass through unchecked.
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
      case 10:
        // add-to-components stores all four values unchecked; together they become one queued
        // component descriptor.
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        // Each argument is checked in order, and the first bad one stops the match with a code
        // that steps by one per position. A Component and a String followed by a non-String third
        // value give -786429, with value1 and value2 already stored but proc and pc not set.
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // The third and fourth arguments are not checked here: any third value but Boolean.FALSE
      // means true, and apply4 casts the fourth to Object[] and raises WrongType there instead.
      case 16:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      // Selector 18 is the thunk bound to the null-value global and yields Java null.
      case 18:
        return ONLINE.nullValue();
      case 19:
        // $define builds the live screen and has no result, so Values.empty is returned as the
        // Scheme no-value.
        this.form.$define();
        return Values.empty;
      case 20:
        // The init and property thunks return whatever their last property setting returned.
        return ONLINE.setFormProperties();
      case 21:
        return this.form.ONLINE$Initialize();
      case 22:
        return ONLINE.initAdMobBannerRepl();
      case 23:
        return ONLINE.initAdMobBanner();
      case 24:
        return ONLINE.initWebViewerRepl();
      case 25:
        return ONLINE.initWebViewer();
      case 26:
        return ONLINE.initHorizontalArrangementRepl();
      case 27:
        return ONLINE.initHorizontalArrangement();
      case 28:
        return ONLINE.initBackButtonRepl();
      case 29:
        return ONLINE.initBackButton();
      case 30:
        return this.form.back$Click();
      case 31:
        return ONLINE.initHomeButtonRepl();
      case 32:
        return ONLINE.initHomeButton();
      case 33:
        return this.form.home$Click();
      case 34:
        return ONLINE.initSsaButtonRepl();
      case 35:
        return ONLINE.initSsaButton();
      case 36:
        return this.form.ssa$Click();
      case 37:
        return ONLINE.initGcertButtonRepl();
      case 38:
        return ONLINE.initGcertButton();
      case 39:
        return this.form.gcert$Click();
      case 40:
        return ONLINE.initMdmButtonRepl();
      case 41:
        return ONLINE.initMdmButton();
      case 42:
        return this.form.MDM$Click();
    } 
  }

  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    switch (method.selector) {
      case 1:
        // Returns the Java simple class name of the argument, for example Button for a button
        // component.
        return this.form.getSimpleName(value1);
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) value1;
        } catch (ClassCastException e) {
          // A wrong type is reported as WrongType naming onCreate and argument position 1 rather
          // than as a bare ClassCastException.
          throw new WrongType(e, "onCreate", 1, value1);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        this.form.androidLogForm(value1);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // The one-argument lookup yields Boolean.FALSE when the symbol is unbound.
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The Java boolean is boxed to the Boolean constants Kawa uses as Scheme booleans.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.form.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 13:
        this.form.sendError(value1);
        return Values.empty;
      case 14:
        this.form.processException(value1);
        return Values.empty;
      default:
        return super.apply1(method, value1);
    } 
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // In the two-argument form, the caller's second value is returned when the symbol is
        // unbound or the environment is null.
        return this.form.lookupInFormEnvironment(symbol, value2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 9:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 17:
        // Returns the handler bound for the component and event names, or Boolean.FALSE when none
        // is bound.
        return this.form.lookupHandler(value1, value2);
      default:
        return super.apply2(method, value1, value2);
    } 
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 10:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          // These casts repeat the checks match4 made, so a call that reaches apply4 without
          // match4 still fails with WrongType naming dispatchEvent and the argument position.
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean from dispatchEvent, true only when a handler ran without throwing, is boxed
        // for the caller.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try {
          eventName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(method, value1, value2, value3, value4);
    } 
  }
}
