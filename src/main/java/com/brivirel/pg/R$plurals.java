/*
 * Empty placeholder class that declares no plurals resource ids here.
 */
package com.brivirel.pg;

public final class R$plurals {
}
