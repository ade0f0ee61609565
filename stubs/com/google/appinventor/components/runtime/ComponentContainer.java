// Stand-in for the blocks runtime's ComponentContainer: what a component is placed on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  /** Shows a component's view in this container. */
  void $add(AndroidViewComponent component);
}
