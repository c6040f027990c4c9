/*
 * Serves read-only internal GET endpoints that report CloudIQ inventory for one storage array,
 * identified by a path parameter. Every endpoint first calls validateAndAuthorizeSymmetrix with
 * the same role set. It then either builds a single DTO (file version, file capacity, metro
 * witnesses) or builds a typed IIterator and registers it through IteratorUtil.toIteratorDTO with
 * the inherited iteratorCacheService, returning an Iterator DTO instead of the records themselves.
 * Enter and Exit lines are logged in a finally block, so they bracket each call even when it
 * fails. Iterator endpoints and metro witnesses pass RestapiException through unchanged and wrap
 * any other Exception as 500, while the two file endpoints map only ItemNotFoundException, to 404.
 */
package com.emc.em.restapi.cloudiq.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.NodeInventory_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.cloudiq.dto100internal.CiqDirector;
import com.emc.em.restapi.cloudiq.dto100internal.CiqFileCapacity;
import com.emc.em.restapi.cloudiq.dto100internal.CiqFileSystem;
import com.emc.em.restapi.cloudiq.dto100internal.CiqFileVersion;
import com.emc.em.restapi.cloudiq.dto100internal.CiqGlider;
import com.emc.em.restapi.cloudiq.dto100internal.CiqHost;
import com.emc.em.restapi.cloudiq.dto100internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.dto100internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.dto100internal.CiqMetroSession;
import com.emc.em.restapi.cloudiq.dto100internal.CiqMetroWitnessList;
import com.emc.em.restapi.cloudiq.dto100internal.CiqPortGroup;
import com.emc.em.restapi.cloudiq.dto100internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.dto100internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.dto100internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100AIOpsMetroSessions;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100Director;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100FileSystem;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100Glider;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100Host;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100Initiator;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100MaskingView;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100PortGroup;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100PowerPathHost;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100RDFGroup;
import com.emc.em.restapi.cloudiq.iterator.v100.CloudIQIteratorInternal100StorageContainer;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * CloudIQ operation controller.
 */
@Path("/internal/100/cloudiq")
@Facet("CloudIQ")
public class CloudIQResource100Internal extends CommonResource {

