// Stand-in: kotlin-stdlib function type under its shrunk name.
package la;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
