/*
 * Serves a hidden GET endpoint that builds a CyberSecIQEntity describing the registered ESRS
 * gateway, the local arrays the caller may see, and the remote arrays. The handler first runs
 * three gate checks: gateway registration, CloudIQ collection and CyberSecIQ collection. Each
 * failed check ends the request with a 400. It then filters the local arrays and passes them, with
 * SCHEMA_VERSION and the DTO class, to CyberSecIQRestTypeMapper. The omLookupService, className
 * and validateAndAuthorizeSymmetrix members it uses are inherited from CommonResource.
 */
package com.emc.em.restapi.cyberseciq.resource;

import static javax.ws.rs.core.Response.Status.BAD_REQUEST;
import static javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR;
import static javax.ws.rs.core.Response.Status.PARTIAL_CONTENT;

import com.emc.em.common.csiq.ICSIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.cyberseciq.dto100internal.CyberSecIQEntity;
import com.emc.em.restapi.cyberseciq.mappers.CyberSecIQRestTypeMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * Private Rest API to retrieve the cybersecIQ Entity.
 * NOTE: javadoc comments here can be used to auto-generate documentation for any class or method annotated with
 * '@Path' using enunciate
 *
 */
@Hidden
@Path("/private/100/cyberseciq")
@Facet("CyberSecIQ")
public class CyberSecIQResource100Private extends CommonResource{
	
	/**
	 * Injected by the container under the global JNDI name. It supplies the ESRS registration
	 * whose presence gates the request and whose serial number goes into the entity.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
	private IEsrsControllerService esrsControllerService;
	
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
	private ICloudIQDataCollectionService cloudIQDataCollectionService;
	
	@EJB(mappedName = "global/common-em/common-ejb/CSIQDataCollectionService!com.emc.em.common.csiq.ICSIQDataCollectionService")
	private ICSIQDataCollectionService csiqDataCollectionService;
	
	/**
	 * Schema version written into every entity this resource builds, by passing it to the mapper.
	 */
	private static final String SCHEMA_VERSION = "1.1";
	/**
	 * 
	 * @statuscodes 200: "Details are returned" <br> 
	 * 206: "Details are returned with partial content as the user does not have access to some arrays."<br>
	 * 400: "ESRS Gateway is not registered or does not have a direct connection <br>
	 *         Sending data is not enabled for CloudIQ <br>
	 *         Sending data is not enabled for CyberSecIQ"<br>
	 *         500: "Internal server error"
	 * @request_method GET
	 * @response_object CyberSecIQEntity
	 * @return the CyberSecIQ entity for the authorised local arrays and the remote arrays
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/properties")
	public Response getCybersecIQEntity() {
		String methodName = "getCybersecIQEntity";
		// Set once any local array fails authorisation. It decides between a 200 and a 206 status
		// at the end.
		boolean notAllCloudIQSymmsAuthorized = false;
		
		SMCLogger.cyberseciq.debug(className, methodName, " |Enter");
		try{
			Optional<EsrsDevice> registration = esrsControllerService.getRegistration();
	        if (!registration.isPresent()) {
	        	String message = "ESRS Gateway is not registered or does not have a direct connection";
	        	SMCLogger.cyberseciq.error(className, methodName, message);
	        	throw new RestapiException(BAD_REQUEST, message);
	        }
	        
	    	// One state snapshot serves both the global CloudIQ check and the per-array disabled
	    	// list below, so both decisions come from the same read.
	    	final ICloudIQDataCollectionState currentState = cloudIQDataCollectionService.getCurrentState();
	        if (!currentState.isCollectionEnabledGlobally()) {
	    		String message = "Sending data is not enabled for CloudIQ";
	        	SMCLogger.cyberseciq.error(className, methodName, message);
	        	throw new RestapiException(BAD_REQUEST, message);
	        }

	        if (!csiqDataCollectionService.isCollectionEnabledGlobally()) {
	    		String message = "Sending data is not enabled for CyberSecIQ";
	        	SMCLogger.cyberseciq.error(className, methodName, message);
	        	throw new RestapiException(BAD_REQUEST, message);
	        }
	        
	        // Ids of arrays excluded from CloudIQ collection. They are matched against getSymid,
	        // so both must use the same id form.
	        final Collection<String> disabledArrays = currentState.getCollectionDisabledArrays();

	    	Collection<ISymmetrix> localSymms = omLookupService.listLocalDomainSymms();
	    	Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
	    	Collection<ISymmetrix> remoteSymms = omLookupService.listRemoteDomainSymms();

	    	// Local arrays are filtered in order: null entries, then arrays with collection
	    	// disabled, then arrays the caller may not access. Example: local [null, B disabled, C
	    	// refused, D] gives authorisedSymms [D] and a 206. Only a refusal sets the flag; null
	    	// and disabled entries are skipped without affecting the status.
	    	for(ISymmetrix symmetrix : localSymms) {
	    		if (symmetrix == null) {
	    			SMCLogger.cyberseciq.debug(className, methodName, "null Symmetrix object, skipping this entry");
	    			continue;
	    		}
	    		
	    		final String symmetrixId = symmetrix.getSymid();
	            if (disabledArrays.contains(symmetrixId)) {
	            	SMCLogger.cyberseciq.debug(className, methodName, String.format("%s is not collecting data for CloudIQ", symmetrixId));
	                continue;
	            }
	    		// Any exception here, not only an authorisation refusal, drops the array and
	    		// downgrades the response to 206 rather than failing the whole request.
	    		try {
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
				} catch (Exception e) {
					String message = e.getMessage();
					SMCLogger.cyberseciq.info(className, methodName,  message);	    			
					notAllCloudIQSymmsAuthorized = true;
					// skip this entry
					continue;
				} 
    			SMCLogger.cyberseciq.info(className, methodName,  String.format("Adding Symmetrix %s to authorised lookup list", symmetrixId));
	    		authorisedSymms.add(symmetrix);  
	    	}

	    	// get() cannot be empty here, because an absent registration already threw above.
	    	final String esrsSerialNumber = registration.get().getSerialNumber();
	    	// Remote arrays are passed through as listed. They get neither the disabled-array
	    	// filter nor the authorisation filter applied to local ones.
	    	final CyberSecIQEntity cyberSecIQEntity = CyberSecIQRestTypeMapper.constructCyberSecIQEntity(esrsSerialNumber, SCHEMA_VERSION, authorisedSymms, remoteSymms, CyberSecIQEntity.class);
        	
	    	final ResponseBuilder responseBuilder = Response.ok(cyberSecIQEntity);
	    	final Response response;
	    	
	    	// The status is replaced on the same builder, so a 206 still carries the entity body.
	    	if(notAllCloudIQSymmsAuthorized) {
	        	response = responseBuilder.status(PARTIAL_CONTENT).build();
	    	}
	    	else {
		    	response = responseBuilder.build();
	    	}
	    	
	    	return response;
		} catch (RestapiException rex) {
			SMCLogger.replication.warn(className, methodName, rex.getClass().getSimpleName() + ": " + rex.getMessage());
			throw rex;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
}
