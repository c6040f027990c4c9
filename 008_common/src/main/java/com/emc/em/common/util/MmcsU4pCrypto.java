package com.emc.em.common.util;

/**
 * TODO
 */
public class MmcsU4pCrypto {
}
