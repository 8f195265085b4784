/*
 * Empty placeholder class that declares no font resource ids here.
 */
package com.brivirel.max;

public final class R$font {
}
