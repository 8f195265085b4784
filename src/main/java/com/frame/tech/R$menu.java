/*
 * Empty holder class with no menu resource id constants defined.
 */
package com.frame.tech;

public final class R$menu {
}
