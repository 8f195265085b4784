/*
 * Empty placeholder class that declares no animator resource ids here.
 */
package com.brivirel.pg;

public final class R$animator {
}
