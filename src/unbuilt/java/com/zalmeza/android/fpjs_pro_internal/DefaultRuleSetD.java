/*
 * Holds a shared BaseRuleSet built with zero, exposed as INSTANCE; the public constructor still
 * allows more instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultRuleSetD extends BaseRuleSet {
    public final static @NotNull DefaultRuleSetD INSTANCE = new DefaultRuleSetD();

    public DefaultRuleSetD() {
        super(0);
    }
}
