/*
 * Resource constants holder for booleans; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$bool {
}
