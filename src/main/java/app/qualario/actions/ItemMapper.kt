/*
 * Maps one input to one output with a rule picked by variant, and casts p1 to whatever that rule
 * expects, so a mismatched input throws ClassCastException. The rules cover unpacking lists, genre
 * names and item ids, offset pairs around a text position, expanding link styles, unwrapping
 * contexts, looking up PROCESS_TEXT activities and Unit-returning calls on the argument. Variants
 * with no branch, negatives included, fall to the final expression.
 */
package app.qualario.actions

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.NewestItem

class ItemMapper(
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        // Variants 0, 1 and 2 ignore p1 and evaluate the same expression.
        0 -> e0.b_2(ac.g_2.c(e0.r_2.b))
        1 -> e0.b_2(ac.g_2.c(e0.r_2.b))
        2 -> e0.b_2(ac.g_2.c(e0.r_2.b))
        // A null jellyfin_id becomes an empty string, so this branch never returns null.
        3 -> (p1 as NewestItem).jellyfin_id ?: ""
        4 -> "movie"
        5 -> (p1 as BackendGenre).name
        6 -> -10
        7 -> {
            // Expects at least two elements, an Int then a Float; the whole list also goes to
            // ListValueProvider.
            val list = p1 as List<*>
            g0.b_2(
                list[0] as Int,
                list[1] as Float,
                ListValueProvider(1, list)
            )
        }
        8 -> (p1 as BackendGenre).name
        9 -> {
            p1 as y2.x_2
            p1.a(y2.t_2.e, Unit)
            Unit
        }
        10 -> Unit
        11 -> Unit
        12 -> {
            p1 as v0.g0_2
            val text = p1.g.k_2
            val textFieldOffset = p1.f
            // Stays -1 when the offset is zero or negative, which makes this branch return null.
            // Example: offset 5, no iter and a plain character before it give a start of 4, so the
            // pair is (1, 0).
            var paragraphStart = -1
            // toInt() keeps the lower 32 bits of the packed offset
            if (textFieldOffset.toInt() > 0) {
                val iter = k0.t_2.u()
                if (iter == null) {
                    paragraphStart = text.offsetByCodePoints(textFieldOffset.toInt(), -1)
                } else {
                    paragraphStart = iter.b(text, textFieldOffset.toInt() - 1)
                    // A negative result from iter.b falls back to stepping one code point back,
                    // the same as when iter is null.
                    if (paragraphStart < 0) {
                        paragraphStart = text.offsetByCodePoints(textFieldOffset.toInt(), -1)
                    }
                }
            }
            val textFieldOffset2 = p1.f
            if (paragraphStart == -1) null else
                g3.e_2(textFieldOffset2.toInt() - paragraphStart, 0)
        }
        13 -> {
            p1 as v0.g0_2
            val text = p1.g.k_2
            val textFieldOffset = p1.f
            // Example: offset 5 and a paragraph end of 9 yield (0, 4); an end of -1 yields null.
            val paragraphEnd = k0.t_2.q(textFieldOffset.toInt(), text)
            val textFieldOffset2 = p1.f
            if (paragraphEnd == -1) null else
                g3.e_2(0, paragraphEnd - textFieldOffset2.toInt())
        }
        // Cases 14 to 17 follow cases 12 and 13: the first component holds the distance before the
        // offset and the second the distance after it, and a null lookup on p1 gives null.
        14 -> {
            p1 as v0.g0_2
            val word = p1.e()
            if (word == null) null else
                g3.e_2(p1.f.toInt() - word.toInt(), 0)
        }
        15 -> {
            p1 as v0.g0_2
            val word = p1.d()
            if (word == null) null else
                g3.e_2(0, word.toInt() - p1.f.toInt())
        }
        16 -> {
            p1 as v0.g0_2
            val word = p1.c()
            if (word == null) null else
                g3.e_2(p1.f.toInt() - word.toInt(), 0)
        }
        17 -> {
            p1 as v0.g0_2
            val word = p1.b()
            if (word == null) null else
                g3.e_2(0, word.toInt() - p1.f.toInt())
        }
        18 -> {
            p1 as List<*>
            // p1[1] true selects Vertical and false selects Horizontal; p1[0] supplies the Float.
            k0.q1_2(
                if (p1[1] as Boolean) x.d1_2.Vertical else x.d1_2.Horizontal,
                p1[0] as Float,
            )
        }
        19 -> {
            p1 as b3.e_2
            val linkStyle = when (val annotation = p1.a) {
                is b3.m_2 -> {
                    val styles = annotation.a()
                    // A missing style set, or one whose four fields are all null, counts as no
                    // link style.
                    if (styles == null || (styles.a == null && styles.b == null && styles.c == null && styles.d == null)) {
                        null
                    } else {
                        (p1.a as b3.m_2).a()?.a ?: b3.e0_2(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65535
                        )
                    }
                }
                else -> {
                    null
                }
            }
            // Without a link style the item is returned alone; otherwise a new item with the same
            // b and c but the link style follows it.
            if (linkStyle == null) {
                listOf(p1)
            } else {
                listOf(
                    p1,
                    b3.e_2(
                        p1.b,
                        p1.c,
                        linkStyle
                    )
                )
            }
        }
        20 -> {
            p1 as y2.x_2
            p1.a(y2.t_2.A, Unit)
            Unit
        }
        21 -> {
            p1 as Context
            // Only a ContextWrapper has a base context to return; any other Context maps to null.
            if (p1 !is ContextWrapper) null else p1.baseContext
        }
        22 -> {
            p1 as Context
            if (p1 !is ContextWrapper) null else p1.baseContext
        }
        23 -> k7.n_2()
        24 -> {
            p1 as k7.u_2
            p1.l
        }
        25 -> {
            p1 as k7.u_2
            if (p1 !is k7.w_2) null else p1.o
                .q(p1.o.k_2)
        }
        26 -> {
            p1 as k7.d0_2
            p1.b = true
            Unit
        }
        27 -> {
            p1 as Context
            // Keeps this app's own handlers, and handlers from other packages only when they are
            // exported and either need no permission or one this context already holds.
            p1.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            ).filter { resolveInfo ->
                if (p1.packageName != resolveInfo.activityInfo.packageName &&
                    (!resolveInfo.activityInfo.exported ||
                        resolveInfo.activityInfo.permission?.let {
                            p1.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
                        } == true)
                ) {
                    false
                } else {
                    true
                }
            }
        }
        28 -> {
            p1 as x4.b_2
            l7.a_2(androidx.lifecycle.m0_2.b(p1))
        }
        else -> s.k0_2.c(t.d_2.q(700, 6, null), 2)
    }

}
