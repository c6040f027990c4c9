/*
 * Deprecated contract for, given one array id, finding the arrays connected to it and the
 * connection records behind those links.
 */
package com.emc.em.restapi.replication.intf;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.replication.rdf.common.SrdfSymmConnectionDTO;

import java.util.Collection;

@Deprecated
public interface IRdfTopologyRestService
{
    Collection<ISymmetrix> getConnectedSymms(String symmId);
    
    Collection<SrdfSymmConnectionDTO> getSymmConnections(String symmId);

}
