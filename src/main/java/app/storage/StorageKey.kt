/*
 * StorageKey is another name for prefs.PreferenceKeys, not a separate type.
 */
package app.storage

typealias StorageKey = prefs.PreferenceKeys
