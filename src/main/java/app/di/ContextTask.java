/*
 * Callback whose kind, fixed at construction, selects how it updates the static AdHelper flags.
 * Kinds 0 and 1 set adLoading on start; on result or run they clear it and call showCrossMessage
 * with the payload as a Context. Any other kind also sets initialized on start, and its run clears
 * both flags, clears the ApiClient payload's pending value and then calls dispatch.
 */
package app.di;

import android.content.Context;

import callback.ContentCallback;

import result.CallbackResult;

public final class ContextTask extends ContentCallback {

    /**
     * Kinds 0 and 1 need a Context payload, and any other kind an ApiClient; a payload of the
     * wrong type fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public ContextTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                AdHelper.adLoading = true;
                break;
            case 1:
                AdHelper.adLoading = true;
                break;
            default:
                AdHelper.adLoading = true;
                AdHelper.initialized = true;
                break;
        }
    }

    @Override
    public final void onResult(CallbackResult result) {
        switch (this.kind) {
            case 0:
                int i = AdHelper.startCount;
                AdHelper.adLoading = false;
                AdHelper.showCrossMessage((Context) this.payload);
                break;
            case 1:
                int i2 = AdHelper.startCount;
                AdHelper.adLoading = false;
                AdHelper.showCrossMessage((Context) this.payload);
                break;
            default:
                // Unlike run, onResult for other kinds leaves initialized and the ApiClient
                // untouched.
                AdHelper.adLoading = false;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = AdHelper.startCount;
                AdHelper.adLoading = false;
                AdHelper.showCrossMessage((Context) this.payload);
                break;
            case 1:
                int i2 = AdHelper.startCount;
                AdHelper.adLoading = false;
                AdHelper.showCrossMessage((Context) this.payload);
                break;
            default:
                AdHelper.adLoading = false;
                ApiClient apiClient = (ApiClient) this.payload;
                apiClient.pending = null;
                AdHelper.initialized = false;
                apiClient.dispatch();
                break;
        }
    }
}
