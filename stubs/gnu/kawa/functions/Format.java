// Replacement for Kawa 1.x's gnu.kawa.functions.Format, holding only what this app calls.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive. */
public class Format {

  /** The format with each ~A replaced by the text of the next argument. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
