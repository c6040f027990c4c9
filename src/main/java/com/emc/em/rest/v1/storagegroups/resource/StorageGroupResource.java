/*
 * Serves the storage group REST calls under /v1/systems through JAX-RS: a hidden metadata call and
 * a per-system listing that returns a StorageGroups DTO as JSON or XML. Both calls authorize
 * first, relying on the lookupService, className, authorization helpers and exception builders
 * inherited from CommonOpenApiResource. The listing validates select, filter and order, builds an
 * OM query rooted at systems.storage_groups and narrowed to one system, runs it on an
 * ISymapiHandle, pulls out the root attribute and maps it onto StorageGroups. In both calls a
 * RestapiException passes through unchanged, other failures become REST errors that are thrown,
 * and a finally block logs the exit.
 */
package com.emc.em.rest.v1.storagegroups.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.treeom.common.VersionObject;
import com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects.AttributeObject;
import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryAttribute;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryObject;
import com.emc.em.domain.symmetrix.om.treeom.utils.common.BuildOmQueryUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.rest.common.CommonOpenApiResource;
import com.emc.em.rest.v1.storagegroups.dto.StorageGroup;
import com.emc.em.rest.v1.storagegroups.dto.StorageGroups;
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

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * This class describes methods available for StorageGroup Resource
 *  
 * 
 */

@Path("/v1/systems")
@Facet( value = "StorageGroups" )
public class StorageGroupResource extends CommonOpenApiResource {

	/**
	 * Search for all Storage Group Metadata
	 * 
	 * @return - the storage group metadata
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@ApiResponses(value = { 
			@ApiResponse(responseCode="200", description = "OK"),
			@ApiResponse(responseCode="401", description = "Unauthorized"), 
			@ApiResponse(responseCode="403", description = "Forbidden"),
			@ApiResponse(responseCode="500", description = "Internal Server Error")})
	@Operation(summary = "List StorageGroup Objects Metadata", 
	description = "This call queries for the complete Storage Group Metadata")
	@Tag( name = "StorageGroups" )
	@Path("/storage-groups/metadata")
	@Hidden
	public Object listStorageGroupMetaData(){
		// Authorization is checked across all systems rather than one, since no system id is
		// given; then a new, empty StorageGroups is handed to convertToJson, so the result depends
		// only on that type and not on any queried data.
		try{		
			// First authorize the call @ admin/manager/perfMonitor/monitor/auditor/security
			checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Construct the metadata object and invoke the builder
			return RestapiOmQueryUtil.convertToJson(new StorageGroups());
		}catch(RestapiException e){
			// Rethrown as is, so the error already built for the client is not rewrapped by the
			// generic handler below.
			throw e;
		}catch(Exception e){
			// Any other failure becomes a retrieval error for STORAGE_GROUPS labelled metadata;
			// the helper returns the exception and this line throws it.
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUPS, "metadata", e);
		}finally{
			// Runs on success and on every thrown path; this call logs no matching ENTER line.
			EMLogger.restapi.debug(className, "listStorageGroupMetaData", " |EXIT");
		}
	}

	/**
	 * Search for available storage groups
	 * 
	 * @param id the system id
	 * @param select the selected attributes
	 * @param filter the filter attributes
	 * @param order the order by attributes
	 * @param rest_handle overrides the default rest handle
	 * 
	 * @return - the storage group list
	 */
	@SuppressWarnings("nls")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@ApiResponses(value = { 
			@ApiResponse(responseCode="200", description = "OK", 
					content = @Content(
							mediaType = "application/json",
							schema = @Schema(implementation = StorageGroups.class),
							examples = @ExampleObject(name="example", value = StorageGroupOpenAPIRequestsAndResponses.GET_SGS_RESPONSE))), 
					@ApiResponse(responseCode="401", description = "Unauthorized"), 
					@ApiResponse(responseCode="403", description = "Forbidden"),
					@ApiResponse(responseCode="500", description = "Internal Server Error")})
	@Operation(summary = "List StorageGroup Objects", 
	description = "This call queries for the list of Storage Groups for a selected System")
	@Tag( name = "StorageGroups" )
	@Path("/{id}/storage-groups")
	public StorageGroups listStorageGroups(
			@Parameter(description = "The System ID", required = true) @PathParam("id") String id,
			@Parameter(description = "the Defined Selected Attributes", required = false) @QueryParam("select") String select,
			@Parameter(description = "the Defined Filter Attributes", required = false) @QueryParam("filter") String filter,
			@Parameter(description = "the Defined Order By Attributes", required = false) @QueryParam("order") String order,
			@Parameter(description = "Private Param - allows the user to override the default rest handle", required = false, hidden = true) @QueryParam("rest_handle") String rest_handle){
		// Shared by the log calls and the exception handlers as the operation label.
		String methodName = "listStorageGroups";
		// Logged at info level, unlike the metadata call, which logs only its exit at debug.
		EMLogger.restapi.info(className, methodName, " |ENTER");
		// Order matters: the caller is authorized for this system before any parameter checks or
		// queries run, and select, filter and order are validated against StorageGroup before
		// being turned into a query, so a bad expression fails early. All three are declared
		// optional query parameters.
		try{			
			// First authorize the user call for the requested Symmetrix
			validateAndAuthorizeSloSymmetrix(id, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Validate the available query parameters
			RestapiOmQueryUtil.validateQueryParams(select, filter, order, StorageGroup.class);
			
			// Construct the query objects
			String rootAttributeString = "systems.storage_groups";
			// The same root path is used again to pull the result out of the lookup response, so
			// both uses must stay identical.
			OmQueryAttribute omQueryAttribute = BuildOmQueryUtils.constructRootOmQueryAttribute(rootAttributeString, select, filter, order);
			// Narrows the query to the requested system by string concatenation: an id of ABC
			// yields the filter systems.id eq ABC, added on top of whatever filter the caller
			// supplied above.
			BuildOmQueryUtils.populateFilterOption(omQueryAttribute, "systems.id eq " + id);
			// The query is tagged with attribute version V1 to match this /v1 path; it is then run
			// through lookupService on the handle chosen from rest_handle, a hidden parameter.
			OmQueryObject omQueryObject = new OmQueryObject(omQueryAttribute, VersionObject.ATTRIBUTE_VERSION.V1);

			// Get the requested handle
			ISymapiHandle handle = getRestHandle(rest_handle);
			
			// Run the lookup query
			AttributeObject result = lookupService.queryLookup(omQueryObject, handle);

			// Extract the response for the root attribute
			Object response = RestapiOmQueryUtil.getResponse(result.getResponse(), rootAttributeString);

			// Map the response onto the rest entity
			return AttributeObjectRestMapper.constructRestEntity(response, StorageGroups.class);
		}catch(OmQueryException e){
			// Errors raised while building or running the OM query are reported as invalid input
			// for STORAGE_GROUPS rather than as a server failure.
			throw handleInvalidInputsException(ResourceType.STORAGE_GROUPS, methodName, e);		
		}catch(RestapiException e){
			// Same pass-through as in the metadata call.
			throw e;
		}catch(Exception e){
			// Remaining failures go to the multi-resource retrieval handler, labelled with the
			// singular STORAGE_GROUP type and this method's name.
			throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		}finally{
			// Logs EXIT at info level whether the call returns or throws.
			EMLogger.restapi.info(className, methodName, " |EXIT");
		}
	}	
}
