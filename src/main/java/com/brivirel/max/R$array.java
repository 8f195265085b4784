/*
 * Empty placeholder class that declares no array resource ids here.
 */
package com.brivirel.max;

public final class R$array {
}
