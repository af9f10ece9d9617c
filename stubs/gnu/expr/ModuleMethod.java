// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by selector.
// numArgs packs the arity as min + max * 4096, a negative max meaning no upper limit.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length, min = numArgs & 0xFFF, max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max))
      throw new IllegalArgumentException("call to " + this + " has " + count + " arguments");
    CallContext context = CallContext.getInstance();
    int result;
    switch (count) {
      case 0: result = module.match0(this, context); break;
      case 1: result = module.match1(this, args[0], context); break;
      case 2: result = module.match2(this, args[0], args[1], context); break;
      case 4: result = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Three arguments fall to matchN here, whereas Kawa's ModuleBody also has match3 and apply3
      // for them.
      default: result = module.matchN(this, args, context);
    }
    if (result < 0) {
      // The low bits of a type failure give the argument's position.
      int position = result & 0xFFF;
      if (position >= 1 && position <= count)
        throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
      throw new IllegalArgumentException("no match for " + this + " at selector " + selector);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default: return module.applyN(this, context.values);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda" : name.toString();
  }
}
