/*
 * Checks EsrsSigUtil.getHmac against MACs computed here with javax.crypto. The SHA-1 variant keys
 * the MAC directly with the device's product key. The SHA-256 variant first derives a key from
 * model, serial and date, then signs with it. An empty date is refused. Both signing tests compare
 * against the same SIGNED text, so together they show that content-type parameters are dropped and
 * a missing leading slash is added before signing.
 */
package com.emc.em.esrs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.esrs.model.EsrsDevice;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

/**
 * The signature is recomputed here from the request layout the gateway expects: method, blank line,
 * main content type, date and path with a leading slash.
 */
class EsrsSigUtilTest {
    private static final String DATE = "Mon, 01 Jan 2024 10:00:00 UTC";
    private static final String SIGNED = "PUT\n\napplication/json\n" + DATE + "\n/esrs/v1/devices/SN1";
    /**
     * Only serial, model and product key are set; the two signing tests read no other device
     * field.
     */
    private final EsrsDevice device = new EsrsDevice("SN1", "UNISPHERE", null, null, "key-1", null);

    /**
     * Computes a raw MAC over the UTF-8 bytes of the text. The SHA-256 test calls it twice,
     * passing the first result in as the key of the second.
     */
    private static byte[] mac(String algorithm, byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void sha1SignsMainContentTypeAndSlashedPathWithProductKey() throws Exception {
        String expected = Base64.getEncoder().encodeToString(
                mac("HmacSHA1", "key-1".getBytes(StandardCharsets.UTF_8), SIGNED));

        // The content type carries a charset parameter and the path has no leading slash, yet the
        // result must equal the MAC of SIGNED.
        assertEquals(expected, EsrsSigUtil.getHmac("PUT", "application/json; charset=utf-8", DATE,
                "esrs/v1/devices/SN1", device, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1));
    }

    @Test
    void sha256SignsWithKeyDerivedFromModelSerialAndDate() throws Exception {
        // The derivation message joins the device's model and serial and the request date with
        // colons, and is keyed by the ISO-8859-1 bytes of the product key.
        byte[] derived = mac("HmacSHA256", "key-1".getBytes(StandardCharsets.ISO_8859_1), "UNISPHERE:SN1:" + DATE);
        String expected = Base64.getEncoder().encodeToString(mac("HmacSHA256", derived, SIGNED));

        assertEquals(expected, EsrsSigUtil.getHmac("PUT", "application/json", DATE, "/esrs/v1/devices/SN1", device,
                EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256));
    }

    @Test
    void rejectsMissingDate() {
        // An empty date string, not only a null one, must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> EsrsSigUtil.getHmac("PUT", null, "", "/x", device,
                EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1));
    }
}
