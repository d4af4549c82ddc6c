/*
 * Application stub that sets up Sophix hot patching as soon as a base context is attached. It
 * reads the installed version name, configures the shared SophixManager, and logs patch load
 * results.
 */
package com.allezo.crm;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached first, because getPackageManager and getPackageName in
        // initSophix go through it.
        super.attachBaseContext(base);
        initSophix();//接入热修复
    }


    private void initSophix() {
        // Fallback used when the package lookup throws; it matches BuildConfig.VERSION_NAME.
        String appVersion = "2.0.6";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // Settings are chained onto the singleton, and initialize() runs last, after the status
        // callback is registered.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(BuildConfig.DEBUG)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知
                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i("hotfix", "sophix load patch success!");
                    } else if (code == 12) {
                        // patch preloaded, takes effect after restart
                        Log.i("hotfix", "sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }

    @SophixEntry(App.class)
    static class RealApplicationStub {

    }
}
