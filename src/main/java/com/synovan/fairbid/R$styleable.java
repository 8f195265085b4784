/*
 * Declares an empty holder for styleable attribute arrays, with no constants.
 */
package com.synovan.fairbid;

public final class R$styleable {}
