// Stand-in for the blocks runtime's Label: a text view. FontTypeface: 0 default, 1 sans serif,
// 2 serif, 3 monospace; other numbers name fonts this stand-in has not, and keep the default.
// TextAlignment: 0 left, 1 center, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private int fontTypeface;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    HasMargins(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontTypeface(int typeface) {
    fontTypeface = typeface;
    Typeface[] known = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    view.setTypeface(typeface >= 0 && typeface < known.length ? known[typeface] : Typeface.DEFAULT);
  }

  /** Uses a font file of the app's assets. */
  public void FontTypefaceImport(String asset) {
    view.setTypeface(Typeface.createFromAsset(container.$context().getAssets(), asset));
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? Math.round(4 * container.$context().getResources().getDisplayMetrics().density) : 0;
    view.setPadding(padding, padding, padding, padding);
  }

  public void Marquee(boolean marquee) {
    view.setSingleLine(marquee);
    view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
    view.setSelected(marquee);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** A clickable label raises Click when the user taps it. */
  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> Click() : null);
    view.setClickable(clickable);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
