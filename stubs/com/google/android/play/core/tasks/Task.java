// Stand-in for the Play Store services' task: an already completed task that hands its result to
// each success listener on the given executor (the main thread by default).
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
