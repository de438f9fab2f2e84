// Replacement for Kawa 1.x's gnu.mapping.WrongType, holding only what this app calls.
package gnu.mapping;

/** An argument of a procedure had the wrong type. */
public class WrongType extends RuntimeException {

  public WrongType(ClassCastException cause, String procedure, int argNumber, Object argValue) {
    super("Value " + argValue + " for argument " + argNumber + " of " + procedure + " has the wrong type", cause);
  }
}
