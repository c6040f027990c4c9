/*
 * Exposes REST endpoints under /101/file for global namespace links on one array: list with
 * optional filters, create, fetch one, modify, delete, and add a link target. The list endpoint
 * does all its own work: it checks the array, pulls every link from the NAS storage API, narrows
 * the entries by NAS server or file system, and maps them to a list response. Each other endpoint
 * first calls initializeParams to store the object name, class name, array id and module name in
 * inherited state. It then hands off to an inherited createOperation or operationsOnResource with
 * an action string that matches one of the cases in getFileParams. For create, modify and delete,
 * getFileParams calls the storage API and then asks RefreshUtils to refresh its data for the
 * affected link; for create, fetch and modify it re-reads the link and maps it to a
 * UnifiedNamespaceLink_Instance.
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
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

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

/**
 * Every route below starts with this prefix, so a full route looks like
 * /101/file/symmetrix/{symmetrix_id}/global_namespace_link.
 */
@Path("/101/file")
@com.webcohesion.enunciate.metadata.Facet("PowerMax File")
public class GlobalNamespaceLinkResource101 extends BasePowerMaxFileRestOperationResource{

	/**
	 * Object name passed to handleFileResourceException by the list endpoint, and stored through
	 * setObjName by initializeParams for the delegating endpoints.
	 */
	private static final String OBJ_NAME = "globalNamespaceLink";

