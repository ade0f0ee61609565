// Stand-in for the blocks runtime's ListView: a list of text items; a user's tap on an item sets
// Selection and SelectionIndex (from 1) and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final List<String> items = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private String selection = "";
  private int selectionIndex;
  private int textColor = 0xFFFFFFFF;
  private float textSize = 22;
  private int itemHeight;
  private Typeface typeface = Typeface.DEFAULT;
  private boolean htmlFormat;
  private boolean longClickEnabled;
  private int scrollingSpeed;
  private int searchHintColor;
  private int selectionColor;
  private String filterBarHint = "";

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$context());
    adapter = new ArrayAdapter<String>(container.$context(), android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextColor(textColor);
        item.setTextSize(textSize);
        item.setTypeface(typeface);
        if (itemHeight > 0) {
          item.setMinHeight(Math.round(itemHeight * item.getResources().getDisplayMetrics().density));
        }
        return item;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      selection = items.get(position);
      AfterPicking();
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The items, from a comma-separated text. */
  public void ElementsFromString(String elements) {
    items.clear();
    if (!elements.isEmpty()) {
      items.addAll(Arrays.asList(elements.split(",")));
    }
    adapter.notifyDataSetChanged();
  }

  public String Selection() {
    return selection;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void DividerColor(int argb) {
    view.setDivider(new ColorDrawable(argb));
    view.setDividerHeight(1);
  }

  public void TextColor(int argb) {
    textColor = argb;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(float size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  public void ItemHeight(int height) {
    itemHeight = height;
    adapter.notifyDataSetChanged();
  }

  public void FontTypefaceImport(String asset) {
    typeface = Typeface.createFromAsset(container.$context().getAssets(), asset);
    adapter.notifyDataSetChanged();
  }

  public void ShowScrollbar(boolean show) {
    view.setVerticalScrollBarEnabled(show);
  }

  public void FilterBarHint(String hint) {
    filterBarHint = hint;
  }

  public void HTMLFormat(boolean html) {
    htmlFormat = html;
  }

  public void LongClickEnabled(boolean enabled) {
    longClickEnabled = enabled;
  }

  public void ScrollingSpeed(int speed) {
    scrollingSpeed = speed;
  }

  public void SearchHintColor(int argb) {
    searchHintColor = argb;
  }

  /**
   * Only stored in this stub, so a picked item is not highlighted; App Inventor's ListView paints
   * the selected item in this color.
   */
  public void SelectionColor(int argb) {
    selectionColor = argb;
  }
}
