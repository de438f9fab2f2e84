// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, holding only what this app calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Keeps the live instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
