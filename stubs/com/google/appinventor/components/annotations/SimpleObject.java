// Stand-in for the blocks runtime's SimpleObject annotation.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SimpleObject {
  boolean external() default false;
}
