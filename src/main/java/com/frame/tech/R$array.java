/*
 * An empty holder class: no array resource ids are declared here.
 */
package com.frame.tech;

public final class R$array {
}
