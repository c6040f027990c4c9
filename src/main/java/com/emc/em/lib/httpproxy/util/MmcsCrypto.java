package com.emc.em.lib.httpproxy.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto Algorithms Implemented:
 * - Diffie-Hellman (DH) and EC Diffie-Hellman (ECDH) key agreement of material for symmetric key cipher
 *
 *
 * Symmetric cipher:
 *  AES256-GCM
 *  GCM encrypts with GMAC validation tag
 *  AES GCM provides authenticated encryption (AEAD)
 *
 * Keywords:
 * GCM - Galois Counter Mode
 * Nonce (Number used ONCE) - here 32 bytes
 * IV  (Initial Vector)     - here 96 bits
 * AES Validation tag       - here 128 bits
 */
public final class MmcsCrypto {

    private MmcsCrypto() {
    	// to prevent instantiation of this class
    }

    /**
     * DH prime, 2048 bit
     */
    private static final BigInteger DH_PRIME = new BigInteger("32317006071311007300338913926423828248817941241140239112842009751400741706634354222619689417363569347117901737909704191754605873209195028853758986185622153212175412514901774520270235796078236248884246189477587641105928646099411723245426622522193230540919037680524235519125679715870117001058055877651038861847280257976054903569732561526167081339361799541336476559160368317896729073178384589680639671900977202194168647225871031411336429319536193471636533209717077448227988588565369208645296636077250268955505928362751121174096972998068410554359584866583291642136218231078990999448652468262416972035911852507045361090559", 10);

    /**
     * Generator for DH key agreement
     */
    private static final BigInteger DH_GENERATOR = BigInteger.valueOf(2);

    /**
     * DH key pair size in bits
     */
    private static final int DH_KEY_SIZE_BITS =  2048;

    /**
     * U4P DH Key Pair for key agreement with MMCS
     */
    public static KeyPair getNewU4pKeyPair() throws NoSuchAlgorithmException {
        final KeyPairGenerator u4pKeyPairGen = KeyPairGenerator.getInstance("DH");
        u4pKeyPairGen.initialize(DH_KEY_SIZE_BITS);
        return u4pKeyPairGen.generateKeyPair();
    }

