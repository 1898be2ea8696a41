// Stand-in for the ad SDK's remote setting manager (a plain replacement, not the real SDK).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class RemoteSettingManager {
    public void setInitializationListener(Object listener) throws RemoteException {
    }

    public void setAdapterCreator(Object adapterCreator) throws RemoteException {
    }
}
