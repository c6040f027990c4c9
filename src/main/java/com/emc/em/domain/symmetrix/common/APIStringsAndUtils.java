package com.emc.em.domain.symmetrix.common;

import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;

/**
 * Shared helpers for array API calls.
 */
public final class APIStringsAndUtils {

    private APIStringsAndUtils() {
    }

    /**
     * The session's shared monitoring handle, for read-only calls not made for a particular
     * user; null when there is no session.
     */
    public static ISymapiHandle getMonitoringHandle() {
        ISession session = SymmetrixUtils.lookupSymapiSession();
        return session == null ? null : session.getMonitoringHandle();
    }
}
