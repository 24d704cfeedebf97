/*
 * Holds a shared BasePolicy built with zero, exposed as INSTANCE; the public constructor still
 * allows more instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultPolicy extends BasePolicy {
    public final static @NotNull DefaultPolicy INSTANCE = new DefaultPolicy();

    public DefaultPolicy() {
        super(0);
    }
}
