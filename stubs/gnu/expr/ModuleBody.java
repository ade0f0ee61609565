// Stand-in for the Scheme system's ModuleBody: a compiled module whose procedures are ModuleMethods.
// A module answers matchK (0 accepts the call) and runs applyK for the selectors it knows; these
// defaults know none.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  static final int NO_MATCH = -1;
  static final int NO_MATCH_TOO_FEW_ARGS = 0xfff10000;
  static final int NO_MATCH_TOO_MANY_ARGS = 0xfff20000;
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  private static int noMatch(ModuleMethod method, int count) {
    int min = method.numArgs & 0xfff;
    int max = method.numArgs >> 12;
    if (count < min) {
      return NO_MATCH_TOO_FEW_ARGS | min;
    }
    if (max >= 0 && count > max) {
      return NO_MATCH_TOO_MANY_ARGS | max;
    }
    return NO_MATCH;
  }

  public int match0(ModuleMethod method, CallContext context) {
    return noMatch(method, 0);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return noMatch(method, 1);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return noMatch(method, 2);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return noMatch(method, 3);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return noMatch(method, 4);
  }

  private static RuntimeException noProcedure(ModuleMethod method) {
    return new IllegalStateException("module has no procedure #" + method.selector + " (" + method.getName() + ")");
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noProcedure(method);
  }

  /** Runs a procedure that takes any number of arguments. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw noProcedure(method);
  }

  /** Ends a module body's run: gives the context its consumer back and passes a failure on. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
