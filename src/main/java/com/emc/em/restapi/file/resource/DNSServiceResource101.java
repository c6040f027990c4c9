/*
 * Serves REST endpoints that list, create, read, modify and delete DNS services of NAS servers on
 * a Symmetrix array. Each endpoint prepares the array context, checks that file operations are
 * available, calls the NAS storage API and maps the returned storage object to a response DTO
 * through PowerMaxFileMapper. Create, modify and delete then refresh the owning NAS server through
 * refreshDnsService. Create and modify also re-read the DNS server, so the response shows its
 * state after the change. Any exception raised inside an endpoint goes to
 * handleFileResourceException, and the value it returns is thrown.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDnsServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServer;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDnsServerParams;
import com.emc.em.domain.symmetrix.om.datamodel.IDnsServer;
import com.emc.em.domain.symmetrix.om.key.DnsServerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.DNSServiceFilter;
import com.emc.em.restapi.file.dto101.DnsCreateArguments;
import com.emc.em.restapi.file.dto101.DnsList;
import com.emc.em.restapi.file.dto101.DnsModifyArguments;
import com.emc.em.restapi.file.dto101.Dns_Service;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.DNSServerService;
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

/**
 * Every endpoint path lies under this prefix. Each endpoint adds
 * /symmetrix/{symmetrix_id}/dns_service, and endpoints that act on one service add
 * /{dns_service_id}.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class DNSServiceResource101 extends BasePowerMaxFileRestOperationResource{

	/**
	 * Each endpoint passes this object name and a verb such as "list", "creating" or "deleting" to
	 * handleFileResourceException, which lets it describe the failed action.
	 */
	private static final String OBJ_NAME = "DNSService";
	
	/**
	 * Lists the DNSServices available
	 *
	 * @param symmetrixId
	 */

	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized")
	})
	@TypeHint(DnsList.class)
	@Path("/symmetrix/{symmetrix_id}/dns_service")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DnsList.class),examples = @ExampleObject(name = "example",value = "{\n" +
					"    \"entries\": [\n" +
					"        {\n" +
					"            \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
					"            \"domain\": \"corp.example\"\n" +
					"        }" +
					"    ]\n" +
					"}"))}),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),})
	@Operation(summary = "List DNS Service", description = "This call retrieves the DNS Services configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public DnsList getDNSServices(
			@Parameter(description="The Array ID",required=true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description="Get DNS servers where nas_server ID equals") @QueryParam("nas_server_id") String nasServer) {

		final String MODULE_NAME = "getDNSService";
		// ENTER and EXIT are logged at debug level. When an exception is thrown, the EXIT line is
		// skipped.
		EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read-only endpoints call initializeGetOp. The create, modify and delete endpoints
			// call init instead.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// Every DNS server the storage API returns is fetched first. Filtering happens
			// afterwards, in this method.
			DnsServerResultObject dnsServers = getInstanceNASStorageAPI().getDnsServers();

			IPowerMaxFileQuery fileQuery = new DNSServiceFilter(nasServer);
			// Filtering runs only when the filter built from nas_server_id reports query
			// parameters. Otherwise the full list is mapped unchanged.
			if (fileQuery.hasQueryParams()){
				Collection filters = fileQuery.getFilters(dnsServers.getEntries());
				// The filtered collection replaces the entries inside the result object itself.
				// The mapper below therefore sees only the matching servers.
				dnsServers.setEntries(filters);
			}

			DnsList dnsList = PowerMaxFileMapper.resourceObjectMappers(dnsServers, DnsList.class);

			EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			return dnsList;
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, DNSServiceResource101.OBJ_NAME, "list", e);
		}
	}

	/**
	 * Creates a new DNS Service
	 *
	 * @param symmetrixId
	 */
	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

	@StatusCodes(value = {
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/dns_service")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Dns_Service.class),examples = @ExampleObject(name = "example",value = "{\n" +
					"    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
					"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
					"    \"domain\": \"corp.example\",\n" +
					"    \"addresses\": [\n" +
					"        \"1.1.1.1\"\n" +
					"    ],\n" +
					"    \"transport\": \"UDP\",\n" +
					"    \"health\": {\n" +
					"        \"health_status\": \"OK\"\n" +
					"    },\n" +
					"    \"override\": false\n" +
					"}"))}),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),})
	@RequestBody(description="",required=true, content = @Content(schema=@Schema(implementation= DnsCreateArguments.class),examples = @ExampleObject(name = "example",value = "{\n" +
			"  \"nas_server\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
			"  \"domain\": \"corp.example\",\n" +
			"  \"addresses\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"transport\": \"UDP\"\n" +
			"}")))
	@Operation(summary = "Create DNSService  ", description = "This call creates a new DNS Service on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createDNSService (@Parameter(description="The Array ID",required=true) @PathParam("symmetrix_id") String symmetrixId,
                                      DnsCreateArguments dnsCreateArguments) {
		final String MODULE_NAME = "createDNSService";
		EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			NasServerService nasServerService = new NasServerService(getObjectModel());

			// The target NAS server is validated before the storage API is called. If validation
			// throws, nothing is created. The string names the operation for that check.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), dnsCreateArguments.getNas_Server(), "DNSService create operation");

			DNSServerService dnsServerService = new DNSServerService();
			// The return value is not used. Only an exception thrown from isValidDomain stops the
			// request.
			dnsServerService.isValidDomain(dnsCreateArguments.getDomain());

			// Request fields are mapped onto the storage API's create parameters. No value is
			// changed after mapping.
			CreateDnsServiceParams createDnsServiceParams = PowerMaxFileMapper.resourceObjectMappers(dnsCreateArguments, CreateDnsServiceParams.class);

			// The id in the create result is used twice: for the refresh and for reading the new
			// service back.
			CreateResultObject dnsCommand = getInstanceNASStorageAPI().createDnsCommand(createDnsServiceParams);

			// The NAS server id from the request is passed along. When it is null,
			// refreshDnsService looks the owner up in the object model instead.
			refreshDnsService(symmetrixId, dnsCommand.getId(), dnsCreateArguments.getNas_Server());

			Dns_Service dnsServiceInstance = getDnsServiceInstance(dnsCommand.getId());
			// Creation hands response building to createResultSummary, while modify builds its own
			// Response.ok.
			return createResultSummary(DNSServiceResource101.class, MODULE_NAME, dnsServiceInstance);
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, DNSServiceResource101.OBJ_NAME, "creating", e);
		}
	}

	/**
	 * Modify a DNS Service
	 *
	 * @param symmetrixId
	 * @param dnsServiceId
	 * @param dnsModifyArguments
	 */

	@PUT
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

	@Path("/symmetrix/{symmetrix_id}/dns_service/{dns_service_id}")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Dns_Service.class),examples = @ExampleObject(name = "example",value = "{\n" +
					"    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
					"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
					"    \"domain\": \"corp.example\",\n" +
					"    \"addresses\": [\n" +
					"        \"1.1.1.1\"\n" +
					"    ],\n" +
					"    \"transport\": \"UDP\",\n" +
					"    \"health\": {\n" +
					"        \"health_status\": \"OK\"\n" +
					"    },\n" +
					"    \"override\": false\n" +
					"}"))}),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),})
	@RequestBody(description="",required=true, content = @Content(schema=@Schema(implementation= DnsModifyArguments.class),examples = @ExampleObject(name = "example",value = "{\n" +
			"  \"domain\": \"corp.example\",\n" +
			"  \"addresses\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"transport\": \"TCP\"\n" +
			"}")))
	@Operation(summary = "Modify DNS service", description = "This call modifies an existing DNS Service. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyDNSService(@Parameter(description="The Array ID",required=true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description="The DNS service ID",required=true)@PathParam("dns_service_id") String dnsServiceId, DnsModifyArguments dnsModifyArguments){
		
		
		final String MODULE_NAME = "modifyDNSService";
		EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// The parameters are mapped before validation. Nothing reaches the array until
			// modifyDnsServer, so this order has no effect on failures.
			ModifyDnsServerParams modifyDnsServerParams = PowerMaxFileMapper.resourceObjectMappers(dnsModifyArguments, ModifyDnsServerParams.class) ;
			
			DNSServerService dnsServerService = new DNSServerService();
			// This is the same domain check create uses. Its return value is ignored here as well,
			// so only an exception from it stops the request.
			dnsServerService.isValidDomain(dnsModifyArguments.getDomain());

			// an empty address list means the addresses are left unchanged
			if (dnsModifyArguments.getAddresses().size() == 0)
				modifyDnsServerParams.setAddresses(null);
			
			// The modify call's result is not used. The service's state is read back separately
			// below.
			getInstanceNASStorageAPI().modifyDnsServer(dnsServiceId,modifyDnsServerParams);

			// The modify arguments carry no NAS server id, so the DNS server is fetched to learn
			// its owner for the refresh. If getNasServer returns null, refreshDnsService falls
			// back to the object-model lookup.
			DnsServer dnsServer = getInstanceNASStorageAPI().getDnsServer(dnsServiceId);
			refreshDnsService(symmetrixId, dnsServiceId, dnsServer.getNasServer());
			
			// This reads the DNS server a second time, through getDnsServiceInstance, so the
			// response reflects the state after the refresh.
			Dns_Service dnsServiceInstance = getDnsServiceInstance(dnsServiceId);

			EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The body carries the updated service and the status is 200.
			return Response.ok(dnsServiceInstance).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, DNSServiceResource101.OBJ_NAME, "modifying", e);
		}
	}


	
	/**
	 * Shows info for a DNS Service
	 *
	 *
	 * @param symmetrixId
	 * @param dnsServiceId
	 */

	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

	@TypeHint(Dns_Service.class)

	@Path("/symmetrix/{symmetrix_id}/dns_service/{dns_service_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Dns_Service.class),examples = @ExampleObject(name = "example",value = "{\n" +
					"    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
					"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
					"    \"domain\": \"corp.example\",\n" +
					"    \"addresses\": [\n" +
					"        \"1.1.1.1\"\n" +
					"    ],\n" +
					"    \"transport\": \"UDP\",\n" +
					"    \"health\": {\n" +
					"        \"health_status\": \"OK\"\n" +
					"    },\n" +
					"    \"override\": false\n" +
					"}"))}),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),})
	@Operation(summary = "Get DNS Service", description = "This call retrieves the specified DNSService.")
	@Tag(name = "File")
	public Response getDNSService(@Parameter(description="The Array ID",required=true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description="The DNSService ID",required=true)@PathParam("dns_service_id") String dnsServiceId) {

		final String MODULE_NAME = "getDNSService";
		EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// This endpoint only reads from the storage API. No validation or refresh follows.
			DnsServer dnsServer = getInstanceNASStorageAPI().getDnsServer(dnsServiceId);
			Dns_Service dns_instance=PowerMaxFileMapper.resourceObjectMappers(dnsServer,Dns_Service.class);
		
			EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The mapped DTO is returned as the entity of a 200 response.
			return Response.ok().entity(dns_instance).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, DNSServiceResource101.OBJ_NAME, "retrieving", e);
		}
	}


	/**
	 * delete a DNS Service
	 *
	 * @param symmetrixId
	 * @param dnsServiceId
	 */
	@DELETE
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})



	@Path("/symmetrix/{symmetrix_id}/dns_service/{dns_service_id}")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),})
	@Operation(summary = "Delete DNS Service", description = "This call deletes an existing DNS service on a specified array.")
	@Tag(name = "File")
	public Response deleteDNSService(@Parameter(description="The Array ID",required=true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description="The DNS Service ID",required=true) @PathParam("dns_service_id") String dnsServiceId) {

		final String MODULE_NAME = "deleteDNSService";
		EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// The DNS server is read before it is deleted. Its NAS server id is still needed for
			// validation and for the refresh afterwards. If this lookup fails, the exception goes
			// to the handler before any delete is attempted.
			DnsServer dnsServer = getInstanceNASStorageAPI().getDnsServer(dnsServiceId);

			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Delete validates the owning NAS server the same way create does, but it takes the id
			// from the stored DNS server rather than from the request.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), dnsServer.getNasServer(), "DNSService delete operation");

			// The refresh runs only after the delete call returns without throwing.
			getInstanceNASStorageAPI().deleteDnsServer(dnsServiceId);

			refreshDnsService(symmetrixId, dnsServiceId, dnsServer.getNasServer());
					
			EMLogger.restapi.debug(DNSServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// On success the endpoint returns 204 with no body.
			return Response.noContent().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, DNSServiceResource101.OBJ_NAME, "deleting", e);
		}
	}

	/**
	 * Refreshes the NAS server that owns a DNS service. When nasServerId is null, the owner is
	 * found by building a DnsServerKey from the array's SDNAS key and objectId and reading that
	 * object from the object model. Only RefreshException and ItemNotFoundException are caught.
	 * Both are logged at debug level and the method returns normally, so a failed refresh does not
	 * fail the create, modify or delete that called it. Any other exception reaches the caller's
	 * catch block.
	 */
	public void refreshDnsService(String symmetrixId, String objectId, String nasServerId) {
		try {
			// look up the owning NAS server from the object model when it is not given
			if(nasServerId == null) {
			DnsServerKey dnsServerKey = new DnsServerKey(getSdnasKey(symmetrixId), objectId);
				// The object returned by the model is cast to IDnsServer. The owner id is read
				// from that interface.
				IDnsServer iDnsServer = (IDnsServer) (getObjectModel().getObjectByKey(dnsServerKey));
				nasServerId = iDnsServer.getNASServerId();
			}
			// The refresh targets the whole NAS server, found by its key, and not only the single
			// DNS object.
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId,nasServerId));
		} catch (RefreshException | ItemNotFoundException e) {
			// The message is the class name joined directly to "Refresh failed " and the object
			// id. For example, objectId "abc" gives the class name followed by "Refresh failed
			// abc".
			EMLogger.restapi.debug(String.format(DNSServiceResource101.class.getName() + "Refresh failed %s", objectId));
		}
	}

	/**
	 * Fetches one DNS server from the storage API and maps it to the response DTO. Create and
	 * modify call it after their refresh, and any IOException propagates to the caller's catch
	 * block.
	 */
	public Dns_Service getDnsServiceInstance(String dnsServiceId) throws IOException {
		DnsServer dnsServer = getInstanceNASStorageAPI().getDnsServer(dnsServiceId);
		return PowerMaxFileMapper.resourceObjectMappers(dnsServer,Dns_Service.class);
	}
}
