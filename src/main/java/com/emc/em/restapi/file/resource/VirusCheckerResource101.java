/*
 * Serves the REST endpoints under /101/file that list, create, read, modify and delete virus
 * checkers on a Symmetrix array, and upload or download a checker's config file. Each endpoint
 * follows the same path: log entry, initialize for the array, check that file operations are
 * available, call the NAS storage API, map results between dto101 and storage types with
 * PowerMaxFileMapper, then log exit. Reads initialize with initializeGetOp, while writes and
 * config transfers use init. Create, modify and delete refresh the owning NAS server's cached data
 * after the array call. Any exception inside an endpoint is handed to handleFileResourceException,
 * and the exception it returns is thrown.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.VirusChecker;
import com.emc.em.domain.symmetrix.enasv4.om.VirusCheckerResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IVirusChecker;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.VirusCheckerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.VirusCheckerFilter;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.VirusCheckerCreateArguments;
import com.emc.em.restapi.file.dto101.VirusCheckerList;
import com.emc.em.restapi.file.dto101.VirusCheckerModifyArguments;
import com.emc.em.restapi.file.dto101.Virus_Checker;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;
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

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Virus Checker operations include 
 * 1.  Create
 * 2.  List All Virus Checkers for NAS server
 * 3.  Get Virus Checker
 * 4.  Modify Virus Checker
 * 5.  Upload config file
 * 6.  Download config file
 * 7.  Delete Virus Checker
 */
@Path("/101/file")
@Facet("PowerMax File")
public class VirusCheckerResource101 extends BasePowerMaxFileRestOperationResource {
	
	/**
	 * Object name passed to handleFileResourceException by every endpoint, so error messages name
	 * the virus checker.
	 */
	private static final String OBJ_NAME = "VirusChecker";

