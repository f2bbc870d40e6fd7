// Stands in for Kawa's gnu.kawa.functions.Format: here its ~A directive.
package gnu.kawa.functions;

public class Format {
  /**
   * Each ~A takes the display form of the next argument. The leading int of Kawa's signature
   * (callers pass 0) asks nothing of a format made to a string.
   */
  public static String formatToString(int column, String format, Object[] args) {
    String[] pieces = format.split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i - 1]).append(pieces[i]);
    }
    return out.toString();
  }
}
