/*
 * Empty placeholder class that declares no string resource ids here.
 */
package com.brivirel.pg;

public final class R$string {
}
