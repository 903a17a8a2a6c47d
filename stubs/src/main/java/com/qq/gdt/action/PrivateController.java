// Stand-in for the attribution SDK's privacy controller.
package com.qq.gdt.action;

public interface PrivateController {
    String getDevImei();

    boolean isCanUsePhoneState();
}
