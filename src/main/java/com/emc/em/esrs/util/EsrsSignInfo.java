/*
 * Mutable bag of signing inputs: EsrsSigUtil.getHmac fills it, computeHmac256 replaces encKey with
 * the derived key, and computeHMAC reads it.
 */
package com.emc.em.esrs.util;

public class EsrsSignInfo {
    public String requestDate;
    public String requestMethod;
    public String requestURL;
    public String contentType;
    public String encKey;
    public String hmacAlgorithm;
}
