package app.dravimex.captain.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.chat.CallActivityListener;
import app.chat.CallWebClient;
import app.courier.CaptainApiClient;

/**
 * The call screen: the server's call page (the url extra, e.g. https://captain.example/call/…) in a
 * WebView. The page's microphone request goes through CallWebClient: it is held in
 * {@link #pendingPermissionRequest} and answered once RECORD_AUDIO is granted or refused.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallActivity extends ComponentActivity {
    /** The address of the call page. */
    public static final String EXTRA_URL = "url";

    /** The call page's permission request waiting for the captain's answer. */
    public PermissionRequest pendingPermissionRequest;

    /** Asks for RECORD_AUDIO; the answer grants or denies the pending request. */
    public final ActivityResultLauncher<String> microphonePermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new CallActivityListener(0, this));

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebViewClient(new WebViewClient());
        view.setWebChromeClient(new CallWebClient(this));
        this.webView = view;
        setContentView(view);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            view.loadUrl(CaptainApiClient.hostUrl(url));
        }
    }

    @Override
    protected void onDestroy() {
        WebView view = this.webView;
        this.webView = null;
        if (view != null) {
            view.destroy();
        }
        super.onDestroy();
    }
}
