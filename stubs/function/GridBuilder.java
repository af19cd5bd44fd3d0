// Stand-in: kotlin-stdlib function type under another name.
package function;

public interface GridBuilder extends la.c_2 {
}
