// Stand-in: Compose UI Modifier under another name.
package q1;

public interface Modifier extends p_2 {
}
