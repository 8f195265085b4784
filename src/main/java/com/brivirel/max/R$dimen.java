/*
 * Empty placeholder class that declares no dimen resource ids here.
 */
package com.brivirel.max;

public final class R$dimen {
}
