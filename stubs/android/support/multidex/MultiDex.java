// Stand-in for the Android support library's MultiDex, which no registry here serves.
// On the SDKs that the app runs on (21 and later) the platform loads every dex file of the app
// itself, so nothing is left to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
