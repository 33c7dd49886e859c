/*
 * Cancels the held JavaScript prompt result when its dialog is cancelled, so the page's prompt
 * call ends as cancelled rather than with a value.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnCancelListener {

    public final JsPromptResult jsPromptResult;

    public JsPromptCancelListener(JsPromptResult jsPromptResult) {
        this.jsPromptResult = jsPromptResult;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.jsPromptResult.cancel();
    }
}
