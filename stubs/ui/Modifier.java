// Stand-in: Compose UI Modifier under another name.
package ui;

public interface Modifier extends q1.Modifier {
}
