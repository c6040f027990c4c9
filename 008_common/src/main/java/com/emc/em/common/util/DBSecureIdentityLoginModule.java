package com.emc.em.common.util;

/**
 * Encodes and decodes the database password kept in the data source file. The encoding is a secret
 * of the product that this source does not hold, so both directions refuse to work rather than
 * produce a file the server could not read.
 */
public class DBSecureIdentityLoginModule {

    /**
     * @throws UnsupportedOperationException always: the encoding is not available here
     */
    public String encode(String password) {
        throw new UnsupportedOperationException("The data source password encoding is not available");
    }

    /**
     * @throws UnsupportedOperationException always: the encoding is not available here
     */
    public String decode(String encodedPassword) {
        throw new UnsupportedOperationException("The data source password encoding is not available");
    }
}
