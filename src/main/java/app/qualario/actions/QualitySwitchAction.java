package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class QualitySwitchAction implements functions.Action {
    public QualitySwitchAction(String a, paddings.ContentPadding b, boolean c, String d, com.example.jellyclient2025.api.AvailabilityResponse e, int kind) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
