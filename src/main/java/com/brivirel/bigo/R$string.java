/*
 * Resource constants holder for strings; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$string {
}
