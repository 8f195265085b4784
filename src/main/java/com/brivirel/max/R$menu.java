/*
 * Empty placeholder class that declares no menu resource ids here.
 */
package com.brivirel.max;

public final class R$menu {
}
