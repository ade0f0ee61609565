// Stand-in for the blocks runtime's SimpleFunction marker annotation.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleFunction {
}
