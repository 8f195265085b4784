/*
 * Resource constants holder for integers; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$integer {
}
