// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): marks a method its scripts call by name.
package com.draratix.android.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RetainMethodSignature {
}
