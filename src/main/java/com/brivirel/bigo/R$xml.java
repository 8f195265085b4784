/*
 * Resource constants holder for XML resources; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$xml {
}
