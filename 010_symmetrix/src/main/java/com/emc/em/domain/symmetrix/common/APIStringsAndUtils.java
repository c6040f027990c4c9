package com.emc.em.domain.symmetrix.common;

/**
 * TODO
 */
public class APIStringsAndUtils {
}
