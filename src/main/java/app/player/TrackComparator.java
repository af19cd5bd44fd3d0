/*
 * Comparator with four behaviours chosen by mode, each reading target differently. Mode 0 orders
 * o5.p_2 entries by whether the name matches isDolbyVision or isHdr10Plus, with non-matching names
 * first. Mode 1 wraps another TrackComparator and breaks its ties by g, true first. Mode 2, set by
 * the one-argument constructor, breaks a Comparator's ties with q2.f0_2.e0 on field c of y2.p_2.
 * Any other mode breaks a TrackComparator's ties by the int g, ascending.
 */
package app.player;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackComparator implements Comparator {
    public final int mode;
    public final Object target;

    /**
     * Mode and target must match: mode 0 needs a PlayerViewModel, and modes 1 and 3 or above need
     * a TrackComparator. Otherwise compare throws ClassCastException.
     */
    public TrackComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.mode) {
            case 0:
                o5.p_2 left = (o5.p_2) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                String str = left.a;
                Intrinsics.checkNotNullExpressionValue(str, "name");
                boolean isHdr = false;
                boolean isDolbyVision = PlayerViewModel.isDolbyVision(playerViewModel, str);
                boolean rightPreferred = true;
                Boolean leftPreferred = Boolean.valueOf(isDolbyVision);
                if (!isDolbyVision) {
                    String str2 = left.a;
                    Intrinsics.checkNotNullExpressionValue(str2, "name");
                    if (PlayerViewModel.isHdr10Plus(str2)) {
                        isHdr = true;
                        leftPreferred = Boolean.valueOf(isHdr);
                    }
                }
                o5.p_2 right = (o5.p_2) obj2;
                String str3 = right.a;
                Intrinsics.checkNotNullExpressionValue(str3, "name");
                if (!PlayerViewModel.isDolbyVision(playerViewModel, str3)) {
                    String str4 = right.a;
                    Intrinsics.checkNotNullExpressionValue(str4, "name");
                    if (!PlayerViewModel.isHdr10Plus(str4)) {
                        rightPreferred = false;
                    }
                }
                // false sorts before true. Comparing a name containing dvhe with a plain name
                // returns 1, so the plain one comes first.
                return ComparisonsKt.compareValues(leftPreferred, Boolean.valueOf(rightPreferred));
            case 1:
                compare = ((TrackComparator) this.target).compare(obj, obj2);
                // The arguments are swapped, so entries with g true sort before those with false.
                return compare == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((o5.p_2) obj2).g), Boolean.valueOf(((o5.p_2) obj).g)) : compare;
            case 2:
                compare = ((Comparator) this.target).compare(obj, obj2);
                if (compare == 0) {
                    return q2.f0_2.e0.compare(((y2.p_2) obj).c, ((y2.p_2) obj2).c);
                }
                return compare;
            default:
                compare = ((TrackComparator) this.target).compare(obj, obj2);
                // Plain ascending int order, so an entry with g 3 comes before one with 5.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((y2.p_2) obj).g), Integer.valueOf(((y2.p_2) obj2).g)) : compare;
        }
    }

    public TrackComparator(Comparator comparator) {
        this.mode = 2;
        this.target = comparator;
    }
}