	/**
	 * List endpoint; both query parameters are optional and only shrink the result, they never add
	 * entries.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@TypeHint(UnifiedNamespaceLinkListResponse.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized")})
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link")
    @ApiResponses({
    	@ApiResponse(responseCode = "200", description = "OK", 
	            content = {@Content(mediaType= MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLinkListResponse.class),
			examples = {@ExampleObject(name="example",
			value="{\n    \"entries\": [\n        {\n            \"id\": \"string\",\n            \"path\": \"string\"\n        }\n    ]\n}")})
			}),
	        @ApiResponse(responseCode = "401", description = "Unauthorized"),
	        @ApiResponse(responseCode = "403", description = "Forbidden"),
	        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    		})
	@Operation(summary = "List GlobalNameSpace", description = "This call retrieves the GlobalNameSpaceLink configured on the specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getUnifiedNamespace(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
							@PathParam(value = "symmetrix_id") String symmetrixId,
							@io.swagger.v3.oas.annotations.Parameter(description = "Global Namespaces that equal nas_server_id")
							@QueryParam("nas_server_id") final String nasServerId,
							@io.swagger.v3.oas.annotations.Parameter(description = "Global Namespaces that equal file_system_id")
							@QueryParam("file_system_id") final String fileSystemId) {
		final String MODULE_NAME = "getUnifiedNamespaceLinkList";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		// Every exception from the setup checks, the fetch, the filtering or the mapping is turned
		// by handleFileResourceException into the exception that is thrown, so callers see either
		// a 200 response or a mapped error.
		try {
			// The GET setup runs before the availability check, and both run before any storage
			// call, so an unknown or unavailable array fails before links are fetched.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			UnifiedNamespaceLinkResultObject globalNamespaceLinkResultObject =
					getInstanceNASStorageAPI().getUnifiedNamespaceLinks();

			// The filter gets both raw query values, which may be null when the client leaves them
			// out.
			IPowerMaxFileQuery fileQuery = new GlobalNameSpaceLinkFilter(nasServerId, fileSystemId);
			// When hasQueryParams reports no filter, the full entry list from the storage API is
			// mapped as is.
			if(fileQuery.hasQueryParams()) {
				// Filtering uses a raw Collection, and the result replaces the entries on the
				// fetched result object in place before mapping.
				Collection filters = fileQuery.getFilters(globalNamespaceLinkResultObject.getEntries());
				globalNamespaceLinkResultObject.setEntries(filters);
			}
			// Converts the domain result object, with its possibly filtered entries, into the REST
			// list DTO through the generic mapper.
			UnifiedNamespaceLinkListResponse unifiedNamespaceLinkListResponse =
					PowerMaxFileMapper.resourceObjectMappers(globalNamespaceLinkResultObject,UnifiedNamespaceLinkListResponse.class);
			return Response.ok(unifiedNamespaceLinkListResponse).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * Create endpoint; the request body supplies the global namespace, path, description, target
	 * UNC path and client cache timeout, as the example shows.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 201, condition = "Created"),
		@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link")
	@ApiResponses({
		@ApiResponse(responseCode = "201", description = "Created",
		content = {@Content(mediaType= MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespace_Instance.class),
		examples = {@ExampleObject(name="example",
		value="{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")})
		}),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
	  	@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema=@Schema(implementation = UnifiedNamespaceLinkCreateArguments.class), examples = {@ExampleObject(name="example", value = "{\n    \"global_namespace\": \"string\", \n    \"path\": \"string\", \n    \"description\": \"string\",  \n    \"target_unc_path\": \"string\", \n    \"client_cache_timeout\": 0\n}")}))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create GlobalNameSpaceLink ", description = "This call creates a new GlobalNameSpaceLink on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response createGlobalNamespaceLink(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
									@PathParam(value = "symmetrix_id")
									String symmetrixId,
									UnifiedNamespaceLinkCreateArguments	unifiedNamespaceLinkCreateArguments) {
		final String MODULE_NAME = "createGlobalNamespaceLink";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		// Must run before createOperation so the inherited object name, class, array id and module
		// name match this request.
		initializeParams(symmetrixId, MODULE_NAME);
		// Passes the request DTO, the domain params class to build, the "creating" action and the
		// response DTO class; the "creating" branch of getFileParams makes the link and re-reads
		// it by its new id.
		return createOperation(unifiedNamespaceLinkCreateArguments, CreateUnifiedNamespaceLinkParams.class,
				"creating", UnifiedNamespaceLink_Instance.class);
	}
	
	/**
	 * Single-link read; it shares the Java method name getUnifiedNamespace with the list endpoint
	 * but has a different signature and route.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", 
			content = {@Content(mediaType= MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLink_Instance.class),
			examples = {@ExampleObject(name="example",
			value="{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")})
			}),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "404", description = "Not Found"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get GlobalNameSpace Link", description = "This call retrieves the specified GlobalNameSpace Link.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getUnifiedNamespace(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
							@PathParam(value = "symmetrix_id") String symmetrixId,
							@io.swagger.v3.oas.annotations.Parameter(description = "The unified_namespace_link_id")
							@PathParam(value = "global_namespace_link_id") String unifiedNamespaceLinkId) {
		final String MODULE_NAME = "getGlobalNamespaceLink";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// No params class is passed (null) because the "retrieving" branch of getFileParams needs
		// only the link id.
		return operationsOnResource(unifiedNamespaceLinkId, UnifiedNamespaceLink_Instance.class,
				"retrieving", null);
	}

	/**
	 * Modify endpoint; the example body carries only description and client_cache_timeout.
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@StatusCodes({
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")})
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", 
			content = {@Content(mediaType= MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLink_Instance.class),
			examples = {@ExampleObject(name="example",
			value="{\n    \"id\": \"string\",\n    \"global_namespace\": \"string\",\n    \"filesystem\": \"string\",\n    \"nas_server\": \"string\",\n    \"path\": \"string\",\n    \"description\": \"string\",\n    \"client_cache_timeout\": 0,\n    \"global_namespace_link_targets\": [\n        {\n            \"target_unc_path\": \"string\",\n            \"is_target_enabled\": true\n        }\n    ]\n}")})
			}),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	@RequestBody(description = "", required = true, content = @Content(schema=@Schema(implementation = UnifiedNamespaceLinkModifyArguments.class), examples = {@ExampleObject(name="example", value = "{\n    \"description\": \"string\", \n    \"client_cache_timeout\": 0\n}")}))
	@io.swagger.v3.oas.annotations.Operation(summary = "Modify GlobalNameSpace", description = "This call modifies an existing GlobalNameSpace. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response modifyGlobalNamespaceLink(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
										@PathParam(value = "symmetrix_id") String symmetrixId,
										@io.swagger.v3.oas.annotations.Parameter(description = "The global_namespace_link_id")
										@PathParam("global_namespace_link_id") String globalNamespaceLinkId,
										UnifiedNamespaceLinkModifyArguments unifiedNamespaceLinkModifyArguments) {
		final String MODULE_NAME = "modifyGlobalNamespaceLink";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// Uses the overload that takes request arguments plus the link id, so the body is
		// converted to ModifyUnifiedNamespaceLinkParams before the "modifying" branch runs.
		return operationsOnResource(unifiedNamespaceLinkModifyArguments, globalNamespaceLinkId,
				ModifyUnifiedNamespaceLinkParams.class, "modifying", UnifiedNamespaceLink_Instance.class);
	}

	/**
	 * Delete endpoint; its documented success is 204 with no content.
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}")
	@ApiResponses({
		@ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	@io.swagger.v3.oas.annotations.Operation(summary = "Delete GlobalNameSpaceLink", description = "This call deletes an existing GlobalNameSpaceLink on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response deleteGlobalNamespaceLink(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
									    @PathParam(value = "symmetrix_id") String symmetrixId,
									    @io.swagger.v3.oas.annotations.Parameter(description = "The global_namespace_link_id")
									    @PathParam(value = "global_namespace_link_id") String globalNamespaceLinkId) {
		final String MODULE_NAME = "deleteGlobalNamespaceLin";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// Uses the two-argument overload, with no body and no response class, matching the
		// "deleting" branch, which leaves the result object null.
		return operationsOnResource(globalNamespaceLinkId, "deleting");
	}

	/**
	 * Adds a target to an existing link, with the link id taken from the path.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
		"application/xml" })
	@javax.ws.rs.Path("/symmetrix/{symmetrix_id}/global_namespace_link/{global_namespace_link_id}/add_link_target")
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK"),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
	  	@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema=@Schema(implementation = UnifiedNamespaceLinkAddTargetArguments.class), examples = {@ExampleObject(name="example", value = "{\n    \"is_target_enabled\": true, \n    \"target_unc_path\": \"string\"\n}")}))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create GlobalNameSpaceLink ", description = "This call creates a new GlobalNameSpaceLink on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response addGlobalNamespaceLinkTarget(@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID")
										@PathParam(value = "symmetrix_id")
										String symmetrixId,
										@io.swagger.v3.oas.annotations.Parameter(description = "The global_namespace_link_id")
										@PathParam(value = "global_namespace_link_id")
										String globalNamespaceLinkId,
										UnifiedNamespaceLinkAddTargetArguments	unifiedNamespaceLinkAddTargetArguments) {
		final String MODULE_NAME = "addLinkTargetGlobalNamespaceLink";
		EMLogger.restapi.debug(GlobalNamespaceLinkResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// The response class is null because the "addLinkTarget" branch of getFileParams returns
		// no object.
		return operationsOnResource(unifiedNamespaceLinkAddTargetArguments, globalNamespaceLinkId,
				AddUnifiedNamespaceLinkTargetParams.class,"addLinkTarget",null);
	}

	/**
	 * Carries out the storage work for each action string passed by the endpoints and returns the
	 * mapped link instance for "creating", "retrieving" and "modifying", or null for "deleting"
	 * and "addLinkTarget". A null action makes the String switch throw NullPointerException, and
	 * any unknown action raises a RestapiException with status 500.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String globalNamespaceLinkId,
						   ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException {
		// Stays null unless a branch below assigns it, which the "deleting" and "addLinkTarget"
		// branches never do.
		Object object = null;
		final String MODULE_NAME = "GlobalNamespaceLink";
		switch (action) {
			case "creating":
				final CreateUnifiedNamespaceLinkParams createGlobalNamespaceLinkParams =
						(CreateUnifiedNamespaceLinkParams) objectModelParams;
                // The create call returns only a result holding the new id; the full link is then
                // read back by that id, so the response reflects what the array stored, not the
                // request body.
                CreateResultObject createResultObject = getInstanceNASStorageAPI()
						.createUnifiedNamespaceLink(createGlobalNamespaceLinkParams);
                object = getGlobalNameSpaceLinkInstance(createResultObject.getId());
				// Refresh for a create is keyed by the array (getSymKey), not by the new link; a
				// RefreshException is only logged, so the create still returns the link it read
				// back.
				try {
					RefreshUtils.refreshCreateUnifiedNamespaceLink(getSymKey(symmetrixId));
				} catch (RefreshException re) {
					EMLogger.restapi.debug(String.format(
							GlobalNamespaceLinkResource101.class.getName() +
									"Refresh failed for Create globalNamespaceLink"));
				}
				break;
			case "retrieving":
				object = getGlobalNameSpaceLinkInstance(globalNamespaceLinkId);
				break;
			case "modifying":
				// The modify call runs before the refresh and the re-read, so the returned
				// instance shows the values stored after the change.
				getInstanceNASStorageAPI().modifyUnifiedNamespaceLink(globalNamespaceLinkId,
						(ModifyUnifiedNamespaceLinkParams) objectModelParams);
				try {
					// refreshGNSLinkService already swallows RefreshException; only other
					// exceptions reach this catch and become a resource retrieval error.
					refreshGNSLinkService(symmetrixId, globalNamespaceLinkId);
				} catch (Exception e) {
					throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
				}
				object = getGlobalNameSpaceLinkInstance(globalNamespaceLinkId);
                break;
            case "deleting":
                // Runs before the refresh, so if the refresh below throws, the client gets an
                // error even though the delete call has already returned.
                getInstanceNASStorageAPI().deleteUnifiedNamespaceLink(globalNamespaceLinkId);
				try {
					// The key pairs the SDNAS key for the array with the link id; unlike create
					// and modify, any refresh failure here is rethrown, not logged.
					UnifiedNamespaceLinkKey linkKey = new UnifiedNamespaceLinkKey(getSdnasKey(symmetrixId),globalNamespaceLinkId);
					RefreshUtils.refreshDeleteUnifiedNamespaceLink(linkKey);
				} catch(Exception e) {
                	throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE,
							MODULE_NAME, e);
				}
                break;
			case "addLinkTarget":
				// The current link is fetched and passed to addLinkSupport before the target is
				// added, so an exception from that method stops the flow before addLinkTarget is
				// called.
				UnifiedNamespaceService unifiedNamespaceService = new UnifiedNamespaceService();
				unifiedNamespaceService.addLinkSupport(
						getInstanceNASStorageAPI().getUnifiedNamespaceLink(globalNamespaceLinkId));
				getInstanceNASStorageAPI().addLinkTarget(
						globalNamespaceLinkId,(AddUnifiedNamespaceLinkTargetParams)objectModelParams);
				// Refreshes the link's cached data after the target is added; no instance is read
				// back for this action.
				try {
					refreshGNSLinkService(symmetrixId, globalNamespaceLinkId);
				} catch (Exception e) {
					throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
				}
				break;
			default:
                // Any action string not matched above leads here, so a new action needs its own
                // case or every call with it fails with 500.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "UnifiedNamespace Error: " + "Action "+action+"not supported");
		}

		return object;
	}

		/**
		 * Copies request values into the domain params that are not set otherwise; only
		 * CreateUnifiedNamespaceLinkParams is handled, and any other params type is left
		 * untouched.
		 */
		@Override
	public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments, ObjectModelClass objectModelParams) {
		// The check is on the params object only; the arguments are then cast to
		// UnifiedNamespaceLinkCreateArguments without a check, so pairing create params with any
		// other argument type throws ClassCastException.
		if (objectModelParams instanceof CreateUnifiedNamespaceLinkParams) {
			CreateUnifiedNamespaceLinkParams createGlobalNamespaceLinkParams =
					(CreateUnifiedNamespaceLinkParams) objectModelParams;
			UnifiedNamespaceLinkCreateArguments unifiedNamespaceLinkCreateArguments =
					(UnifiedNamespaceLinkCreateArguments) powermaxFileArguments;
			// The request's global_namespace field becomes the unified namespace on the create
			// params.
			createGlobalNamespaceLinkParams.setUnifiedNamespace(unifiedNamespaceLinkCreateArguments.getGlobal_Namespace());
        }
	}

	/**
	 * Sets inherited per-request state; each endpoint that delegates to createOperation or
	 * operationsOnResource calls this first with its own module name.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(GlobalNamespaceLinkResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	/**
	 * Refreshes data for one link, keyed by the array's SDNAS key and the link id; a
	 * RefreshException is logged and dropped, while any other exception, for example from building
	 * the key, goes back to the caller.
	 */
	public void refreshGNSLinkService(String symmetrixId, String globalNamespaceLinkId) {
		try {
        	UnifiedNamespaceLinkKey globalNamespaceLinkKey = new UnifiedNamespaceLinkKey(getSdnasKey(symmetrixId),globalNamespaceLinkId);
			RefreshUtils.refreshallModifyUnifiedNamespaceLink(globalNamespaceLinkKey);
		} catch (RefreshException re) {
			// The class name and message are joined first, and that string becomes the format,
			// with %s filled by the link id.
			EMLogger.restapi.debug(String.format(
					GlobalNamespaceLinkResource101.class.getName() +
							"Refresh failed on GlobalNamespaceLinkId %s", globalNamespaceLinkId));
		}
	}

	/**
	 * Reads the link from the storage API and fills a new UnifiedNamespaceLink_Instance through
	 * UnifiedNamespaceMapper.mapGetLinkParams; create, fetch and modify all use it to build their
	 * response.
	 */
	public UnifiedNamespaceLink_Instance getGlobalNameSpaceLinkInstance(String globalNamespaceLinkId) {
		// Fetches the current stored state each time, so the values come from the array at call
		// time, not from the request.
		UnifiedNamespaceLink globalNamespaceLink = getInstanceNASStorageAPI().getUnifiedNamespaceLink(globalNamespaceLinkId);
		UnifiedNamespaceLink_Instance unifiedNamespaceLink_instance = new UnifiedNamespaceLink_Instance();
		// A new mapper and a new DTO are made on every call, so no mapping state is shared between
		// requests.
		UnifiedNamespaceMapper unifiedNamespaceMapper = new UnifiedNamespaceMapper();
		unifiedNamespaceMapper.mapGetLinkParams(globalNamespaceLink,unifiedNamespaceLink_instance);
		return unifiedNamespaceLink_instance;
	}
}
