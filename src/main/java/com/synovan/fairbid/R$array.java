/*
 * Declares an empty holder for array resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$array {}
