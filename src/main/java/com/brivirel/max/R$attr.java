/*
 * Empty placeholder class that declares no attr resource ids here.
 */
package com.brivirel.max;

public final class R$attr {
}
