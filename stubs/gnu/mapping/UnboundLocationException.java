// Stand-in for the Scheme system's UnboundLocationException: a name read that has no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  public UnboundLocationException(Object name) {
    super("unbound location: " + name);
  }
}
