package com.tm.dmkeep.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Input checks of the login and register screens, and the form the password is sent in.
 */
public class VerifyUtils {

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /** An SMS code of 4 to 6 digits. */
    public static boolean isCode(String code) {
        return code != null && code.matches("^\\d{4,6}$");
    }

    public static boolean isUserName(String userName) {
        return userName != null && !userName.trim().isEmpty();
    }

    /** At least 3 characters, as the login button's rule. */
    public static boolean isUserPassword(String password) {
        return password != null && password.length() >= 3;
    }

    /** Lowercase hex MD5 of the raw password; the server stores and compares this form. */
    public static String getPassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