	/**
	 * List endpoint. It reads every virus checker from the NAS storage API and narrows the result
	 * locally by the nas_server_id query value.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(VirusCheckerList.class)
	@Path("/symmetrix/{symmetrix_id}/virus_checker")
	@ApiResponses(value = {
		    @ApiResponse(responseCode = "200", description = "OK",
		      content = @Content(mediaType = MediaType.APPLICATION_JSON,
		        schema = @Schema(implementation = VirusCheckerList.class),
		        examples = {@ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n            \"nas_server\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\"\n        }\n    ]\n}")})),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
		    
		})
	@Operation(summary="List Virus Checker", 
	description="This call retrieves the Virus Checkers on the specified Symmetrix array.")
	@Tag(name = "File")
	/**
	 * List Virus Checkers
	 * @param symmetrixId
	 * @param nasServer
	 * @return List of VirusChecker
	 */
	public VirusCheckerList getVirusCheckers(@Parameter(description="The ArrayId", 
			required=true)@PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description="Query Virus checkers for nas_server_id", 
			required=true)@QueryParam("nas_server_id") String nasServer)
	{
		// Tag used in the ENTER/EXIT debug lines and in the error handler, so a failure can be
		// traced to this endpoint.
		final String MODULE_NAME = "getVirusCheckers";
		
		EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read endpoints call initializeGetOp, while mutating endpoints call init. Keep that
			// split when adding endpoints.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The API call takes no NAS server argument, so the result holds the checkers of every
			// NAS server on the array.
			final VirusCheckerResultObject virusCheckers =  getInstanceNASStorageAPI().getVirusCheckers();
			// The filter is built from the raw query value. It decides for itself whether that
			// value counts as a query parameter.
			IPowerMaxFileQuery fileQuery = new VirusCheckerFilter(nasServer);

			// When the filter reports no query parameters, the full unfiltered list is mapped and
			// returned.
			if (fileQuery.hasQueryParams()){
				// The filtered collection replaces the entries on the result object in place, so
				// this must run before the mapping below reads them.
				Collection filters = fileQuery.getFilters(virusCheckers.getEntries());
				virusCheckers.setEntries(filters);	
			}		
			// Maps the storage result, filtered or not, into the list DTO that is serialized as
			// the response.
			final VirusCheckerList virusCheckerListResponse =  PowerMaxFileMapper
					.resourceObjectMappers(virusCheckers, VirusCheckerList.class);
			// EXIT is logged only on the success path. Failures skip it and leave through the
			// catch below.
			EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return virusCheckerListResponse ;
		} catch (Exception e) {
			// Failures from initialization, the availability check, the API call or the mapping
			// all end up here under the verb "list".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list",  e);
		}
	}
	
	/**
	 * Create endpoint. It validates the target NAS server and creates the checker through the NAS
	 * API. It refreshes that NAS server and returns the new checker read back from the API.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),  @ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/virus_checker")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
		    @ApiResponse(responseCode = "201", description = "Created",
		        content = @Content(mediaType = MediaType.APPLICATION_JSON,
		        schema = @Schema(implementation= Virus_Checker.class),
		        examples = {@ExampleObject(name ="example", value="{\n" +
		                "  \"id\": \"string\",\n" +
		                "  \"nas_server\": \"string\",\n" +
		                "  \"enabled\": true,\n" +
		                "  \"health\": {\n" +
		                "    \"healthStatus\": 0,\n" +
		                "    \"healthEvents\": [\n" +
		                "      \"string\"\n" +
		                "    ]\n" +
		                "  },\n" +
		                "  \"override\": false\n" +
		                "}")})),
		    @ApiResponse(responseCode = "202", description = "Accepted"),
		    @ApiResponse(responseCode = "400", description = "Bad Request"),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
		    @ApiResponse(responseCode = "403", description = "Forbidden"),
		    @ApiResponse(responseCode = "409", description = "Conflict"),
		    @ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	@RequestBody(description="", required = true,
        content = @Content(schema =
        @Schema(implementation = VirusCheckerCreateArguments.class),
        examples = {@ExampleObject(name = "example", value="{\n" +
                "    \"nas_server\" : \"5e09a14c-84fd-4f27-8d7d-024240c4bcfd\"\n" +
                "}")}))
	@Operation(summary="Create Virus checker ", 
	description="This call creates a new Virus checker on a specified Symmetrix array.")
	@Tag(name = "File")
	/**
	 * Create virus Checkers
	 * @param symmetrixId
	 * @param virusCheckerCreateArguments
	 * @return VirusChecker Created
	 */
	public Response createVirusChecker(@Parameter(description="The ArrayId",
			required=true) @PathParam("symmetrix_id") String symmetrixId, VirusCheckerCreateArguments virusCheckerCreateArguments ) {
		final String MODULE_NAME = "createVirusChecker";
		EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Write endpoints use init rather than initializeGetOp.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			//validate
			NasServerService nasServerService =  new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), virusCheckerCreateArguments.getNas_Server(), "VirusChecker create operation");
			// Maps the REST create arguments onto the storage-layer create parameters.
			final CreateVirusCheckerParams createVirusCheckerParams = PowerMaxFileMapper
					.resourceObjectMappers(virusCheckerCreateArguments, CreateVirusCheckerParams.class);
			// Only the id of the result is used afterwards, both to gate the refresh and to read
			// the new checker back.
			final CreateResultObject virusChecker = getInstanceNASStorageAPI().createVirusChecker(createVirusCheckerParams);
			EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
			
			// The NAS server refresh runs only when the API returned an id.
			if (virusChecker.getId() != null)
			{	
				// The key is built directly from the request's NAS server id. refreshVirusChecker
				// is not used here, because it would first look the checker up in the object
				// model.
				final NASServerKey nasServerKey =  new NASServerKey(getSdnasKey(symmetrixId), virusCheckerCreateArguments.getNas_Server());
				try {
					// A failed refresh is only logged, so the create still reports success with
					// the checker read from the API.
					RefreshUtils.refreshAllModifyNasServer(nasServerKey);
				} catch (RefreshException e) {
					EMLogger.restapi.debug(String.format(VirusCheckerResource101.class.getName() + " Refresh failed %s", virusChecker.getId()));
				}
			}
			// The response body is the new checker fetched again from the NAS API by id, not the
			// create arguments echoed back.
			return createResultSummary(VirusCheckerResource101.class, MODULE_NAME, getVirusCheckerInstance(virusChecker.getId()));
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
		
	}
	
	/**
	 * Modify endpoint. It applies the mapped changes by id, refreshes the owning NAS server and
	 * returns the checker as read back from the API.
	 */
	@PUT
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
	    @ApiResponse(responseCode = "200", description = "OK",
	        content = @Content(mediaType = MediaType.APPLICATION_JSON,
	        schema = @Schema(implementation=Virus_Checker.class),
	        examples = {@ExampleObject(name ="example", value="{\n" +
	                "  \"id\": \"string\",\n" +
	                "  \"nas_server\": \"string\",\n" +
	                "  \"enabled\": true,\n" +
	                "  \"health\": {\n" +
	                "    \"healthStatus\": 0,\n" +
	                "    \"healthEvents\": [\n" +
	                "      \"string\"\n" +
	                "    ]\n" +
	                "  },\n" +
	                "  \"override\": false\n" +
	                "}")})),
	    @ApiResponse(responseCode = "202", description = "Accepted"),
	    @ApiResponse(responseCode = "400", description = "Bad Request"),
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "409", description = "Conflict"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
 @RequestBody(description="", required = true,
        content = @Content(schema =
        @Schema(implementation = VirusCheckerModifyArguments.class),
        examples = {@ExampleObject(name = "example", value="{\n" +
                "  \"enabled\": true,\n" +
                "  \"override\": false\n" +
                "}")}))
	@Operation(summary="Modify Virus checker", 
	description="This call modifies an existing Virus checker."
			+ " Choose one edit operation only per request.")
	@Tag(name = "File")
	/**
	 * Modify Virus Checker
	 * @param symmetrixId
	 * @param virusCheckerId
	 * @param virusCheckerModifyArguments
	 * @return updated Virus checker
	 */
	public Response modifyVirusChecker(@Parameter(description="The ArrayId",
			required=true)@PathParam("symmetrix_id") String symmetrixId, 
			@Parameter(description="The virus_checker_id",
			required=true) @PathParam("virus_checker_id") String virusCheckerId, VirusCheckerModifyArguments virusCheckerModifyArguments ){
		
		final String MODULE_NAME = "modifyVirusChecker";
		EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Converts the REST modify arguments into storage-layer parameters before anything
			// reaches the array.
			final ModifyVirusCheckerParams modifyVirusCheckerParams = PowerMaxFileMapper.
					resourceObjectMappers(virusCheckerModifyArguments, ModifyVirusCheckerParams.class);
			 // The return value of the modify call is not used. The response comes from a fresh
			 // read below.
			 getInstanceNASStorageAPI().modifyVirusChecker( virusCheckerId, modifyVirusCheckerParams);
			 // refreshVirusChecker finds the owning NAS server through the object model. Lookup
			 // and refresh failures are logged there and do not fail the request.
			 refreshVirusChecker(symmetrixId, virusCheckerId);
			EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
		   // Re-reads the checker after the modify and refresh, so the 200 body reflects the state
		   // the API now reports.
		   return Response.ok(getVirusCheckerInstance(virusCheckerId)).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}	
	
	/**
	 * Get endpoint for one checker by id.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(Virus_Checker.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition= "Not Found"), 
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
	@ApiResponses(value = {
		    @ApiResponse(responseCode = "200", description = "OK",
		      content = @Content(mediaType = MediaType.APPLICATION_JSON,
		        schema = @Schema(implementation= Virus_Checker.class),
		        examples = {@ExampleObject(name ="example", value="{\n" +
		                "  \"id\": \"string\",\n" +
		                "  \"nas_server\": \"string\",\n" +
		                "  \"enabled\": true,\n" +
		                "  \"health\": {\n" +
		                "    \"healthStatus\": 0,\n" +
		                "    \"healthEvents\": [\n" +
		                "      \"string\"\n" +
		                "    ]\n" +
		                "  },\n" +
		                "  \"override\": false\n" +
		                "}")})),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary="Get Virus checker", 
	description="This call retrieves the specified Virus checker.")
	@Tag(name = "File")
	/**
	 * Get Virus Checker Details
	 * @param symmetrixId
	 * @param virusCheckerId
	 * @return Virus checker
	 */
	public Response getVirusChecker(@Parameter(description="The ArrayId",
			required=true)@PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description="The virus_checker_id",
			required=true) @PathParam("virus_checker_id") String virusCheckerId){
		
		final String MODULE_NAME = "getVirusChecker";
		EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// The checker is read from the NAS storage API and mapped to the DTO, not taken from
			// the object model.
			final Virus_Checker virusCheckerInstance = getVirusCheckerInstance(virusCheckerId);
			EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The DTO is returned as the entity of a 200 response.
			return Response.ok().entity(virusCheckerInstance).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving" ,e);
		}
	}
	
	/**
	 * Delete endpoint. It finds the checker's NAS server in the object model, validates it and
	 * deletes through the NAS API. It then refreshes that NAS server and answers 204 No Content.
	 */
	@DELETE
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition= "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
	@ApiResponses(value = {
		    @ApiResponse(responseCode = "204", description = "No Content"),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary="Delete Virus checker", 
	description="This call deletes an existing Virus checker on a specified array.")
	@Tag(name = "File")
	/**
	 * Delete Virus Checker
	 * @param symmetrixId
	 * @param virusCheckerId
	 * @return status
	 */
	public Response deleteVirusChecker(@Parameter(description="The ArrayId",
			required=true)@PathParam("symmetrix_id") String symmetrixId, 
			@Parameter(description="The virus_checker_id",
			required=true) @PathParam("virus_checker_id") String virusCheckerId){
		
		final String MODULE_NAME = "deleteVirusChecker";
		EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The checker key combines the array's SDNAS key with the checker id, the same form
			// refreshVirusChecker uses.
			final VirusCheckerKey virusCheckerKey = new VirusCheckerKey(getSdnasKey(symmetrixId), virusCheckerId);
			// The cached checker must be resolved before the delete, because its NAS server id is
			// what validation checks below.
			final IVirusChecker iVirusChecker = (IVirusChecker) getObjectModel().getObjectByKey(virusCheckerKey);
			NasServerService nasServerService =  new NasServerService(getObjectModel());
			// Validation uses the NAS server taken from the cached checker, since the delete
			// request carries no body.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iVirusChecker.getNasServer(), "VirusChecker delete operation");
			// Deletes the checker on the array. Any exception stops the method before the refresh
			// runs.
			getInstanceNASStorageAPI().deleteVirusChecker(virusCheckerId);
			// The refresh looks the deleted checker up again. If that lookup throws
			// ItemNotFoundException, the refresh is skipped and the failure is only logged.
			refreshVirusChecker(symmetrixId, virusCheckerId);
			EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
			// A successful delete returns 204 with no body.
			return Response.noContent().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}
	
	/**
	 * Upload endpoint. It takes a multipart form, reads its "config" part as bytes and sends them
	 * to the NAS API under the operation name UploadAntiVirusConfig.
	 */
	@POST
	  @Produces({ "application/json", "application/xml", "application/xml" })
	  @Consumes({ MediaType.MULTIPART_FORM_DATA })
	  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	      @ResponseCode(code = 401, condition = "Unauthorized"),
	      @ResponseCode(code = 400, condition = "Bad Request")
	      })
	@Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}/upload/config")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
		    @ApiResponse(responseCode = "200", description = "OK"),
		    @ApiResponse(responseCode = "202", description = "Accepted"),
		    @ApiResponse(responseCode = "400", description = "Bad Request"),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
		    @ApiResponse(responseCode = "403", description = "Forbidden"),
		    @ApiResponse(responseCode = "409", description = "Conflict"),
		    @ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
 @RequestBody(description="", required = true,
        content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@Operation(summary="Upload Virus checker config file", 
	description="This call uploads the config file used by the virus checker.")
	@Tag(name = "File")
	/**
	 * Upload Virus Checker Config
	 * @param symmetrixId
	 * @param virusCheckerId
	 * @param multipartFormDataInput
	 * @return Status
	 */
	
	public Response uploadConfigVirusChecker(@Parameter(description="The ArrayId",
			required=true)@PathParam("symmetrix_id") String symmetrixId, 
			@Parameter(description="The virus_checker_id",
			required=true) @PathParam("virus_checker_id") String virusCheckerId,
			MultipartFormDataInput multipartFormDataInput) {
		final String MODULE_NAME = "uploadConfigVirusChecker";

	    EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
	    try {
	    	init(symmetrixId);
	    	checkFileOperationAvailability(symmetrixId);
	    	
	    	// getFileAsByteArray reads the form part named "config". A client must send the file
	    	// under that field name.
	    	byte[] fileAsString = getFileAsByteArray(multipartFormDataInput, "config");
	    	// The checker id comes first and the operation name second. downloadNasFile takes its
	    	// arguments in the reverse order.
	    	getInstanceNASStorageAPI().uploadNasFile(virusCheckerId, "UploadAntiVirusConfig", fileAsString);
	    	EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
	    	// Upload answers 200 with no body. No NAS server refresh is done for config changes.
	    	return Response.ok().build();
	    } 
	    catch (Exception e) {
	    	throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload config", e);
	    } 
	}
	
	/**
	 * Download endpoint. It returns the checker's config content exactly as the NAS API gives it
	 * back.
	 */
	@GET
	  @Produces({ "application/json", "application/xml", "application/xml" })
	  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	      @ResponseCode(code = 401, condition = "Unauthorized"),
	      @ResponseCode(code = 404, condition = "Not Found")})
	@Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}/download/config")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
		    @ApiResponse(responseCode = "200", description = "OK",
		      content = @Content(mediaType = MediaType.TEXT_PLAIN)),
		    @ApiResponse(responseCode = "202", description = "Accepted"),
		    @ApiResponse(responseCode = "400", description = "Bad Request"),
		    @ApiResponse(responseCode = "401", description = "Unauthorized"),
		    @ApiResponse(responseCode = "403", description = "Forbidden"),
		    @ApiResponse(responseCode = "409", description = "Conflict"),
		    @ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	@Operation(summary="Download Virus Checker config file", 
	description="This call downloads an existing config file used by the virus checker.")
	@Tag(name = "File")
	/**
	 * Download Config file
	 * @param symmetrixId
	 * @param virusCheckerId
	 * @return Config file (plain text)
	 */
	public Response downloadConfigVirusChecker(@Parameter(description="The ArrayId",
			required=true)@PathParam("symmetrix_id") String symmetrixId, 
			@Parameter(description="The virus_checker_id",
			required=true) @PathParam("virus_checker_id") String virusCheckerId ){
		final String MODULE_NAME = "downloadConfigVirusChecker";

	    EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |ENTER");
	    try {
	    	init(symmetrixId);
	    	checkFileOperationAvailability(symmetrixId);
	    	// The operation name comes first and the checker id second, the reverse of
	    	// uploadNasFile's order.
	    	String configContent = getInstanceNASStorageAPI().downloadNasFile("DownloadAntiVirusConfig", virusCheckerId);
	    	EMLogger.restapi.debug(VirusCheckerResource101.class.getName(), MODULE_NAME, " |EXIT");
	    	// The string returned by the API is sent as the response entity without mapping.
	    	return Response.ok().entity(configContent).build();
	    } 
	    catch (Exception e) {
	    	throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download config", e);
	    } 
	}
	
	/**
	 * Refreshes the cached data of the NAS server that owns a checker after modify or delete. It
	 * resolves the checker in the object model by its key, reads its NAS server id and refreshes
	 * through getNASServerKey. Only ItemNotFoundException and RefreshException are caught and
	 * logged. Any other exception reaches the calling endpoint's catch block.
	 */
	public void refreshVirusChecker(String symmetrixId, String objectId) {

		try {

			final VirusCheckerKey virusCheckerKey = new VirusCheckerKey(getSdnasKey(symmetrixId), objectId);
			// This uses lookupObject, while deleteVirusChecker resolves the same key with
			// getObjectByKey.
			final IVirusChecker iVirusChecker = (IVirusChecker) getObjectModel().lookupObject(virusCheckerKey);
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, iVirusChecker.getNasServer()));

		} catch (ItemNotFoundException | RefreshException exp) {

			// The log line appends the checker id to the class name. Nothing is rethrown, so
			// callers still return success.
			EMLogger.restapi.debug(
					String.format(VirusCheckerResource101.class.getName() + "Refresh failed %s", objectId));

		}

	}
	
	/**
	 * Reads one checker from the NAS storage API and maps it to the REST DTO. Create, modify and
	 * get use it to build their response bodies. The declared IOException is caught by each caller
	 * and passed to handleFileResourceException.
	 */
	public Virus_Checker getVirusCheckerInstance(String virusCheckerId) throws IOException {
		final VirusChecker virusChecker = getInstanceNASStorageAPI().getVirusChecker(virusCheckerId);
		return PowerMaxFileMapper.resourceObjectMappers(virusChecker, Virus_Checker.class);
	}
}
