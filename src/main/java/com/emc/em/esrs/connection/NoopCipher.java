/*
 * Implements ICipher as a pass-through: encrypt and decrypt both return their argument unchanged,
 * shared through one INSTANCE.
 */
package com.emc.em.esrs.connection;

public class NoopCipher implements ICipher {

   public static NoopCipher INSTANCE = new NoopCipher();

   private NoopCipher() {
   }

   @Override
   public String encrypt(String s) throws Exception {
      return s;
   }

   @Override
   public String decrypt(String s) throws Exception {
      return s;
   }
}
