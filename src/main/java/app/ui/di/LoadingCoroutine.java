/*
 * Coroutine body of arity two that takes a LiveDataScope and a continuation. create binds a fresh
 * instance to a scope, and both invokeSuspend and invoke return Unit at once without suspending or
 * emitting. A LiveData built on it therefore completes its block with no value.
 */
package app.ui.di;

import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Block of a LiveData builder that emits nothing.
 */
public final class LoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LiveDataScope scope;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
        LoadingCoroutine coroutine = new LoadingCoroutine(completion);
        coroutine.scope = (LiveDataScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    /**
     * Returning Unit rather than COROUTINE_SUSPENDED ends the coroutine on its first resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b.b.b.f0.h_2.g(result);
        return Unit.INSTANCE;
    }

    /**
     * This direct call path builds an instance as create does but returns Unit without running
     * that instance, with the same outcome.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion == null) {
            Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
        new LoadingCoroutine(completion).scope = (LiveDataScope) value;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b.b.b.f0.h_2.g(unit);
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Function2 signature.
     */
    public LoadingCoroutine(Continuation completion) {
        super(2, completion);
    }
}
