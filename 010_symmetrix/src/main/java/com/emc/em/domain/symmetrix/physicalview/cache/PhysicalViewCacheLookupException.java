package com.emc.em.domain.symmetrix.physicalview.cache;

/**
 * TODO
 */
public class PhysicalViewCacheLookupException extends Exception {

    private static final long serialVersionUID = 1L;
}
