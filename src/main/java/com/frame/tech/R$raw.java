/*
 * Declares no raw resource ids; the class has no fields.
 */
package com.frame.tech;

public final class R$raw {
}
