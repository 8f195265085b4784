/*
 * Declares an empty holder for raw resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$raw {}
