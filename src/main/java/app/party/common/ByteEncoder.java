package app.party.common;

import android.util.Base64;

/**
 * Turns binary data (the AesCipher output) into text that can travel as a request field: Base64,
 * on one line.
 */
public class ByteEncoder {
    private static ByteEncoder instance;

    public static ByteEncoder getInstance() {
        if (instance == null) {
            instance = new ByteEncoder();
        }
        return instance;
    }

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
