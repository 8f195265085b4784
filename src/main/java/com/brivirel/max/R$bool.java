/*
 * Empty placeholder class that declares no bool resource ids here.
 */
package com.brivirel.max;

public final class R$bool {
}
