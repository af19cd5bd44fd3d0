/*
 * Draws content for the scope it is given: a box holding a column that calls w0.a with the stored
 * color, adds a 32-unit spacer, and then shows either a fixed standby text or the ticker message
 * at the current index. All inputs are fixed by the constructor. invoke reads alphaState and
 * tickerIndex on each call, so what it draws follows those states. The box and the column are
 * opened with the same sequence of composer calls, and the two p(true) calls at the end close
 * them.
 */
package app.qualario.ui;

import androidx.tv.material3.MaterialTheme;

import b0.y1_2;

import b3.m0_2;

import c1.c1_2;
import c1.e3_2;
import c1.k1_2;
import c1.t1_2;

import java.util.List;

import o2.r0_2;

import x1.e0_2;

import z0.p1_2;
import z0.w0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedTickerContent implements Function3 {
    /**
     * Read only in standby mode. Its value must be a Number because it is used as the alpha of the
     * standby text color.
     */
    public final e3_2 alphaState;
    public final long color;
    public final boolean standby;
    public final List tickerMessages;
    /**
     * Cast to k1_2 before use, so it must be that type at run time. Its int picks the entry from
     * tickerMessages.
     */
    public final c1_2 tickerIndex;

    public AnimatedTickerContent(long color, boolean standby, List tickerMessages, e3_2 alphaState, c1_2 tickerIndex) {
        this.color = color;
        this.standby = standby;
        this.tickerMessages = tickerMessages;
        this.alphaState = alphaState;
        this.tickerIndex = tickerIndex;
    }

    /**
     * obj is the receiver scope and obj2 the composer; obj3 is never read. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.y_2 scope = (s.y_2) obj;
        c1.o_2 composer = (c1.o_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        q1.p_2 boxModifier = v.n_2.f(y1_2.c, x1.v_2.b, e0_2.b);
        r0_2 boxPolicy = b0.q_2.d(q1.c_2.n, false);
        c1.t_2 composerImpl = (c1.t_2) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        t1_2 locals = composerImpl.l();
        q1.p_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
        q2.h.d.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        composerImpl.g0();
        // S decides whether a node is created from nodeFactory or the existing one is reused
        // through q0. The column below makes the same choice.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        // The setters run in this order: measure policy, locals, hash code, attach, modifier. The
        // column node repeats the same order with its own policy, locals, hash and modifier.
        q2.e_2 setMeasurePolicy = q2.g_2.f;
        c1.u_2.G(composer, boxPolicy, setMeasurePolicy);
        q2.e_2 setLocals = q2.g_2.e;
        c1.u_2.G(composer, locals, setLocals);
        Integer hashCodeValue = Integer.valueOf(hashCode);
        q2.e_2 setHashCode = q2.g_2.g;
        c1.u_2.x(composer, hashCodeValue, setHashCode);
        q2.d_2 onAttach = q2.g_2.h;
        c1.u_2.C(composer, onAttach);
        q2.e_2 setModifier = q2.g_2.d;
        c1.u_2.G(composer, boxMaterialized, setModifier);
        b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, q1.c_2.w, composer, 48);
        int hashCode2 = Long.hashCode(composerImpl.T);
        t1_2 locals2 = composerImpl.l();
        q1.m_2 modifier = q1.m_2.a;
        q1.p_2 columnMaterialized = q1.a_2.c(composer, modifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        c1.u_2.G(composer, columnPolicy, setMeasurePolicy);
        c1.u_2.G(composer, locals2, setLocals);
        c1.u_2.x(composer, Integer.valueOf(hashCode2), setHashCode);
        c1.u_2.C(composer, onAttach);
        c1.u_2.G(composer, columnMaterialized, setModifier);
        float spacerHeight = 32;
        w0.a(null, this.color, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
        b0.c_2.f(composer, y1_2.g(modifier, spacerHeight));
        // Each branch opens its own c0 group and ends with p(false), so both paths leave the same
        // nesting for the two closing calls.
        if (this.standby) {
            composerImpl.c0(-332836837);
            // The text color is derived from x1.v_2.f and the current alphaState value.
            long textColor = x1.v_2.c(x1.v_2.f, ((Number) this.alphaState.getValue()).floatValue());
            m0_2 bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            p1_2.a("Wache aus dem Standby auf...", null, textColor, 0L, null, 0L, new m3.k(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 130042);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-332393940);
            // The index must lie inside tickerMessages, or get throws IndexOutOfBoundsException.
            int index = ((k1_2) this.tickerIndex).g();
            Object message = this.tickerMessages.get(index);
            // The spec is built only when Q() returns the empty marker. n0 then stores it, so
            // later calls reuse the same instance.
            Object transitionSpec = composerImpl.Q();
            if (transitionSpec == c1.n_2.a) {
                transitionSpec = new a1.b_2(5);
                composerImpl.n0(transitionSpec);
            }
            s.h.a(message, null, (Function1) transitionSpec, null, "LoadingTicker", null, AppScreen.loadingTickerContent, composer, 1597824);
            composerImpl.p(false);
        }
        // These close the column and then the box, in the reverse order of the two g0 calls.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
