/*
 * Empty holder class with no boolean resource id constants declared.
 */
package com.frame.tech;

public final class R$bool {
}
