/*
 * Holds a shared BaseRuleSet built with zero, exposed as INSTANCE; the public constructor still
 * allows more instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultRuleSetB extends BaseRuleSet {
    public final static @NotNull DefaultRuleSetB INSTANCE = new DefaultRuleSetB();

    public DefaultRuleSetB() {
        super(0);
    }
}
