/*
 * Empty class with a public no-argument constructor and no fields or methods.
 */
package com.brivirel.am;

public final class R$style {
    public R$style() {
    }
}
