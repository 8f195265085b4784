/*
 * Empty holder class; it declares no integer resource id constants.
 */
package com.frame.tech;

public final class R$integer {
}
