package com.emc.em.smc.service.serviceability.download;

import com.dell.serviceability.app.ServiceabilityException;
import com.emc.em.smc.changerequest.ChangeRequestException;

/**
 * EJB service interface: exports the diagnostics archive of a node.
 */
public interface IEmcGrabArchiveExportRESTService {
    Object exportEmcGrabArchiveForREST(String symmetrixId, String nodeName) throws ServiceabilityException, ChangeRequestException;
}
