package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.replication.intf.IRdfTopologyRestService;
import com.emc.em.smc.replication.rdf.common.SrdfSymmConnectionDTO;
import com.emc.em.smc.replication.services.rdf.IRDFTopologyService;
import com.emc.em.smc.restapi.CommonRestService;

import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * RdfTopologyRestService is a REST service implementation class for acquiring RDF topology information, i.e. the list
 * of known array connections from the one array to others. An example of the result would be a list of array A SRDF
 * connections to array B, array C, etc., array B connections to array A, array C, array D, etc., and so on between the
 * arrays.
 * 
 */
@ApplicationScoped
@Deprecated
public class RdfTopologyRestService extends CommonRestService implements IRdfTopologyRestService {
	
	/* ================================================================================================================
	 * EJBs
	 * ================================================================================================================
	 */
	
	@EJB(mappedName = "global/smc/smc-ejb/RDFTopologyService")
	private IRDFTopologyService topologyService;
	

	
	/* ================================================================================================================
	 * INTERFACE METHODS
	 * ================================================================================================================
	 */
	
	@Override
	public Collection<ISymmetrix> getConnectedSymms(final String symmetrixId) {
		// Returns the service result as is, with no null or empty-input handling here, so callers
		// get whatever the topology service gives back for this ID.
		return this.topologyService.getConnectedSymmetrixList(symmetrixId);
	}
	
	
	@SuppressWarnings("deprecation")
	@Override
	public Collection<SrdfSymmConnectionDTO> getSymmConnections(final String symmetrixId) {
		 // Passes the ID straight through. Any validation, and the choice between an empty and a
		 // null result, is left to the topology service.
		 return this.topologyService.getSymmetrixConnectionsList(symmetrixId);
	}
	
}
