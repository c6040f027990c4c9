package com.emc.em.common.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes and decodes the database password kept in the data source file, in the form that the
 * application server's secure identity login module reads from its security domain: Blowfish
 * under that module's fixed key, written as a hexadecimal number.
 */
public class DBSecureIdentityLoginModule {

    private static final byte[] KEY = "jaas is the way".getBytes(StandardCharsets.UTF_8);

    public String encode(String password) throws Exception {
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "Blowfish"));
        byte[] encoding = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        return new BigInteger(encoding).toString(16);
    }

    public String decode(String encodedPassword) throws Exception {
        BigInteger number = new BigInteger(encodedPassword, 16);
        byte[] bytes = number.toByteArray();
        // toByteArray drops leading zero bytes (or 0xff bytes of a negative number): the cipher
        // text is whole 8 byte blocks, so pad back to the block size with the sign's byte.
        int length = (bytes.length + 7) / 8 * 8;
        byte[] encoding = new byte[length];
        byte fill = (byte) (number.signum() < 0 ? -1 : 0);
        for (int i = 0; i < length - bytes.length; i++) {
            encoding[i] = fill;
        }
        System.arraycopy(bytes, 0, encoding, length - bytes.length, bytes.length);
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "Blowfish"));
        return new String(cipher.doFinal(encoding), StandardCharsets.UTF_8);
    }
}
