/*
 * Resource constants holder for styleables; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$styleable {
}
