/*
 * Resource constants holder for menus; it declares no fields.
 */
package com.brivirel.bigo;

public final class R$menu {
}
