package io.privonor.sdk;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Adds the current time to the stored AppUsageRecord of a usage id.
 */
final class UsageRecorder {

    private static UsageRecorder instance = null;
    private static WeakReference<Context> contextRef = null;

    /**
     * This writes the shared static reference, so constructing any instance replaces the context
     * that every instance reads.
     */
    UsageRecorder(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static UsageRecorder getInstance(final Context context) {
        if (instance == null) {
            // The application context is taken only on the first call.
            instance = new UsageRecorder(context.getApplicationContext());
        }

        // A cleared reference is replaced with the given context as passed, not with its
        // application context.
        if (contextRef == null || contextRef.get() == null || contextRef.isEnqueued()) {
            contextRef = new WeakReference<>(context);
        }

        return instance;
    }

    /**
     * Records the current time as usage of the monitored app.
     *
     * @param packageToMonitor the package name of the monitored app
     * @param usageId          the id of the usage record
     * @return false if no context is available, true otherwise
     */
    boolean recordUsage(String packageToMonitor,
                        String usageId) {
        Context context = contextRef.get();
        if (context == null) {
            return false;
        }
        AppUsageRecord record = ResultCallback.findAppUsageRecord(context, usageId);

        // When no record is stored for this id yet, a new one is started under usageId.
        if (record == null) {
            record = new AppUsageRecord();
            record.setUsageId(usageId);
        }
        final int minReportedSeconds = UsageConstants.minReportedSeconds;
        // Last use time and package name are overwritten on every call, so earlier values are not
        // kept.
        record.setLastUsageTime(System.currentTimeMillis());
        record.setPackageName(packageToMonitor);
        ResultCallback.saveAppUsageRecord(context, record);
        return true;
    }
}
