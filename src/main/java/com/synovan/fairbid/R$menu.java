/*
 * Declares an empty holder for menu resource IDs, with no constants.
 */
package com.synovan.fairbid;

public final class R$menu {}
