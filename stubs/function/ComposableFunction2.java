// Stand-in: kotlin-stdlib function type under another name.
package function;

public interface ComposableFunction2 extends la.e_2 {
}
