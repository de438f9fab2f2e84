// Replacement for Kawa 1.x's gnu.expr.Language, holding only what this app calls.
package gnu.expr;

/** A programming language; the one set as default is the one the running code speaks. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
