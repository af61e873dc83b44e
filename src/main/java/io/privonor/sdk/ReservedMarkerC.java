/*
 * Declares an empty final class without any members or behaviour of its own.
 */
package io.privonor.sdk;

public final class ReservedMarkerC {
}
