/*
 * Empty placeholder class that declares no raw resource ids here.
 */
package com.brivirel.max;

public final class R$raw {
}
