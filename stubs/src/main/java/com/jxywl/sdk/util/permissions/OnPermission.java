// Stand-in for the AW SDK's permission callback.
package com.jxywl.sdk.util.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
