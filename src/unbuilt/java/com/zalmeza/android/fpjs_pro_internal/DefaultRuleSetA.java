/*
 * Holds a shared BaseRuleSet built with zero, exposed as INSTANCE; the Context path of
 * DeviceSignalsContext uses it as config.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DefaultRuleSetA extends BaseRuleSet {
    public final static @NotNull DefaultRuleSetA INSTANCE = new DefaultRuleSetA();

    public DefaultRuleSetA() {
        super(0);
    }
}
