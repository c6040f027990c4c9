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

    Map<PortGroupKey, Float> getRemoteMaxFrontEndPortGroupUtilizations(String symmetrixID, PortType portType, String remoteServerIP);

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String symmetrixID, PortType portType);

    Map<SymmetrixPortKey, Float> getRemoteMaxFrontEndPortUtilizations(String symmetrixID, RemoteDirPortUtilRequest remoteDirPortUtilRequest);

    Map<SymmetrixPortKey, Float> getMaxFrontEndPortUtilizations(String symmetrixID, List<String> validPortNames);

    Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String symmetrixID);

    MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix iSymmetrix, boolean backEndOnly);

    Collection<MaxComponentUtilization> getAllUtilizationsForBucketId(ISymmetrix iSymmetrix, Integer bucket, boolean backEndOnly);
}
