// Stand-in for the Scheme system's Location: a place that holds a variable's value.
package gnu.mapping;

public abstract class Location {
  public abstract Object get();
}
