// Stand-in: kotlin-stdlib function type under its shrunk name.
package la;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
