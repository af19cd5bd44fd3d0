// Stand-in: kotlin-stdlib function type under another name.
package functions;

public interface Action extends la.a_2 {
}
