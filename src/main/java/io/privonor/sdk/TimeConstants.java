package io.privonor.sdk;

import java.util.concurrent.TimeUnit;

/**
 * Time unit used within the SDK.
 */
final class TimeConstants {

    /**
     * Millisecond values line up with System.currentTimeMillis without any conversion.
     */
    static final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

}
