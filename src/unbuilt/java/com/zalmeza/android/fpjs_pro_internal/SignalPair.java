/*
 * Pairs two raw lists, primary and secondary, in a holder whose getters return the same list
 * objects the constructor received, so any later change to either list shows through.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SignalPair {
    public final @NotNull List primary;
    public final @NotNull List secondary;

    public SignalPair(
        final @NotNull List primary,
        final @NotNull List secondary
    ) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final @NotNull List getPrimary() {
        return primary;
    }

    public final @NotNull List getSecondary() {
        return secondary;
    }
}
