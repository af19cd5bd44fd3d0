/*
 * Each case casts k_2 to the type its branch needs and reads only the invoke arguments it uses.
 * Cases 2, 3 and 6 build modifiers with one caching pattern: the value from composer.Q() is reused
 * unless it is the empty marker n_2.a or an input check reports a change, in which case a new
 * value is built and stored with composer.n0. Case 3 passes a case-4 instance of this class to
 * c0_2.j, and that instance reads the size that case 3 keeps in its r1_2 cache when it runs.
 */
package gb;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.k0_2;

import b3.d0_2;
import b3.e0_2;
import b3.l0_2;
import b3.m0_2;

import c1.d1_2;
import c1.e3_2;
import c1.n_2;
import c1.t_2;
import c1.u_2;

import app.qualario.actions.d3_2;

import java.util.Objects;

import k0.g1_2;
import k0.m1_2;
import k0.r1_2;
import k0.y0_2;

import k2.n0_2;

import n3.q_2;
import n3.r_2;

import o2.c0_2;
import o2.i1_2;
import o2.q0_2;
import o2.t0_2;

import q1.m_2;
import q1.p_2;

import r2.j1_2;

import app.core.o0_2;
import app.core.r0_2;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several three-argument lambda bodies in one class, picked by the index in j.
public final class b_2 implements Function3 {
    /**
     * Selects the case in invoke. Any value other than 0 to 7 goes to the default branch.
     */
    public final int j;
    /**
     * Captured object; its type must match the case chosen by j, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object k_2;

    public b_2(int index, Object target) {
        j = index;
        k_2 = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = j;
        m_2 companion = m_2.a;
        c1.g_2 empty = n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        Object target = this.k_2;
        switch (index) {
            // Sets d_2.h to null for the target and then calls f(null) on it; the invoke arguments
            // are not read.
            case 0:
                {
                    d_2 mutex = (d_2) target;
                    d_2.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 1:
                {
                    i_2 owner = (i_2) target;
                    owner.b();
                    return unit;
                }
            case 2:
                {
                    Function1 callback = (Function1) target;
                    t_2 composer = (t_2) second;
                    // Each c0 marker at the start of a branch is matched by p(false) before that
                    // branch returns.
                    composer.c0(-102778667);
                    Object scopeValue = composer.Q();
                    if (scopeValue == empty) {
                        scopeValue = u_2.q(composer);
                        composer.n0(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object stateValue = composer.Q();
                    if (stateValue == empty) {
                        stateValue = u_2.A(null);
                        composer.n0(stateValue);
                    }
                    d1_2 state = (d1_2) stateValue;
                    d1_2 currentCallback = u_2.E(callback, composer);
                    boolean keyChanged = composer.f(null);
                    Object effectValue = composer.Q();
                    if (keyChanged || effectValue == empty) {
                        // The effect value is rebuilt only when composer.f(null) reports a change
                        // or nothing is stored yet.
                        effectValue = new d3_2(state, 16);
                        composer.n0(effectValue);
                    }
                    u_2.d(null, (Function1) effectValue, composer);
                    // Uses | rather than || so that all three checks run on every pass, even after
                    // one reports a change.
                    boolean inputsChanged = composer.h(scope) | composer.f(null) | composer.f(currentCallback);
                    Object handlerValue = composer.Q();
                    if (inputsChanged || handlerValue == empty) {
                        handlerValue = new m1_2(scope, state, currentCallback);
                        composer.n0(handlerValue);
                    }
                    p_2 modifier = n0_2.a(companion, null, (PointerInputEventHandler) handlerValue);
                    composer.p(false);
                    return modifier;
                }
            case 3:
                {
                    m0_2 style = (m0_2) target;
                    t_2 composer = (t_2) second;
                    composer.c0(1582736677);
                    n3.d_2 density = (n3.d_2) composer.j(j1_2.h);
                    f3.d_2 fontResolver = (f3.d_2) composer.j(j1_2.k);
                    r_2 direction = (r_2) composer.j(j1_2.n);
                    // The direction enters the check as its ordinal, so a change of direction
                    // makes d0_2.h run again.
                    boolean styleChanged = composer.f(style) | composer.d(direction.ordinal());
                    Object resolvedValue = composer.Q();
                    if (styleChanged || resolvedValue == empty) {
                        resolvedValue = d0_2.h(style, direction);
                        composer.n0(resolvedValue);
                    }
                    m0_2 resolvedStyle = (m0_2) resolvedValue;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object fontValue = composer.Q();
                    if (fontChanged || fontValue == empty) {
                        // Missing style parts get defaults before the resolver call: weight
                        // f3.l_2.m, style value 0 and synthesis value 65535.
                        e0_2 spanStyle = resolvedStyle.a;
                        f3.e_2 family = spanStyle.f;
                        f3.l_2 styleWeight = spanStyle.c;
                        f3.l_2 weight = styleWeight == null ? f3.l_2.m : styleWeight;
                        f3.j_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        f3.k synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        fontValue = ((f3.f_2) fontResolver).b(family, weight, fontStyleValue, synthesisValue);
                        composer.n0(fontValue);
                    }
                    e3_2 fontState = (e3_2) fontValue;
                    Object cacheValue = composer.Q();
                    // The cache is created once and filled from the unresolved style. If d0_2.h
                    // returned a style that is not equal to it, the check below refreshes the
                    // cache with resolvedStyle in this same pass.
                    if (cacheValue == empty) {
                        Object value = fontState.getValue();
                        r1_2 cache = new r1_2();
                        cacheValue = cache;
                        cache.a = direction;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = style;
                        cache.e = value;
                        cache.f = g1_2.b(style, density, fontResolver);
                        composer.n0(cacheValue);
                    }
                    r1_2 cache = (r1_2) cacheValue;
                    Object value = fontState.getValue();
                    // Recompute the cached size when any of its inputs changed.
                    if (direction != cache.a || !Objects.equals(density, cache.b) || !Objects.equals(fontResolver, cache.c)
                            || !Objects.equals(resolvedStyle, cache.d) || !Objects.equals(value, cache.e)) {
                        // The cache is changed in place, and the case-4 instance that holds this
                        // object reads cache.f only when it runs, so it picks up the new size.
                        cache.a = direction;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = resolvedStyle;
                        cache.e = value;
                        cache.f = g1_2.b(resolvedStyle, density, fontResolver);
                    }
                    boolean cacheChanged = composer.h(cache);
                    Object layoutValue = composer.Q();
                    if (cacheChanged || layoutValue == empty) {
                        // The case-4 instance is replaced only when composer.h(cache) reports a
                        // change or none is stored yet.
                        layoutValue = new b_2(4, cache);
                        composer.n0(layoutValue);
                    }
                    p_2 modifier = c0_2.j(companion, (Function3) layoutValue);
                    composer.p(false);
                    return modifier;
                }
            case 4:
                {
                    r1_2 cache = (r1_2) target;
                    t0_2 scope = (t0_2) first;
                    q0_2 measurable = (q0_2) second;
                    n3.b_2 constraints = (n3.b_2) third;
                    // The high 32 bits of cache.f go through n3.f_2.m with bounds from constraints
                    // j and h, and the low 32 bits with bounds from i and g. For example,
                    // 0x0000006400000032 splits into 100 and 50.
                    long size = cache.f;
                    long packed = constraints.a;
                    int lowerWidth = n3.b_2.j(packed);
                    long packedAgain = constraints.a;
                    i1_2 placeable = measurable.f(n3.b_2.a(packed, n3.f_2.m((int) (size >> 32), lowerWidth, n3.b_2.h(packedAgain)), 0,
                            n3.f_2.m((int) (size & 0xffffffffL), n3.b_2.i(packedAgain), n3.b_2.g(packedAgain)), 0, 10));
                    // The layout uses the placeable's own j and k_2 rather than the cached size,
                    // so the measured result decides the final size.
                    int width = placeable.j;
                    int height = placeable.k_2;
                    b0.k placement = new b0.k(placeable, 8);
                    return scope.j(width, height, MapsKt.emptyMap(), placement);
                }
            case 5:
                {
                    // Maps start and end through selection.q.r unless the third argument says they
                    // are already mapped. It then acts only when selection.o is true and the range
                    // differs from the one packed in selection.m.b, with start in the high 32 bits
                    // and end in the low 32 bits.
                    t0.g_2 selection = (t0.g_2) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    if (!alreadyMapped) {
                        start = selection.q.r(start);
                    }
                    if (!alreadyMapped) {
                        end = selection.q.r(end);
                    }
                    if (selection.o) {
                        long range = selection.m.b;
                        int rangeDefault = l0_2.c;
                        if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                            // Range check against the text length: for length 10, (2, 10) passes
                            // while (2, 11) and (-1, 4) fail. A failing range calls t(false) and
                            // q(None) and returns false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selection.m.a.k_2.length()) {
                                // A non-empty range from unmapped input calls r.h(true). An empty
                                // range or mapped input calls t(false) and q(None) instead, but
                                // the new value is still sent.
                                if (!alreadyMapped && start != end) {
                                    selection.r.h(true);
                                } else {
                                    o0_2 manager = selection.r;
                                    manager.t(false);
                                    manager.q(k0.l0_2.None);
                                }
                                k0.u_2 onValueChange = selection.n.v;
                                b3.g_2 text = selection.m.a;
                                long newRange = d0_2.b(start, end);
                                onValueChange.invoke(new g3.y_2(text, newRange, null));
                                handled = true;
                            } else {
                                o0_2 manager = selection.r;
                                manager.t(false);
                                manager.q(k0.l0_2.None);
                            }
                        }
                    }
                    // True only when onValueChange was invoked; an unchanged range or o being
                    // false also give false.
                    return handled;
                }
            case 6:
                {
                    o0_2 manager = (o0_2) target;
                    p_2 modifier = (p_2) first;
                    t_2 composer = (t_2) second;
                    composer.c0(1980580247);
                    n3.d_2 density = (n3.d_2) composer.j(j1_2.h);
                    Object sizeValue = composer.Q();
                    // The size state starts as q_2(0L), and the same size object is passed to both
                    // the source and the size callback built below.
                    if (sizeValue == empty) {
                        sizeValue = u_2.A(new q_2(0L));
                        composer.n0(sizeValue);
                    }
                    d1_2 size = (d1_2) sizeValue;
                    boolean managerChanged = composer.h(manager);
                    Object sourceValue = composer.Q();
                    if (managerChanged || sourceValue == empty) {
                        sourceValue = new v.o_2(3, manager, size);
                        composer.n0(sourceValue);
                    }
                    Function0 source = (Function0) sourceValue;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackValue = composer.Q();
                    if (densityChanged || sizeCallbackValue == empty) {
                        sizeCallbackValue = new r0_2(density, size, 0);
                        composer.n0(sizeCallbackValue);
                    }
                    Function1 sizeCallback = (Function1) sizeCallbackValue;
                    t.m_2 spec = v0.c0_2.a;
                    // A new g0.m_2 is created on every call, while source and sizeCallback are
                    // reused until manager or density reports a change.
                    p_2 result = q1.a_2.a(modifier, new g0.m_2(2, source, sizeCallback));
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    y0_2 state = (y0_2) target;
                    k2.y_2 change = (k2.y_2) second;
                    // Only the second argument is read; its position c is passed with v0.t_2.d to
                    // state.k.a.
                    long position = change.c;
                    state.k.a(position, v0.t_2.d);
                    return unit;
                }
            default:
                {
                    // Any index not listed above, including negative ones, treats the target as a
                    // k0_2 and passes the first argument to it as the Throwable.
                    k0_2 handler = (k0_2) target;
                    Throwable cause = (Throwable) first;
                    handler.invoke(cause);
                    return unit;
                }
        }
    }

    /**
     * Builds the case-0 form, with mutex as the captured target.
     */
    public b_2(d_2 mutex, c_2 owner) {
        j = 0;
        this.k_2 = mutex;
    }
}
