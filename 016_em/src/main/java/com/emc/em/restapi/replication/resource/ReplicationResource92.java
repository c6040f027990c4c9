package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.RdfDirector;
import com.emc.em.restapi.replication.dto92.RdfDirectorList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPort;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto92.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto92.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto92.Symmetrix;
import com.emc.em.restapi.replication.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto92.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;


/**
 * Read-only resource for /92/replication. Every endpoint authorises the array with the same role
 * set before reading anything. A RestapiException passes through with its own status. An
 * ItemNotFoundException becomes a not-found response, and any other exception becomes a retrieval
 * error for the resource type named in the handler.
 */
@Hidden
@Path( "/92/replication" )
@Facet( "Replication" )
public class ReplicationResource92 extends ReplicationCommonResource {

	private static final String CLASS_NAME = ReplicationResource92.class.getSimpleName();
	
	@EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
	private IDeviceGroupsManagementService deviceGroupsManagementService;
	
    @EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
   
	@SuppressWarnings("hiding")
	private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

	/**
	 * @brief Method for the API call: GET /92/replication/capabilities/symmetrix
	 * 
	 * This operation returns the domain capabilities of each authorised Symmetrix array in the domain.
	 * 
	 * @return SymmetrixCapabilityList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({
    	@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/capabilities/symmetrix" )
	public SymmetrixCapabilityList getSymmetrixCapabilities() {
		
		// Returns capabilities only for arrays the caller is authorised for. Not Found is used
		// only when the domain itself has no arrays.
		final String methodName = "getSymmetrixCapabilities()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			final Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();

			// This check runs before filtering. An empty domain gives Not Found, but a domain
			// where no array is authorised returns an empty list.
			if (allSymms == null || allSymms.isEmpty()) {
				throw new ItemNotFoundException("No arrays found");
			}
			
			final Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			
			// Null entries in the domain list are skipped rather than failing the request.
			for (final ISymmetrix symmetrix : allSymms) {		
				if (symmetrix == null) {
					// Log it and continue to the next Symmetrix array
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				/*
				 * Only add authorised arrays to the list
				 */
				try {
					// A failure to authorise one array is logged at info and that array is left
					// out. The caller then sees only the arrays it may access instead of the whole
					// request failing. Any exception counts as a refusal here, not just an
					// authorisation one.
					this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
				} catch (final Exception e) {
					final String message = e.getMessage();
					// Log the error and continue processing the next entry
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
				
			}
			
