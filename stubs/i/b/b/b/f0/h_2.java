// Short name of a merged helper class (dagger Preconditions, kotlin lazy, list of an array,
// Result.throwOnFailure, collectionSizeOrDefault), each member handing on to the real library.
package i.b.b.b.f0;

import java.util.Arrays;
import java.util.List;

import dagger.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> g(T[] elements) {
        return Arrays.asList(elements);
    }

    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
