package com.emc.em.esrs.connection;

/**
 * Implementations turn text into its encoded form and back again.
 */
public interface ICipher {

   /**
    * Encrypts the supplied plain text
    *
    * @param value
    * @return The encoded version of the text
    */
   String encrypt(String value) throws Exception;

   /**
    * Reverses encrypt, so decrypt(encrypt(v)) should give back v.
    */
   String decrypt(String value) throws Exception;

}
