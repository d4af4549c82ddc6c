// Stand-in for XXPermissions' result callback (com.hjq.permissions): the granted permissions (all =
// every one asked for) and the denied ones (never = the host will not ask again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {}
}
