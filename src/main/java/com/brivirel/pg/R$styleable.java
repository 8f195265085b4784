/*
 * Empty placeholder class that declares no styleable resource ids here.
 */
package com.brivirel.pg;

public final class R$styleable {
}
