/*
 * Posts a server-to-server click tracking request to a given URL through the shared
 * TrackingClient, building the request from a signature and a placement. Both entry points return
 * silently when the context is null. When the URL is null or empty, they report an error and send
 * nothing. The callback version wraps the response handler so the callback receives either a
 * parsed TrackingResponse or an exception. The other version relies on the base handler alone.
 */
package io.privonor.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class S2sClickTracker {

    static void trackS2sClick(final Context context, final String s2sClickUrl, final String s2sClickSignature,
                              String placement, final Network.Callback<TrackingResponse> callback) throws PrivonorException, JSONException {
        if (context == null) { return; }
        if (StringUtils.isNullOrEmpty(s2sClickUrl)) {
            ErrorReporter.create("s2s_tracking").message("s2sClickUrl is missing")
                    .extra("creativeSetUUID", s2sClickSignature).build().report();
            return;
        }
        final TrackingRequest trackingRequest = new TrackingRequest(s2sClickSignature, placement);
        TrackingClient.getInstance(context).postRequest(
                context, s2sClickUrl, trackingRequest.toJson(), true,
                new TrackingResponseHandler(context) {
                    @Override
                    public void onError(Network.RequestError error) {
                        try {
                            // The base handler runs first. If it, or building the wrapped
                            // exception, throws, the catch passes that exception to the callback,
                            // so the failure still reaches the caller as an error.
                            super.onError(error);
                            if (callback != null) {
                                callback.onError(new PrivonorException(error.getMessage(), error.getCause()));
                            }
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The super call sits outside the try, so an exception from it is neither
                        // reported nor passed on. Only failures in parsing TrackingResponse or in
                        // onSuccess are reported, together with the raw response text.
                        super.onResponse(response);
                        try {
                            TrackingResponse trackingResponse = new TrackingResponse(response);
                            if (callback != null) {
                                callback.onSuccess(trackingResponse);
                            }
                        } catch (Exception e) {
                            ErrorReporter.create("s2s_tracking").message("bad Response")
                                    .extra("creativeSetUUID", s2sClickSignature).extra("response", response.toString())
                                    .build().report();
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                });
    }

    // wrapper without callback
    static void trackS2sClickWithoutCallback(Context context, String s2sClickUrl, String s2sClickSignature,
                                             String placement) throws PrivonorException, JSONException {
        if (context == null) { return; }
        if (StringUtils.isNullOrEmpty(s2sClickUrl)) {
            ErrorReporter.create("s2s_tracking").message("s2sClickUrl is missing")
                    .extra("creativeSetUUID", s2sClickSignature).build().report();
            return;
        }
        final TrackingRequest trackingRequest = new TrackingRequest(s2sClickSignature, placement);
        // The unmodified base handler is used, so results and errors go only to
        // TrackingResponseHandler's own handling and never reach the caller.
        final TrackingResponseHandler responseHandler =  new TrackingResponseHandler(context);
        TrackingClient.getInstance(context)
                .postRequest(context, s2sClickUrl, trackingRequest.toJson(), true, responseHandler);
    }
}
