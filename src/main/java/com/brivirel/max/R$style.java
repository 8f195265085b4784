/*
 * Empty placeholder class that declares no style resource ids here.
 */
package com.brivirel.max;

public final class R$style {
}
