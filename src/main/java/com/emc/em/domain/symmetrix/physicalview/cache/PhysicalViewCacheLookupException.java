package com.emc.em.domain.symmetrix.physicalview.cache;

/**
 * The physical (hardware) view data of an array could not be read from its cache.
 */
public class PhysicalViewCacheLookupException extends Exception {

    private static final long serialVersionUID = 1L;

    public PhysicalViewCacheLookupException(String message) {
        super(message);
    }
}
