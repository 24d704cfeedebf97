/*
 * Holds a shared BaseStrategy built with zero, exposed as INSTANCE; the public constructor still
 * allows more instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultStrategy extends BaseStrategy {
    public final static @NotNull DefaultStrategy INSTANCE = new DefaultStrategy();

    public DefaultStrategy() {
        super(0);
    }
}
