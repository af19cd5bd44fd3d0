/*
 * A single Function0 whose kind, set at construction, selects one action on one state holder. The
 * action sets the holder true, false or null, flips a Boolean, wraps or invokes a stored function,
 * or returns the stored value cast to a type. renderAppScreen uses kind 0 for login and kind 1 for
 * logout.
 */
package app.qualario.ui;

import c1.d1_2;
import c1.e3_2;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import f0.k0_2;

import h5.j0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
    /**
     * Fixed per instance. Kinds 0 through 28 have their own case; any other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    public final d1_2 state;

    public StateAction(d1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = null;
        // Kinds 0, 9, 13, 15, 16, 17, 20 and 21 set true. Kinds 1, 12, 14, 19, 22 and 23 set
        // false. Every setter kind returns Unit.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 2 and 3 clear the holder to null.
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 wrap the stored Function1 in d0.h or e0.g_2. A value of another
                // type fails the cast.
                e3_2 listState = this.state;
                return new d0.h((Function1) listState.getValue());
            case 5:
                e3_2 listState2 = this.state;
                return new e0.g_2((Function1) listState2.getValue());
            case 6:
                // Throws ClassCastException or NullPointerException if the state does not hold a
                // non-null Function0.
                return (k0_2) ((Function0) this.state.getValue()).invoke();
            case 7:
                // Kinds 7, 10, 11 and 18 return the stored value cast to its item type. A null
                // value is returned as null.
                return (MovieItem) this.state.getValue();
            case 8:
                d1_2 mutableState = this.state;
                // Flips the flag, for example true to false. A null value makes unboxing throw
                // NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                return (NewestItem) this.state.getValue();
            case 11:
                return (NewestItem) this.state.getValue();
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                return (NewestItem) this.state.getValue();
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                e3_2 listState3 = this.state;
                // If the state field itself is null, null is returned without reading it.
                return listState3 != null ? (List) listState3.getValue() : list;
            case 25:
                return (Boolean) this.state.getValue();
            case 26:
                // Kinds 26 to 28 return the stored o2.w_2 when it is present. On null they call
                // a0.b_2.d with the message and then throw j0_2.
                o2.w_2 value = (o2.w_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                a0.b_2.d("Required value was null.");
                throw new j0_2();
            case 27:
                o2.w_2 value2 = (o2.w_2) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                a0.b_2.d("Required value was null.");
                throw new j0_2();
            case 28:
                o2.w_2 value3 = (o2.w_2) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                a0.b_2.d("Required value was null.");
                throw new j0_2();
            default:
                // Any kind without its own case clears the holder to null and returns Unit.
                d1_2 mutableState2 = this.state;
                boolean running = MainActivity.isRunning;
                mutableState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
