package com.emc.em.domain.symmetrix.om;

/**
 * Helpers that read clone sessions (BCV queries) of an array through the array API.
 */
public class CloneUtils {

    /** The value a clone figure (percent copied, tracks) has when the array did not report it. */
    public static final long VALUE_NOT_SET = -1L;
}
