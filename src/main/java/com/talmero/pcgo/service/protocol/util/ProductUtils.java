package com.talmero.pcgo.service.protocol.util;

import app.eventbus.AppInfo;
import proto.client.nano.Common;

/**
 * Which of the two products this app is built as, told by its package name: Norrolix for a
 * package that names it, Kaiheiyun otherwise. Each product has its id (the "product_id" header)
 * and its app id (the "appid" header; the same numbers the upgrade check uses).
 */
public class ProductUtils {

    public enum Product {
        Kaiheiyun("kaiheiyun", 41),
        Norrolix("norrolix", 43);

        public final String productId;
        public final int appId;

        Product(String productId, int appId) {
            this.productId = productId;
            this.appId = appId;
        }

        public String getProductId() {
            return productId;
        }
    }

    public static Product getProduct() {
        String packageName = AppInfo.context.getPackageName();
        return packageName.contains(Product.Norrolix.productId) ? Product.Norrolix : Product.Kaiheiyun;
    }

    public static int getAppId() {
        return getProduct().appId;
    }

    /**
     * The device type the login requests carry. The protocol has one type for Android devices,
     * phones and pads alike.
     */
    public static int getDeviceType() {
        return Common.DT_ANDROID_PHONE;
    }

    public static boolean isKaihei() {
        return getProduct() == Product.Kaiheiyun;
    }
}
