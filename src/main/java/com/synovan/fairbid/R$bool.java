/*
 * Declares an empty holder for boolean resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$bool {}
