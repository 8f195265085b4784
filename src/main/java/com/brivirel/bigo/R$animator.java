/*
 * Resource constants holder for animators; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$animator {
}
