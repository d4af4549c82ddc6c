// Stand-in for Sophix's patch status callback (com.taobao.sophix).
package com.taobao.sophix;

public interface PatchLoadStatusListener {

    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
