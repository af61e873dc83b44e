/*
 * Lets code in the preferences package use prefs.PreferenceKeys under the same name.
 */
package preferences

typealias PreferenceKeys = prefs.PreferenceKeys
