/*
 * Sealed exception root; any subclass must be declared in this package and module.
 */
package app.text

sealed class ResourceLookupException : Exception()
