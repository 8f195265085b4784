/*
 * Empty placeholder class that declares no xml resource ids here.
 */
package com.brivirel.max;

public final class R$xml {
}
