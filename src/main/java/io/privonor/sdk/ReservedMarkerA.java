/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package io.privonor.sdk;

public final class ReservedMarkerA {
}
