/*
 * Makes prefs.PreferenceKeys reachable under the app.prefs package name.
 */
package app.prefs

typealias PreferenceKeys = prefs.PreferenceKeys
