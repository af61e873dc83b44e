/*
 * Defines bit flags for a combined cache-policy int and tests them. For example, NO_CACHE|NO_STORE
 * (3) makes both disk read and disk write checks return false.
 */
package com.squareup.picasso;

public enum OAzchxgf1nEn9 {
  NO_CACHE(1 << 0), NO_STORE(1 << 1), OFFLINE(1 << 2);

  final int value;

  OAzchxgf1nEn9(int value) {
    this.value = value;
  }

  public static boolean shouldWriteToDiskCache(int policy) {
    return (policy & NO_STORE.value) == 0;
  }

  public static boolean shouldReadFromDiskCache(int policy) {
    return (policy & NO_CACHE.value) == 0;
  }

  public static boolean isOfflineOnly(int policy) {
    return (policy & OFFLINE.value) != 0;
  }
}
