/*
 * Declares an empty holder for font resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$font {}
