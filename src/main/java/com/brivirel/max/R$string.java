/*
 * Empty placeholder class that declares no string resource ids here.
 */
package com.brivirel.max;

public final class R$string {
}
