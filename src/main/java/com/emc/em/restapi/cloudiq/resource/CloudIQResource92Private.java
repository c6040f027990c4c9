package com.emc.em.restapi.cloudiq.resource;

import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.cloudiq.dto92internal.CiqDirector;
import com.emc.em.restapi.cloudiq.dto92internal.CiqGlider;
import com.emc.em.restapi.cloudiq.dto92internal.CiqHost;
import com.emc.em.restapi.cloudiq.dto92internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.dto92internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.dto92internal.CiqPortGroup;
import com.emc.em.restapi.cloudiq.dto92internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.dto92internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.dto92internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92Director;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92Glider;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92Host;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92Initiator;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92MaskingView;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92PortGroup;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92PowerPathHost;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92RDFGroup;
import com.emc.em.restapi.cloudiq.iterator.v92.CloudIQIteratorPrivate92StorageContainer;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Read-only endpoints under the private 92 CloudIQ path, hidden from the Swagger model and grouped
 * under the CloudIQ facet. Every method follows the same order: authorize the array, build a
 * Private92 iterator, convert it to the Iterator DTO, log its id. Every method requires the same
 * role set, so widening or narrowing access means changing each call.
 */
@Path("/private/92/cloudiq")
@Hidden
@Facet("CloudIQ")
public class CloudIQResource92Private extends CommonResource {
	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Directors</b> function returns an Iterator from which you can
	 * retrieve the Director and Port information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/director_ports</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @param onlineStr
	 *            Boolean (optional) Set to true to only return online directors
	 *            and their ports.
	 * @param excludePortsStr
	 *            Boolean (optional) Set to true to exclude detailed port data
	 *            from this function's response.
	 * @param allDirectorTypesStr
	 *            Boolean (optional) Set to true to return all director types.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/director_ports")
	public Iterator getDirectors(@PathParam("symmetrix_id") String symmetrix_id,
			@QueryParam("online") String onlineStr,
			@QueryParam("exclude_ports") String excludePortsStr,
			@QueryParam("all_director_types") String allDirectorTypesStr) {

		// This is the tag on every log line of this method; keep it in step with the method name.
		String methodName = "getDirectors()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");
		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// This must stay ahead of the iterator construction. Then an array the caller may not
			// see never gets an iterator built or handed to the cache service. If this call
			// throws, nothing below runs.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Get and convert incoming parameters
			Boolean online = getBooleanFromString(onlineStr);
			// A query parameter the client leaves out arrives as null under JAX-RS, so each flag
			// is parsed from a possibly null string. Any non-RestapiException thrown while parsing
			// surfaces as a 500 through the generic catch.
			Boolean excludePorts = getBooleanFromString(excludePortsStr);
			Boolean allDirectorTypes = getBooleanFromString(allDirectorTypesStr);
			// This logs the raw query strings rather than the parsed Booleans, so the log shows
			// exactly what the client sent.
			SMCLogger.cloudiq.info(className, methodName,
					"SID=" + symmetrixID + ", online=" + onlineStr + ", exclude_ports=" + excludePortsStr
							+ ", all_director_types=" + allDirectorTypesStr);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqDirector> iterator = new CloudIQIteratorPrivate92Director(symmetrixID, online, excludePorts,
					allDirectorTypes);
			// Only the DTO leaves this method. The iterator goes to IteratorUtil together with the
			// cache service, and the client refers to it afterwards by the DTO's id.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO
			SMCLogger.cloudiq.info(className, methodName, "IteratorID=" + ((iteratorDTO != null) ? iteratorDTO.getId()
					: "null"));
			// A null DTO is returned as is; only the log line above checks for null.
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This is caught before the generic handler so that a RestapiException, for example
			// one from authorization, keeps its own status instead of being rewrapped as a 500.
			throw ex;
		} catch (Exception e) {
			// The same message text goes to the warning log and into the 500 response, so the
			// client sees what the log records.
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			// This runs on return and on both throw paths, so every Enter line gets a matching
			// Exit line.
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Glider</b> function returns an Iterator from which you can
	 * retrieve the Glider information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/glider</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/glider")
	public Iterator getGliders(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getGliders()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in getDirectors.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqGlider> iterator = new CloudIQIteratorPrivate92Glider(symmetrixID);
			// The DTO id is what the client uses to read the glider data.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This passes RestapiException through with its own status; everything else becomes a
			// 500 below.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			// This pairs with the Enter line on every exit path.
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Hosts</b> function returns an Iterator from which you can retrieve
	 * the Host information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/hosts</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/hosts")
	public Iterator getHosts(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getHosts()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, so no host data is gathered for a
			// caller without access.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqHost> iterator = new CloudIQIteratorPrivate92Host(symmetrixID);
			// This converts the host iterator into the DTO returned to the client; a null result
			// is returned unchanged.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO
			SMCLogger.cloudiq.info(className, methodName, (iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null");
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Initiators</b> function returns an Iterator from which you can retrieve
	 * the Initiator information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * URL:<br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/initiators</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType:<br>
	 * {@value MediaType#APPLICATION_JSON}<br>
	 * {@value MediaType#APPLICATION_XML}<br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/initiators")
	public Iterator getInitiators(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getInitiators()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqInitiator> iterator = new CloudIQIteratorPrivate92Initiator(symmetrixID);
			// This converts the initiator iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO
			SMCLogger.cloudiq.info(className, methodName, "Iterator is: "
							+ ((iteratorDTO != null) ? (iteratorDTO.getId())
									: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}

	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Masking Views</b> function returns an Iterator from which you can
	 * retrieve the Masking View information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/masking_views</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/masking_views")
	public Iterator getMaskingViews(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getMaskingViews()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqMaskingView> iterator = new CloudIQIteratorPrivate92MaskingView(symmetrixID);
			// This converts the masking view iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO (call .getId() to get ID)
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Port Groups</b> function returns an Iterator from which you can retrieve
	 * the Port Group information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/port_groups</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/port_groups")
	public Iterator getPortGroups(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getPortGroups()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqPortGroup> iterator = new CloudIQIteratorPrivate92PortGroup(symmetrixID);
			// This converts the port group iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO (call .getId() to get ID)
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get PowerPath Hosts</b> function returns an Iterator from which you can
	 * retrieve the PowerPath Host information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/powerpathhosts</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/powerpathhosts")
	public Iterator getPowerPathHosts(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getPowerPathHosts()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqPowerPathHost> iterator = new CloudIQIteratorPrivate92PowerPathHost(symmetrixID);
			// This converts the PowerPath host iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO (call .getId() to get ID)
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get RDF Groups</b> function returns an Iterator from which you can
	 * retrieve the RDF Group information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/rdf_groups</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/rdf_groups")
	public Iterator getRdfGroups(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getRdfGroups()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqRdfGroup> iterator = new CloudIQIteratorPrivate92RDFGroup(symmetrixID);
			// This converts the RDF group iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO (call .getId() to get ID)
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}

	// @formatter:off
	/**
	 * <blockquote>
	 * <p>
	 * The <b>Get Storage Containers</b> function returns an Iterator from which you can
	 * retrieve the Storage Container information for a specific Symmetrix Array.
	 * </p>
	 * </blockquote>
	 * <p>
	 * Full URL: <br>
	 * <code>GET /private/92/cloudiq/symmetrix/{symmetrix_id}/storage_containers</code>
	 * </p>
	 * 
	 * <hr>
	 * MediaType: <br>
	 * {@value MediaType#APPLICATION_JSON} <br>
	 * {@value MediaType#APPLICATION_XML} <br>
	 * {@value MediaType#APPLICATION_XML}
	 * 
	 * @param symmetrix_id
	 *            Array Serial ID.
	 * @return {@link com.emc.em.restapi.common.dto.Iterator Iterator}
	 */
	// @formatter:on
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/storage_containers")
	public Iterator getStorageContainers(@PathParam("symmetrix_id") String symmetrix_id) {
		final String methodName = "getStorageContainers()";
		SMCLogger.cloudiq.debug(className, methodName, " |Enter");

		try {
			// Validates that the SymmetrixId exists and that the user is
			// authorized for this array
			String symmetrixID = symmetrix_id;
			// Authorization comes before the iterator is built, as in the other endpoints.
			validateAndAuthorizeSymmetrix(symmetrixID,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Create a client iterator using our specially extended CloudIQ
			// iterator (Private92)
			IIterator<CiqStorageContainer> iterator = new CloudIQIteratorPrivate92StorageContainer(symmetrixID);
			// This converts the storage container iterator into the DTO returned to the client.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

			// return the resulting iteratorDTO (call .getId() to get ID)
			SMCLogger.cloudiq.info(className, methodName, ((iteratorDTO != null) ? ("ID=" + iteratorDTO.getId())
					: "null"));
			return iteratorDTO;
		} catch (RestapiException ex) {
			// This keeps the status of a RestapiException rather than turning it into a 500.
			throw ex;
		} catch (Exception e) {
			String msg = e.getMessage();
			SMCLogger.cloudiq.warn(className, methodName, msg);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, msg);
		}
		finally {
			SMCLogger.cloudiq.debug(className, methodName, " |Exit");
		}
	}
}
