package com.emc.em.domain.symmetrix.util;

/**
 * TODO
 */
public class SymObjectModelUtils {
}
