package com.emc.em.domain.symmetrix.om;

/**
 * Helpers that read snapshot (SnapVX) records of an array through the array API.
 */
public class SnapVXUtils {

    /** The value a snapshot time has when the array did not report it. */
    public static final long TIME_NOT_SET = -1L;
}
