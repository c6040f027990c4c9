package com.emc.em.wlp.systemcomponents.services;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.remote.RemoteDirPortUtilRequest;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Service giving the utilizations of array components.
 */
public interface IArrayComponentService {

    MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix iSymmetrix, Boolean arg1); // TODO-REST WorkloadCommandProcessor.java:1956

    Map<PortGroupKey, Float> getRemoteMaxFrontEndPortGroupUtilizations(String arg0, PortType portType, String arg2); // TODO-REST WorkloadCommandProcessor.java:3103; DataMigrationCommandProcessor.java:1690

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String arg0, PortType portType); // TODO-REST WorkloadCommandProcessor.java:3105

    Map<SymmetrixPortKey, Float> getRemoteMaxFrontEndPortUtilizations(String arg0, RemoteDirPortUtilRequest remoteDirPortUtilRequest); // TODO-REST WorkloadCommandProcessor.java:3161; DataMigrationCommandProcessor.java:1659

    Map<SymmetrixPortKey, Float> getMaxFrontEndPortUtilizations(String arg0, List<String> list); // TODO-REST WorkloadCommandProcessor.java:3163; DataMigrationCommandProcessor.java:1663

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String arg0); // TODO-REST DataMigrationCommandProcessor.java:1693

    MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix iSymmetrix, boolean arg1); // TODO-REST SymWorkloadResource91.java:1699; SymWorkloadResource90.java:997; SymWorkloadResource92.java:1540

    Collection<MaxComponentUtilization> getAllUtilizationsForBucketId(ISymmetrix iSymmetrix, Integer integer, boolean arg2); // TODO-REST SymWorkloadResource91.java:1704; SymWorkloadResource90.java:1003; SymWorkloadResource92.java:1545
}
