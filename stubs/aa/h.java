// Stand-in: kotlin's MapBuilder (the backing map of a set builder) under its shrunk name.
package aa;

import java.util.LinkedHashMap;

public final class h extends LinkedHashMap {
    public int r;

    /** Freezes the builder; the size is kept in r. */
    public void b() {
        // Nothing is frozen here, while kotlin's builder throws on any change after build.
        this.r = size();
    }
}
