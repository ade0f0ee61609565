// Stand-in for the floating view extension: lays a component's view over the screen at a gravity.
package com.atomdeveloper.FloatingActionView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FloatingActionView extends AndroidNonvisibleComponent {
  public FloatingActionView(ComponentContainer container) {
    super(container.$form());
  }

  public int GravityTopCenter() {
    return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
  }

  public void Add(AndroidViewComponent component, int gravity) {
    View view = component.getView();
    ViewGroup.LayoutParams size = view.getLayoutParams();
    ((ViewGroup) view.getParent()).removeView(view);
    ViewGroup screen = form.findViewById(android.R.id.content);
    screen.addView(view, new FrameLayout.LayoutParams(size.width, size.height, gravity));
  }
}
