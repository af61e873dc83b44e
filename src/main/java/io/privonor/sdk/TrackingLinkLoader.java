package io.privonor.sdk;

class TrackingLinkLoader implements Runnable {
    final PrivonorActivity activity;
    final String link;

    TrackingLinkLoader(final PrivonorActivity activity,
                       final String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void run() {
        // escape the link so it cannot break out of the JavaScript string literal
        final String safeLink = link == null ? null : link.replace("\\", "\\\\").replace("'", "\\'");
        // A null link is passed as a JavaScript null, not as the text null inside quotes.
        final String js = "document.onTrackingLinkLoaded && document.onTrackingLinkLoaded("
                + (safeLink == null ? "null" : "'" + safeLink + "'")
                + ");";
        activity.runJavascript(js);
    }
}
