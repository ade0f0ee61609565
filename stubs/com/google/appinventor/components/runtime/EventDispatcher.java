// Stand-in for the blocks runtime's EventDispatcher: routes a component's event to the screens
// that registered for it under a component name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  // event name -> component name -> the dispatchers registered for that pair
  private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
        .computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(dispatcher);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Map<String, Set<HandlesEventDispatching>> byName = registry.get(eventName);
    if (byName != null && byName.containsKey(componentName)) {
      byName.get(componentName).remove(dispatcher);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * This stub offers the event to every dispatcher registered for its name, under any component
   * name, and never calls dispatchGenericEvent; App Inventor's asks only the component's own form,
   * then calls dispatchGenericEvent.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> targets = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      Map<String, Set<HandlesEventDispatching>> byName = registry.get(eventName);
      if (byName != null) {
        for (Map.Entry<String, Set<HandlesEventDispatching>> entry : byName.entrySet()) {
          for (HandlesEventDispatching dispatcher : entry.getValue()) {
            targets.add(new Object[] {dispatcher, entry.getKey()});
          }
        }
      }
    }
    boolean handled = false;
    for (Object[] target : targets) {
      if (((HandlesEventDispatching) target[0]).dispatchEvent(component, (String) target[1], eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
