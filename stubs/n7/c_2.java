// Stand-in: the saved-state holder of a back stack entry's arguments under its shrunk name.
package n7;

import android.os.Bundle;

public final class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return this.arguments;
    }
}
