/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package io.privonor.sdk;

public final class ReservedMarkerB {
}
