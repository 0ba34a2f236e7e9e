/*
 * Rebuilds a Scope from a safe-parcel payload by reading a version code and a scope string, and
 * ignores any other field.
 */
package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		String scopeUri = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The field id is the header's low 16 bits: id 1 is the version code, id 2 is the
			// scope string, and other ids are skipped.
			switch (0xffff & header) {
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;

				case 1:
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;

				case 2:
					scopeUri = SafeParcelReader.createString(parcel, header);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new Scope(versionCode, scopeUri);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Scope[size];
	}
}
