// Stand-in: kotlin-stdlib function type under its shrunk name.
package la;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
