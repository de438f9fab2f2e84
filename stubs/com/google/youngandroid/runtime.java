// Replacement for the blocks language's runtime module (YAIL), holding only what this app's
// screens call. It acts on the running screen, *this-form*.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Collection;
import kawa.standard.Scheme;

/** The blocks' view of values, properties and environments. */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** A built app is not the live-development companion's REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (component, property): the value of the property's getter, as the blocks see it. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      return sanitizeComponentData(Invoke.invoke(component(component), property.toString()));
    }
  };

  /** make a list: a list of its arguments. */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] items) {
      return LList.makeList(items, 0);
    }
  };

  /** select list item: (list, index), counted from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object apply2(Object list, Object index) {
      Object[] items = ((LList) list).toArray();
      int i = ((Number) index).intValue();
      if (i < 1 || i > items.length) {
        throw new YailRuntimeError("Select list item: attempt to get item number " + i + " of a list of length " + items.length + ": " + list, "Invalid list operation");
      }
      return items[i - 1];
    }
  };

  /** =: numbers and numeric texts compare as numbers, anything else as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      return yailEqual(a, b);
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      return !yailEqual(a, b);
    }
  };

  /** The module's body; its definitions are this class's static members, made when it loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Sets the component's property to value, coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke(component(component), property.toString(), coerce(value, type, property.toString()));
  }

  /** Calls the component's method with args, each coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(Invoke.invoke(component(component), method.toString(), coerceAll(args, types, method.toString())));
  }

  /** Applies a primitive of the blocks to args, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in its container at once, binds its field and name, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  /** A value from a component as the blocks see it: integers exact, collections as lists. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(BigInteger.valueOf(((Number) value).longValue()));
    }
    if (value instanceof Collection) {
      Object[] items = ((Collection<?>) value).toArray();
      for (int i = 0; i < items.length; i++) {
        items[i] = sanitizeComponentData(items[i]);
      }
      return LList.makeList(items, 0);
    }
    return value;
  }

  /** The component bound under a symbol in the running screen; anything else is the component itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceAll(Object args, Object types, String what) {
    Object[] values = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((Pair) type).getCar(), what);
      type = ((Pair) type).getCdr();
    }
    return values;
  }

  /** value as the type says (number, text, boolean, list; anything else takes it as it is). */
  private static Object coerce(Object value, Object type, String what) {
    Object coerced;
    switch (type.toString()) {
      case "number": coerced = number(value); break;
      case "text": coerced = value == null ? null : value.toString(); break;
      case "boolean": coerced = value instanceof Boolean ? value : null; break;
      case "list": coerced = value instanceof LList ? value : null; break;
      default: return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(what + " cannot take " + value + " as " + type, "Bad arguments to " + what);
    }
    return coerced;
  }

  /** A number, or numeric text read as one; null for anything else. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(new BigInteger(text));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  private static boolean yailEqual(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    return x != null && y != null ? IsEqual.apply(x, y) : String.valueOf(a).equals(String.valueOf(b));
  }
}
