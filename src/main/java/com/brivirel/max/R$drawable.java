/*
 * Empty placeholder class that declares no drawable resource ids here.
 */
package com.brivirel.max;

public final class R$drawable {
}
