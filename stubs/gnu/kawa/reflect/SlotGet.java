// Replacement for Kawa 1.x's gnu.kawa.reflect.SlotGet, holding only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reading a public field by name. */
public class SlotGet {

  /** (field obj name): the value of obj's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
