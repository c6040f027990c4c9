/*
 * Builds request signatures from a device's product key. getHmac validates its inputs, fills an
 * EsrsSignInfo and picks a path. For HmacSHA1, computeHMAC signs a canonical request string
 * directly with the product key's UTF-8 bytes. For HmacSHA256, computeHmac256 first derives a
 * per-request key by HMACing "model:serial:date" with the product key and Base64-encodes it;
 * computeHMAC then decodes that text back to bytes and signs the same canonical string. Both paths
 * return Base64 text and rethrow crypto failures as RuntimeException.
 */
package com.emc.em.esrs.util;

import com.emc.em.esrs.model.EsrsDevice;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EsrsSigUtil {
    /**
     * The constant names double as the JCA algorithm names passed to SecretKeySpec and
     * Mac.getInstance, through name() or toString().
     */
    public enum HMAC_ALGORITHM_TYPE {
        HmacSHA1,
        HmacSHA256
    };
    /**
     * Generates a HMAC signature
     *
     * @param siginfo The authentication information
     * @return a String containing the Base64 encoded HMAC signed using the Device Key
     */
    private static String computeHMAC(EsrsSignInfo siginfo) {
        // Date, method, URL and key must all be non-empty; content type is optional and may be
        // null.
        if ((null == siginfo.requestDate) || (0 == siginfo.requestDate.length()))
            throw new IllegalArgumentException("No Request date");

        if ((null == siginfo.requestMethod) || (0 == siginfo.requestMethod.length()))
            throw new IllegalArgumentException("No Method");

        if ((null == siginfo.requestURL) || (0 == siginfo.requestURL.length()))
            throw new IllegalArgumentException("No URL");

        if ((null == siginfo.encKey) || (0 == siginfo.encKey.length()))
            throw new IllegalArgumentException("No Encryption Key");

        String path = siginfo.requestURL;
        // A path without a leading '/' gets one prepended, so "api/x" and "/api/x" sign
        // identically.
        if (path.indexOf('/', 0) != 0)
            path = "/" + path;

        // The canonical string is method, a blank line, the bare content type, a newline, the
        // date, a newline, then the path. Example: GET with "application/json; charset=utf-8",
        // date D and path /x gives "GET\n\napplication/json\nD\n/x".
        StringBuilder strb = new StringBuilder();
        strb.append(siginfo.requestMethod.trim());
        strb.append("\n\n");

        if (null != siginfo.contentType) {
            strb.append(processContentType(siginfo.contentType));
        }

        strb.append("\n");
        strb.append(siginfo.requestDate.trim());
        strb.append("\n");
        strb.append(path.trim());

        // This trim only strips the ends of the whole string. With no content type, the "\n\n\n"
        // between method and date is interior, so it stays.
        String sigString = strb.toString().trim();

        try {
            byte[] keyInBytes = siginfo.encKey.getBytes("UTF-8");
            // On the SHA-256 path, encKey holds the Base64 text written by computeHmac256, so it
            // is decoded back to the raw derived key bytes. On the SHA-1 path, the product key
            // text itself is the key.
            if(siginfo.hmacAlgorithm.equals(HMAC_ALGORITHM_TYPE.HmacSHA256.name())) {
                keyInBytes = Base64.getDecoder().decode(siginfo.encKey);
            }
            byte[] signBytes = sigString.getBytes("UTF-8");

            SecretKeySpec signingKey = new SecretKeySpec(keyInBytes, siginfo.hmacAlgorithm);
            Mac mac = Mac.getInstance(siginfo.hmacAlgorithm);
            mac.init(signingKey);
            byte[] hmac = mac.doFinal(signBytes);
            // Both branches yield the same standard Base64 text; the SHA-1 branch just goes
            // through an ASCII byte array and a UTF-8 String.
            if(siginfo.hmacAlgorithm.equals(HMAC_ALGORITHM_TYPE.HmacSHA256.name())) {
                return Base64.getEncoder().encodeToString(hmac);
            }

            byte[] base64Hmac = Base64.getEncoder().encode(hmac);

            return new String(base64Hmac, "UTF-8");
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("The configured signing algorithm is not supported", e);
        }
        catch (InvalidKeyException ke) {
            throw new RuntimeException("The device key was not valid", ke);
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 Not supported");
        }
    }

    /**
     * Any hmacAlgo other than HmacSHA256, including null, selects HmacSHA1. Date and content type
     * are not checked here; computeHMAC later rejects an empty date. A null esrsDevice throws
     * NullPointerException at the first getter.
     */
    public static String getHmac(String method, String contentType, String date, String path, EsrsDevice esrsDevice, HMAC_ALGORITHM_TYPE hmacAlgo) {
        if (method == null)
            throw new IllegalArgumentException("Method is null");

        if (path == null)
            throw new IllegalArgumentException("Path is null");

        if (esrsDevice.getProductKey() == null)
            throw new IllegalArgumentException("Product key is null");

        // Serial number and model are required even for SHA-1, though only the SHA-256 derivation
        // reads them.
        if (esrsDevice.getSerialNumber() == null)
            throw new IllegalArgumentException("Serial Number is null");

        if (esrsDevice.getModel() == null)
            throw new IllegalArgumentException("Model is null");

        EsrsSignInfo signInfo = new EsrsSignInfo();
        signInfo.requestMethod = method;
        signInfo.contentType = contentType;
        signInfo.encKey = esrsDevice.getProductKey();
        signInfo.requestDate = date;
        signInfo.requestURL = path;
        // Calling equals on the constant keeps a null hmacAlgo from throwing.
        if (HMAC_ALGORITHM_TYPE.HmacSHA256.equals(hmacAlgo)) {
            signInfo.hmacAlgorithm = HMAC_ALGORITHM_TYPE.HmacSHA256.toString();
            return computeHmac256(signInfo, esrsDevice.getSerialNumber(), esrsDevice.getModel());
        } else {
            signInfo.hmacAlgorithm = HMAC_ALGORITHM_TYPE.HmacSHA1.toString();
            return computeHMAC(signInfo);
        }
    }

    /**
     * Retrieve the principal mime type from the content type
     *
     * @param contentType A String containing the full content type
     * @return A String containing the principal mime type
     */
    private static String processContentType(String contentType) {

        // contentType may have the format of: application/json; charset=utf-8
        // So, we just need to extract the content type
        int idx = contentType.indexOf((int) ';');

        // Example: "application/json; charset=utf-8" becomes "application/json". A value with no
        // ';' is returned unchanged, and spaces before the ';' are kept.
        if (idx > -1)
            contentType = contentType.substring(0, idx);

        return contentType;
    }

    /**
     * Generates a HMAC signature
     *
     * @param siginfo The authentication information
     * @param serialNumber serial number of the device
     * @param model model of the device
     * @return a String containing the Base64 encoded HMAC signed using the Device Key
     */
    private static String computeHmac256(EsrsSignInfo siginfo, String serialNumber, String model) {
        // These checks run before the derivation because serial number, model and date go into it
        // before computeHMAC does its own checks.
        if ((null == serialNumber) || (0 == serialNumber.length()))
            throw new IllegalArgumentException("No serialNumber");

        if ((null == model) || (0 == model.length()))
            throw new IllegalArgumentException("No model");

        if ((null == siginfo.requestDate) || (0 == siginfo.requestDate.length()))
            throw new IllegalArgumentException("No requestDate");

        try {
            // Example: model UNISPHERE, serial S and date D give the derivation input
            // "UNISPHERE:S:D".
            String request = model + ":" + serialNumber + ":" + siginfo.requestDate;
            byte[] signBytes = request.getBytes("utf-8");
            String key = siginfo.encKey;
            // The product key becomes bytes through ISO-8859-1 here, not the UTF-8 used for the
            // SHA-1 key, so keys with non-ASCII characters give different bytes on the two paths.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(EsrsConstants.CHARSET), siginfo.hmacAlgorithm);
            Mac mac = Mac.getInstance(siginfo.hmacAlgorithm);
            mac.init(signingKey);
            byte[] firstHmacKey = mac.doFinal(signBytes);

            // This overwrites encKey in the caller's siginfo object. The Base64 text carries the
            // derived key into computeHMAC, which decodes it again.
            siginfo.encKey =  Base64.getEncoder().encodeToString(firstHmacKey);
            return computeHMAC(siginfo);
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("The configured signing algorithm is not supported", e);
        }
        catch (InvalidKeyException ke) {
            throw new RuntimeException("The device key was not valid", ke);
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 Not supported");
        }
    }


}
