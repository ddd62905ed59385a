// Stand-in for the MSA OAID SDK's result listener (vendor AAR, not served; see MdidSdkHelper).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
