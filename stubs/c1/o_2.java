// Stand-in: Compose runtime Composer interface under its shrunk name.
package c1;

public interface o_2 {
}
