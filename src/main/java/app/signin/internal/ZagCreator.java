/*
 * Rebuilds a zag from a parcel by walking tagged fields up to the end offset the header gives,
 * then passing the collected list and string to the zag constructor.
 */
package app.signin.internal;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import safeparcel.FieldReader;

/**
 * Creates Parcelable instances of {@link zag}
 */

public final class ZagCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {

        ArrayList<String> arrayList = null;
        String string = null;

        int end = FieldReader.readHeader(parcel);

        while (parcel.dataPosition() < end) {

            int header = FieldReader.readFieldHeader(parcel);

            // Fields may come in any order; ids 1 and 2 are read, a repeated id overwrites the
            // earlier value, and unknown ids are skipped.
            switch (FieldReader.fieldId(header)) {
                case 1:
                    arrayList = FieldReader.readStringList(parcel, header);
                    break;
                case 2:
                    string = FieldReader.readString(parcel, header);
                    break;
                default:
                    FieldReader.skipField(parcel, header);
            }
        }

        FieldReader.ensureAtEnd(parcel, end);

        // A field absent from the parcel stays null in the new zag.
        return new zag(arrayList, string);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
