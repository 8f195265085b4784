/*
 * Declares an empty holder for animator resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$animator {}
