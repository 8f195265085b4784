/*
 * Declares an empty holder for interpolator resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$interpolator {}
