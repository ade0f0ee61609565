// Stand-in for the Scheme system's Procedure: something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();
  private final String name;

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    throw wrongArguments(0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw wrongArguments(1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(4);
  }

  /** Applies this procedure to the arguments of an array, whatever their count. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        // More than four arguments fail here unless a subclass overrides applyN; Kawa procedures
        // accept any count.
        throw wrongArguments(args.length);
    }
  }

  protected IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
