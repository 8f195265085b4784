/*
 * Empty holder class; no plurals resource ids are declared in it.
 */
package com.frame.tech;

public final class R$plurals {
}
