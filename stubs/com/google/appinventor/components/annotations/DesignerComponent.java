// Stand-in for the blocks runtime's designer annotation: the elements the extensions set.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface DesignerComponent {
  int version();
  String versionName() default "";
  String description() default "";
  ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
  String helpUrl() default "";
}
