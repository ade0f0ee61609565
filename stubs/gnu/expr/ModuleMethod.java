// Stand-in for the Scheme system's ModuleMethod: one procedure of a module, told apart by its
// selector. numArgs packs the arity as (max << 12) | min; a max of -1 takes any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  private boolean takesAnyNumber() {
    return (numArgs >> 12) < 0;
  }

  private void accept(int code, Object... args) {
    if (code == 0) {
      return;
    }
    if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
      int argument = code & 0xffff;
      throw new WrongType(null, getName(), argument, args[argument - 1]);
    }
    throw wrongArguments(args.length);
  }

  @Override
  public Object apply0() throws Throwable {
    if (takesAnyNumber()) {
      return module.applyN(this, new Object[0]);
    }
    accept(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    if (takesAnyNumber()) {
      return module.applyN(this, new Object[] {arg1});
    }
    accept(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    if (takesAnyNumber()) {
      return module.applyN(this, new Object[] {arg1, arg2});
    }
    accept(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    if (takesAnyNumber()) {
      return module.applyN(this, new Object[] {arg1, arg2, arg3});
    }
    accept(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    if (takesAnyNumber()) {
      return module.applyN(this, new Object[] {arg1, arg2, arg3, arg4});
    }
    accept(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (takesAnyNumber() || args.length > 4) {
      return module.applyN(this, args);
    }
    return super.applyN(args);
  }
}
