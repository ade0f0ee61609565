// Stand-in for the blocks runtime's YailList: a list of values as the blocks hand it to a component.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<Object> {
  public String[] toStringArray() {
    String[] strings = new String[size()];
    for (int i = 0; i < strings.length; i++) {
      strings[i] = String.valueOf(get(i));
    }
    return strings;
  }
}
