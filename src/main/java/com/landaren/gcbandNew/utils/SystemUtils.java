package com.landaren.gcbandNew.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.landaren.gcbandNew.App;

import java.io.File;
import java.util.UUID;

import timber.log.Timber;

public class SystemUtils {

    /**
     * Returns null when READ_PHONE_STATE is not granted or the lookup throws. getDeviceUniqueId
     * then falls back to a random UUID.
     */
    private static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                // On newer Android versions this call throws SecurityException for ordinary apps
                // even with the permission, and the catch turns that into null.
                return tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDeviceUniqueId(Context context) {
        UserPrefs prefs = UserPrefs.INSTANCE;
        String savedId = prefs.getAppUuid();
        // A stored id always wins, so the value stays the same across calls once it has been
        // chosen.
        if (savedId != null) {
            return savedId;
        }
        String tmDevice = getDeviceId(context);
        if (tmDevice != null) {
            prefs.setAppUuid(tmDevice);
            return tmDevice;
        }
        // The random fallback is saved through UserPrefs, so later calls return this same value.
        UUID uuid = UUID.randomUUID();
        String uuidValue = uuid.toString();
        prefs.setAppUuid(uuidValue);
        return uuidValue;
    }

    public static void installApk(Activity activity, File file) {
        if (file == null) return;

        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);

        Uri uri;

        Timber.d(Environment.getExternalStorageDirectory().getAbsolutePath());
        Timber.d(file.getAbsolutePath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match the provider declared in the manifest, or the call
            // throws.
            uri = FileProvider.getUriForFile(App.Companion.getInstance(), "com.landaren.gcbandNew.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void dial(Activity activity, String number) {
        // ACTION_CALL dials immediately and needs CALL_PHONE granted. Without it, startActivity
        // throws SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
