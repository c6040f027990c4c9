package com.emc.em.common.comparators;

/**
 * TODO
 */
public class ComparatorUtils {
}
