/*
 * A BaseRequest carrying a JSON body and a callback, with ApiConfig.INSTANCE.value() read anew at
 * each construction and passed as the first argument.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class SignalsRequest extends BaseRequest {
    public SignalsRequest(final @NotNull String requestJson, final @NotNull ResponseCallback responseCallback) {
        super(ApiConfig.INSTANCE.value(), requestJson, responseCallback);
    }
}
