// Replacement for Kawa 1.x's gnu.lists.VoidConsumer, holding only what this app calls.
package gnu.lists;

/** A consumer that drops everything it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
