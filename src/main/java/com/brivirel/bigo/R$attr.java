/*
 * Resource constants holder for attributes; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$attr {
}
