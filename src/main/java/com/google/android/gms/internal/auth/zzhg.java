/*
 * Gives field access on an object at a raw offset: doubles and floats are stored and loaded as
 * their long and int bit patterns through zza, while boolean reads and writes go to static
 * routines of zzhj, chosen by the zzhj.zza flag.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhg extends zzhi {
    zzhg(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object obj, long j) {
        return Double.longBitsToDouble(zza.getLong(obj, j));
    }

    @Override
    public final float zzb(Object obj, long j) {
        return Float.intBitsToFloat(zza.getInt(obj, j));
    }

    @Override
    public final void zzc(Object obj, long j, boolean z) {
        if (zzhj.zza) {
            zzhj.access$13000(obj, j, z);
            return;
        }
        zzhj.access$13200(obj, j, z);
    }

    @Override
    public final void zzd(Object obj, long j, double d) {
        // doubleToLongBits turns every NaN into one canonical bit pattern before the write, so a
        // NaN read back may differ in its raw bits.
        zza.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void zze(Object obj, long j, float f) {
        zza.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean zzf(Object obj, long j) {
        if (zzhj.zza) {
            return zzhj.zzq(obj, j);
        }
        return zzhj.zzr(obj, j);
    }
}
