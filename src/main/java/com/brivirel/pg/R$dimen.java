/*
 * Empty placeholder class that declares no dimen resource ids here.
 */
package com.brivirel.pg;

public final class R$dimen {
}
