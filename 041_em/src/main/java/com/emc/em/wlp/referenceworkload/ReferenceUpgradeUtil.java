package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import java.util.Collection;

/**
 * Helpers for upgrading reference workloads.
 */
public final class ReferenceUpgradeUtil {

    private ReferenceUpgradeUtil() {
    }

    public static Double calculateResponseTime(String arg0, Collection<ISymmetrix> collection) { // TODO-REST SymWorkloadResource91.java:1090
        throw new UnsupportedOperationException("TODO-REST");
    }
}
