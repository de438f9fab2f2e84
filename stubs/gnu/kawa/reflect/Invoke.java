// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke, holding only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calling Java constructors and methods by name, with Scheme values as arguments. */
public class Invoke {

  /** (make class-name arg): a new instance through the public one-argument constructor taking arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Object[] args = convert(new Object[] {arg}, constructor.getParameterTypes());
        if (args != null) {
          try {
            return constructor.newInstance(args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
    }
  };

  /** Calls object's public method of that name whose parameters take args. */
  public static Object invoke(Object object, String name, Object... args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(args, method.getParameterTypes()) : null;
      if (converted != null) {
        try {
          return method.invoke(object, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + object + " takes " + args.length + " such arguments");
  }

  /** args converted to the parameter types (numbers to int, long, float or double; text to String), or null if they don't fit. */
  private static Object[] convert(Object[] args, Class<?>[] types) {
    if (args.length != types.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      if (arg instanceof Number && type == Integer.class) {
        arg = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == Long.class) {
        arg = ((Number) arg).longValue();
      } else if (arg instanceof Number && type == Float.class) {
        arg = ((Number) arg).floatValue();
      } else if (arg instanceof Number && type == Double.class) {
        arg = ((Number) arg).doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        arg = arg.toString();
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
