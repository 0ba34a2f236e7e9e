/*
 * Rebuilds a Status from a safe-parcel payload, collecting code, message, PendingIntent and
 * version until the recorded end.
 */
package app.example;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		String statusMessage = null;
		PendingIntent pendingIntent = null;
		int statusCode = 0;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Ids 1 to 3 carry the status code, message and PendingIntent, and id 1000 the version
			// code; each missing field keeps its zero or null default.
			switch (0xffff & header) {
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;

				case 1:
					statusCode = SafeParcelReader.readInt(parcel, header);
					break;

				case 2:
					statusMessage = SafeParcelReader.createString(parcel, header);
					break;

				case 3:
					pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;

				case 1000:
					versionCode = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Reading must stop exactly at the end offset given by the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new Status(versionCode, statusCode, statusMessage, pendingIntent);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Status[size];
	}
}
