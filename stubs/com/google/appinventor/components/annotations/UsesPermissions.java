// Stand-in for the blocks runtime's UsesPermissions annotation; the manifest lists these permissions.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface UsesPermissions {
  String[] value();
}
