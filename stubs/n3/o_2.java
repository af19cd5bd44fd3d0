// Stand-in: kotlin.ranges random(IntRange) under a shrunk name.
package n3;

public final class o_2 {
    public static int D(ra.d_2 range) {
        if (range.last < range.first) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range.first + ".." + range.last);
        }
        return pa.e_2.j.nextInt(range.first, range.last + 1);
    }
}
