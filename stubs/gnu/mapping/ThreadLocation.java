// Stand-in for the Scheme system's ThreadLocation: a variable whose value is the thread's own once
// set, and otherwise the global one. The Scheme system binds the global name null to Java's null.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final Object UNBOUND = new Object();
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private static final Environment globals = Environment.make("globals");

  static {
    globals.put((Symbol) new SimpleSymbol("null").readResolve(), null);
  }

  private final Symbol name;
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object own = value.get();
    if (own != UNBOUND) {
      return own;
    }
    if (globals.isBound(name)) {
      return globals.get(name);
    }
    throw new UnboundLocationException(name);
  }
}
