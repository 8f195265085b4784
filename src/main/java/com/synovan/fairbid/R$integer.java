/*
 * Declares an empty holder for integer resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$integer {}
