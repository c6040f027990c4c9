/*
 * Exposes REST endpoints that list, create, read, modify and delete global namespace links on a
 * PowerMax array's file side, and add targets to a link. The list endpoint does its own work: it
 * fetches all links from the NAS storage API, optionally narrows them with a query filter, and
 * maps them to a list response. The other endpoints first record per-request context on the
 * resource with initializeParams, then hand their arguments to base-class helpers under an action
 * string. The same strings ("creating", "retrieving", "modifying", "deleting", "addLinkTarget")
 * are the cases getFileParams switches on to make the NAS call, run the cache refresh and build
 * the returned link instance. mapParamsUnisphereToFile copies the one create field the generic
 * argument mapping does not carry.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.AddUnifiedNamespaceLinkTargetParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceLinkParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceLinkParams;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkResultObject;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceLinkKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.GlobalNameSpaceLinkFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkAddTargetArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkCreateArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkListResponse;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkModifyArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLink_Instance;
import com.emc.em.restapi.file.dto100.UnifiedNamespace_Instance;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.UnifiedNamespaceMapper;
import com.emc.em.restapi.file.service.UnifiedNamespaceService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Collection;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class GlobalNamespaceLinkResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Object name shared by the list endpoint's error handling and by initializeParams, so every
	 * operation reports errors against the same resource name.
	 */
	private static final String OBJ_NAME = "globalNamespaceLink";

	/**
	 * Retrieves the collection of GlobalNameSpaceLinks associated with the specified Symmetrix ID.
	 *
	 * @param symmetrixId
	 *            The symmetrix ID.
	 * @return The GlobalNameSpaceLink list associated with the specified Symmetrix ID.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@TypeHint(UnifiedNamespaceLinkListResponse.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLinkListResponse.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"string\",\n            \"path\": \"string\"\n        }\n    ]\n}")) }),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List GlobalNameSpace", description = "This call retrieves the GlobalNameSpaceLink configured on the specified"
			+ " Symmetrix array.")
	@Tag(name = "File")
	public Response getUnifiedNamespace(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Global Namespaces that equal nas_server_id") @QueryParam("nas_server_id") String nasServerId,
			@Parameter(description = "Global Namespaces that equal file_system_id") @QueryParam("file_system_id") String fileSystemId) {

		// Local label only; it tags the debug entry log and the error raised from the catch block
		// below.
		final String MODULE_NAME = "getUnifiedNamespaceLinkList";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");


		// Everything from initialization to response building sits in one try, so a failure at any
		// step reaches the single handler at the end.
		try {
			// Both checks run before the NAS API is queried, so an unknown array or one without
			// file operations fails before any link data is fetched.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// The full set of links on the array is fetched first; the query parameters are
			// applied afterwards in memory, not passed to the NAS call.
			UnifiedNamespaceLinkResultObject globalNamespaceLinkResultObject = getInstanceNASStorageAPI().getUnifiedNamespaceLinks();

			// Both query values may be null; the filter is built with them either way, and
			// hasQueryParams decides whether it is applied at all.
			IPowerMaxFileQuery fileQuery = new GlobalNameSpaceLinkFilter (nasServerId, fileSystemId);
			// With neither nas_server_id nor file_system_id supplied, this is skipped and the
			// unfiltered entry list goes straight to the mapper.
			if (fileQuery.hasQueryParams()){

				// The filter works on the fetched entries and returns the subset to keep; the raw
				// Collection type matches what getFilters returns.
				Collection filters = fileQuery.getFilters(globalNamespaceLinkResultObject.getEntries());

				// The filtered entries replace the originals on the same result object, so the
				// mapper below only sees links that passed the filter.
				globalNamespaceLinkResultObject.setEntries(filters);
			}

			// Converts the NAS result object into the REST list DTO in one mapping step, using the
			// target class to pick the shape.
			UnifiedNamespaceLinkListResponse unifiedNamespaceLinkListResponse =
					PowerMaxFileMapper.resourceObjectMappers(globalNamespaceLinkResultObject	, UnifiedNamespaceLinkListResponse.class);

			// A successful list always returns 200 with the mapped body, even when the filter left
			// no entries.
			return Response.ok(unifiedNamespaceLinkListResponse).build();
		} catch (Exception e) {
			// Any exception, including one from filtering or mapping, is turned by the base
			// handler into the exception that is thrown, labelled with the "list" operation.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * Create endpoint: the request body arrives as REST create arguments, and the create-params
	 * model class tells the base helper which NAS parameter object to build from them.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Consumes({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@StatusCodes (value ={
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespace_Instance.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")) }),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = {@Content (schema = @Schema(implementation = UnifiedNamespaceLinkCreateArguments.class), examples = { @ExampleObject(name = "example", value = "{\n    \"global_namespace\": \"string\", \n    \"path\": \"string\", \n    \"description\": \"string\",  \n    \"target_unc_path\": \"string\", \n    \"client_cache_timeout\": 0\n}" ) } )})
	@Operation(summary = "Create GlobalNameSpaceLink ", description = "This call creates a new GlobalNameSpaceLink on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createGlobalNamespaceLink(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			UnifiedNamespaceLinkCreateArguments unifiedNamespaceLinkCreateArguments) {

		// Passed to initializeParams so the base helper logs and reports errors under this
		// operation name.
		final String MODULE_NAME = "createGlobalNamespaceLink";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");


		// Must run before createOperation, so the object name, class name, array ID and module
		// name are set on this instance when the helper executes.
		initializeParams(symmetrixId,MODULE_NAME);

		// "creating" must match the case label in getFileParams; the instance class names the DTO
		// type returned to the caller.
		return createOperation(unifiedNamespaceLinkCreateArguments , CreateUnifiedNamespaceLinkParams.class ,
				"creating", UnifiedNamespaceLink_Instance.class);
	}


	/**
	 * Retrieves the specified GlobalNameSpaceLink.
	 *
	 * @param symmetrixId
	 *            The symmetrix ID.
	 * @return The specified global_namespace_link_id associated with the specified Symmetrix ID.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLink_Instance.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")) }),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get GlobalNameSpace Link", description = "This call retrieves the specified GlobalNameSpace Link.")
	@Tag(name = "File")
	public Response getUnifiedNamespace(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The unified_namespace_link_id") @PathParam("global_namespace_link_id") String unifiedNamespaceLinkId) {

		// Operation label stored by initializeParams for this request's logging and errors.
		final String MODULE_NAME = "getGlobalNamespaceLink";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");

		// Sets per-request context on the resource before the shared helper runs; skipping it
		// would leave values from an earlier call in place.
		initializeParams(symmetrixId,MODULE_NAME);

		// No body and no params class here; the null final argument reflects that a plain read has
		// nothing to map, and "retrieving" selects the read case in getFileParams.
		return operationsOnResource(unifiedNamespaceLinkId , UnifiedNamespaceLink_Instance.class ,"retrieving" ,null);

	}

	/**
	 * Modify endpoint: the body carries only the editable fields, description and client cache
	 * timeout, and is mapped onto the NAS modify params before the call.
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Consumes({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@StatusCodes (value ={
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLink_Instance.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")) }),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = {@Content (schema = @Schema(implementation = UnifiedNamespaceLinkModifyArguments.class) , examples = { @ExampleObject(name = "example", value = "{\n    \"description\": \"string\", \n    \"client_cache_timeout\": 0\n}" ) } )})
	@Operation(summary = "Modify GlobalNameSpace", description = "This call modifies an existing GlobalNameSpace. Choose one edit" +
			" operation only per request.")
	@Tag(name = "File")
	public Response modifyGlobalNamespaceLink(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The global_namespace_link_id") @PathParam("global_namespace_link_id") String globalNamespaceLinkId,
			UnifiedNamespaceLinkModifyArguments unifiedNamespaceLinkModifyArguments) {

		// Operation label recorded by initializeParams for this request.
		final String MODULE_NAME = "modifyGlobalNamespaceLink";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");


		// Context must be set before operationsOnResource, as with every other write endpoint
		// here.
		initializeParams(symmetrixId,MODULE_NAME);

		// The five-argument helper is given the body, the link ID, the NAS params class, the
		// "modifying" action and the DTO type of the returned link.
		return operationsOnResource(unifiedNamespaceLinkModifyArguments, globalNamespaceLinkId
				, ModifyUnifiedNamespaceLinkParams.class, "modifying"
				, UnifiedNamespaceLink_Instance.class);
	}

	@DELETE
	@Produces({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete GlobalNameSpaceLink", description = "This call deletes an existing GlobalNameSpaceLink on a specified array.")
	@Tag(name = "File")
	public Response deleteGlobalNamespaceLink(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The global_namespace_link_id") @PathParam("global_namespace_link_id") String globalNamespaceLinkId) {

		// Label used for logging and error reporting of this delete request.
		final String MODULE_NAME = "deleteGlobalNamespaceLin";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");


		// Records array and module context on the instance before the delete helper runs.
		initializeParams(symmetrixId,MODULE_NAME);

		// The two-argument helper takes only the link ID and the action; the delete case in
		// getFileParams returns null, so no link body is built.
		return operationsOnResource(globalNamespaceLinkId,"deleting");
	}

	/**
	 * Add-target endpoint: posts a target UNC path and enabled flag to an existing link through
	 * the "addLinkTarget" action.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Consumes({ MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}/add_link_target")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = {@Content (schema = @Schema(implementation = UnifiedNamespaceLinkAddTargetArguments.class) , examples = { @ExampleObject(name = "example", value = "{\n    \"is_target_enabled\": true, \n    \"target_unc_path\": \"string\"\n}" ) } )})
	@Operation(summary = "Create GlobalNameSpaceLink ", description = "This call creates a new GlobalNameSpaceLink on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response addGlobalNamespaceLinkTarget(
			@Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The global_namespace_link_id") @PathParam("global_namespace_link_id") String globalNamespaceLinkId,
			UnifiedNamespaceLinkAddTargetArguments unifiedNamespaceLinkAddTargetArguments) {

		// Label for logging and errors; it differs from the Java method name but is used as given.
		final String MODULE_NAME = "addLinkTargetGlobalNamespaceLink";
		EMLogger.restapi.debug (GlobalNamespaceLinkResource100.class.getName(),MODULE_NAME," |ENTER");

		// Sets per-request context before the add-target helper runs.
		initializeParams(symmetrixId,MODULE_NAME);

		// The null result class matches the addLinkTarget case, which leaves its returned object
		// null.
		return operationsOnResource(unifiedNamespaceLinkAddTargetArguments, globalNamespaceLinkId ,
				AddUnifiedNamespaceLinkTargetParams.class, "addLinkTarget", null );
	}

	/**
	 * Runs the NAS call for one action and returns the DTO for that action, or null for delete and
	 * add-target. objectModelParams is the NAS params object already filled from the request body;
	 * the cast in each case assumes the caller paired the action with the matching params class.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String globalNamespaceLinkId,
												   ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException {

		// Stays null unless the case builds a link instance, so delete and add-target return null.
		Object object = null;

		// Label passed to the retrieval-exception handler when a refresh step fails in the modify,
		// delete and add-target cases.
		String MODULE_NAME = "GlobalNamespaceLink";
		switch (action){
			// Create: the NAS call returns only the new ID, so the full link is then read back by
			// that ID to form the response.
			case "creating":
				CreateUnifiedNamespaceLinkParams createGlobalNamespaceLinkParams =
						(CreateUnifiedNamespaceLinkParams) objectModelParams;
				CreateResultObject createResultObject = getInstanceNASStorageAPI().
						createUnifiedNamespaceLink(createGlobalNamespaceLinkParams);
				// The instance is read straight from the NAS API, so the response does not depend
				// on the refresh below succeeding.
				object = getGlobalNameSpaceLinkInstance(createResultObject.getId());
				// The create refresh is keyed on the whole array, not on the new link, and a
				// RefreshException here is only logged, so the create still returns the new link.
				try{
					RefreshUtils.refreshCreateUnifiedNamespaceLink(getSymKey(symmetrixId));
				} catch (RefreshException e){
					EMLogger.restapi.debug(String.format(GlobalNamespaceLinkResource100.class.getName() +
							"Refresh failed for Create globalNamespaceLink"));
				}
				break;
			case "retrieving":
				// Read: one NAS lookup by ID, mapped into the response DTO.
				object = getGlobalNameSpaceLinkInstance(globalNamespaceLinkId);
				break;
			case "modifying":
				// Modify: the change is applied on the array before any refresh, so a later
				// refresh error does not undo it.
				getInstanceNASStorageAPI().
						modifyUnifiedNamespaceLink(globalNamespaceLinkId, (ModifyUnifiedNamespaceLinkParams) objectModelParams);
				try{
					// refreshGNSLinkService already logs and swallows RefreshException, so this
					// catch only sees other exceptions, which become a retrieval error even though
					// the modify has been applied.
					refreshGNSLinkService(symmetrixId,globalNamespaceLinkId);
				} catch (Exception e) {
					throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
				}
				// Re-read after the modify and refresh so the response shows the link's current
				// description and cache timeout.
				object = getGlobalNameSpaceLinkInstance(globalNamespaceLinkId);
				break;
			case "deleting":
				// Delete: the link is removed on the array first; the refresh then drops the
				// cached entry keyed by the SDNAS key and link ID.
				getInstanceNASStorageAPI().deleteUnifiedNamespaceLink(globalNamespaceLinkId);
				// Unlike create, any exception from this refresh, RefreshException included, is
				// rethrown as a retrieval error, so the caller can see a failure after the link
				// has already been deleted.
				try{
					RefreshUtils.refreshDeleteUnifiedNamespaceLink(new UnifiedNamespaceLinkKey(getSdnasKey(symmetrixId), globalNamespaceLinkId));
				} catch (Exception e) {
					throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
				}
				break;
			case "addLinkTarget":
				// Add target: the service gets the link as it stands before the new target is
				// added; if it throws, addLinkTarget is never reached.
				UnifiedNamespaceService unifiedNamespaceService = new UnifiedNamespaceService ();
				unifiedNamespaceService.addLinkSupport(getInstanceNASStorageAPI().
						getUnifiedNamespaceLink(globalNamespaceLinkId));
				// The target is added only after that call returns normally, using the params
				// mapped from the request body.
				getInstanceNASStorageAPI().
						addLinkTarget(globalNamespaceLinkId, (AddUnifiedNamespaceLinkTargetParams) objectModelParams);

				try{
					// Same refresh path as modify: refresh failures are logged inside, and any
					// other exception becomes a retrieval error after the target has been added.
					refreshGNSLinkService(symmetrixId,globalNamespaceLinkId);
				} catch (Exception e) {
					throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
				}
				break;

			default:
				// An action string with no matching case ends the request with a 500
				// RestapiException naming the unknown action.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "UnifiedNamespace Error: Action " + action + "not supported");

		}
		return object;
	}

	/**
	 * Extra mapping step for request arguments; only create params are handled, so modify and
	 * add-target params pass through unchanged. For example, a create body with global_namespace
	 * "gns1" leads to setUnifiedNamespace("gns1") on the NAS create params.
	 */
	@Override
	public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments
			, ObjectModelClass objectModelParams) {

		// The instanceof check guards the casts; any other params type skips the block.
		if (objectModelParams instanceof CreateUnifiedNamespaceLinkParams) {
			CreateUnifiedNamespaceLinkParams createGlobalNamespaceLinkParams =
					(CreateUnifiedNamespaceLinkParams) objectModelParams;
			UnifiedNamespaceLinkCreateArguments unifiedNamespaceLinkCreateArguments =
					(UnifiedNamespaceLinkCreateArguments) powermaxFileArguments;
			// The REST field global_namespace is carried under the NAS model's unified namespace
			// property, which needs this explicit copy.
			createGlobalNamespaceLinkParams.setUnifiedNamespace(unifiedNamespaceLinkCreateArguments.getGlobal_Namespace());
		}
	}

	/**
	 * Writes request context into fields of the resource instance, so each endpoint calls it first
	 * and every later step of that request reads these values.
	 */
	public void initializeParams(String symmetrixId, String moduleName)
	{
		setObjName(OBJ_NAME);
		setClassName (GlobalNamespaceLinkResource100.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	/**
	 * Refreshes the cached state of one link after it is changed, keyed by the array's SDNAS key
	 * and the link ID; a RefreshException is logged at debug level and not passed on.
	 */
	public void refreshGNSLinkService(String symmetrixId, String globalNamespaceLinkId) {

		try{
			RefreshUtils.refreshallModifyUnifiedNamespaceLink(new UnifiedNamespaceLinkKey(getSdnasKey(symmetrixId), globalNamespaceLinkId));
		}
		catch (RefreshException e){
			EMLogger.restapi.debug(String.format(GlobalNamespaceLinkResource100.class.getName() +
					"Refresh failed on GlobalNamespaceLinkId %s", globalNamespaceLinkId));
		}
	}

	/**
	 * Builds the REST view of one link: fetch it from the NAS API by ID, then let the mapper fill
	 * a new DTO from it.
	 */
	public UnifiedNamespaceLink_Instance getGlobalNameSpaceLinkInstance (String globalNamespaceLinkId) {

		UnifiedNamespaceLink globalNamespaceLink =  getInstanceNASStorageAPI().getUnifiedNamespaceLink(globalNamespaceLinkId);

		UnifiedNamespaceLink_Instance unifiedNamespaceLink_instance = new UnifiedNamespaceLink_Instance();

		UnifiedNamespaceMapper unifiedNamespaceMapper = new UnifiedNamespaceMapper();

		// mapGetLinkParams writes into the DTO passed in, so the empty instance created above is
		// the one returned.
		unifiedNamespaceMapper.mapGetLinkParams(globalNamespaceLink, unifiedNamespaceLink_instance);

		return unifiedNamespaceLink_instance;
	}
}
