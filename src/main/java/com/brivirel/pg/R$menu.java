/*
 * Empty placeholder class that declares no menu resource ids here.
 */
package com.brivirel.pg;

public final class R$menu {
}
