/*
 * Empty placeholder class that declares no styleable resource ids here.
 */
package com.brivirel.max;

public final class R$styleable {
}
