// Stand-in for the blocks runtime's UsesLibraries annotation; the build brings the libraries itself.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface UsesLibraries {
  String libraries();
}
