/*
 * Empty placeholder class that declares no integer resource ids here.
 */
package com.brivirel.pg;

public final class R$integer {
}
