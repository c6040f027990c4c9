/*
 * Shared header names and fixed header values for gateway requests, plus the charset that
 * EsrsSigUtil uses to turn the product key into bytes on the SHA-256 path.
 */
package com.emc.em.esrs.util;

import java.nio.charset.Charset;

/**
 * Constants for ESRS transport
 */
public class EsrsConstants {
    public static final String HEADER_TRANSFER_TYPE = "TransferType";
    public static final String HEADER_PRODUCT_FAMILY = "ProductFamily";
    public static final String HEADER_SERIAL_NUMBER = "SerialNumber";
    public static final String HEADER_GATEWAY_SERIAL_NUMBER = "gateway-SN";
    public static final String HEADER_CLIENT_AUTH = "ClientAuth";

    public static final String CHARSET_NAME = "ISO-8859-1";
    /**
     * Resolved once when the class loads; ISO-8859-1 maps each char up to 255 to a single byte.
     */
    public static final Charset CHARSET = Charset.forName(CHARSET_NAME);

    public static final String TRANSFER_TYPE = "U4V";
    public static final String DEFAULT_PRODUCT_FAMILY = "UNISPHERE";


}