	/**
	 * Returns the file software version recorded on the array's node inventory, taken from a
	 * single node, or "N/A" when the query yields no nodes.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/file/file_version")
	public CiqFileVersion getFileVersion(@PathParam("symmetrixId") String symmetrixID) {
		String methodName = "getFileVersion(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");
		
		try {
			// Authorization runs before the query is built, so a caller without one of the listed
			// roles never reaches queryService.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
			// The query starts from the array's key, walks to its node inventories and projects
			// only the file-version attribute. Ordering by node id ascending makes the first row
			// the lowest-id node on every call rather than whichever row the store returns first.
			IEMQuery query = queryService.createQuery(symmetrixKey);
			query.select(Symmetrix_.path().getNodeInventories());
			query.project(new EMAttribute[] { NodeInventory_.path().getPmaxFileVersion() });
			query.orderBy(NodeInventory_.path().getId(), EMOrderByClause.SortOrder.ASCENDING);
			
			EMQueryResult queryResult = queryService.executeQuery(query);
			// The default covers a null result, a null result list and an empty list; all three
			// cases end up reporting "N/A".
			String fileVersion = "N/A";
			if ((queryResult != null) && (queryResult.getResultList() != null) && (!queryResult.getResultList().isEmpty())) {
				// Only the first row is read. If nodes with ids 2 and 5 report different versions,
				// the version of node 2 is returned and node 5 is ignored.
				INodeInventory nodeInventory = (INodeInventory) queryResult.getResultList().get(0);
				// Whatever the first node reports replaces the default, even if the getter returns
				// null. "N/A" is kept only when there are no rows.
				fileVersion = nodeInventory.getPmaxFileVersion();
			}
			
			// The mapper receives the raw array id and the chosen version string and builds the
			// response object of the class passed in.
			return CloudIQRestTypeMapper.getFileVersion(symmetrixID, fileVersion, CiqFileVersion.class);
		} catch (ItemNotFoundException e) {
			// Only ItemNotFoundException is translated here, into 404 carrying its message. Other
			// unchecked exceptions leave this method without being wrapped.
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message, e);

			throw new RestapiException(Response.Status.NOT_FOUND, message);
		}
		finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the array's file systems as a server-side iterator: the endpoint returns only the
	 * Iterator DTO produced from the cache service, and its ID is logged.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/file/file_systems")
	public Iterator getFileSystems(@PathParam("symmetrixId") String symmetrixId) {
		String methodName = "getFileSystems(" + symmetrixId + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// The iterator holds only the array id here. The work of producing CiqFileSystem
			// records happens inside the iterator type, not in this resource.
			IIterator<CiqFileSystem> iterator = new CloudIQIteratorInternal100FileSystem(symmetrixId);
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

			// toIteratorDTO may return null. The log then shows "null", and null is returned to
			// the client as it stands.
			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
			return iteratorDTO;
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			// Any other failure becomes 500 with the exception message. Only the message is
			// logged, not the exception object.
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the used file capacity in GB. The whole value is computed by CloudIQRestTypeMapper
	 * from the array id; this method only authorizes, delegates and translates
	 * ItemNotFoundException to 404.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/file/capacity")
	public CiqFileCapacity getFileUsedCapacityGB(@PathParam("symmetrixId") String symmetrixID) {
		String methodName = "getFileUsedCapacityGB(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");
		
		try {
			// There is no generic catch here, so failures other than ItemNotFoundException,
			// including a RestapiException from authorization, propagate unchanged.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			return CloudIQRestTypeMapper.getFileFbaDeviceCapacityGB(symmetrixID, CiqFileCapacity.class);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message, e);

			throw new RestapiException(Response.Status.NOT_FOUND, message);
		}
		finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists directors and ports. Three optional query parameters arrive as raw strings and are
	 * turned into Boolean flags by the inherited getBooleanFromString before being given to the
	 * iterator.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/director_ports")
  	public Iterator getDirectors(@PathParam("symmetrix_id") String symmetrixID,
                               @QueryParam("online") String onlineStr,
                               @QueryParam("exclude_ports") String excludePortsStr,
                               @QueryParam("all_director_types") String allDirectorTypesStr) {
  		String methodName = "getDirectors(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");

  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        // The flags are converted only after authorization succeeds, so a rejected caller never
        // has its parameters parsed.
        Boolean online = getBooleanFromString(onlineStr);
        Boolean excludePorts = getBooleanFromString(excludePortsStr);
        Boolean allDirectorTypes = getBooleanFromString(allDirectorTypesStr);
        // The log records the raw strings, not the converted Booleans, so it shows exactly what
        // the client sent, including absent parameters.
        SMCLogger.cloudiq.info(className, methodName, "SID=" + symmetrixID + ", " +
                "online=" + onlineStr + ", " +
                "exclude_ports=" + excludePortsStr + ", " +
                "all_director_types=" + allDirectorTypesStr);
  			// The flags are passed by position as online, excludePorts, allDirectorTypes. Swapping
  			// two arguments would compile but would filter on the wrong option.
  			IIterator<CiqDirector> iterator = new CloudIQIteratorInternal100Director(symmetrixID, online, excludePorts, allDirectorTypes);
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			// Unlike the sibling endpoints, the whole message is prefixed with "IteratorID=", so a
  			// null DTO is logged as "IteratorID=null".
  			SMCLogger.cloudiq.info(className, methodName, "IteratorID=" + ((iteratorDTO != null) ? iteratorDTO.getId() : "null"));
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists the array's gliders through a cached iterator, with the same authorize, register and
	 * translate-errors sequence as the other list endpoints.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/glider")
	public Iterator getGliders(@PathParam("symmetrix_id") String symmetrixID) {
		String methodName = "getGliders(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The glider iterator takes only the array id, so this endpoint has no filtering
			// options.
			IIterator<CiqGlider> iterator = new CloudIQIteratorInternal100Glider(symmetrixID);
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
			return iteratorDTO;
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the hosts known to the array as a cached iterator of CiqHost records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/hosts")
  	public Iterator getHosts(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getHosts(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			IIterator<CiqHost> iterator = new CloudIQIteratorInternal100Host(symmetrixID);
  			// Registering the iterator with the shared cache service is what gives the returned
  			// DTO an ID.
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists the array's initiators as a cached iterator of CiqInitiator records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/initiators")
  	public Iterator getInitiators(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getInitiators(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			IIterator<CiqInitiator> iterator = new CloudIQIteratorInternal100Initiator(symmetrixID);
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			// This log line uses the prefix "Iterator is: " rather than "ID=" like the sibling
  			// endpoints, so a log search for one form misses the other.
  			SMCLogger.cloudiq.info(className, methodName, "Iterator is: "  + ( (iteratorDTO != null) ? iteratorDTO.getId() : "null" ) );
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists masking views for the array as a cached iterator of CiqMaskingView records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/masking_views")
  	public Iterator getMaskingViews(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getMaskingViews(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			IIterator<CiqMaskingView> iterator = new CloudIQIteratorInternal100MaskingView(symmetrixID);
  			// The DTO from IteratorUtil is returned directly. Records are not loaded into the
  			// response here.
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists the array's port groups as a cached iterator of CiqPortGroup records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/port_groups")
  	public Iterator getPortGroups(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getPortGroups(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			// Only the array id reaches the iterator, so every port group it yields belongs to
  			// that one array.
  			IIterator<CiqPortGroup> iterator = new CloudIQIteratorInternal100PortGroup(symmetrixID);
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists PowerPath hosts for the array through a cached iterator.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/powerpathhosts")
	public Iterator getPowerPathHosts(@PathParam("symmetrix_id") String symmetrixID) {
		String methodName = "getPowerPathHosts(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The iterator is the only array-specific work in this method; everything else matches
			// the sibling list endpoints.
			IIterator<CiqPowerPathHost> iterator = new CloudIQIteratorInternal100PowerPathHost(symmetrixID);
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
			return iteratorDTO;
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists storage containers on the array as a cached iterator of CiqStorageContainer records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/storage_containers")
  	public Iterator getStorageContainers(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getStorageContainers(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			// The same role set as every endpoint in this class is required; changing it here
  			// would make this endpoint's access differ from its siblings.
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			IIterator<CiqStorageContainer> iterator = new CloudIQIteratorInternal100StorageContainer(symmetrixID);
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}

	/**
	 * Lists RDF groups for the array as a cached iterator of CiqRdfGroup records.
	 */
	@GET
  	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  	@Path("/symmetrix/{symmetrix_id}/rdf_groups")
  	public Iterator getRdfGroups(@PathParam("symmetrix_id") String symmetrixID) {
  		String methodName = "getRdfGroups(" + symmetrixID + ")";
  		SMCLogger.cloudiq.info(className, methodName, " |Enter");
  		
  		try {
  			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
  			
  			IIterator<CiqRdfGroup> iterator = new CloudIQIteratorInternal100RDFGroup(symmetrixID);
  			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
  			
  			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
  			return iteratorDTO;
  		} catch (RestapiException re) {
  			// A RestapiException is rethrown unchanged so its status reaches the client. Any other
  			// exception is turned into 500 by the next catch.
  			throw re;
  		} catch (Exception e) {
  			String message = e.getMessage();
  			SMCLogger.cloudiq.warn(className, methodName, message);
  			
  			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
  		} finally {
  			SMCLogger.cloudiq.info(className, methodName, " |Exit");
  		}
  	}
	/**
	 * Returns the array's metro witnesses as one list DTO built by the mapper, not as an iterator,
	 * so the full list travels in a single response.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/aiops/metro_witnesses")
	public CiqMetroWitnessList getMetroWitnesses(@PathParam("symmetrix_id") final String symmetrixID) {
		String methodName = "getMetroWitnesses(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The mapper builds the list from the array id alone and returns it as the class
			// passed in.
			return CloudIQRestTypeMapper.constructCiqMetroWitnessList(symmetrixID, CiqMetroWitnessList.class);
		} catch(RestapiException re) {
			throw re;
		} catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}
	/**
	 * Lists metro sessions for the array as a cached iterator.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/aiops/metro_sessions")
	public Iterator getMetroSessions(@PathParam("symmetrix_id") final String symmetrixID) {
		String methodName = "getMetroSessions(" + symmetrixID + ")";
		SMCLogger.cloudiq.info(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The session iterator is built from the array id only, with no filters, and is then
			// registered with the cache service like the other list endpoints.
			IIterator<CiqMetroSession> iterator = new CloudIQIteratorInternal100AIOpsMetroSessions(symmetrixID);
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? "ID=" + iteratorDTO.getId() : "null");
			return iteratorDTO;
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, message);

			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.cloudiq.info(className, methodName, " |Exit");
		}
	}
}
