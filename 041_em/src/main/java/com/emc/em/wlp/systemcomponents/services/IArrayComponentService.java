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

    Map<PortGroupKey, Float> getRemoteMaxFrontEndPortGroupUtilizations(String arg0, PortType portType, String arg2);

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String arg0, PortType portType);

    Map<SymmetrixPortKey, Float> getRemoteMaxFrontEndPortUtilizations(String arg0, RemoteDirPortUtilRequest remoteDirPortUtilRequest);

    Map<SymmetrixPortKey, Float> getMaxFrontEndPortUtilizations(String arg0, List<String> list);

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String arg0);

    MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix iSymmetrix, boolean arg1);

    Collection<MaxComponentUtilization> getAllUtilizationsForBucketId(ISymmetrix iSymmetrix, Integer integer, boolean arg2);
}
