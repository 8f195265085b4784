/*
 * Resource constants holder for dimensions; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$dimen {
}
