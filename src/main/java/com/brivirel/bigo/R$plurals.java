/*
 * Resource constants holder for plurals; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$plurals {
}
