/*
 * Declares an empty class with no members and no declared supertype.
 */
package app.theme

class PlaceholderConfig
