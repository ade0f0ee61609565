// Stand-in for the Scheme system's Scheme language: apply and the call of a procedure value.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(String caller, Object value) {
    if (!(value instanceof Procedure)) {
      throw new WrongType(null, caller, 1, value);
    }
    return (Procedure) value;
  }

  /** (apply proc arg ... list): calls proc with the args followed by the list's elements. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      return applyN(new Object[] {proc, list});
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      return procedure("apply", args[0]).applyN(spread.toArray());
    }
  };

  /** (proc arg ...): calls a procedure value with the given arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return procedure("apply-to-args", proc).apply0();
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
