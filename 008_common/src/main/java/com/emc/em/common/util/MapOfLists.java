package com.emc.em.common.util;

/**
 * TODO
 */
public class MapOfLists<K, V> {
}
