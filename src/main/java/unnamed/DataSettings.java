/*
 * Immutable value made of an updating flag, two totals and a timestamp. equals, hashCode and
 * toString are all value-based over these four fields. Changing the flag means building a modified
 * copy with withUpdating, never editing an instance in place.
 */
package unnamed;

public final class DataSettings {
    public final boolean isUpdating;
    public final int entriesTotal;
    public final int radiosTotal;
    public final long timestamp;

    public DataSettings(boolean isUpdating, int entriesTotal, int radiosTotal, long timestamp) {
        this.isUpdating = isUpdating;
        this.entriesTotal = entriesTotal;
        this.radiosTotal = radiosTotal;
        this.timestamp = timestamp;
    }

    /**
     * Copies both totals and the timestamp unchanged, so only the updating flag differs from the
     * given instance.
     */
    public static DataSettings withUpdating(DataSettings dataSettings, boolean isUpdating) {
        return new DataSettings(isUpdating, dataSettings.entriesTotal, dataSettings.radiosTotal, dataSettings.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataSettings) {
            DataSettings dataSettings = (DataSettings) obj;
            // All four fields must match. Any other class, or null, compares unequal.
            if (this.isUpdating == dataSettings.isUpdating && this.entriesTotal == dataSettings.entriesTotal && this.radiosTotal == dataSettings.radiosTotal && this.timestamp == dataSettings.timestamp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from the boolean hash times 31, mixes
        // in entriesTotal and then radiosTotal through HashCombiner.mixInt with factor 31, and
        // adds Long.hashCode(timestamp) last. Every field that equals compares feeds in, so equal
        // instances hash alike.
        return Long.hashCode(this.timestamp) + HashCombiner.mixInt(this.radiosTotal, HashCombiner.mixInt(this.entriesTotal, Boolean.hashCode(this.isUpdating) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DataSettings(isUpdating=" + this.isUpdating + ", entriesTotal=" + this.entriesTotal + ", radiosTotal=" + this.radiosTotal + ", timestamp=" + this.timestamp + ")";
    }
}
