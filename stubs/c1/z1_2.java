// Stand-in: Compose runtime RecomposeScope under its shrunk name; d holds the restart lambda.
package c1;

public final class z1_2 {
    public Object d;
}
