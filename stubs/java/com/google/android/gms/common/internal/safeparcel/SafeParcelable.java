/*
 * Small stand-in for Play services' SafeParcelable, not the real library; only the members the
 * project calls.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable written in the safe-parcel layout (see app.example.SafeParcelReader).
 */
public interface SafeParcelable extends Parcelable {
}
