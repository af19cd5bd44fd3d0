// Stand-in: kotlin-stdlib function type under its shrunk name.
package la;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
