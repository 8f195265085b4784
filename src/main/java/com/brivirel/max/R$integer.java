/*
 * Empty placeholder class that declares no integer resource ids here.
 */
package com.brivirel.max;

public final class R$integer {
}
