// Stand-in for the blocks runtime's AndroidNonvisibleComponent: a component with no view, kept by its form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }
}
