/*
 * Declares no members, so this package exposes no layout resource ids.
 */
package fr.dalrolix;

public final class R$layout {
}
