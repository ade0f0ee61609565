// Stand-in for the Scheme system's Format: format strings whose ~A directives take the arguments.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; each ~A shows the next argument. */
  public static String formatToString(int column, Object... args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i]).append(pieces[i]);
    }
    return out.toString();
  }
}
