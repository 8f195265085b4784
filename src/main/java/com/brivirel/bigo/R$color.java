/*
 * Resource constants holder for colors; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$color {
}
