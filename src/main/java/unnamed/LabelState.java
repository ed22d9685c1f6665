package unnamed;

import java.util.Objects;

/**
 * The radar's SSTV part: the mode chosen in the SSTV mode dialog ("Auto": any mode), whether the
 * microphone is being recorded, the permission or recording problem shown, and the latest decoded
 * picture.
 */
public final class LabelState {
    public final String selectedMode;
    public final boolean isRecording;
    public final String status;
    public final String error;
    public final DecodedImage image;

    public LabelState(String selectedMode, boolean isRecording, String status, String error, DecodedImage image) {
        this.selectedMode = selectedMode;
        this.isRecording = isRecording;
        this.status = status;
        this.error = error;
        this.image = image;
    }

    /** A copy in which each field whose bit (1 << position) is set in mask keeps the old value. */
    public static LabelState copy(LabelState s, String selectedMode, boolean isRecording, String status, String error,
            DecodedImage image, int mask) {
        // For example, a mask of 30 (bits 2 to 16) keeps everything except selectedMode.
        return new LabelState(
                (mask & 1) != 0 ? s.selectedMode : selectedMode,
                (mask & 2) != 0 ? s.isRecording : isRecording,
                (mask & 4) != 0 ? s.status : status,
                (mask & 8) != 0 ? s.error : error,
                (mask & 16) != 0 ? s.image : image);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LabelState)) return false;
        LabelState s = (LabelState) o;
        return Objects.equals(selectedMode, s.selectedMode) && isRecording == s.isRecording && Objects.equals(status, s.status)
                && Objects.equals(error, s.error) && image == s.image;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedMode, isRecording, status, error, image);
    }
}
