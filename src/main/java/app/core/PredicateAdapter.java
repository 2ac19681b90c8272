/*
 * Adapts a stored Kotlin no-argument function to the navigate-up listener, calling the function
 * afresh on every onNavigateUp.
 */
package app.core;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers the listener's boolean question by invoking a Kotlin function.
 */
public final class PredicateAdapter implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 condition;

    public PredicateAdapter(Function0 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean onNavigateUp() {
        Object invoke = this.condition.invoke();
        // A null result fails this check, and a non-Boolean result fails the cast, so the function
        // must return a Boolean.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        return (Boolean) invoke;
    }
}
