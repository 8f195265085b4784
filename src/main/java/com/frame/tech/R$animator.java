/*
 * Declares an empty holder for animator resource ids; it defines none.
 */
package com.frame.tech;

public final class R$animator {
}
