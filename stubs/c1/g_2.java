// Stand-in: Compose runtime's Composer.Empty marker under its shrunk name.
package c1;

public class g_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
