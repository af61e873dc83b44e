/*
 * Sealed base for games top list rows; GamesTopEmptyItem is one subtype.
 */
package app.gametop

sealed class GamesTopItem
