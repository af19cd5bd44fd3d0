/*
 * Packs many unrelated one-argument lambdas into one Function1, with the int kind fixed at
 * construction choosing the body. Kinds 0 to 4 configure navigation receivers, and kinds 0 and 4
 * nest new instances of kinds 1 and 3. Kinds 5 to 10 test a character, 11 picks a value by device
 * feature, and the rest handle semantics, keyframes and other receivers. Every branch casts its
 * argument, so a wrong type throws ClassCastException.
 */
package app.navigation2;

import android.content.Context;

import b1.m_2;

import c1.g0_2;
import c1.t1_2;
import c1.u_2;

import k7.d0_2;
import k7.j0_2;
import k7.n0_2;

import r2.l0_2;

import t.h0_2;

import y2.t_2;
import y2.v_2;
import y2.w_2;
import y2.x_2;

import kotlin.Unit;

import z0.p1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavBuilderAction implements Function1 {
    public final int kind;

    public NavBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                d0_2 navigate = (d0_2)it;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The nested kind-1 instance sets a to true on the popUpTo receiver for "login".
                navigate.a("login", new NavBuilderAction(1));
                return Unit.INSTANCE;
            }
            case 1: {
                n0_2 popUpTo = (n0_2)it;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 2: {
                k7.i_2 navArgument = (k7.i_2)it;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                k7.d_2 type = j0_2.h;
                navArgument.a.c = type;
                return Unit.INSTANCE;
            }
            case 3: {
                n0_2 popUpTo = (n0_2)it;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = false;
                return Unit.INSTANCE;
            }
            case 4: {
                d0_2 navigate = (d0_2)it;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Unlike kind 0, the nested kind-3 block sets a to false, and b is also set to
                // true on the navigate receiver itself.
                navigate.a("home", new NavBuilderAction(3));
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 to 9 each return a Boolean: 5 and 6 match '-', 7 matches 'T' in either
                // case, and 8 and 9 match ':'.
                return ((Character)it).charValue() == '-';
            case 6:
                return ((Character)it).charValue() == '-';
            case 7:
                return ((Character)it).charValue() == 'T' || ((Character)it).charValue() == 't';
            case 8:
                return ((Character)it).charValue() == ':';
            case 9:
                return ((Character)it).charValue() == ':';
            case 10:
                // ':' follows '9' in ASCII, so this accepts exactly '0' to '9': '9' (57) < ':'
                // (58) passes, while ':' itself fails.
                return '0' <= ((Character)it).charValue() && ((Character)it).charValue() < ':' ;
            case 11: {
                t1_2 composable = (t1_2)it;
                Object result;
                // Devices with the leanback feature (TV) get a different value
                if (!((Context) u_2.B(composable, l0_2.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    x.c_2.a.getClass();
                    result = x.b_2.c;
                } else {
                    result = x.e_2.b;
                }
                return result;
            }
            case 12: {
                k2.j0_2 it1 = (k2.j0_2)it;
                // Always true for any argument that passes the cast.
                return !false;
            }
            case 13:
                ((Float)it).floatValue();
                return Unit.INSTANCE;
            case 14: {
                kotlin.coroutines.CoroutineContext.Element it2 = (kotlin.coroutines.CoroutineContext.Element)it;
                // Returns the element when it is an xa.u_2 and null otherwise, so it can act as a
                // typed filter over context elements.
                return it2 instanceof xa.u_2 ? (xa.u_2)it2 : null;
            }
            case 15: {
                x_2 $this$semantics = (x_2)it;
                v_2.d($this$semantics, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                h0_2 $this$keyframes = (h0_2)it;
                // Total length 6000; the angle moves 90 over 300 units and then holds for 1200: 90
                // from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500, 360 from 4800 to
                // 6000.
                $this$keyframes.a = 6000;
                Float angle90 = 90.0F;
                // Only the first keyframe receives m_2.a through its b field.
                $this$keyframes.a(angle90, 300).b = m_2.a;
                $this$keyframes.a(angle90, 1500);
                Float angle180 = 180.0F;
                $this$keyframes.a(angle180, 1800);
                $this$keyframes.a(angle180, 3000);
                Float angle270 = 270.0F;
                $this$keyframes.a(angle270, 3300);
                $this$keyframes.a(angle270, 4500);
                Float angle360 = 360.0F;
                $this$keyframes.a(angle360, 4800);
                $this$keyframes.a(angle360, 6000);
                return Unit.INSTANCE;
            }
            case 17: {
                x_2 $this$semantics = (x_2)it;
                sa.d_2[] properties = v_2.a;
                w_2 key = t_2.l;
                sa.d_2 property = v_2.a[5];
                $this$semantics.a(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                b3.j0_2 $this$LazyVerticalGrid = (b3.j0_2)it;
                g0_2 compositionLocal = p1_2.a;
                return Unit.INSTANCE;
            }
        }
    }

}
