/*
 * Empty placeholder class that declares no interpolator resource ids here.
 */
package com.brivirel.max;

public final class R$interpolator {
}
