/*
 * Holds list states values and history that start as EmptyList, a busy flag that starts false and
 * a selectedDate that starts null, plus a plain dirty flag. parseDateTime turns an ISO offset
 * date-time string into a LocalDateTime.
 */
package app.player;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ScheduleViewModel extends ViewModel {
    public boolean dirty;
    public final m1_2 values;
    public final m1_2 history;
    public final m1_2 busy;
    public final m1_2 selectedDate;

    public ScheduleViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.values = z0_2.c(emptyList);
        this.history = z0_2.c(emptyList);
        this.busy = z0_2.c(Boolean.FALSE);
        this.selectedDate = z0_2.c(null);
        z0_2.c(null);
    }

    /**
     * Returns LocalDateTime.MIN for null, blank or unparseable input, so callers get a value that
     * orders before any real date instead of an exception. For valid input the offset is dropped,
     * not applied, so the wall-clock time stays as written.
     */
    public static final LocalDateTime parseDateTime(ScheduleViewModel scheduleViewModel, String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                LocalDateTime localDateTime = OffsetDateTime.parse(str).toLocalDateTime();
                Objects.requireNonNull(localDateTime);
                return localDateTime;
            } catch (DateTimeParseException unused) {
                LocalDateTime localDateTime2 = LocalDateTime.MIN;
                Objects.requireNonNull(localDateTime2);
                return localDateTime2;
            }
        } else {
            LocalDateTime localDateTime3 = LocalDateTime.MIN;
            return localDateTime3;
        }
    }
}
