/*
 * Lets a nullable WebView be set up through app.currency.setupWebView; client and listener default
 * to null.
 */
package web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.currency.setupWebView as setup

fun WebView?.setupWebView(client: WebViewClient? = null, listener: View.OnTouchListener? = null) =
    setup(this, client, listener)
