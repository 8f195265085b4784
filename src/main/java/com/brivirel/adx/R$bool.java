/*
 * Contains no constants or methods, only a public no-argument constructor.
 */
package com.brivirel.adx;

public final class R$bool {
    public R$bool() {
    }
}
