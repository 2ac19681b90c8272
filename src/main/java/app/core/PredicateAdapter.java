package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers the listener's boolean question by invoking a Kotlin function.
 */
public final class PredicateAdapter implements h.r.v.c.b {
    public final Function0 condition;

    public PredicateAdapter(Function0 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean a() {
        Object invoke = this.condition.invoke();
        Intrinsics.a(invoke, "invoke(...)");
        return (Boolean) invoke;
    }
}
