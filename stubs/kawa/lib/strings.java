// Stand-in for Kawa's kawa.lib.strings: string-append, as a Java method and as a procedure of any
// number of arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append(part);
    return new FString(text);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    if (proc.selector != 1)
      return super.matchN(proc, values, context);
    for (int i = 0; i < values.length; i++)
      if (!(values[i] instanceof CharSequence))
        return -786432 | (i + 1);
    context.values = values;
    context.proc = proc;
    context.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] values) throws Throwable {
    return method.selector == 1 ? stringAppend(values) : super.applyN(method, values);
  }
}
