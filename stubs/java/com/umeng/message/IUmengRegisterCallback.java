// Stand-in for the Umeng push SDK (registration callback) written for this app; NOT the real library.
package com.umeng.message;

/** Called (on a background thread) once the device is registered for push. */
public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
