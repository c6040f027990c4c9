package com.emc.em.wlp.masking;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.impact.PortType;
import java.util.Collection;
import java.util.Set;

/**
 * Static tests of front end ports and initiators for provisioning.
 */
public final class FEPortFilter {

    private FEPortFilter() {
    }

    public zz.Unknown getFibrePortCount(ISymmetrix iSymmetrix) { // TODO-REST WorkloadCommandProcessor.java:2646
        throw new UnsupportedOperationException("TODO-REST");
    }

    public zz.Unknown getIscsiPortCount(ISymmetrix iSymmetrix) { // TODO-REST WorkloadCommandProcessor.java:2648
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown getNvmeTcpPortCount(ISymmetrix iSymmetrix) { // TODO-REST WorkloadCommandProcessor.java:2654
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<ISymFEPort> getValidPhysicalPortsFromISymEndpoint(ISymEndpoint iSymEndpoint) { // TODO-REST WorkloadCommandProcessor.java:3139
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static PortType getPortTypeFromInitiatorIds(Set<String> set) { // TODO-REST WlpCommonValidationUtil.java:197; SloProvisioningResource101.java:944
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isRelevantPort(ISymFEPort iSymFEPort, PortType portType) { // TODO-REST SloProvisioningResource101.java:990; WlpPerformanceImpactUtils101.java:1412
        throw new UnsupportedOperationException("TODO-REST");
    }
}
