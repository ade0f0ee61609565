// Stand-in for the blocks language runtime: the current screen and its environments, property
// setting with type coercion, component method calls and the primitives the screens use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnform$St;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (get-property component property): the value of a component's property. */
  public static final Procedure get$Mnproperty = new Procedure("get-property") {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      return sanitizeComponentData(invoke(component(component), property.toString(), new ArrayList<>()));
    }
  };

  /** (close-screen): finishes the current screen. */
  public static final Procedure close$Mnscreen = new Procedure("close-screen") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** (get-start-value): the value the current screen was opened with. */
  public static final Procedure get$Mnstart$Mnvalue = new Procedure("get-start-value") {
    @Override
    public Object apply0() throws Throwable {
      return sanitizeComponentData(((Form) $Stthis$Mnform$St).getStartValue());
    }
  };

  /** (string-to-lower-case text) */
  public static final Procedure string$Mnto$Mnlower$Mncase = new Procedure("string-to-lower-case") {
    @Override
    public Object apply1(Object text) {
      return text.toString().toLowerCase();
    }
  };

  /** The runtime module's body: a built app has no REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** Creates a component in the REPL: made in its container, kept in its field and bound by name. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError(String.valueOf(e), "Adding component");
    }
  }

  private static Object component(Object name) {
    Object component = name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Runtime Error");
    }
    return component;
  }

  /** value as the blocks type named by type (number, text, boolean, component, any). */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "text":
        if (value == null) {
          return "";
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        if (value instanceof Component || value instanceof Symbol) {
          return component(value);
        }
        break;
      case "any":
        return value;
      default:
        break;
    }
    throw new YailRuntimeError("Expected a " + type + " value but got: " + getDisplayRepresentation(value),
        "Bad argument type");
  }

  private static Object argument(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value;
  }

  private static Object invoke(Object component, String name, List<Object> args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
          values[i] = argument(args.get(i), types[i]);
        }
        try {
          Object result = method.invoke(component, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        } catch (IllegalArgumentException e) {
          throw new YailRuntimeError(name + " of " + component.getClass().getSimpleName()
              + " cannot take " + args, "Bad argument type");
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name
        + " taking " + args.size() + " arguments", "Unknown property or method");
  }

  private static List<Object> coerceAll(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object value = ((Pair) rest).getCar();
      if (type instanceof Pair) {
        value = coerce(value, ((Pair) type).getCar());
        type = ((Pair) type).getCdr();
      }
      values.add(value);
    }
    return values;
  }

  /** Sets a component's property to value, coerced to the type the blocks name. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    List<Object> args = new ArrayList<>();
    args.add(coerce(value, type));
    return invokeUnchecked(component(component), property.toString(), args);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) {
    return sanitizeComponentData(invokeUnchecked(component(component), method.toString(), coerceAll(args, argTypes)));
  }

  private static Object invokeUnchecked(Object component, String name, List<Object> args) {
    try {
      return invoke(component, name, args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError(String.valueOf(e.getMessage()), name);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name)
      throws Throwable {
    // The name argument is ignored here, so a failed coercion surfaces coerce's own message,
    // whereas the blocks runtime's call-yail-primitive reports the failure under this primitive's
    // name.
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, argTypes).toArray(), 0));
  }

  /** A component's answer as the blocks see it: lists become blocks lists. */
  public static Object sanitizeComponentData(Object data) {
    // Only java.util.List answers are converted here; the blocks runtime's sanitize-component-data
    // also converts other collections and maps.
    if (data instanceof List && !(data instanceof YailList)) {
      YailList list = new YailList();
      list.addAll((List<?>) data);
      return list;
    }
    return data;
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }
}
