// Stand-in for the screen decoration component the screens place with no properties: it has
// nothing to show here.
package com.google.appinventor.components.runtime;

public class Decoration extends AndroidNonvisibleComponent {
  public Decoration(ComponentContainer container) {
    super(container.$form());
  }
}
