/*
 * Resource constants holder for drawables; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$drawable {
}
