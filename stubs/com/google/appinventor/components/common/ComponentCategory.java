// Stand-in for the blocks runtime's component palette categories: only the one the extensions name.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
