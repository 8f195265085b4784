/*
 * Empty placeholder class that declares no color resource ids here.
 */
package com.brivirel.pg;

public final class R$color {
}
