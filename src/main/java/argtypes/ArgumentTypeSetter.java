package argtypes;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Sets a route argument's type: kinds 23 to 29 are text arguments; filter (25) and year (26) may be missing.
 */
public final class ArgumentTypeSetter implements Function1 {
    public final int kind;

    public ArgumentTypeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        k7.i_2 navArgument = (k7.i_2) it;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Every kind gets the same argument type.
        navArgument.a.c = k7.j0_2.l;
        // Only kinds 25 and 26 allow a missing value; every other kind makes the argument
        // required.
        navArgument.a.nullable = this.kind == 25 || this.kind == 26;
        return Unit.INSTANCE;
    }
}
