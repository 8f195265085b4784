/*
 * Empty placeholder class that declares no bool resource ids here.
 */
package com.brivirel.pg;

public final class R$bool {
}
