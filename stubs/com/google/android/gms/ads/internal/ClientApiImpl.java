// Stand-in for the ad SDK's internals (not served here): the client API implementation's method
// that ClientApiStub's code 8 calls.
package com.google.android.gms.ads.internal;

import android.os.IInterface;

import app.wrapper.RemoteObject;

public interface ClientApiImpl {
    IInterface D2(RemoteObject wrapper);
}
