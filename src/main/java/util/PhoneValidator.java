package util;

/**
 * Checks a phone number typed into the login, bind-phone and game-order forms: the forms ask for
 * an 11-digit mobile number.
 */
public final class PhoneValidator {
    private static final int PHONE_LENGTH = 11;

    private PhoneValidator() {
    }

    /**
     * True for exactly 11 ASCII digits; null, shorter, longer or masked ("123****8901") input is
     * false.
     */
    public static boolean isValid(String phone) {
        if (phone == null || phone.length() != PHONE_LENGTH) {
            return false;
        }
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The login form's name for the same check.
     */
    public static boolean isPhoneNumber(String phone) {
        return isValid(phone);
    }
}
