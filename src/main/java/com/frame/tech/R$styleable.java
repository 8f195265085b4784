/*
 * Empty holder class with no styleable attribute arrays or indexes.
 */
package com.frame.tech;

public final class R$styleable {
}
