// Stand-in for the blocks runtime's Switch: a user's tap toggles it and raises Clicked(isChecked).
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Switch;

public class SwitchToggle extends AndroidViewComponent {
  private final Switch view;

  public SwitchToggle(ComponentContainer container) {
    super(container);
    view = new Switch(container.$context());
    view.setShowText(true);
    view.setOnClickListener(v -> Clicked(view.isChecked()));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }

  public void TextOn(String text) {
    view.setTextOn(text);
  }

  public void TextOff(String text) {
    view.setTextOff(text);
  }

  public void ThumbColor(int argb) {
    view.setThumbTintList(ColorStateList.valueOf(argb));
  }

  public void TrackColor(int argb) {
    view.setTrackTintList(ColorStateList.valueOf(argb));
  }

  public void Clicked(boolean isChecked) {
    EventDispatcher.dispatchEvent(this, "Clicked", isChecked);
  }
}
