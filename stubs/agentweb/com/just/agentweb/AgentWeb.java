// Stand-in for AgentWeb (com.just.agentweb): opens a URL in the host's android.webkit.WebView put
// in the given parent (inside the given web layout), with a progress bar, an error view for a
// failed page, the page title passed to the chrome client, and Back going back in the page history.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView mWebView;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(WebView webView) {
        mWebView = webView;
        mWebLifeCycle = new WebLifeCycle();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public class WebLifeCycle {

        public void onDestroy() {
            if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
    }

    public static class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private boolean mIndicator;
        private WebChromeClient mChromeClient = new WebChromeClient();
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout<?, ?> mWebLayout;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            mChromeClient = client;
            return this;
        }

        /** The layout shown over the page when the main page fails; clicking clickId (-1: the whole
         * view) loads it again. */
        public AgentBuilder setMainFrameErrorView(int layout, int clickId) {
            mErrorLayout = layout;
            mErrorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = mWebLayout != null ? mWebLayout.getWebView() : null;
            if (webView == null) webView = new WebView(mActivity);
            View content = mWebLayout != null && mWebLayout.getLayout() != null ? mWebLayout.getLayout() : webView;
            FrameLayout frame = new FrameLayout(mActivity);
            frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
            if (mIndicator) {
                ProgressBar bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * mActivity.getResources().getDisplayMetrics().density)));
                mChromeClient.indicator = bar;
            }
            View error = mErrorLayout == 0 ? null : LayoutInflater.from(mActivity).inflate(mErrorLayout, frame, false);
            if (error != null) {
                error.setVisibility(View.GONE);
                frame.addView(error);
                View click = mErrorClickId == -1 ? error : error.findViewById(mErrorClickId);
                WebView page = webView;
                if (click != null) click.setOnClickListener(v -> page.reload());
            }
            mParent.addView(frame, mParams);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (mSecurityType == SecurityType.STRICT_CHECK) {
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
            }
            WebView page = webView;
            OnBackPressedCallback back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    if (page.canGoBack()) page.goBack();
                }
            };
            webView.setWebChromeClient(mChromeClient);
            webView.setWebViewClient(new Client(error, back));
            if (mActivity instanceof ComponentActivity) {
                ((ComponentActivity) mActivity).getOnBackPressedDispatcher().addCallback((ComponentActivity) mActivity, back);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    /** Shows the error view while the main page has failed, and lets Back go back while the page
     * history allows it. */
    private static class Client extends WebViewClient {

        private final View mError;
        private final OnBackPressedCallback mBack;
        private boolean mFailed;

        Client(View error, OnBackPressedCallback back) {
            mError = error;
            mBack = back;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mFailed = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!request.isForMainFrame()) return;
            mFailed = true;
            if (mError != null) mError.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mFailed && mError != null) mError.setVisibility(View.GONE);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            mBack.setEnabled(view.canGoBack());
        }
    }

    public static class PreAgentWeb {

        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /**
         * ready() does nothing in this stub, since all setup happens in createAgentWeb; in
         * AgentWeb it prepares the web view once before go loads a page.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }
}
