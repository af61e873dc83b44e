/*
 * Both names here point at the same prefs.PreferenceKeys type.
 */
package app.preferences

typealias PreferenceKeys = prefs.PreferenceKeys

typealias AccountPreferenceKeys = prefs.PreferenceKeys
