// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart, holding only what this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** obj:name, the method of an object as a procedure. */
public class GetNamedPart {

  /** (obj, name): a procedure calling obj's public method of that name with its arguments. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return Invoke.invoke(object, name.toString(), args);
        }
      };
    }
  };
}
