/*
 * Each value is one state reported for a requested rewarded ad.
 */
package app.ads

enum class AdState { AD_STARTED, AD_WATCHED, AD_SKIPPED, AD_FAILED, AD_WAITING_TIMEOUT }
