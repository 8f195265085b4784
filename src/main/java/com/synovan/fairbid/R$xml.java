/*
 * Declares an empty holder for XML resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$xml {}
