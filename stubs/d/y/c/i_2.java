// Short name for kotlin.jvm.internal.Intrinsics (the members the app calls), handing on.
package d.y.c;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    /** Throws the parameter-is-null NPE for the named parameter. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** Checks that an expression is not null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
