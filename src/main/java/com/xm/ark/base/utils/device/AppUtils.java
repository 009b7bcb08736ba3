/*
 * Lists the package names of installed packages through PackageManager.
 */
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils {

    private AppUtils() {
    }

    /** The package names of the installed packages. */
    public static List<String> getAllInstallPackage(Context context) {
        List<String> names = new ArrayList<>();
        // Flag 0 asks for no extra package details. On newer Android, package visibility rules can
        // limit which packages come back.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
