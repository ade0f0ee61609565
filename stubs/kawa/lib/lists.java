// Stand-in for the Scheme system's list library: car ... cadddr as procedures, cons, reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  private static Procedure cxr(final String name, final boolean... cdrs) {
    return new Procedure(name) {
      @Override
      public Object apply1(Object list) {
        Object value = list;
        for (int i = cdrs.length - 1; i >= 0; i--) {
          if (!(value instanceof Pair)) {
            throw new WrongType(null, name, 1, list);
          }
          value = cdrs[i] ? ((Pair) value).getCdr() : ((Pair) value).getCar();
        }
        return value;
      }
    };
  }

  public static final Procedure car = cxr("car", false);
  public static final Procedure cdr = cxr("cdr", true);
  public static final Procedure cadr = cxr("cadr", false, true);
  public static final Procedure caddr = cxr("caddr", false, true, true);
  public static final Procedure cadddr = cxr("cadddr", false, true, true, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in the other order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
