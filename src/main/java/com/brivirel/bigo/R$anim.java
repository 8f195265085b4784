/*
 * Resource constants holder for animations; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$anim {
}
