// Stand-in: kotlin.random.Random under its shrunk name.
package pa;

public class a_2 {
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
