package com.qualara.social.uonekey;

/**
 * What the operator's one-key login page info gives: the masked phone number to show.
 */
public class AuthInfoCache {
    private final String phoneNumber;

    public AuthInfoCache(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
