package unnamed;

import android.os.Parcel;

// Stand-in for Compose's saved snapshot state read back from a parcel: holds the parcel it came from.
public final class ParcelState {
    public final Parcel parcel;

    public ParcelState(Parcel parcel) {
        this.parcel = parcel;
    }
}
