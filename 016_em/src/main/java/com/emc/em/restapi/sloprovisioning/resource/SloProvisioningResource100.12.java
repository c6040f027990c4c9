package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto100.Initiator;
import com.emc.em.restapi.sloprovisioning.dto100.ListInitiatorResult;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Version 100 initiator endpoints under /100/sloprovisioning. The class is marked hidden, so the
 * Swagger annotations on its methods do not appear in generated OpenAPI output.
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

	@EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
	private IInitiatorManagementService initiatorManagementService;

	/**
	 * In this class the sharding service is used only to read the base browser port when a modify
	 * request's resource URI is rewritten.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	// ---- Initiator Methods

	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListInitiatorResult.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"        \"initiatorId\": [\n" + 
					"          \"FA-1D:4:10000000c953fa04\",\n" + 
					"          \"FA-3D:5:10000000c953fa04\",\n" + 
					"          \"FA-1D:4:10000000c953fa05\",\n" + 
					"          \"FA-3D:5:10000000c953fa05\",\n" + 
					"          \"FA-1D:5:10000000c971604b\",\n" + 
					"          \"FA-1D:4:10000000c971604b\",\n" + 
					"          \"FA-3D:5:10000000c971604b\",\n" + 
					"          \"FA-4D:4:10000000c971604b\",\n" + 
					"          \"FA-4D:4:10000000c975c697\",\n" + 
					"          \"FA-1D:4:10000000c975c697\",\n" + 
					"          \"FA-4D:4:10000000c975c698\",\n" + 
					"          \"FA-1D:4:10000000c975c698\",\n" + 
					"          \"FA-1D:5:10000000c9831af4\",\n" + 
					"          \"FA-1D:4:10000000c9831af4\",\n" + 
					"          \"FA-3D:5:10000000c9831af4\",\n" + 
					"          \"FA-4D:4:10000000c9831af4\",\n" + 
					"          \"FA-3D:5:10000000c985f076\",\n" + 
					"          \"FA-1D:4:10000000c985f076\",\n" + 
					"          \"FA-4D:4:10000000c98dacda\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:5b59c91a426f\",\n" + 
					"          \"SE-2E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
					"          \"SE-2E:000:iqn.1993-08.org.debian:01:76831dd79ab\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:76831dd79ab\"\n" + 
					"        ]\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Initiators", description = "This call queries for a list of initiator ids (director:port:hba) for the specified array.")
	@Tag(name = "SLOProvisioning")
	public ListInitiatorResult listInitiators(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "Port namesInitiator Ids that contain the specified Directors only. Format:\"FA-7E\"") @QueryParam("directorId") List<String> directorId,
			@Parameter(description = "Port namesInitiator Ids that contains the specified ports only. Format:\"0\"") @QueryParam("portId") List<String> portId,
			@Parameter(description = "Port namesInitiator Ids that contain the specified initiator HBA only.") @QueryParam("initiator_hba") List<String> initiator_hba,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Host groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
			@Parameter(description = "Port namesInitiator Ids that have a specified alias name e.g. equal to \"alias=alias1\" or contains \"alias=< like>alias\"") @QueryParam("alias") List<String> alias,
			@Parameter(description = "Port namesInitiator Ids that have port Flags overriden only") @QueryParam("port_flag_overrides") String port_flag_overrides,
			@Parameter(description = "Port namesInitiator Ids that are on the Fabric only  (true/false)") @QueryParam("on_fabric") String on_fabric,
			@Parameter(description = "Port namesInitiator Ids that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
			@Parameter(description = "Port namesInitiator Ids that are iscsi only (true/false)") @QueryParam("iscsi") String iscsi,
			@Parameter(description = "Port namesInitiator Ids that are in_a_host only (true/false)") @QueryParam("in_a_host") String in_a_host,
			@Parameter(description = "Port namesInitiator Ids that have a specified Host ID e.g. equal to \"host_id=12312312313132132132132132132132\n\" or contains \"host_id=< like>123\"") @QueryParam("host_id") List<String> nqn_host_id,
			@Parameter(description = "Port namesHost names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
			@Parameter(description = "Port namesHost names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {

		// EXIT is logged in the finally block, so every ENTER is paired with an EXIT even when the
		// call throws.
		EMLogger.restapi.debug(className, "listInitiators", " |ENTER");

		try {
			// Listing and reading need only the broad read role set; modifyInitiator requires
			// ADMIN_MANAGER.
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			InitiatorFilter initiatorFilter = new InitiatorFilter();

			initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Multi-valued query parameters are appended to the filter's own lists, each wrapped
			// in defaultIfNull, because addAll on standard collections rejects a null argument.
			initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
			initiatorFilter.getPortId().addAll(defaultIfNull(portId));
			initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
			initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
			initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
			initiatorFilter.getAlias().addAll(defaultIfNull(alias));
			// The yes/no filters arrive as raw strings and are converted here, not bound as
			// booleans by JAX-RS.
			initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
			initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
			initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
			initiatorFilter.setIscsi(getBooleanFromString(iscsi));
			initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
			initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
			// The query parameter is named host_id but fills the filter's NQN host id list.
			initiatorFilter.getNqn_Host_Id().addAll(defaultIfNull(nqn_host_id));

			// All criteria are applied by the service; an empty result maps to an empty id list,
			// not an error.
			Collection<IMaskingInfoRec> initiators = this.initiatorManagementService.find(initiatorFilter);
			return InitiatorRestTypeMapper.constructInitiatorEntityList(initiators, ListInitiatorResult.class);
		} catch (RestapiException e) {
			// Already-mapped REST errors, such as authorization failures, are rethrown unchanged
			// so they keep their status instead of becoming a retrieval failure.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", e);
		} finally {
			EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
		}
	}

	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"        \"symmetrixPortKey\": [\n" + 
					"          {\n" + 
					"            \"directorId\": \"FA-1D\",\n" + 
					"            \"portId\": \"4\"\n" + 
					"          }\n" + 
					"        ],\n" + 
					"        \"num_of_host_groups\": 0,\n" + 
					"        \"logged_in\": true,\n" + 
					"        \"num_of_masking_views\": 2,\n" + 
					"        \"initiatorId\": \"10000000c953fa05\",\n" + 
					"        \"port_flags_override\": false,\n" + 
					"        \"fcid_lockdown\": \"No\",\n" + 
					"        \"type\": \"Fibre\",\n" + 
					"        \"maskingview\": [\n" + 
					"          \"OS-samplehost01-F-PG1-MV\",\n" + 
					"          \"OS-samplehost01-SRP_1-Diamond-NONE-F-MV\"\n" + 
					"        ],\n" + 
					"        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
					"        \"fabric_name\": \"1152921676278634649\",\n" + 
					"        \"num_of_vols\": 14,\n" + 
					"        \"on_fabric\": true,\n" + 
					"        \"fcid\": \" 81b00\",\n" + 
					"        \"host\": \"OS-samplehost01-F-IG\",\n" + 
					"        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
					"        \"num_of_powerpath_hosts\": 0\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Initiator", description = "This call queries for a specified initiator on a specified array.")
	@Tag(name = "SLOProvisioning")
	public Initiator getInitiator(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Initiator ID", required = true) @PathParam("initiatorId") String initiatorId) {

		EMLogger.restapi.debug(className, "getInitiator", " |ENTER");

		try {
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Masking records are keyed by the array id joined to the client-facing initiator id.
			// For example, path id "FA-1D:4:10000000c953fa05" becomes symmetrixId +
			// ":FA-1D:4:10000000c953fa05". Omitting the prefix looks up a different key.
			initiatorId = symmetrixId + ":" + initiatorId;
			IMaskingInfoRec initiator = (IMaskingInfoRec) this.initiatorManagementService
					.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
			return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
		} catch (ItemNotFoundException e) {
			// A missing record is reported as Not Found rather than as a generic retrieval
			// failure.
			throw handleResourceNotFoundException(ResourceType.INITIATOR, "getInitiator", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "getInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
		}
	}

	@PUT
	@Consumes({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"          \"initiatorId\": \"10000000c953fa05\",\n" + 
					"          \"symmetrixPortKey\": [\n" + 
					"              {\n" + 
					"                  \"directorId\": \"FA-1D\",\n" + 
					"                  \"portId\": \"4\"\n" + 
					"              }\n" + 
					"          ],\n" + 
					"          \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
					"          \"type\": \"Fibre\",\n" + 
					"          \"fcid\": \" 81b00\",\n" + 
					"          \"fcid_value\": \"111111\",\n" + 
					"          \"fcid_lockdown\": \"Yes\",\n" + 
					"          \"logged_in\": true,\n" + 
					"          \"on_fabric\": true,\n" + 
					"          \"fabric_name\": \"1152921676278634649\",\n" + 
					"          \"port_flags_override\": false,\n" + 
					"          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
					"          \"num_of_vols\": 14,\n" + 
					"          \"host\": \"OS-samplehost01-F-IG\",\n" + 
					"          \"num_of_host_groups\": 0,\n" + 
					"          \"num_of_masking_views\": 2,\n" + 
					"          \"maskingview\": [\n" + 
					"              \"OS-samplehost01-F-PG1-MV\",\n" + 
					"              \"OS-samplehost01-SRP_1-Diamond-NONE-F-MV\"\n" + 
					"          ],\n" + 
					"          \"num_of_powerpath_hosts\": 0\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditInitiatorParam.class), examples = @ExampleObject(name = "example", value="{\n" + 
			"        \"editInitiatorActionParam\": {\n" + 
			"          \"initiatorSetAttributesParam\": {\n" + 
			"            \"fcidValue\": \"111111\"\n" + 
			"          }\n" + 
			"        }\n" + 
			"      }")))
	@Operation(summary = "Modify Initiator", description = "This call edits an existing initiator. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public Response modifyInitiator(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Initiator ID", required = true) @PathParam("initiatorId") String initiatorId,
			EditInitiatorParam param, @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");
		try {
			// Authorization is checked before the body is inspected, so an unauthorized caller
			// gets the auth error even when the body is null. Modification requires ADMIN_MANAGER.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			// The id is qualified with the array id the same way getInitiator does it, so the
			// existence check and the modify request use the same record key.
			initiatorId = symmetrixId + ":" + initiatorId;
			// The existence check runs before any request is built or job submitted, so an unknown
			// initiator fails without side effects.
			validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId),
					ResourceType.INITIATOR);
			// The execution option is read from the body once and decides both how the job runs
			// and which response shape is returned below.
			ExecutionOption executionOption = getExecutionOption(param);

			ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper
					.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);

			// Get base port and set in request
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri()))
					.port(baseBrowserPort).build().toString();
			modifyInitiatorRequest.setResourceUri(resourceUri);

			// The job is submitted before the id adjustment below, so the request still carries
			// the original initiator id.
			IJob job = initiatorManagementService.modify(modifyInitiatorRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// A replace operation changes the initiator, so the id used for the read-back is
			// rebuilt from the director and port of the original masking record id plus the new
			// initiator. Without this, the synchronous response would look up the replaced
			// initiator.
			if (param.getEditInitiatorActionParam() != null
					&& param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null)
				initiatorId = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId) + ":"
						+ param.getEditInitiatorActionParam().getReplaceInitiatorParam().getNew_Initiator();

			// construct and return response asynchronously.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			// A removal request gets a no-content response instead of the initiator being read
			// back.
			if (param.getEditInitiatorActionParam() != null
					&& BooleanUtils.isTrue(param.getEditInitiatorActionParam().isRemoveMaskingEntry())) {
				return constructNoContentResourceModifiedResponse();
			}
			// construct and return response.
			Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);

			return constructResourceModifiedResponse(initiatorEntity);

		} catch (RestapiException e) {
			// Already-mapped REST errors from validation or the existence check keep their own
			// status, such as Not Found or Forbidden, instead of being wrapped as a modify
			// failure.
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
		}
	}
}
