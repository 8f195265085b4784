/*
 * Declares an empty holder for plurals resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$plurals {}
