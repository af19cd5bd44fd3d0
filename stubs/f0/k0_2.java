// Stand-in: Compose foundation's lazy layout item provider type under a shrunk name.
package f0;

public interface k0_2 {
}
