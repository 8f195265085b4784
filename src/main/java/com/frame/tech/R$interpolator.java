/*
 * Declares no interpolator resource ids; the class has no members.
 */
package com.frame.tech;

public final class R$interpolator {
}
