package com.emc.em.smc.replication.services.rdf;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.replication.rdf.common.SrdfSymmConnectionDTO;
import java.util.Collection;

/**
 * Service interface: SRDF topology.
 */
public interface IRDFTopologyService {

    /**
     * The arrays connected by SRDF to the array.
     */
    Collection<ISymmetrix> getConnectedSymmetrixList(String symmetrixID);

    /**
     * The SRDF connections of the array.
     */
    Collection<SrdfSymmConnectionDTO> getSymmetrixConnectionsList(String symmetrixID);
}