			return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityReplication(authorisedSymms, SymmetrixCapabilityList.class);

		} catch (final RestapiException e) {
			// RestapiException already carries its HTTP status, so it is rethrown unchanged. The
			// catch-all Exception branch must stay last, or this case would be rewrapped as a
			// retrieval error.
			throw e;
		} catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e);
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        // Exit is logged on every path out of the try, including rethrows.
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}

	/**
	 * @brief Method for the API call: GET /92/replication/symmetrix
	 * 
	 * @return SymmetrixIdList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/symmetrix" )
	public SymmetrixIdList getSymmetrixIDs() {
		
		// Lists the arrays the caller is authorised for. The result may be empty but is never Not
		// Found.
		final String methodName = "getSymmetrixIDs()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
		try {
			// There is no empty check here, so an empty domain returns an empty list rather than
			// Not Found. A null collection fails in the loop and is reported by the generic
			// retrieval handler.
			final Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();
			final Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			
			for (final ISymmetrix symmetrix : allSymms) {		
				if (symmetrix == null) {
					// Log it and continue to the next Symmetrix array
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
				/*
				 * Only add authorised arrays to the list
				 */
				try {
					this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
					SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

				} catch (final Exception e) {
					final String message = e.getMessage();
					// Log the error and continue processing the next entry
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
			}
			return SymmetrixRestTypeMapper.constructSymmetrixListEntityReplication(authorisedSymms, SymmetrixIdList.class);

		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}
	
	/**
	 * @brief Method for the API call: GET /92/replication/symmetrix/{symmetrixId}
	 * 
	 * This operation returns the details of a single Symmetrix array.
	 * 
	 * @return Symmetrix
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
    	@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/symmetrix/{symmetrixId}" )
	public Symmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
		
		// Authorises first, then looks up the single array.
		final String methodName = "getSymmetrix()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
		// Authorisation runs outside the try, so its exceptions bypass the handlers below and
		// reach the caller exactly as thrown. In that case the Exit debug line is not written,
		// although Enter was.
		this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
			
		try {
			// A missing array raises ItemNotFoundException from the lookup, which becomes Not
			// Found below.
			final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			
			SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
			
			return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrix, Symmetrix.class);
			
		} catch (final RestapiException e) {
			throw e;
		} catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e);
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director
	 * 
	 * Retrieve a list of RDF Directors in the specified Symmetrix, for use in SRDF replication
	 * 
	 * @return RdfDirectorList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director" )
	public RdfDirectorList getRdfDirectors(@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("online") final String online) {
		
		// The online filter is optional and is passed to the mapper after conversion.
		final String methodName = "getRdfDirectors()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
	    	// The flag is parsed before authorisation but inside the try. Any exception it raises,
	    	// other than a RestapiException, is reported as an RDF_DIRECTOR retrieval error.
	    	final Boolean onlineBool = this.getBooleanFromString(online);
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
	        
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e);
		    
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}
	 * 
	 * Retrieve the attributes and members of a single RDF Director
	 * 
	 * @return RdfDirector
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}" )
	public RdfDirector getRdfDirector(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity) {
		
		// Requires the array to be authorised and the director to exist before building the
		// director entity.
		final String methodName = "getRdfDirector()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		    // The director's existence is checked before the entity is built, so a missing
		    // director is reported as RDF_DIRECTOR rather than surfacing from inside the mapper.
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorIdentity, RdfDirector.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
			e.printStackTrace();
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port
	 * 
	 * Retrieve a list of RDF Ports configured on an RDF Director.
	 * 
	 * @return RdfDirectorPortList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port" )
	public RdfDirectorPortList getRdfDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@QueryParam("online") final String onlineOnly) {
		
		// Requires the array to be authorised and the director to exist. The online filter is
		// optional.
		final String methodName = "getRdfDirectorPorts()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
	    	// The flag is parsed before authorisation but inside the try. Any exception it raises,
	    	// other than a RestapiException, is reported as an RDF_PORT retrieval error.
	    	final Boolean online = this.getBooleanFromString(onlineOnly);
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId,
            		directorIdentity, online, true, RdfDirectorPortList.class);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            // This method has no ItemNotFoundException branch. An ItemNotFoundException raised in
            // this try is therefore reported here as a retrieval error with RDF_PORT as the
            // resource type.
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}
	 * 
	 * Retrieve the attributes of an RDF Port
	 * 
	 * @return RdfDirectorPort
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}" )
	public RdfDirectorPort getRdfDirectorPort(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Checks, in order, authorisation, the director and then the port, and only then parses
		// the port number.
		final String methodName = "getRdfDirectorPort()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    // The port key nests the director key. The director check above runs first, so an
		    // unknown director is reported as RDF_DIRECTOR before the port is tried.
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
            // The port number is parsed only after both existence checks pass. A port id that
            // passes the check but is not a decimal long, or overflows a long, throws
            // NumberFormatException. The generic handler then reports it as an RDF_PORT retrieval
            // error.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId,
            		directorIdentity, Long.parseLong(portNum), RdfDirectorPort.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group
	 * 
	 * Retrieve the RDF Groups of an RDF Port
	 * 
	 * @return RdfDirectorPortRdfGroupList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group" )
	public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Uses the same checks and order as getRdfDirectorPort, then lists the RDF groups on that
		// port.
		final String methodName = "getRdfDirectorPortRdfGroups()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
		    return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId,
		    		directorIdentity, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port
	 * 
	 * Retrieve the SAN discovered remote ports accessible from the specified port,
	 * aggregated based on the RA to which the local port is connected.
	 * 
	 * @return RdfPortRemotePortsList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port" )
	public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Uses the same checks and order as getRdfDirectorPort, then reads remote ports through a
		// SAN scan.
		final String methodName = "getRdfDirectorPortRemotePorts()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
		    // The RA scan type makes the SAN lookup aggregate remote ports by the RA to which the
		    // local port is connected.
		    return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId,
		    		directorIdentity, Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA,
		    		RdfPortRemotePortsList.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_group
	 * 
	 * Retrieve a list of RDF Groups satisfying the specified criteria
	 * 
	 * @param symmetrixId
	 * 
	 * @return RdfGroupLabelList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode( code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request" ),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_group" )
	public RdfGroupLabelList getRdfGroupLabels(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("remote_symmetrix_id") final String remoteSID,
			@QueryParam("group_type") final String groupType,
			@QueryParam("rdf_mode") final String mode,
			@QueryParam("volume_count") final Integer deviceCount) {
		
		// Any of the four query filters may be absent. Invalid filter values surface as 400 Bad
		// Request, not as a retrieval error.
		final String methodName = "getRdfGroupLabels()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
		    
		    // The arguments go in the order remote id, mode, group type, count, which differs from
		    // the query parameter order, where group_type comes before rdf_mode. Both are plain
		    // strings, so swapping them still compiles but filters on the wrong field. Absent
		    // query parameters arrive as null and are passed on as null.
		    final Collection<ISymRaGroup> rdfGroups = this.getRdfGroups(
		    		new SymmetrixKey(symmetrixId), remoteSID, mode, groupType, deviceCount);
		    
		    // A null result from getRdfGroups would fail here and be reported by the generic
		    // RDF_GROUP retrieval handler.
		    SMCLogger.replication.debug(className, methodName, "Retrieved RDFG count " + rdfGroups.size());
		    
			return RdfGroupRestTypeMapper.constructRdfGroupLabelsListEntity(
					rdfGroups,
					RdfGroupLabelList.class);
            
		} catch (final IllegalArgumentException | RequestValidationException e) {
			
			// Both exception types become 400 Bad Request carrying their own message.
			// NumberFormatException is an IllegalArgumentException, so a parse failure inside
			// getRdfGroups or the mapper is also reported here, not by the generic handler.
			final String message = e.getMessage();
			
			SMCLogger.replication.info(className, methodName, message);
            
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
			
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_GROUP, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	

}
