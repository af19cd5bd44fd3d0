/*
 * Immutable value that pairs an update flag with optional UpdateInfo. Equality, hashing and text
 * cover both fields, so two states with equal content compare equal and land in the same hash
 * bucket.
 */
package app.player;

import com.example.jellyclient2025.api.UpdateInfo;

import java.util.Objects;

public final class UpdateUiState {
    public final boolean hasUpdate;
    public final UpdateInfo info;

    public UpdateUiState(boolean hasUpdate, UpdateInfo info) {
        this.hasUpdate = hasUpdate;
        this.info = info;
    }

    /**
     * Builds the no-update state (false, null) whatever the flags value is.
     */
    public UpdateUiState(int flags) {
        this(false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        if (this.hasUpdate != other.hasUpdate) {
            return false;
        }
        if (!Objects.equals(this.info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null info contributes 0, so the state (true, null) hashes to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.hasUpdate) * 31;
        UpdateInfo updateInfo = this.info;
        return hashCode + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateUiState(hasUpdate=" + this.hasUpdate + ", info=" + this.info + ")";
    }
}
