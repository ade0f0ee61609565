// Stand-in for the blocks runtime's AndroidViewComponent: a component shown as an Android view in
// its container. Sizes: -1 automatic, -2 fill parent, -1000 - n is n percent of the screen's width
// (for a width) or height (for a height), anything else is in dp.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  private int pixels(int size, boolean height) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    android.util.DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
    if (size <= -1000) {
      return (-size - 1000) * (height ? metrics.heightPixels : metrics.widthPixels) / 100;
    }
    return Math.round(size * metrics.density);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = pixels(width, false);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = pixels(height, true);
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
