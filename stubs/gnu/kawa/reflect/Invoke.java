// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs an object of the class named by its
// first argument from the other arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Unlike Kawa, which picks the most specific method, this takes the first constructor that
      // fits, in the order getConstructors gives, which Java leaves unspecified.
      for (Constructor<?> constructor : type.getConstructors())
        if (fits(constructor.getParameterTypes(), constructorArgs))
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " for these arguments");
    }
  };

  static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length)
      return false;
    for (int i = 0; i < types.length; i++)
      if (args[i] != null && !types[i].isInstance(args[i]) && !types[i].isPrimitive())
        return false;
    return true;
  }

  /** Calls a method, rethrowing what the method itself threw. */
  public static Object call(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
