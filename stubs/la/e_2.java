// Stand-in: kotlin-stdlib function type under its shrunk name.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
