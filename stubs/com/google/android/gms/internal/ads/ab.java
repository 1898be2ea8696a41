// Stand-in for the ad SDK's remote mediation listener (a plain replacement, not the real SDK): counts the calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ab {
    public int closed;
    public int opened;

    public void c() throws RemoteException {
        closed++;
    }

    public void q() throws RemoteException {
        opened++;
    }
}
