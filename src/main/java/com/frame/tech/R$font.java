/*
 * Holds no font resource ids; the class body is empty.
 */
package com.frame.tech;

public final class R$font {
}
