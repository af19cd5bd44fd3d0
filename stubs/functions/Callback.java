// Stand-in: kotlin-stdlib function type under another name.
package functions;

public interface Callback extends la.c_2 {
}
