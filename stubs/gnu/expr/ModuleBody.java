// Stand-in for Kawa's gnu.expr.ModuleBody: a module's dispatch table. A call on a ModuleMethod goes
// to matchK, which checks the K arguments and stores them in the CallContext (0 on success, else
// a negative code), then to applyK with the stored values; three or more than four arguments use
// matchN and applyN. The defaults here refuse every selector; the fixed arities fall back to the
// array forms.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The match result for a selector that this module does not have. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext context) {
    return matchN(proc, new Object[0], context);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return matchN(proc, new Object[] { value1 }, context);
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return matchN(proc, new Object[] { value1, value2 }, context);
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return matchN(proc, new Object[] { value1, value2, value3, value4 }, context);
  }

  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    return applyN(method, new Object[] { value1 });
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    return applyN(method, new Object[] { value1, value2 });
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    return applyN(method, new Object[] { value1, value2, value3, value4 });
  }

  public Object applyN(ModuleMethod method, Object[] values) throws Throwable {
    throw new IllegalStateException("no procedure " + method + " at selector " + method.selector + " in " + getClass().getName());
  }

  /** Ends a module body's run: puts the caller's consumer back and rethrows the body's failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    // When there is no failure, nothing runs before the consumer is restored. Kawa's runCleanup
    // first runs the context until done, and it wraps a checked failure in WrappedException rather
    // than a plain RuntimeException.
    context.consumer = saved;
    if (failure instanceof RuntimeException)
      throw (RuntimeException) failure;
    if (failure instanceof Error)
      throw (Error) failure;
    if (failure != null)
      throw new RuntimeException(failure);
  }
}
