// Stand-in for the Scheme system's UnboundLocationException: a name read that has no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private String where = "";

  public UnboundLocationException(Object name) {
    super("unbound location: " + name);
  }

  /** Tags the error with the source position of the read. */
  public void setLine(String fileName, int line, int column) {
    where = " at " + fileName + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return super.getMessage() + where;
  }
}
