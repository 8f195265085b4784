/*
 * Resource constants holder for interpolators; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$interpolator {
}
