/*
 * A single Parcelable.Creator that serves ten parcelable types chosen by kind. createFromParcel
 * and newArray must map each kind to the same type. Each branch reads fields in the exact order
 * the matching writer wrote them, and any change on one side must be mirrored on the other.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int resultCode = parcel.readInt();
                // Reads the result code first, then an int flag: zero means no intent, and any
                // other value means an Intent follows.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(intent, resultCode);
            case 1:
                // Java evaluates arguments left to right, so the four doubles fill the constructor
                // parameters in parcel order.
                return new BoundingBox(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 2:
                return new IndexValue(parcel.readInt());
            case 3:
                // Latitude, longitude and altitude must be read in this order.
                GeoPoint position = new GeoPoint();
                position.latitude = parcel.readDouble();
                position.longitude = parcel.readDouble();
                position.altitude = parcel.readDouble();
                return position;
            case 4:
                return new ParcelState(parcel);
            case 5:
                // ParcelImpl's parcel constructor is protected: its own creator reads it.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 6:
                return new SavedDoubleState(parcel.readDouble());
            case 7:
                return new SavedFloatState(parcel.readFloat());
            case 8:
                return new SavedIntState(parcel.readInt());
            // Kind 9 and any value outside 0 to 8 read one long.
            default:
                return new SavedLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new BoundingBox[size];
            case 2:
                return new IndexValue[size];
            case 3:
                return new GeoPoint[size];
            case 4:
                return new ParcelState[size];
            case 5:
                return new ParcelImpl[size];
            case 6:
                return new SavedDoubleState[size];
            case 7:
                return new SavedFloatState[size];
            case 8:
                return new SavedIntState[size];
            // Uses the same fallback as createFromParcel, so an unknown kind gives SavedLongState
            // arrays.
            default:
                return new SavedLongState[size];
        }
    }
}
