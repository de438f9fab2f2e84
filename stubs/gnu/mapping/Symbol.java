// Replacement for Kawa 1.x's gnu.mapping.Symbol, holding only what this app calls.
package gnu.mapping;

/** A name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
