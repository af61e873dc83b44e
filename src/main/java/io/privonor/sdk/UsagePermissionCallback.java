/*
 * Relays the result of a usage-permission request to UsageManagerHelper for the held activity. It
 * passes true on acceptance, and false on error after logging the exception's message.
 */
package io.privonor.sdk;

class UsagePermissionCallback implements PrivonorUsageManagerCallback {

    final PrivonorActivity activity;

    /**
     * sdkConfig is accepted but never stored.
     */
    UsagePermissionCallback(@SuppressWarnings("unused") final SdkConfig sdkConfig, final PrivonorActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUsagePermissionAccepted() {
        UsageManagerHelper.handleUsagePermissionResult(activity, true);
    }

    @Override
    public void onUsagePermissionError(final PrivonorException e) {
        PrivonorLog.error("PrivonorJSI",
                "An error occurred while requesting the usage permission: " + e.getMessage(), e);
        UsageManagerHelper.handleUsagePermissionResult(activity, false);
    }
}
