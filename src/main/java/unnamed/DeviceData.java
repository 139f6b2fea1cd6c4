/*
 * Holds the host app's identifying details and the device's manufacturer and model as an immutable
 * value with equality, hashing and a readable string. The manufacturer and model are not stored:
 * they are read from android.os.Build each time they are needed. The client SDK version is never a
 * field; it appears only as fixed text in toString and as a constant in hashCode.
 */
package unnamed;

import android.os.Build;

public final class DeviceData {
    public final String appId;
    public final String appName;
    public final String clientOS;
    public final String merchantAppVersion;
    public final boolean isSimulator;

    public DeviceData(String appId, String appName, String clientOS, String merchantAppVersion, boolean isSimulator) {
        // appName and the two Build values go to ArgumentChecks.checkAll before any field is
        // assigned, so a rejected value leaves no object built.
        ArgumentChecks.checkAll(appName, Build.MANUFACTURER, Build.MODEL);
        this.appId = appId;
        this.appName = appName;
        this.clientOS = clientOS;
        this.merchantAppVersion = merchantAppVersion;
        this.isSimulator = isSimulator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceData)) return false;
        DeviceData deviceData = (DeviceData) obj;
        // appId, clientOS and merchantAppVersion are compared by calling equals on this object's
        // values, so these three must be non-null here, while appName goes through
        // Equality.areEqual.
        return appId.equals(deviceData.appId)
                && Equality.areEqual(appName, deviceData.appName)
                && clientOS.equals(deviceData.clientOS)
                && merchantAppVersion.equals(deviceData.merchantAppVersion)
                && Equality.areEqual(Build.MANUFACTURER, Build.MANUFACTURER)
                && Equality.areEqual(Build.MODEL, Build.MODEL)
                && isSimulator == deviceData.isSimulator;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual multiply-by-31 way, one field at a time, with
        // StringUtils2.mixHash folding each string into the running result; appId and clientOS are
        // hashed directly and so must be non-null.
        int result = appId.hashCode() * 31;
        result = StringUtils2.mixHash(appName, result, 31);
        // 47596921 is the hash of the fixed client SDK version "2.3.0"
        result = ((clientOS.hashCode() + result) * 31 + 47596921) * 31;
        result = StringUtils2.mixHash(merchantAppVersion, result, 31);
        result = StringUtils2.mixHash(Build.MANUFACTURER, result, 31);
        result = StringUtils2.mixHash(Build.MODEL, result, 31);
        return Boolean.hashCode(isSimulator) + result;
    }

    @Override
    public final String toString() {
        return "DeviceData(appId=" + appId +
                ", appName=" + appName +
                ", clientOS=" + clientOS +
                ", clientSDKVersion=2.3.0" +
                ", merchantAppVersion=" + merchantAppVersion +
                ", deviceManufacturer=" + Build.MANUFACTURER +
                ", deviceModel=" + Build.MODEL +
                ", isSimulator=" + isSimulator + ")";
    }
}
