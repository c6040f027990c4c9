package com.emc.em.common.util;

import com.emc.em.lib.httpproxy.util.MmcsCrypto;

import java.security.SecureRandom;

/**
 * Protection of the encryption key manager settings sent to an array, as done by
 * {@link MmcsCrypto}, which these methods hand the work to.
 */
public final class MmcsU4pCrypto {

    private MmcsU4pCrypto() {
    }

    /**
     * @see MmcsCrypto#u4pObfuscateEkmConfigData(byte[])
     */
    public static String u4pObfuscateEkmConfigData(byte[] data) throws Exception {
        return MmcsCrypto.u4pObfuscateEkmConfigData(data);
    }

    /**
     * @see MmcsCrypto#get256BitObfuscationKey(String)
     */
    public static byte[] get256BitObfuscationKey(String arraySerialNumber) throws Exception {
        return MmcsCrypto.get256BitObfuscationKey(arraySerialNumber);
    }

    /**
     * @see MmcsCrypto#encryptWithAesGcmAndBase64Encode(byte[], byte[], SecureRandom)
     */
    public static String encryptWithAesGcmAndBase64Encode(byte[] data, byte[] key, SecureRandom random)
            throws Exception {
        return MmcsCrypto.encryptWithAesGcmAndBase64Encode(data, key, random);
    }
}
