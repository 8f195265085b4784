/*
 * Empty placeholder class that declares no anim resource ids here.
 */
package com.brivirel.max;

public final class R$anim {
}
