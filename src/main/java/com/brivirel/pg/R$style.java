/*
 * Empty placeholder class that declares no style resource ids here.
 */
package com.brivirel.pg;

public final class R$style {
}
