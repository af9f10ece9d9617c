// Stand-in for the builder's Scheme runtime module: finds a screen's components by name in the
// current form's environment, sets their properties and calls their methods with the arguments
// coerced to the block types (text, number, boolean), opens screens, and in REPL mode adds
// components and handlers to the live form at once.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  /** Anything but Boolean.FALSE means the screen is being built live in the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  private boolean ran;

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The module body: it runs once. */
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(componentName), propertyName, new Object[] { coerce(value, type) });
  }

  public static Object getProperty(Object componentName, Object propertyName) throws Throwable {
    return invoke(lookupComponent(componentName), propertyName, new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(componentName), methodName, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Creates the component in its container now, stores it in the form's field and binds it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    formEnvironment().put((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component bound to the name; the form's own name, where nothing binds it, is the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Environment environment = formEnvironment();
    if (environment.isBound((Symbol) name))
      return environment.get((Symbol) name);
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
      return $Stthis$Mnform$St;
    throw new YailRuntimeError("No component named " + name, "Runtime Error");
  }

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "text":
        return String.valueOf(value);
      case "number":
        // Text that is not a number throws NumberFormatException here; App Inventor's runtime
        // marks the value as not coercible and raises its own runtime error.
        return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
      case "boolean":
        // Any text except a case-insensitive "true" becomes false here, while App Inventor's
        // runtime accepts only booleans and rejects other values as not coercible.
        return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
      default:
        // Every other type name, such as component or list, passes the value on unchanged in this
        // stub, while App Inventor's runtime coerces those types as well.
        return value;
    }
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any");
    return values;
  }

  /** Calls the component's public method of that name and argument count. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length)
        continue;
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length; i++)
        if (args[i] instanceof Number)
          args[i] = toNumberType((Number) args[i], types[i]);
      Object result = Invoke.call(method, component, args);
      return method.getReturnType() == void.class ? Values.empty : result;
    }
    throw new YailRuntimeError("No method " + name + " on " + component.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toNumberType(Number number, Class<?> type) {
    if (type == int.class)
      return number.intValue();
    if (type == float.class)
      return number.floatValue();
    return number;
  }
}
