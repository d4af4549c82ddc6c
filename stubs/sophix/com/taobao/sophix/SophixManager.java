// Stand-in for Sophix's patch manager (com.taobao.sophix), a patch service that is not rebuilt: the
// settings are accepted, and initialize reports that no patch was loaded.
package com.taobao.sophix;

import android.app.Application;

public final class SophixManager {

    /** Status code reported by initialize: no patch was loaded. */
    public static final int CODE_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private PatchLoadStatusListener mListener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String version) {
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mListener = listener;
        return this;
    }

    public void initialize() {
        if (mListener != null) mListener.onLoad(0, CODE_NO_PATCH, "no patch loaded", 0);
    }
}
