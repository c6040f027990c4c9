package com.emc.em.wlp.masking;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.impact.PortType;
import java.util.Set;

/**
 * Masking facts of an array for one port type: which initiators see which ports.
 */
public class MaskingInfo {

    /**
     * Paths between a set of initiators and a set of ports.
     */
    public static class PathHelper {
    }

    public MaskingInfo(ISymmetrix iSymmetrix, PortType portType) { // TODO-REST WlpPerformanceImpactUtils101.java:1387
    }

    public MaskingInfo.PathHelper getPathHelper(Set<String> set, Set<String> set1) { // TODO-REST WlpPerformanceImpactUtils101.java:1436
        throw new UnsupportedOperationException("TODO-REST");
    }
}
