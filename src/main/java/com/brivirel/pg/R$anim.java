/*
 * Empty placeholder class that declares no anim resource ids here.
 */
package com.brivirel.pg;

public final class R$anim {
}
