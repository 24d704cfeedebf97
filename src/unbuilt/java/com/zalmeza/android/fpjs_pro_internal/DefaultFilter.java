/*
 * Holds a shared BaseFilter built with zero, exposed as INSTANCE; the public constructor still
 * allows more instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultFilter extends BaseFilter {
    public final static @NotNull DefaultFilter INSTANCE = new DefaultFilter();

    public DefaultFilter() {
        super(0);
    }
}