    /**
     * U4P EC key pair (curve sect571r1) for key agreement
     * @return key pair
     * @throws InvalidAlgorithmParameterException
     */
    public static KeyPair getNewU4pECKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
    	final KeyPairGenerator u4pKeyPairGen = KeyPairGenerator.getInstance("EC");
    	u4pKeyPairGen.initialize(new ECGenParameterSpec("sect571r1"));
    	return u4pKeyPairGen.generateKeyPair();
    }

    /**
     * @return 2 party DH key agreement (U4P + MMCS)
     */
    public static KeyAgreement getDhKeyAgreement(KeyPair keyPair)
    throws InvalidKeyException, NoSuchAlgorithmException {
        final KeyAgreement keyAgreement = KeyAgreement.getInstance("DH");
        keyAgreement.init(keyPair.getPrivate());
        return keyAgreement;
    }

    /**
     * @return 2 party ECDH key agreement (U4P + MMCS)
     */
    public static KeyAgreement getECDHKeyAgreement(KeyPair keyPair)
    throws InvalidKeyException, NoSuchAlgorithmException {
        final KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
        keyAgreement.init(keyPair.getPrivate());
        return keyAgreement;
    }

    /**
     * @return  Retrieve the subject key public part
     */
    public static byte[] getPublicKeyEncoding(KeyPair keyPair) {
        return keyPair.getPublic().getEncoded();
    }

    /**
     * One-time completion of 2 party key agreement (U4P + MMCS)
     * @return the shared secret bytes from the key agreement exchange
     */
    public static byte[] getSharedSecretFromKeyAgreement(
            KeyAgreement keyAgreement, PublicKey otherPublicKey
    		) throws InvalidKeyException {
    	keyAgreement.doPhase(otherPublicKey, true);
        return keyAgreement.generateSecret();
    }

    /**
     * DH PublicKey factory
     * Note: keyEncoding is an X.509 encoding
     */
    public static PublicKey getPublicKeyFromEncoding(
            byte[] keyEncoding
            ) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final KeyFactory keyFactory = KeyFactory.getInstance("DH");
        return keyFactory.generatePublic(new X509EncodedKeySpec(keyEncoding));
    }

    /**
     * EC PublicKey factory
     * Note: keyEncoding is an X.509 encoding
     */
    public static PublicKey getECPublicKeyFromEncoding(
            byte[] keyEncoding
            ) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final KeyFactory keyFactory = KeyFactory.getInstance("EC");
        return keyFactory.generatePublic(new X509EncodedKeySpec(keyEncoding));
    }

    /**
     * Use the DH params from the public key sent by U4P to generate a KeyPair
     */
    public static KeyPair getNewMmcsKeyPairWithU4pDhParams(
            PublicKey u4pPublicKeyOnMMCS
            ) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        final DHParameterSpec dhParamFromU4pPubKey = ((DHPublicKey) u4pPublicKeyOnMMCS).getParams();
        final KeyPairGenerator mmcsKeyPairGen = KeyPairGenerator.getInstance("DH");
        mmcsKeyPairGen.initialize(dhParamFromU4pPubKey);
        return mmcsKeyPairGen.generateKeyPair();
    }

    /**
     * Use the EC params from the public key sent by U4P to generate a KeyPair
     */
    public static KeyPair getNewMmcsKeyPairWithU4pECParams(
            PublicKey u4pPublicKeyOnMMCS
    		) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        final ECParameterSpec ecParamFromU4pPubKey =
        		((ECPublicKey) u4pPublicKeyOnMMCS).getParams();
    	final KeyPairGenerator mmcsKeyPairGen = KeyPairGenerator.getInstance("EC");
    	mmcsKeyPairGen.initialize(ecParamFromU4pPubKey);
        return mmcsKeyPairGen.generateKeyPair();
    }

    /**
     * New random 32 byte nonce
     */
    public static byte[] getNewNonce(SecureRandom secureRandom) {
    	byte[] nonce = new byte[32];
    	secureRandom.nextBytes(nonce);
    	return nonce;
    }

    /**
     * Obfuscates EKM config data.
     * Output: Base64 nonce + '$' + AES-GCM cipher message, with the key derived from the nonce
     */
    public static String u4pObfuscateEkmConfigData(byte[] plainText) throws Exception {
    	final SecureRandom secureRandom = new SecureRandom();
    	final byte[] nonce = getNewNonce(secureRandom);

    	final String  mmcsKekSecretKeyBase64Encoded = Base64.getEncoder().encodeToString(nonce);
    	final byte[]  mmcsKekSecretKey    = get256BitObfuscationKey(nonce);
    	final String  wrappedMmcsEkmConfig =
    			encryptWithAesGcmAndBase64Encode(plainText, mmcsKekSecretKey, secureRandom);

    	/*
    	 * Nonce and wrapped config joined by '$'
    	 */
    	return mmcsKekSecretKeyBase64Encoded + '$' + wrappedMmcsEkmConfig;
    }

    /**
     * Encrypt byte array with AES GCM with no padding
     * The IV length and IV are put in front of the cipher text, then all is Base64 encoded
     */
    public static String encryptWithAesGcmAndBase64Encode(
    		byte[] plainText, byte[] secretKey, SecureRandom secureRandom
    		) throws Exception {

    	byte[] iv = null;

    	try {
    		iv = getNew12ByteGcmIv(secureRandom);
    		final Cipher cipher = getNewAesGcmCipher(Cipher.ENCRYPT_MODE, iv, secretKey);
    		final byte[] cipherText = cipher.doFinal(plainText);
    		return toBase64EncodedCipherMessage(iv, cipherText);
    	}
    	finally {
    		if (iv != null) {
    			Arrays.fill(iv, (byte) 0);
    		}
    	}
    }

    /**
     * Reverse of u4pObfuscateEkmConfigData
     */
    public static byte[] mmcsDeobfuscateEkmConfigData(String combinedMessageToEsrs
    		) throws Exception {

    	final String[] message = combinedMessageToEsrs.split("\\$");
    	return decryptBase64EncodedAesGcmCipherMessage(message[1],
    			get256BitObfuscationKey(Base64.getDecoder().decode(message[0])));
    }

    /**
     * Reverse of the encrypt method with Base64 encoded parameter string
     */
    public static byte[] decryptBase64EncodedAesGcmCipherMessage(
    		String encodedCipherMessage, byte[] secretKey
    		) throws Exception {

    	final byte[] cipherMessage = Base64.getDecoder().decode(encodedCipherMessage);

		final ByteBuffer byteBuffer = ByteBuffer.wrap(cipherMessage);
		final int ivLength = byteBuffer.getInt();
		if (ivLength != 12) {
			throw new IllegalArgumentException("Invalid IV length");
		}
		byte[] iv = null;

    	try {
    		iv = new byte[ivLength];
    		byteBuffer.get(iv);
    		final byte[] cipherText = new byte[byteBuffer.remaining()];
    		byteBuffer.get(cipherText);
    		final Cipher cipher = getNewAesGcmCipher(Cipher.DECRYPT_MODE, iv, secretKey);
    		return cipher.doFinal(cipherText);
    	}
    	finally {
    		if (iv != null) {
    			Arrays.fill(iv, (byte) 0);
    		}
    	}
    }

    /**
     * New random 96 bit GCM IV
     */
    private static byte[] getNew12ByteGcmIv(SecureRandom secureRandom) {
    	byte[] iv = new byte[12];
    	secureRandom.nextBytes(iv);
    	return iv;
    }

    /*
     * Layout: IV length (int), IV, cipher text; Base64 encoded
     */
    private static String toBase64EncodedCipherMessage(byte[] iv, byte[] cipherText) {
    	final ByteBuffer byteBuffer = ByteBuffer.allocate(4 + iv.length + cipherText.length);
    	byteBuffer.putInt(iv.length);
    	byteBuffer.put(iv);
    	byteBuffer.put(cipherText);
    	return Base64.getEncoder().encodeToString(byteBuffer.array());
    }

    /**
	 * New random 256 bit key
	 */
    public static byte[] getNew256BitKey(SecureRandom secureRandom) {
    	byte[] key = new byte[32];
    	secureRandom.nextBytes(key);
    	return key;
    }

    /**
     * @param encryptMode Cipher mode
     * @param iv GCM IV
     * @param key first 32 bytes are used as the AES key
     * @return AES GCM cipher, no padding, 128 bit tag
     */
    private static Cipher getNewAesGcmCipher(
    		int encryptMode, byte[] iv, byte[] key) throws Exception {
		final SecretKey secretKey = new SecretKeySpec(key, 0, 32, "AES");
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        final GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
		cipher.init(encryptMode, secretKey, parameterSpec);
		return cipher;
    }

	/**
	 * U4P:  PBKDF2 with time-based salt (current UTC hour)
	 */
	public static byte[] get256BitWrapperKey(String arraySerialNumber) throws Exception {
		final Instant currentUtcTruncatedToHours = Instant.now().truncatedTo(ChronoUnit.HOURS);

		/* Serial numbers may contain blanks and dashes; keep only letters and digits */
		final String normalizedSerialNumber = arraySerialNumber.replaceAll("[^A-Za-z0-9]", "");

		final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
		final PBEKeySpec keySpec = new PBEKeySpec(
				normalizedSerialNumber.toCharArray(),
				currentUtcTruncatedToHours.toString().getBytes(),
				200000,
				256);
		return keyFactory.generateSecret(keySpec).getEncoded();
	}

	/**
	 * Obfuscation key from the array serial number (PBKDF2 with a fixed salt)
	 */
	public static byte[] get256BitObfuscationKey(String arraySerialNumber) throws Exception {
		/* Serial numbers may contain blanks and dashes; keep only letters and digits */
		final String normalizedSerialNumber = arraySerialNumber.replaceAll("[^A-Za-z0-9]", "");

		final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
		final PBEKeySpec keySpec = new PBEKeySpec(
				normalizedSerialNumber.toCharArray(),
				"UhuwB6JRFjlKegOJWR70HkPG7a7w0ZDwPrKyI0m2OQUE8I6jP4DiG5ZAJkrs7VxRfWWohWcOyW4RsYZPgNrSNPsCtCrOdHQ0PzEWqmmvC87ItWUqb30IwxL7cYhhpAEW9adzgDmrr4Fnx4u8zAbsbp48vSop64EXJpSSRlT1gqEjwWw1MQmI".getBytes(), 200000, 256);
		return keyFactory.generateSecret(keySpec).getEncoded();
	}

	/**
	 * Obfuscation key with the nonce as salt (PBKDF2 with a fixed password)
	 */
	public static byte[] get256BitObfuscationKey(byte[] nonce) throws Exception {
		final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
		final PBEKeySpec keySpec = new PBEKeySpec(
				"UhuwB6JRAjlKegOJWR70HkPG7a7w0ZDwPrKyI0m2OQUE8I6jP4DiG5ZAJkrs7VxRfWWohWcOyW4RsYZPgNrSNPsCtCrOdHQ0PzEWqmmvC87ItWUqb30IwxL7cYhhpAEW9adzgDmrr4Fnx4u8zAbsbp48vSop64EXJpSSRlT1gqEjwWw1MQmI".toCharArray(),
				nonce,
				200000,
				256);
		return keyFactory.generateSecret(keySpec).getEncoded();
	}

    // -----------------------------------------------------------------------
    //  experiments
    // -----------------------------------------------------------------------

    // DH key agreement and AES GCM round trip demo
    private static void dhKeyAgreementAndUsage(
    		) throws Exception {
    	System.out.println("U4P: Generate DH key pair ...");
        final KeyPair u4pKeyPair = MmcsCrypto.getNewU4pKeyPair();

        System.out.println("U4P: Initialize DH key agreement ...");
        final KeyAgreement u4pKeyAgreement = MmcsCrypto.getDhKeyAgreement(u4pKeyPair);
        final byte[] u4pPublicKeyEncoding = MmcsCrypto.getPublicKeyEncoding(u4pKeyPair);
            // ----------------------------------------------------- U4P -----//
            /* ^                         key agreement message             | */
            /* |                                                           | */
            /* v                         key agreement reply               | */
            // ----------------------------------------------------- MMCS ----//
        PublicKey u4pPublicKeyOnMMCS = getPublicKeyFromEncoding(u4pPublicKeyEncoding);
        System.out.println("MMCS: Generate DH key pair  ...");
        final KeyPair mmcsKeyPair = getNewMmcsKeyPairWithU4pDhParams(u4pPublicKeyOnMMCS);
        System.out.println("MMCS: Initialize DH key agreement  ...");
        final KeyAgreement mmcsKeyAgreement = getDhKeyAgreement(mmcsKeyPair);

        final byte[] mmcsPublicKeyEncoding = MmcsCrypto.getPublicKeyEncoding(mmcsKeyPair);
            // ----------------------------------------------------- MMCS ----//
            /* ^                         key agreement reply               | */
            /* |                                                           | */
            /* v                         key agreement reply               | */
            // ----------------------------------------------------- U4P -----//
        PublicKey mmcsPublicKeyOnU4P = MmcsCrypto.getPublicKeyFromEncoding(mmcsPublicKeyEncoding);

        System.out.println("U4P: Execute FINAL PHASE1 ...");
        final byte[] u4pSharedSecret = getSharedSecretFromKeyAgreement(
        		u4pKeyAgreement, mmcsPublicKeyOnU4P);
        System.out.println("MMCS: Execute FINAL PHASE1 ...");
        final byte[] mmcsSharedSecret = getSharedSecretFromKeyAgreement(
        		mmcsKeyAgreement, u4pPublicKeyOnMMCS);

        assert Arrays.equals(u4pSharedSecret, mmcsSharedSecret);

        System.out.println("Shared secrets are the same");

        final byte[] plainText = "abracadabra".getBytes();
            // ---------------------------------------------------- U4P -----//
        final String u4pCipherText = MmcsCrypto.encryptWithAesGcmAndBase64Encode(
        		/* plainText */ plainText, u4pSharedSecret, new SecureRandom());

        System.out.println("U4P: plainText : " + new String (plainText));
        System.out.println("CipherText: " + u4pCipherText);

            // ----------------------------------------------------- MMCS ----//
        final byte[] mmcsPlainText = decryptBase64EncodedAesGcmCipherMessage(
        		u4pCipherText, mmcsSharedSecret);

        assert Arrays.equals(plainText, mmcsPlainText);
        System.out.println("MMCS: plainText: " + new String (mmcsPlainText));
    }

    // ECDH key agreement and AES GCM round trip demo
    private static void ecdhKeyAgreementAndUsage(
    		) throws Exception {
    	System.out.println("U4P: Generate EC key pair ...");
        final KeyPair u4pKeyPair = MmcsCrypto.getNewU4pECKeyPair();

        System.out.println("U4P: Initialize ECDH key agreement ...");
        final KeyAgreement u4pKeyAgreement = MmcsCrypto.getECDHKeyAgreement(u4pKeyPair);
        final byte[] u4pPublicKeyEncoding = MmcsCrypto.getPublicKeyEncoding(u4pKeyPair);
            // ----------------------------------------------------- U4P -----//
            /* ^                         key agreement message             | */
            /* |                                                           | */
            /* v                         key agreement reply               | */
            // ----------------------------------------------------- MMCS ----//
        PublicKey u4pPublicKeyOnMMCS = getECPublicKeyFromEncoding(u4pPublicKeyEncoding);
        System.out.println("MMCS: Generate ECDH key pair  ...");
        final KeyPair mmcsKeyPair = getNewMmcsKeyPairWithU4pECParams(u4pPublicKeyOnMMCS);
        System.out.println("MMCS: Initialize ECDH key agreement  ...");
        final KeyAgreement mmcsKeyAgreement = getECDHKeyAgreement(mmcsKeyPair);

        final byte[] mmcsPublicKeyEncoding = MmcsCrypto.getPublicKeyEncoding(mmcsKeyPair);
            // ----------------------------------------------------- MMCS ----//
            /* ^                         key agreement reply               | */
            /* |                                                           | */
            /* v                         key agreement reply               | */
            // ----------------------------------------------------- U4P -----//
        PublicKey mmcsPublicKeyOnU4P = MmcsCrypto.getECPublicKeyFromEncoding(mmcsPublicKeyEncoding);

        System.out.println("U4P: Execute ECDH FINAL PHASE1 ...");
        final byte[] u4pSharedSecret = getSharedSecretFromKeyAgreement(
        		u4pKeyAgreement, mmcsPublicKeyOnU4P);
        System.out.println("MMCS: Execute ECDH FINAL PHASE1 ...");
        final byte[] mmcsSharedSecret = getSharedSecretFromKeyAgreement(
        		mmcsKeyAgreement, u4pPublicKeyOnMMCS);

        assert Arrays.equals(u4pSharedSecret, mmcsSharedSecret);

        System.out.println("Shared secrets are the same");

        final byte[] plainText = "abracadabra".getBytes();
            // ---------------------------------------------------- U4P -----//
        final String u4pCipherText = MmcsCrypto.encryptWithAesGcmAndBase64Encode(
        		/* plainText */ plainText, u4pSharedSecret, new SecureRandom());

        System.out.println("U4P: plainText : " + new String (plainText));
        System.out.println("CipherText: " + u4pCipherText);

            // ----------------------------------------------------- MMCS ----//
        final byte[] mmcsPlainText = decryptBase64EncodedAesGcmCipherMessage(
        		u4pCipherText, mmcsSharedSecret);

        assert Arrays.equals(plainText, mmcsPlainText);
        System.out.println("MMCS: plainText: " + new String (mmcsPlainText));
    }

    private static void ssvBasedKeyAgreementAndUsage() throws Exception {
    	byte[] u4vSecretKey = null;
    	byte[] u4vWrapperKey = null;
    	byte[] mmcsWrapperKey = null;
    	byte[] mmcsSecretKey = null;

    	try {

	    	// wrapper keys derive from the current UTC hour and the array serial number
	    	String arraySerialNumber = " Z 093858493000X0 a000 ";

	    	SecureRandom secureRandom = new SecureRandom();

			// create the u4v secret key with crypto strong random
			u4vSecretKey = getNew256BitKey(secureRandom);
	        u4vWrapperKey = MmcsCrypto.get256BitWrapperKey(" Z 093858493000X0 a000 ");

			// ----------------------------------------------------- U4V -----//
			/* ^                      key agreement message                | */
			/* |                                                           | */
			/* v                       key agreement reply                 | */
			// --------wrapped secretKey--------------------------- MMCS ----//

	        final String wrappedEncodedSecretKey = MmcsCrypto.encryptWithAesGcmAndBase64Encode(
	        		u4vSecretKey, u4vWrapperKey, secureRandom);

	        mmcsWrapperKey = MmcsCrypto.get256BitWrapperKey(" Z 093858493000X0 a000 ");

	        assert Arrays.equals(u4vWrapperKey, mmcsWrapperKey);
	        mmcsSecretKey = MmcsCrypto.decryptBase64EncodedAesGcmCipherMessage(
	        		wrappedEncodedSecretKey, mmcsWrapperKey);
	        assert Arrays.equals(u4vSecretKey, mmcsSecretKey);

	        /*
	         * send a test message
	         */
	        final byte[] mmcsNonce = getNewNonce(secureRandom);

				// ---------------------------------------------------- MMCS ----//
			// the test message is wrapped with the agreed secret key, not the wrapper key

			final String wrappedNonce = MmcsCrypto.encryptWithAesGcmAndBase64Encode(
					mmcsNonce, mmcsSecretKey, secureRandom);

				// --------------------------------------------------- U4V -----//
			final byte[] unwrappedNonce = MmcsCrypto.decryptBase64EncodedAesGcmCipherMessage(
					wrappedNonce, u4vSecretKey);

			if (!Arrays.equals(mmcsNonce, unwrappedNonce))
				throw new Exception("Key agreement error. Retry or/and UTC synch MMCS and U4V hosts");
			System.out.println("Secret Key Agreement is Successful");
    	} finally {
    		if (u4vSecretKey != null)
    			Arrays.fill(u4vSecretKey, (byte) 0);
    		if (u4vWrapperKey != null)
    			Arrays.fill(u4vWrapperKey, (byte) 0);
    		if (mmcsSecretKey != null)
    			Arrays.fill(mmcsSecretKey, (byte) 0);
    		if (mmcsWrapperKey != null)
    			Arrays.fill(mmcsWrapperKey, (byte) 0);
		}
    }
}
