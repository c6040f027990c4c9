package com.emc.em.common.resource;

/**
 * TODO
 */
public class SuperString {
}
