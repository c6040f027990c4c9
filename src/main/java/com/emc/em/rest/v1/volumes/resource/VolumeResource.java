/*
 * Exposes JAX-RS endpoints under /v1/systems for reading volume data, with OpenAPI annotations
 * describing their responses. The listing call checks the caller's role on one system, then
 * validates the select, filter and order parameters against the Volume DTO. It then builds an OM
 * query rooted at "systems.volumes" and narrows it to that system. The query runs through the
 * injected lookup service on a SYMAPI handle, and the matching part of the result is mapped into a
 * Volumes DTO. The metadata call is hidden from the API docs and serializes an empty Volumes
 * object after an authorization check across all systems.
 */
package com.emc.em.rest.v1.volumes.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.treeom.common.VersionObject;
import com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects.AttributeObject;
import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.om.treeom.query.IOmLookupService;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryAttribute;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryObject;
import com.emc.em.domain.symmetrix.om.treeom.utils.common.BuildOmQueryUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.rest.common.CommonOpenApiResource;
import com.emc.em.rest.v1.volumes.dto.Volume;
import com.emc.em.rest.v1.volumes.dto.Volumes;
import com.emc.em.restapi.common.mappers.v1.AttributeObjectRestMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.RestapiOmQueryUtil;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/v1/systems")
@Facet("Volumes")
public class VolumeResource extends CommonOpenApiResource {

	/**
	 * Injected by the container through its global JNDI name and used to run each OM query.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/OmLookupService")
	protected IOmLookupService lookupService;

	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymapiSessionService")
	protected ISymapiSessionService sessionService;

	/**
	 * Hidden from the generated API docs, so clients see only listVolumes.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@ApiResponses(value = { 
			@ApiResponse(responseCode = "200", description = "OK"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),					
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})  

	@Operation(summary = "List Volume Metadata", description = "This call queries for the complete Volume Metadata")

	@Tag(name = "StorageGroups")
	@Hidden
	@Path("/volumes/metadata")
	public Object listVolumesMetaData() {

		// Checks the role against every system, since this call is not scoped to one system id.
		checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		// Returns a newly constructed, unpopulated Volumes DTO serialized to JSON, not queried
		// volume data.
		return RestapiOmQueryUtil.convertToJson(new Volumes());
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@ApiResponses(value = { 
			@ApiResponse(responseCode = "200", description = "OK", 
					content = @Content(mediaType = "application/json", 
					schema = @Schema(implementation = Volumes.class), examples = @ExampleObject(name="example", value=VolumeOpenAPIRequestsAndResponses.GET_VOLUMES_RESPONSE))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),					
			@ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})  

	@Operation(summary = "List Volume Objects", description = "This call queries for the list of Volumes for a selected System")

	@Tag(name = "Volumes")
	@Path("/{id}/volumes")
	public Volumes listVolumes(
			@Parameter(description = "The System ID", required = true) @PathParam("id") String id,
			@Parameter(description = "the Defined Selected Attributes", required = false) @QueryParam("select") String select,
			@Parameter(description = "the Defined Filter Attributes", required = false) @QueryParam("filter") String filter,
			@Parameter(description = "the Defined Order By Attributes", required = false) @QueryParam("order") String order,
			@Parameter(description = "Private Param - allows the user to override the default rest handle", required = false, hidden = true) @QueryParam("rest_handle") String rest_handle) {

		// Passed to each log and error-handler call below, so changing it changes what those
		// report.
		String methodName = "listStorageGroups";
		EMLogger.restapi.info(className, methodName, " |ENTER");

		try {

			// Runs before any parsing or querying, so an unknown system or an unauthorized user
			// fails without touching the lookup service.
			validateAndAuthorizeSloSymmetrix(id, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);						

			// Rejects select, filter or order values that do not match the Volume DTO before a
			// query is built.
			RestapiOmQueryUtil.validateQueryParams(select, filter, order, Volume.class);			

			// The same path is used again at the response extraction step, so the two must stay
			// equal.
			String rootAttributeString = "systems.volumes";
			OmQueryAttribute omQueryAttribute = BuildOmQueryUtils.constructRootOmQueryAttribute(rootAttributeString, select, filter, order);

			// Appends a system filter to any user filter; for id "000297901855" the added clause
			// is "systems.id eq 000297901855".
			BuildOmQueryUtils.populateFilterOption(omQueryAttribute, "systems.id eq " + id);

			OmQueryObject omQueryObject = new OmQueryObject(omQueryAttribute, VersionObject.ATTRIBUTE_VERSION.V1);

			// get handle and make query
			ISymapiHandle handle = getRestHandle(rest_handle);			
			// The rest_handle parameter, when given, selects the handle; otherwise getRestHandle
			// supplies its default.
			AttributeObject result = lookupService.queryLookup(omQueryObject, handle);

			// Pulls the subtree under "systems.volumes" out of the raw lookup result for mapping.
			Object response = RestapiOmQueryUtil.getResponse(result.getResponse(), rootAttributeString);    		

			return AttributeObjectRestMapper.constructRestEntity(response, Volumes.class);   

		} catch (OmQueryException e) {
			// OM query failures are reported as invalid input for the VOLUMES resource.
			throw handleInvalidInputsException(ResourceType.VOLUMES, methodName, e);
		} catch (RestapiException e) {    	
			// Already-formed REST errors pass through unchanged; this catch must come before the
			// generic one, or they would be rewrapped.
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.VOLUMES, methodName, e);
		} finally {
			// Runs on success and on every thrown error, so each ENTER log has a matching EXIT.
			EMLogger.restapi.info(className, methodName, " |EXIT");
		}
	}

}
