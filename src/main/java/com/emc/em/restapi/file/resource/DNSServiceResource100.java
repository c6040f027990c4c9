/*
 * REST resource under /100/file that lists, reads, creates, modifies and deletes DNS services on
 * one Symmetrix array. Each handler first prepares for the array (initializeGetOp for the two
 * reads, init for the three writes) and then calls checkFileOperationAvailability before it
 * touches the instance NAS storage API. PowerMaxFileMapper converts between the resource DTOs and
 * the internal objects in both directions. After each write, refreshDnsService refreshes the
 * owning NAS server, and create and modify then read the DNS server back through
 * getDnsServiceInstance so the response shows the array's current state. Every exception inside a
 * handler is passed to handleFileResourceException along with an action word, and what it builds
 * is thrown.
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
import com.emc.em.restapi.file.dto100.DnsCreateArguments;
import com.emc.em.restapi.file.dto100.DnsList;
import com.emc.em.restapi.file.dto100.DnsModifyArguments;
import com.emc.em.restapi.file.dto100.Dns_Service;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.DNSServerService;
import com.emc.em.restapi.file.service.NasServerService;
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
 * The swagger Hidden annotation keeps these operations out of the generated OpenAPI document. The
 * per-method swagger annotations stay on the methods, and the enunciate Facet and TypeHint
 * annotations still describe the same endpoints.
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class DNSServiceResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * This is the object name passed to handleFileResourceException by each handler. getDNSService
	 * declares a local constant with the same name and value, and that local shadows this field
	 * inside it.
	 */
	private final static String OBJ_NAME = "DNSService";

	/**
	 * Lists DNS services by fetching every DNS server the instance API returns and then filtering
	 * in memory. The array is never asked for a subset.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(DnsList.class)
	@Path("/symmetrix/{symmetrix_id}" + "/dns_service")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
			content = { @Content(mediaType = MediaType.APPLICATION_JSON,
					schema = @Schema(implementation = DnsList.class),
					examples = { @ExampleObject(name = "example",
							value = "{\n" + "    \"entries\": [\n"
									+ "        {\n"
									+ "            \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
									+ "            \"domain\": \"nasLab.com\"\n"
									+ "        }" + "    ]\n" + "}") }) }),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500",
					description = "Internal Server Error") })
	@Operation(summary = "List DNS Service",
			description = "This call retrieves the DNS Services configured on the specified Symmetrix array.")
	@Tag(name = "File")
	/**
	 * This API represents generation of DNS Service List. It supports filtering
	 * by nas_server_id.
	 * 
	 * @param symmetrixId
	 * @param nasServer
	 * @return DnsList
	 */
	public DnsList getDNSServices(
			@Parameter(description = "The Array ID",
					required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Get DNS servers where nas_server ID equals") @QueryParam("nas_server_id") String nasServer) {

		// This label is the same as the one getDNSService uses, so ENTER and EXIT log lines from
		// the list and single-get handlers cannot be told apart by module name.
		final String MODULE_NAME = "getDNSService";
		EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
				MODULE_NAME, " |ENTER");
		try {
			// Reads use initializeGetOp, while the write handlers call init. Both run before
			// checkFileOperationAvailability, so the array is set up before availability is
			// checked.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// get all DNS servers
			DnsServerResultObject dnsServers = getInstanceNASStorageAPI()
					.getDnsServers();

			// The filter is built even when nasServer is null. Whether it does anything is decided
			// by hasQueryParams, not by this method.
			IPowerMaxFileQuery fileQuery = new DNSServiceFilter(nasServer);

			// The entries are replaced only when the filter reports query parameters. Otherwise
			// the full list from getDnsServers goes to the mapper unchanged.
			if (fileQuery.hasQueryParams()) {
				// getFilters returns a raw Collection, which is written back into the same result
				// object. The mapper below therefore sees only the filtered entries.
				Collection filters = fileQuery
						.getFilters(dnsServers.getEntries());
				dnsServers.setEntries(filters);
			}

			// The mapper turns the internal result object into the DnsList DTO, so the response
			// holds whatever entries are left after filtering.
			final DnsList dnsList = PowerMaxFileMapper
					.resourceObjectMappers(dnsServers, DnsList.class);

			EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
					MODULE_NAME, " |EXIT");

			return dnsList;

		} catch (Exception e) {
			// handle all the uncaught exceptions
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}

	}

	/**
	 * Creates a DNS service. The request is validated, mapped to internal parameters, sent to the
	 * instance API, followed by a refresh of the NAS server named in the request, and then the
	 * stored object is read back for the response.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}" + "/dns_service")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",
			content = { @Content(mediaType = MediaType.APPLICATION_JSON,
					schema = @Schema(implementation = Dns_Service.class),
					examples = { @ExampleObject(name = "example",
							value = "{\n" + "    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
									+ "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
									+ "    \"domain\": \"nasLab.com\",\n"
									+ "    \"addresses\": [\n"
									+ "        \"1.1.1.1\"\n" + "    ],\n"
									+ "    \"transport\": \"UDP\",\n"
									+ "    \"health\": {\n"
									+ "        \"health_status\": \"OK\"\n"
									+ "    },\n" + "    \"override\": false\n"
									+ "}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500",
					description = "Internal Server Error") })
	@RequestBody(
			description = "",
			required = true ,content = {@Content(schema = @Schema(implementation = DnsCreateArguments.class) , examples = {@ExampleObject(name = "example", value = "{\n" + "  \"nas_server\": \"60b85d1a-edc4-e470-8560-026048202205\"," + "\n"
					+ "  \"domain\": \"naslab.com\"," + "\n"
					+ "  \"addresses\": [" + "\n" + "    \"1.2.3.4\"" + "\n" + "  ],"
					+ "\n" + "  \"transport\": \"UDP\"" + "\n" + "}")})})
	@Operation(summary = "Create DNSService  ",
			description = "This call creates a new DNS Service on a specified Symmetrix array.")
	@Tag(name = "File")
	/**
	 * This API , represent the operation to create a DNS Service.
	 * 
	 * @param symmetrixId
	 * @param dnsCreateArguments
	 * @return Response
	 */
	public Response createDNSService(
			@Parameter(description = "The Array ID",
					required = true) @PathParam("symmetrix_id") String symmetrixId,
			DnsCreateArguments dnsCreateArguments) {
		final String MODULE_NAME = "createDNSService";
		EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
				MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// NasServerService is built over the current object model, so the validation sees the
			// model as init left it. The label string names the operation for whatever message the
			// validation produces.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The NAS server id comes straight from the request body. Validation runs before
			// anything is sent to the array, so an exception here means no create command is
			// issued.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
					dnsCreateArguments.getNas_Server(), "DNSService create operation");

			// The result of isValidDomain is not read, so the domain check can stop the request
			// only by throwing. The same check is repeated in modifyDNSService.
			DNSServerService dnsServerService = new DNSServerService();
			dnsServerService.isValidDomain(dnsCreateArguments.getDomain());

			// Convert Resource type object to Internal type
			// object
			final CreateDnsServiceParams createDnsServiceParams = PowerMaxFileMapper
					.resourceObjectMappers(dnsCreateArguments,
							CreateDnsServiceParams.class);

			// call instance api
			final CreateResultObject dnsCommand = getInstanceNASStorageAPI()
					.createDnsCommand(createDnsServiceParams);

			// once the operation is accepted , call refresh nas server
			refreshDnsService(symmetrixId, dnsCommand.getId(),
					dnsCreateArguments.getNas_Server());

			// fetch the newly created object
			Dns_Service dnsServiceInstance = getDnsServiceInstance(dnsCommand.getId());

			// By now the id from the create command has been used twice: to refresh the NAS server
			// given in the request, and to fetch the new DNS service. createResultSummary builds
			// the Response from that freshly read object rather than from the request body.
			return createResultSummary(DNSServiceResource100.class, MODULE_NAME,
					dnsServiceInstance);

		} catch (Exception e) {
			// handle all the uncaught exceptions
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}

	}

	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}"
			+ "/dns_service/{dns_service_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
			content = { @Content(mediaType = MediaType.APPLICATION_JSON,
					schema = @Schema(implementation = Dns_Service.class),
					examples = { @ExampleObject(name = "example",
							value = "{\n" + "    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
									+ "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
									+ "    \"domain\": \"nasLab.com\",\n"
									+ "    \"addresses\": [\n"
									+ "        \"1.1.1.1\"\n" + "    ],\n"
									+ "    \"transport\": \"UDP\",\n"
									+ "    \"health\": {\n"
									+ "        \"health_status\": \"OK\"\n"
									+ "    },\n" + "    \"override\": false\n"
									+ "}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500",
					description = "Internal Server Error") })
	@RequestBody(
			description = "",
			required = true, content = {@Content(schema = @Schema(implementation = DnsModifyArguments.class) , examples = {@ExampleObject(name = "example", value = "{\n" + "  \"domain\": \"naslab.com\"" + ",\n"
					+ "  \"addresses\": [" + "\n" + "    \"1.2.3.4\"" + "\n" + "  ]," + "\n"
					+ "  \"transport\": \"TCP\"" + "\n" + "}")})})
	@Operation(summary = "Modify DNS service",
			description = "This call modifies an existing DNS Service. Choose one edit operation only per request.")
	@Tag(name = "File")
	/**
	 * This API represents Modification operation of DNSService
	 * 
	 * @param symmetrixId
	 * @param dnsServiceId
	 * @param dnsModifyArguments
	 * @return Response
	 */
	public Response modifyDNSService(
			@Parameter(description = "The Array ID",
					required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The DNS service ID",
					required = true) @PathParam("dns_service_id") String dnsServiceId,
			DnsModifyArguments dnsModifyArguments) {
		// The ENTER and EXIT log lines share this label. An exception skips the EXIT line and goes
		// through the catch block.
		final String MODULE_NAME = "modifyDNSService";
		EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
				MODULE_NAME, " |ENTER");
		try {
			// init is used here, as in the other write handlers, instead of the read-only
			// initializeGetOp.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// Convert Resource type object to Internal type
			// object
			final ModifyDnsServerParams modifyDnsServerParams = PowerMaxFileMapper
					.resourceObjectMappers(dnsModifyArguments,
							ModifyDnsServerParams.class);
			// The domain is checked after mapping but before any call to the array, so a rejected
			// domain leaves the DNS server unchanged.
			DNSServerService dnsServerService = new DNSServerService();
			dnsServerService.isValidDomain(dnsModifyArguments.getDomain());
			if (dnsModifyArguments.getAddresses().size() == 0)
				modifyDnsServerParams.setAddresses(null);
			// The modify call is made with the path id. Its result is not read; any failure
			// reaches the caller only as an exception.
			getInstanceNASStorageAPI().modifyDnsServer(dnsServiceId ,
					modifyDnsServerParams);
			// The DNS server is fetched again after the change because the owning NAS server id is
			// taken from the array's record, not from the modify arguments. That id is needed to
			// refresh the right NAS server.
			final DnsServer dnsServer = getInstanceNASStorageAPI()
					.getDnsServer(dnsServiceId);
			// once the operation is accepted , call refresh nas server
			refreshDnsService(symmetrixId, dnsServiceId, dnsServer.getNasServer());

			// This is a second read after the refresh, so the response reflects the state after
			// both the modify and the refresh. It costs one more call to the instance API.
			Dns_Service dnsServiceInstance = getDnsServiceInstance(dnsServiceId);

			EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
					MODULE_NAME, " |EXIT");
			// The response is a plain 200 with the DTO as entity, unlike create, which goes
			// through createResultSummary.
			return Response.ok(dnsServiceInstance).build();
		} catch (Exception e) {
			// handle all the uncaught exceptions
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}

	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@TypeHint(Dns_Service.class)
	@Path("/symmetrix/{symmetrix_id}"
			+ "/dns_service/{dns_service_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
			content = { @Content(mediaType = MediaType.APPLICATION_JSON,
					schema = @Schema(implementation = Dns_Service.class),
					examples = { @ExampleObject(name = "example",
							value = "{\n" + "    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
									+ "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
									+ "    \"domain\": \"nasLab.com\",\n"
									+ "    \"addresses\": [\n"
									+ "        \"1.1.1.1\"\n" + "    ],\n"
									+ "    \"transport\": \"UDP\",\n"
									+ "    \"health\": {\n"
									+ "        \"health_status\": \"OK\"\n"
									+ "    },\n" + "    \"override\": false\n"
									+ "}") }) }),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500",
					description = "Internal Server Error") })
	@Operation(summary = "Get DNS Service",
			description = "This call retrieves the specified DNSService.")
	@Tag(name = "File")
	/**
	 * This API represents operation to supply information of a DNS Service 
	 * 
	 * @param symmetrixId
	 * @param dnsServiceId
	 * @return Response
	 */
	public Response getDNSService(
			@Parameter(description = "The Array ID",
					required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The DNSService ID",
					required = true) @PathParam("dns_service_id") String dnsServiceId) {
		// This shares the module label used by getDNSServices.
		final String MODULE_NAME = "getDNSService";
		// This local shadows the class field of the same name and value, so error handling behaves
		// the same either way.
		final String OBJ_NAME = "DNSService";
		EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
				MODULE_NAME, " |ENTER");

		try {
			// The single-item read prepares the array the same way the list does, with
			// initializeGetOp, and then checks file availability.
			initializeGetOp(symmetrixId);
			// FileOperationAvailability() available or not
			checkFileOperationAvailability(symmetrixId);
			// An unknown id is not checked for here. Any exception from the instance API, or from
			// the mapper, is handled by the catch block below.
			final DnsServer dnsServer = getInstanceNASStorageAPI()
					.getDnsServer(dnsServiceId);

			// convert to resource object
			Dns_Service dns_instance = PowerMaxFileMapper
					.resourceObjectMappers(dnsServer, Dns_Service.class);

			EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
					MODULE_NAME, " |EXIT");
			// The mapped DTO is returned as the entity of a 200 response. No refresh is done,
			// because nothing was changed.
			return Response.ok().entity(dns_instance).build();

		} catch (Exception e) {
			// handle all the uncaught exceptions
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}"
			+ "/dns_service/{dns_service_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500",
					description = "Internal Server Error") })
	@Operation(summary = "Delete DNS Service", description = "This call deletes an existing DNS service on a specified array.")
	@Tag(name = "File")
	/**
	 * This API is to remove the DNS Service from the specified file storage
	 * object
	 * 
	 * @param symmetrixId
	 * @param dnsServiceId
	 * @return Response
	 */
	public Response deleteDNSService(
			@Parameter(description = "The Array ID",
					required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The DNS Service ID",
					required = true) @PathParam("dns_service_id") String dnsServiceId) {

		// Delete fetches the DNS server first. That confirms it exists, and it supplies the NAS
		// server id that is needed both for validation and for the refresh after the delete.
		final String MODULE_NAME = "deleteDNSService";
		EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
				MODULE_NAME, " |ENTER");
		try {
			// init precedes the availability check, matching the order in create and modify.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// ensure object exists
			final DnsServer dnsServer = getInstanceNASStorageAPI()
					.getDnsServer(dnsServiceId);

			// Validation uses the NAS server recorded on the existing DNS server, since the delete
			// request carries only the DNS service id. It runs before deleteDnsServer, so a
			// rejected operation removes nothing.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
					dnsServer.getNasServer(),"DNSService delete operation");

			// delete
			getInstanceNASStorageAPI().deleteDnsServer(dnsServiceId);

			// once the operation is accepted , call refresh nas server
			refreshDnsService(symmetrixId, dnsServiceId, dnsServer.getNasServer());

			EMLogger.restapi.debug(DNSServiceResource100.class.getName(),
					MODULE_NAME, " |EXIT");
			// On success the response is 204 with no body. The DNS server is not read back,
			// because it has been deleted.
			return Response.noContent().build();

		} catch (Exception e) {
			// handle all the uncaught exceptions
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}
	
	/**
	 * This is helper method to refresh the NAS server owning the DNS service.
	 * If no NAS server ID is given, it is looked up from the DNS service.
	 * 
	 * @param symmetrixId
	 * @param objectId
	 * @param nasServerId
	 */

	public void refreshDnsService(String symmetrixId, String objectId,String nasServerId) {
		// Only RefreshException and ItemNotFoundException are caught. Any other exception
		// propagates into the calling handler's catch block and turns the whole request into an
		// error.
		try {
			// When a NAS server id is supplied, as create, modify and delete all do, the object
			// model lookup is skipped. The lookup runs only for callers that pass null.
			if(nasServerId == null) {
				// The key combines the array's SDNAS key with the DNS service id, and the object
				// found under it is cast to IDnsServer to read its NAS server id.
				final DnsServerKey dnsServerKey = new DnsServerKey(getSdnasKey(symmetrixId),
						objectId);
				IDnsServer iDnsServer = (IDnsServer) getObjectModel()
						.getObjectByKey(dnsServerKey);
				nasServerId = iDnsServer.getNASServerId();
			}
			// The refresh is keyed by array and NAS server. It is the last step before the handler
			// builds its response, so a completed refresh lets the following read see the change.
			RefreshUtils.refreshAllModifyNasServer(
					getNASServerKey(symmetrixId, nasServerId));
		} catch (RefreshException | ItemNotFoundException e) {
			// A failed refresh is only logged at debug level and then swallowed. The write that
			// has already been accepted by the array is still reported as successful to the
			// client.
			EMLogger.restapi.debug(String.format(
					DNSServiceResource100.class.getName() + "Refresh failed %s", objectId));
		}
	}
	
	/**
	 * Fetches one DNS server from the instance API and maps it to the Dns_Service DTO. It does not
	 * catch IOException, which passes to the caller; create and modify both call it inside their
	 * own try blocks, so the error reaches handleFileResourceException.
	 */
	public Dns_Service getDnsServiceInstance(String dnsServiceId)
			throws IOException {
		final DnsServer dnsServer = getInstanceNASStorageAPI()
				.getDnsServer(dnsServiceId);

		// convert to resource object
		return PowerMaxFileMapper
				.resourceObjectMappers(dnsServer, Dns_Service.class);
	}
}
