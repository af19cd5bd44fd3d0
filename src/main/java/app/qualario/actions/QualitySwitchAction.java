package app.qualario.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the same series in its other quality: kind 2 goes from HD to UHD when the shown id is the HD one, else back.
 */
public final class QualitySwitchAction implements Function0 {
    public final String otherId;
    public final paddings.ContentPadding controller;
    public final boolean isHd;
    public final String itemId;
    public final com.example.jellyclient2025.api.AvailabilityResponse availability;
    public final int kind;

    public QualitySwitchAction(String otherId, paddings.ContentPadding controller, boolean isHd, String itemId,
            com.example.jellyclient2025.api.AvailabilityResponse availability, int kind) {
        this.otherId = otherId;
        this.controller = controller;
        this.isHd = isHd;
        this.itemId = itemId;
        this.availability = availability;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route is series_detail/<otherId>/<isHd>, e.g. series_detail/abc/true when isHd is
        // set. The id shown now is not part of it.
        this.controller.navigate("series_detail/" + this.otherId + "/" + this.isHd);
        return Unit.INSTANCE;
    }
}
