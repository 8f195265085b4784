/*
 * Resource constants holder for styles; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$style {
}
