/*
 * Reads a DataHolder from a parcel in the safe-parcel field format and validates it before
 * returning it; newArray supplies typed arrays.
 */
package app.example;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int statusCode = 0;
		Bundle metadata = null;
		int end = SafeParcelReader.validateObjectHeader(parcel);
		CursorWindow[] windows = null;
		String[] columns = null;
		int versionCode = 0;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of each header select the field. Unknown ids are skipped, so extra
			// fields are tolerated, and a repeated id keeps its last value.
			switch (0xffff & header) {
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;

				case 1:
					columns = SafeParcelReader.createStringArray(parcel, header);
					break;

				case 2:
					windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
					break;

				case 3:
					statusCode = SafeParcelReader.readInt(parcel, header);
					break;

				case 4:
					metadata = SafeParcelReader.createBundle(parcel, header);
					break;

				case 1000:
					versionCode = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Checks that reading ended exactly at the object's recorded end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
		// Fields absent from the parcel are still at their null or zero defaults when the holder
		// is built and checked.
		holder.validateContents();
		return holder;
	}

	@Override
	public final Object[] newArray(int size) {
		return new DataHolder[size];
	}
}
