/*
 * Wraps EasyPermissions so that a caller's action runs only once a set of permissions is held. If
 * all permissions are already granted, the listener's onNext runs at once. Otherwise a request
 * with code 1111 and a rationale is shown, and onNext is not called here, so the grant must be
 * handled wherever that activity receives permission results. requestPermissions also sends the
 * user to the app settings dialog when some permission was permanently denied.
 */
package com.norsatec.norletor.utils;

import android.app.Activity;
import android.content.Context;

import com.norsatec.norletor.R;

import java.util.Arrays;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PermissionsUtils {
    public Context mContext;


    public static void requestPermissionsWithoutNotToast(String[] permissions, Activity activity, OnPermissionsListener listener) {
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            listener.onNext();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, 1111, permissions).
                    setRationale(R.string.permissionContent).setPositiveButtonText(R.string.confirm).setNegativeButtonText(R.string.cancel).build());
        }
    }

    public static void requestPermissions(String[] permissions, Activity activity, OnPermissionsListener listener) {
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            listener.onNext();
        } else {
            // After a permanent denial a new request cannot show the system prompt, so the
            // settings dialog is the remaining way for the user to grant the permission.
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(permissions))) {
                new AppSettingsDialog.Builder(activity)
                        .setTitle(R.string.denyDialogTitle)
                        .setRationale(R.string.denyDialogContent)
                        .build()
                        .show();
            } else {
                EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, 1111, permissions).
                        setRationale(R.string.permissionContent).setPositiveButtonText(R.string.confirm).setNegativeButtonText(R.string.cancel).build());
            }
        }
    }


    public interface OnPermissionsListener {
        public void onNext();
    }
}
