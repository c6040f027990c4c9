/*
 * Serves REST endpoints under /101/file for file migration sessions on an array, which the storage
 * API calls import sessions: list, create, get, modify, pause, resume, cutover, commit, cancel and
 * report. List and create do their work inline. The other endpoints first call initializeParams to
 * set the inherited object name, class, array id and module name. They then pass an action string
 * to the inherited operationsOnResource or operationsOnResourceMigration, and those strings match
 * the switch cases in getFileParams and getFileParamsMig. Create provisions macvlan network
 * devices before the session and tries to delete them if a later step fails. Commit and cancel
 * delete a session's devices only when a fresh read shows the session finished, and most refresh
 * failures are logged rather than raised.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CancelImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CommitImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CutoverImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSession;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReportImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ResumeImportSessionParams;
import com.emc.em.domain.symmetrix.om.key.ImportSessionKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto101.CancelImportSessionArguments;
import com.emc.em.restapi.file.dto101.CommitImportSessionArguments;
import com.emc.em.restapi.file.dto101.CreateImportSession;
import com.emc.em.restapi.file.dto101.CutoverImportSessionArguments;
import com.emc.em.restapi.file.dto101.ImportSessionList;
import com.emc.em.restapi.file.dto101.ImportSessionReport;
import com.emc.em.restapi.file.dto101.Import_Session;
import com.emc.em.restapi.file.dto101.ModifyImportSessionArguments;
import com.emc.em.restapi.file.dto101.PmaxSloEnumModify;
import com.emc.em.restapi.file.dto101.ProductionNetInterfacesCreate;
import com.emc.em.restapi.file.dto101.ResumeImportSessionArguments;
import com.emc.em.restapi.file.mappers.ImportSessionMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.ImportSessionService;
import com.webcohesion.enunciate.metadata.Facet;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Every endpoint path below is relative to this root. The session collection is
 * /101/file/symmetrix/{symmetrix_id}/file_migration_session, and each per-session action is a
 * subpath of one session id under it.
 */
@Path("/101/file")
@Facet("PowerMax File")

public class ImportSessionResource101 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Passed to handleFileResourceException and to setObjName, so errors raised here and through
	 * the base class are reported against "MigrationSession".
	 */
	private static final String OBJ_NAME = "MigrationSession";
	/**
	 * Query the import session configured.
	 * 
	 * @param symmetrixId
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(ImportSessionList.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })

	@Path("/symmetrix/{symmetrix_id}/file_migration_session")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportSessionList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"6489c2bd-83ca-abc1-c375-026048200205\",\n            \"name\": \"session_2\"\n        },\n        {\n            \"id\": \"648a9600-6a43-94f2-516e-026048200205\",\n            \"name\": \"session_1\"\n        }\n    ]\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Import session", description = "This call retrieves the Import session configured.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getImportSessions(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId) {
		// Used in the enter and exit debug lines and handed to the error handler, so both the log
		// and the error for this endpoint carry it.
		final String MODULE_NAME = "getImportSessions";
		EMLogger.restapi.debug(ImportSessionResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read setup for the given array runs before the availability check. If either throws,
			// the catch below converts the exception and no storage API call is made.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// One call returns every session the NAS storage API reports. The mapper then copies
			// that result onto the ImportSessionList DTO, which is returned unchanged as the 200
			// body.
			ImportSessionResultObject importSessions = getInstanceNASStorageAPI().getImportSessions();
			ImportSessionList importSessionListResponse = PowerMaxFileMapper
					.resourceObjectMappers(importSessions, ImportSessionList.class);

			EMLogger.restapi.debug(ImportSessionResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(importSessionListResponse).build();
		} catch (Exception e) {
			// Any exception, including a mapping failure, is converted by
			// handleFileResourceException under the action "list" and thrown. The method therefore
			// either returns 200 or throws.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);

		}
	}

	/**
	 * Create Import session.
	 * 
	 * @param symId
	 * @param createArguments
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateImportSession.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"demo_sessionV6\",\n  \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n  \"source_nas_server_name\": \"string\",\n  \"primary_node\": \"1\",\n  \"backup_node\": \"2\",\n  \"source_import_ip_address\": \"2001::aaaa\",\n  \"storage_resource_pool\": \"SRP_1\",\n  \"filesystem_params\": [\n    {\n      \"target_name\": \"string\",\n      \"service_level\": \"Gold\",\n      \"data_reduction\": false,\n      \"size_total\": 4000\n    },\n    {\n      \"target_name\": \"string\",\n      \"service_level\": \"Platinum\",\n      \"data_reduction\": false,\n      \"size_total\": 5000\n    }\n  ],\n  \"production_net_interfaces\": [\n    {\n      \"target_netdevice\": [\n        {\n          \"node\": 1,\n          \"fdn\": \"eth-p7\"\n        },\n        {\n          \"node\": 2,\n          \"fdn\": \"eth-p7\"\n        }\n      ],\n      \"ip_address\": \"2001::bbbb\",\n      \"gateway\": \"2001::0011\",\n      \"vlan_id\": 500\n    },\n    {\n      \"target_netdevice\": [\n        {\n          \"node\": 1,\n          \"fdn\": \"eth-p7\"\n        },\n        {\n          \"node\": 2,\n          \"fdn\": \"eth-p7\"\n        }\n      ],\n      \"ip_address\": \"2001::cccc\",\n      \"gateway\": \"2001::0011\",\n      \"vlan_id\": 500\n    }\n  ],\n  \"target_import_net_interface\": {\n    \"net_device\": [\n      {\n        \"node\": 1,\n        \"fdn\": \"eth-p7\"\n      },\n      {\n        \"node\": 2,\n        \"fdn\": \"eth-p7\"\n      }\n    ],\n    \"ip_address\": \"2001::dddd\",\n    \"gateway\": \"2001::0011\",\n    \"v6_prefix_length\": 111,\n    \"vlan_id\": 500\n  }\n}")))
	@Operation(summary = "Create Migration session ", description = "This call creates a new Migration session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response createMigrationSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symId,
			CreateImportSession createArguments) {

		// This module name, not the method name, is what the error raised from the catch below
		// carries.
		final String MODULE_NAME = "createImportSession";
		// Declared outside the try so the catch can see every device name recorded before a
		// failure. Production devices are appended in request order and the import device last,
		// and this is the list the catch asks the storage API to delete.
		ArrayList<String> macvlanDeviceList = new ArrayList<>();
		try {
			// Array setup and the availability check run before any validation or device creation.
			// A failure here leaves nothing new on the array, although the catch still runs with
			// an empty device list.
			init(symId);
			checkFileOperationAvailability(symId);
			ImportSessionService importSessionService = new ImportSessionService();
			// Network devices named in the request are validated against the array before anything
			// is created. A rejection lands in the catch, which still calls deleteMacvlanDevice,
			// this time with an empty name list.
			importSessionService.validateNetworkDevice(getSdnasKey(symId), createArguments);

			// The mapper copies the request onto the storage-API params. The primary and backup
			// node values it copies are overwritten just below with what getNode returns.
			CreateImportSessionParams createImportSessionParams = PowerMaxFileMapper
					.resourceObjectMappers(createArguments, CreateImportSessionParams.class);
			// The request carries node values as strings such as "1" and "2". getNode receives
			// each one together with the array's SDNAS key, and its result replaces the mapped
			// value. The same raw strings are parsed as integers later if cleanup is needed.
			String pNode = importSessionService.getNode(getSdnasKey(symId), createArguments.getPrimary_Node());
			createImportSessionParams.setPrimaryNode(pNode);
			String bNode = importSessionService.getNode(getSdnasKey(symId), createArguments.getBackup_Node());
			createImportSessionParams.setBackupNode(bNode);

			// Collects the creation results so their number can be compared with the requested
			// interfaces after the loop.
			List<CreateResultObject> productionDeviceList = new ArrayList<>();
			List<ImportSessionProductionNetInterfaceParams> pMacvlanParamList = new ArrayList<>();
			// For each requested production interface, one macvlan device is created and its name
			// becomes that interface's target net device. An empty interface list skips the loop,
			// but an import device is still created below. A null list throws here and goes to the
			// cleanup in the catch.
			for (ProductionNetInterfacesCreate netInterfaces : createArguments.getProduction_Net_Interfaces()) {
				ImportSessionProductionNetInterfaceParams productionNetInterfaceParams = new ImportSessionProductionNetInterfaceParams();
				List<CreateMacvlanDevicesParams> createProdcutionMacvlanDevicesParams = importSessionService
						.getCreateProductionMacvlanParameters(netInterfaces);
				CreateResultObject macvlanDevice = getInstanceNASStorageAPI()
						.createMacvlanDevice(createProdcutionMacvlanDevicesParams.get(0));
				EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME,
						"production Network device created: " + macvlanDevice.getFdn());
				// The array's network-device data is refreshed after each creation. A refresh
				// failure here is not caught locally, so it ends the whole request in the catch,
				// unlike the refreshes made after the session is created.
				RefreshUtils.refreshCreateNetworkDevice(getSymKey(symId));
				productionDeviceList.add(macvlanDevice);
				macvlanDeviceList.add(macvlanDevice.getFdn());
				// The interface's target is the new device's name, not the node and fdn entries
				// from the request.
				productionNetInterfaceParams.setTargetNetDevice(macvlanDevice.getFdn());
				productionNetInterfaceParams.setIpAddress(netInterfaces.getIp_Address());

				// Gateway and VLAN are copied only when the request supplies them. When they are
				// absent, the params object keeps whatever a new
				// ImportSessionProductionNetInterfaceParams holds.
				if (netInterfaces.getGateway() != null) {
					productionNetInterfaceParams.setGateway(netInterfaces.getGateway());
				}
				if (netInterfaces.getVlan_Id() != null) {
					productionNetInterfaceParams.setVlanId(netInterfaces.getVlan_Id());
				}
				pMacvlanParamList.add(productionNetInterfaceParams);

			}

			// This list replaces the production interface params the mapper produced. The session
			// is therefore created with the device names made above rather than the request's
			// device entries.
			createImportSessionParams.setProductionNetInterfaceParams(pMacvlanParamList);

			if (productionDeviceList.size() != createArguments.getProduction_Net_Interfaces().size()) {
				String errorMessage = String.format("number of network devices created is not same as production interface");
				EMLogger.restapi.debug(errorMessage);
				throw new RequestValidationException(errorMessage);

			}

			// The import device is created only after every production device exists, and its name
			// follows theirs in the cleanup list.
			CreateMacvlanDevicesParams createImportMacvlanDeviceParam = importSessionService
					.getCreateImportMacvlanParameters(createArguments);
			CreateResultObject importMacvlanDevice = getInstanceNASStorageAPI()
					.createMacvlanDevice(createImportMacvlanDeviceParam);
			EMLogger.restapi.debug(ImportSessionResource101.class.getName(), MODULE_NAME,
					"import Network device created: " + importMacvlanDevice.getFdn());
			// As with the production devices, a failed refresh here is not caught locally and
			// sends the request to the catch.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symId));
			macvlanDeviceList.add(importMacvlanDevice.getFdn());
			// If the mapped params carry no target import interface, this throws
			// NullPointerException and the catch deletes the recorded devices, including the
			// import device just added.
			createImportSessionParams.getTargetImportNetInterface().setNetDevice(importMacvlanDevice.getFdn());

			// Whether the storage resource pool named in the request supports data reduction
			// decides whether compression and data-reduction flags are sent as values or as null.
			boolean srpDataReductionSupported = PowerMaxFileUtils.isSRPDataReductionEnabled(symId,
					createArguments.getStorage_Resource_Pool());

			// Compression is false when the pool supports data reduction and null when it does
			// not. For example, a supporting pool yields NAS server attributes built with false,
			// while any other pool yields attributes built with null.
			Boolean compression = false;
			if (!srpDataReductionSupported) {
				compression = null;
			}
			// The NAS server's own file systems get the requested pool and the OPTIMIZED level.
			// ordinal() is the constant's declaration index, so reordering PmaxSloEnum changes the
			// number sent here.
			createImportSessionParams.setNasServerFsPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(
					createArguments.getStorage_Resource_Pool(), PmaxSloEnum.OPTIMIZED.ordinal(), compression));

			// Each requested file system is matched by target name to the first mapped params
			// entry with the same name, and that entry's platform attributes are rebuilt. If two
			// requested entries share a name, both update the same first entry and the later one
			// wins. A requested entry with no match changes nothing, and a mapped entry with a
			// null target name can make the comparison throw.
			createArguments.getFilesystem_Params().forEach(sessionCreateFileSystem -> {
				createImportSessionParams.getFilesystemParams().stream()
						.filter(param -> param.getTargetName().equals(sessionCreateFileSystem.getTarget_Name()))
						.findFirst().ifPresent(param -> {

							// Without a service level, the entry keeps the attributes the mapper
							// gave it, so the request's data-reduction flag is not applied to that
							// file system here.
							if (sessionCreateFileSystem.getService_Level() != null) {
								PmaxSloEnumModify service_level = sessionCreateFileSystem.getService_Level();
								// The requested data-reduction flag becomes null when the pool
								// does not support it, the same rule as for compression above. The
								// level comes from PmaxSloEnumModify, so its ordinal is that
								// enum's index, not PmaxSloEnum's.
								Boolean data_reduction = sessionCreateFileSystem.isData_Reduction();
								if (!srpDataReductionSupported) {
									data_reduction = null;
								}
								
								if (service_level != null) {
									param.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(
											createArguments.getStorage_Resource_Pool(), service_level.ordinal(),
											data_reduction));
								}
							}
						});
			});

			// After creation, storage groups and import sessions are refreshed before the session
			// is read back. This lets the 201 body reflect the new session.
			// Once the session exists, refresh or read-back failures are only logged, so the
			// devices it uses are kept.
			CreateResultObject createResultObject = getInstanceNASStorageAPI()
					.createImportSession(createImportSessionParams);
			try {
				RefreshUtils.refreshNewSG(getSymKey(symId), null);
				RefreshUtils.refreshCreateImportSession(getSymKey(symId));
			} catch (Exception refreshException) {
				EMLogger.file.warn(ImportSession.class.getName(), "CreateImportSession", "Refresh failed");
			}
			Import_Session importSession = null;
			try {
				importSession = getImportSessionInstance(createResultObject.getId(), symId);
			} catch (Exception readException) {
				EMLogger.file.warn(ImportSession.class.getName(), "CreateImportSession", "GET import Session failed");
			}
			// When the read-back failed, importSession is still null and the 201 response is built
			// with no entity.
			return Response.status(Response.Status.CREATED).entity(importSession).build();

		} catch (Exception e) {

			// The node list is built by parsing the request's raw primary and backup strings, so
			// "1" and "2" give [1, 2]. A null or non-numeric value makes Integer.parseInt throw.
			// That exception leaves the catch before any device is deleted and before the original
			// error is handled.
			ArrayList<Integer> nodes = new ArrayList<>();
			nodes.add(Integer.parseInt(createArguments.getPrimary_Node()));
			nodes.add(Integer.parseInt(createArguments.getBackup_Node()));
			DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
			deleteMacvlanDevicesParam.setMacvlanFDN(macvlanDeviceList);
			deleteMacvlanDevicesParam.setNode(nodes);

			// The delete runs even when no device was recorded. If it throws, its exception
			// propagates in place of the original failure.
			getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
			EMLogger.file.warn(ImportSession.class.getName(), "CreateImportSession", "Refresh failed");
			// When cleanup succeeds, the original failure, under the action "creating", decides
			// the error response.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}

	}

	/**
	 * Query the import session.
	 * 
	 * @param symmetrixId
	 * @param importSessionId
	 * @return Response code - 200, 404
	 */
	@GET

	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Import_Session.class)
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Import session", description = "This call retrieves the specified Import session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getImportSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String importSessionId) {

		// initializeParams must come first so that the inherited fields hold this array and module
		// name when operationsOnResource runs. "retrieving" matches the getFileParams case that
		// reads the session through getImportSessionInstance.
		initializeParams(symmetrixId, "getImportSession");
		return operationsOnResource(importSessionId, Import_Session.class, "retrieving", null);
	}

	/**
	 * Modify the existing Import session.
	 * 
	 * @param symmetrixId
	 * @param importSessionId
	 * @param importSessionModifyArguments
	 * @return Response code - 200, 404
	 */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/modify")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ModifyImportSessionArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"String\",\n  \"src_smb_admin_username\": \"String\",\n  \"dest_nas_server_name\": \"string\",\n  \"source_dhsm_username\": \"string\",\n  \"source_dhsm_password\": \"string\"\n}")))
	@Operation(summary = "Modify Import session", description = "This call modifies an existing Import session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response modifyImportSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String importSessionId,
			ModifyImportSessionArguments importSessionModifyArguments) {

		// "modifying" matches the getFileParams case that casts the params to
		// ModifyImportSessionParams, so the class passed here has to stay in step with that cast.
		// Import_Session is the type that case returns.
		initializeParams(symmetrixId, "modifyImportSessions");
		return operationsOnResource(importSessionModifyArguments, importSessionId, ModifyImportSessionParams.class,
				"modifying", Import_Session.class);
	}

	/**
	 * pause an existing Import session.
	 * 
	 * @param symmetrixId
	 * @param importSessionId
	 * @return Response code - 200, 404
	 */
	@POST
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })

	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/pause")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Pause Import session", description = "This call pauses an existing Import session on a specified array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response pauseImportSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String importSessionId) {

		initializeParams(symmetrixId, "pauseImportSession");
		// Pause has no request body, so both the arguments and their target class are null. The
		// pause case in getFileParams never reads the params and leaves its result null.
		return operationsOnResource(null, importSessionId, null, "pause", null);
	}

	/**
	 * Resume Migration session.
	 * 
	 * @param symId
	 * @param resumeArguments
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Resumed"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/resume")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Resumed", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n  \"repeat_config_import\": false,\n  \"skip_failed_step\": false\n}")))
	@Operation(summary = "Resume Migration session ", description = "This call resumes a new Migration session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response resumeMigrationSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String sessionId,
			ResumeImportSessionArguments resumeArguments) {
		initializeParams(symId, "resumeMigrationSession");
		// Resume goes through the migration variant, whose action matches getFileParamsMig. That
		// case returns a status message string instead of a session object.
		return operationsOnResourceMigration(resumeArguments, sessionId, ResumeImportSessionParams.class, "resume");
	}

	/**
	 * Cutover Migration session on a specified Symmetrix array.
	 * 
	 * @param symId
	 * @param cutoverArguments
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/cutover")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Cutover", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_smb_server\": [\n    {\n      \"is_standalone\": false,\n      \"computer_name\": \"mycomputer\",\n      \"domain\": \"intf1\",\n      \"organizational_unit\": \"macvlan_12\",\n      \"netbios_name\": \"string\",\n      \"work_group\": \"string\",\n      \"description\": \"string\"\n    }\n  ],\n  \"domain_user_name\": \"string\",\n  \"domain_password\": \"string\",\n  \"reuse_computer_account\": false\n}")))
	@Operation(summary = "Cutover Migration session ", description = "This call cutovers a new Migration session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response cutoverMigrationSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String sessionId,
			CutoverImportSessionArguments cutoverArguments) {

		initializeParams(symId, "cutoverMigrationSession");
		// Takes the same path as resume. The cutover case in getFileParamsMig casts the params to
		// CutoverImportSessionParams, the class passed here.
		return operationsOnResourceMigration(cutoverArguments, sessionId, CutoverImportSessionParams.class, "cutover");
	}

	/**
	 * Commit Migration session on a specified Symmetrix array.
	 * 
	 * @param symId
	 * @param commitArguments
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Commitd"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/commit")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Commit", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n  \"force\": false\n}")))
	@Operation(summary = "Commit Migration session ", description = "This call commits a new Migration session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response commitMigrationSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String sessionId,
			CommitImportSessionArguments commitArguments) {

		initializeParams(symId, "commitMigrationSession");
		// The commit case in getFileParams never sets its result, so only its side effects follow
		// from this call even though Import_Session is named here.
		return operationsOnResource(commitArguments, sessionId, CommitImportSessionParams.class, "commit",
				Import_Session.class);
	}

	/**
	 * Cancel Migration session on a specified Symmetrix array.
	 * 
	 * @param symId
	 * @param cancelArguments
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Canceld"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/cancel")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Canceled", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n    \"name\": \"demo_session3\",\n    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n    \"source_nas_server_name\": \"demo_nas3\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n    \"type\": \"NFS\",\n    \"state\": \"Cancelled\",\n    \"stage\": \"Cancelled\",\n    \"filesystems\": [\n        {\n            \"target_name\": \"demo_fs3_cifs1\",\n            \"size_total\": 4000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs1\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        },\n        {\n            \"target_name\": \"demo_fs3_cifs2\",\n            \"size_total\": 5000,\n            \"flr_enabled\": false,\n            \"source_name\": \"demo_fs3_cifs2\",\n            \"source_size_total\": 1024,\n            \"state\": \"Idle\"\n        }\n    ],\n    \"skip_file_systems\": [],\n    \"production_net_interfaces\": [\n        {\n            \"ip_address\": \"2001::bbbb\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": false,\n            \"source_name\": \"V6FI2\"\n        },\n        {\n            \"ip_address\": \"2001::cccc\",\n            \"gateway\": \"2001::0011\",\n            \"vlan_id\": 500,\n            \"is_disabled\": true,\n            \"source_name\": \"V6FI3\"\n        }\n    ],\n    \"source_import_net_interface\": {\n        \"name\": \"V6FI1\",\n        \"net_device\": \"fxg-2-0\",\n        \"ip_address\": \"2001::aaaa\",\n        \"v6_prefix_length\": 64,\n        \"vlan_id\": 200,\n        \"is_disabled\": false\n    },\n    \"target_import_net_interface\": {\n        \"ip_address\": \"2001::dddd\",\n        \"vlan_id\": 500\n    },\n    \"skip_source_server_param_check\": false,\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = Import_Session.class), examples = @ExampleObject(name = "example", value = "{\n\t\"domain_user_name\":\"string\",\n\t\"domain_password\":\"string\",\n  \"force\": false\n}")))
	@Operation(summary = "Cancel Migration session ", description = "This call cancels a new Migration session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response cancelMigrationSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String sessionId,
			CancelImportSessionArguments cancelArguments) {

		initializeParams(symId, "cancelMigrationSession");
		// Cancel follows the same pattern as commit: validated, run and cleaned up in
		// getFileParams, with a null result.
		return operationsOnResource(cancelArguments, sessionId, CancelImportSessionParams.class, "cancel",
				Import_Session.class);
	}

	/**
	 * report the import session.
	 * 
	 * @param symmetrixId
	 * @param importSessionId
	 * @return Response code - 200, 404
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Import_Session.class)
	@Path("/symmetrix/{symmetrix_id}/file_migration_session/{file_migration_session_id}/report")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportSessionReport.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"String\",\n  \"import_connection\": \"String\",\n  \"source_nasserver_name\": \"string\",\n  \"target_nasserver_name\": \"string\",\n  \"nasserver\": \"string\",\n  \"primary_node\": \"string\",\n  \"backup_node\": \"string\",\n  \"creation_time\": \"string\",\n  \"computer_name\": \"mycomputer\",\n  \"smb_server\": {\n    \"is_standalone\": false,\n    \"computer_name\": \"mycomputer\",\n    \"domain\": \"intf1\",\n    \"organizational_unit\": \"macvlan_12\",\n    \"netbios_name\": \"string\",\n    \"work_group\": \"string\",\n    \"description\": \"string\"\n  },\n  \"state\": \"Unknown\",\n  \"stage\": 0,\n  \"stage_progress_pct\": 0,\n  \"stage_remaining_time\": 0,\n  \"filesystems_params\": [\n    {\n      \"target_name\": \"string\",\n      \"size_total\": 0,\n      \"fs_type\": 0,\n      \"host_iosize\": 0,\n      \"access_policy\": 0,\n      \"dhsm_stub_preservation\": \"string\",\n      \"platform_attribute\": \"string\",\n      \"source_name\": \"string\",\n      \"file_system\": \"string\",\n      \"source_size_total\": 0,\n      \"source_access_policy\": 0,\n      \"flr_enabled\": false,\n      \"state\": 0,\n      \"progress_pct\": 0,\n      \"remaining_time\": 0,\n      \"statistics\": {\n        \"total_imported_data\": 0,\n        \"source_inode_count\": 0,\n        \"imported_inode_count\": 0,\n        \"source_treequota_count\": 0,\n        \"imported_treequota_count\": 0,\n        \"source_userquota_count\": 0,\n        \"imported_userquota_count\": 0\n      }\n    }\n  ],\n  \"health\": {\n    \"healthEvents\": [],\n    \"healthStatus\": 4\n  },\n  \"source_import_net_interface\": {\n    \"name\": \"string\",\n    \"net_device\": \"string\",\n    \"ip_address\": \"string\",\n    \"netmask\": \"string\",\n    \"v6_prefix_length\": 21,\n    \"gateway\": \"string\",\n    \"file_interface\": \"string\",\n    \"vlan_id\": 0\n  },\n  \"production_net_interfaces\": [\n    {\n      \"target_netDevice\": \"macvlan_12\",\n      \"ip_address\": \"string\",\n      \"gateway\": \"string\",\n      \"vlanId\": 0,\n      \"netmask\": \"string\",\n      \"v6_prefix_length\": 21,\n      \"is_disabled\": false,\n      \"source_name\": \"intf1\",\n      \"target_name\": \"intf1\",\n      \"file_interface\": \"String\"\n    }\n  ],\n  \"skip_source_server_param_check\": false,\n  \"source_dhsm_connection_type\": 0,\n  \"src_smb_admin_username\": \"String\",\n  \"source_dhsm_username\": \"string\",\n  \"nas_server_fs_platform_attributes\": \"string\",\n  \"nas_server_rootfs_wwn\": \"string\",\n  \"nas_server_configfs_wwn\": \"string\",\n  \"statistics\": {\n    \"total_imported_data\": 0,\n    \"source_inode_count\": 0,\n    \"imported_inode_count\": 0,\n    \"source_treequota_count\": 0,\n    \"imported_treequota_count\": 0,\n    \"source_userquota_count\": 0,\n    \"imported_userquota_count\": 0\n  },\n  \"support_material\": \"string\",\n  \"stage_duration\": {\n    \"total_duration\": 0,\n    \"initial_provision_duration\": 0,\n    \"initial_copy_duration\": 0,\n    \"importing_config_duration\": 0,\n    \"cutting_over_duration\": 0,\n    \"incremental_copy_duration\": 0,\n    \"committing_duration\": 0,\n    \"cancelling_duration\": 0\n  },\n  \"state_change_log\": [\n    {\n      \"time_stamp\": \"2022-06-22T10:54:33.743Z\",\n      \"state\": 0,\n      \"message\": {\n        \"id\": 0,\n        \"name\": \"string\",\n        \"severity\": 0,\n        \"brief_description\": \"string\",\n        \"full_description\": \"string\",\n        \"recommended_action\": \"string\",\n        \"arguments\": [\n          {\n            \"name\": \"string\",\n            \"value\": \"string\"\n          }\n        ]\n      }\n    }\n  ]\n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Report Import session", description = "This call retrieves the specified Import session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response reportImportSession(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The file_migration_session_id", required = true) @PathParam("file_migration_session_id") String importSessionId) {

		initializeParams(symmetrixId, "reportImportSession");
		// "report" matches the getFileParams case that fetches the report and post-processes it
		// with node data before returning it.
		return operationsOnResource(importSessionId, ImportSessionReport.class, "report", null);

	}

	/**
	 * Runs the action for one session and returns the object for the response body. The object is
	 * null for pause, commit and cancel, and also when the re-read in the modifying branch fails.
	 * An unknown action throws a 500.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String migrationSessionId,
			ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException, ItemNotFoundException {
		Object object = null;
		ImportSessionService importSessionService = new ImportSessionService();
		// Shared by commit and cancel to build the NAS server key for their refreshes. Each case
		// assigns it only inside its stage check.
		String nasServerId = "";
		// Commit and cancel fill nodeList with the internal ids of the primary and then the backup
		// node, and use it as the node list when deleting devices.
		int pnode=0;
		int bnode=0;
		ArrayList<Integer> nodeList=new ArrayList<>();
		// Matching is exact and case-sensitive against the action strings the endpoints pass. A
		// null action makes the switch throw NullPointerException before any case runs.
		switch (action) {
		case "retrieving":
			//call mapper and return response object
			try {
				// An IOException while reading is logged and raised as a 500.
				object = getImportSessionInstance(migrationSessionId, symmetrixId);
			} catch (IOException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName()
						+ "GET import Session failed %s",migrationSessionId));
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"ImportSessionResource101: Error in restAPIOperation");
			}
			break;
			
		case "modifying":
			// Validation runs first, so a rejected modify never reaches the storage API and
			// triggers no refresh.
			importSessionService.validateModifyOperation(getSdnasKey(symmetrixId), migrationSessionId);
			// The cast requires the body to have been mapped to ModifyImportSessionParams. Any
			// other type throws ClassCastException.
			getInstanceNASStorageAPI().modifyImportSession(migrationSessionId,
					(ModifyImportSessionParams) objectModelParams);
			//refresh modify import session
			try {
				// A failed refresh is only logged. The session is re-read afterwards either way.
				RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
						migrationSessionId));
			}
			// Only IOException is swallowed here, which leaves the result null.
			// ItemNotFoundException or RequestValidationException from the re-read still
			// propagate, even though the modify has already been applied.
			try {
			object = getImportSessionInstance(migrationSessionId, symmetrixId);
			}
			catch (IOException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName()
						+ "GET import Session failed %s",migrationSessionId));
			}
			break;

		case "pause":
			// Pause has no validation step: the storage API call is made directly, and the session
			// refresh that follows only logs a failure.
			getInstanceNASStorageAPI().pauseImportSession(migrationSessionId);
			// refresh module pause import session
			try {
				RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
						migrationSessionId));
			}
			break;

		case "commit":
			// Commit refreshes the session before validating, whereas modify and cancel validate
			// first with no refresh beforehand.
			try {
				RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
						migrationSessionId));
			}
			importSessionService.validateCommitOperation(getSdnasKey(symmetrixId), migrationSessionId);
			// The session is read before the commit call so that its import device and node values
			// are captured as they stood before commit changes the session.
			ImportSession iSession=getInstanceNASStorageAPI().getImportSession(migrationSessionId);
			getInstanceNASStorageAPI().commitImportSession(migrationSessionId,
					(CommitImportSessionParams) objectModelParams);
			// Only the target import device is queued for deletion, and commit leaves the
			// production devices alone.
			String cInetDevice = iSession.getTargetImportNetInterface().getNetDevice();
			// The session's primary and backup node values are turned into internal ids through
			// getNode, giving a list of [primary id, backup id].
			pnode=getInstanceNASStorageAPI().getNode(iSession.getPrimaryNode()).getInternalId();
			bnode=getInstanceNASStorageAPI().getNode(iSession.getBackupNode()).getInternalId();
			nodeList.add(pnode);
			nodeList.add(bnode);
			ArrayList<String> netDeviceList=new ArrayList<>();
			netDeviceList.add(cInetDevice);
			// The NAS server id is taken only when the stage value is above IMPORTING_CONFIG.
			// Otherwise it keeps its initial value for the refreshes below.
			if (iSession.getStage().getValue() > ImportSessionService.IMPORTING_CONFIG) {
				nasServerId=iSession.getNasServer();}
			// State and stage are read again after the commit call. The import device is deleted
			// only when both values equal COMPLETED.
			if( getInstanceNASStorageAPI().getImportSession(migrationSessionId).getState().getValue() == ImportSessionService.COMPLETED && getInstanceNASStorageAPI().getImportSession(migrationSessionId).getStage().getValue()==ImportSessionService.COMPLETED ){
				// The delete uses the node ids and import device name captured before the commit
				// call.
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam=new DeleteMacvlanDevicesParam();
				deleteMacvlanDevicesParam.setNode(nodeList);
				deleteMacvlanDevicesParam.setMacvlanFDN(netDeviceList);
				getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);}
				// These refreshes run after the completion check whatever its outcome. They share
				// one try, so the first failing refresh skips the rest and is only logged.
				try {
					 // The NAS server key is built from nasServerId, which holds the session's NAS
					 // server only when the stage check above passed.
					 RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
					 RefreshUtils.refreshCreateFileInterface(getSymKey(symmetrixId));
					 RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					 RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
				} catch (RefreshException e) {
					EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
							migrationSessionId));
				}
			break;

		case "cancel":
			// Cancel validates first, then reads the session to collect its devices and nodes
			// before the cancel call alters it.
			importSessionService.validateCancelOperation(getSdnasKey(symmetrixId), migrationSessionId);
			ImportSession importSession=getInstanceNASStorageAPI().getImportSession(migrationSessionId);
			// As in commit, the NAS server id is taken only when the stage value is above
			// IMPORTING_CONFIG.
			if (importSession.getStage().getValue() > ImportSessionService.IMPORTING_CONFIG) {
				nasServerId=importSession.getNasServer();}
			String inetDevice = importSession.getTargetImportNetInterface().getNetDevice();
			ArrayList<String> pnetDeviceList=new ArrayList<>();
			// Production devices are listed first and the target import device last, so a finished
			// cancel deletes every device the session lists.
			importSession.getProductionNetInterfaces().forEach(pinterface ->{pnetDeviceList.add(pinterface.getTargetNetDevice());} );
			pnetDeviceList.add(inetDevice);
			// Node values are resolved to internal ids in the same way as in commit, primary first
			// and backup second.
			pnode=getInstanceNASStorageAPI().getNode(importSession.getPrimaryNode()).getInternalId();
			bnode=getInstanceNASStorageAPI().getNode(importSession.getBackupNode()).getInternalId();
			nodeList.add(pnode);
			nodeList.add(bnode);
			// The params must have been mapped to CancelImportSessionParams, or the cast throws
			// ClassCastException after devices and nodes were already gathered.
			getInstanceNASStorageAPI().cancelImportSession(migrationSessionId,
					(CancelImportSessionParams) objectModelParams);
			// State and stage are re-read after the cancel call. The devices are deleted only when
			// both values equal CANCELLED.
			if( getInstanceNASStorageAPI().getImportSession(migrationSessionId).getState().getValue() == ImportSessionService.CANCELLED && getInstanceNASStorageAPI().getImportSession(migrationSessionId).getStage().getValue()==ImportSessionService.CANCELLED ){
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam=new DeleteMacvlanDevicesParam();
				deleteMacvlanDevicesParam.setNode(nodeList);
				deleteMacvlanDevicesParam.setMacvlanFDN(pnetDeviceList);
				getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);}
				
				// This runs whatever the outcome of the check above. Cancel refreshes the NAS
				// server and its file interfaces with the modify-style calls, while commit uses
				// refreshAllModifyNasServer and also refreshes network devices.
				try {
					 RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
					 RefreshUtils.refreshModifyFileInterface(getNASServerKey(symmetrixId, nasServerId));
					 RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
				} catch (RefreshException e) {
					EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
							migrationSessionId));
				}
			break;
		case "report":

			// The raw report object is what this case returns. The result of mapReportParams is
			// not used, so the returned object is the same one passed to it.
			object = getInstanceNASStorageAPI().reportImportSession(migrationSessionId);
			ImportSessionMapper importSessionMapper = new ImportSessionMapper();
			
			// Node data is fetched on each report and handed to the mapper together with the
			// array's SDNAS key.
			NodeResultObject iNode=getInstanceNASStorageAPI().getNodes();
			importSessionMapper.mapReportParams((ReportImportSessionParams) object,iNode, getSdnasKey(symmetrixId));
			
			break;

		default:
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"ImportSessionResource101: Error in restAPIOperation");
		}

		return object;

	}

	/**
	 * Used by create and by the retrieving and modifying cases to turn a storage-API session into
	 * the response DTO. Net devices are mapped on the domain object with node data before it is
	 * copied, so the DTO receives that result. populateImportSessionInstance then works on the DTO
	 * with the array's SDNAS key. Each call makes two storage API reads.
	 */
	private Import_Session getImportSessionInstance(String migrationSessionId, String symmetrixId)
			throws ItemNotFoundException, IOException, RequestValidationException {
		ImportSession importSession = getInstanceNASStorageAPI().getImportSession(migrationSessionId);
		ImportSessionService importSessionService = new ImportSessionService();
		NodeResultObject iNode=getInstanceNASStorageAPI().getNodes();
		importSessionService.mapNetDevice(importSession,iNode, getSdnasKey(symmetrixId));
		Import_Session import_Session = PowerMaxFileMapper.resourceObjectMappers(importSession,
				Import_Session.class);
		ImportSessionMapper importSessionMapper = new ImportSessionMapper();

		importSessionMapper.populateImportSessionInstance(getSdnasKey(symmetrixId),
				import_Session);
		return import_Session;
	}

	/**
	 * Sets the inherited context that operationsOnResource and operationsOnResourceMigration read.
	 * Every endpoint except list and create calls it first, and the values stay on this instance
	 * until the next call overwrites them.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(ImportSessionResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	@Override
	protected String getErrorMessage(PowerMaxFileResultObject powerMaxResponsResult, String objName, String action) {

		// Joins each message's full description with "." and no space, so ["A failed", "B
		// missing"] gives "A failed.B missing", and an empty message list gives an empty string.
		// objName and action are not used. If getMessages returns a list that is not an ArrayList,
		// the cast throws ClassCastException.
		ArrayList<NASErrorMessageObject> nasErrorMessageObjects = (ArrayList<NASErrorMessageObject>) powerMaxResponsResult
				.getMessages();
		List<String> errorMsgs = new ArrayList<>();
		for (NASErrorMessageObject nasErrorMessageObject : nasErrorMessageObjects) {
			errorMsgs.add(nasErrorMessageObject.getFullDescription());
		}
		return String.join(".", errorMsgs);

	}

	/**
	 * Returns a fixed status message instead of a session, because resume and cutover only start
	 * work; as the messages say, progress is checked with GET.
	 */
	@Override
	public <ObjectModelClass> String getFileParamsMig(String action, String migrationSessionId,
			ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException {
		ImportSessionService importSessionService = new ImportSessionService();
		switch (action) {
		case "resume":
			// Resume validates before calling the storage API, and no refresh follows.
			importSessionService.validateResumeOperation(getSdnasKey(symmetrixId), migrationSessionId);
			getInstanceNASStorageAPI().resumeImportSession(migrationSessionId,
					(ResumeImportSessionParams) objectModelParams);
			return "Resume Operation has started. Please check GET call on this session to check the status";

		case "cutover":
			try {
				// Cutover refreshes the session first and then validates with the request params
				// as well as the session id. A failed refresh is only logged.
				RefreshUtils.refreshModifyImportSession(new ImportSessionKey(getSdnasKey(symmetrixId), migrationSessionId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(ImportSessionResource101.class.getName() + "Refresh failed %s",
						migrationSessionId));
			}
			importSessionService.validateCutoverOperation(getSdnasKey(symmetrixId), migrationSessionId,
					objectModelParams);
			CutoverImportSessionParams cutoverImportSessionParams = (CutoverImportSessionParams) objectModelParams;
			// With a new source SMB server, the params are sent, and a standalone server first has
			// its reuse-computer-account flag set to null. Without a new server, the no-argument
			// cutover is called, so nothing from the body is sent.
			if (cutoverImportSessionParams.getNewSourceSmbServer() != null) {
				if (cutoverImportSessionParams.getNewSourceSmbServer().isIsStandalone()) {
					cutoverImportSessionParams.setReuseComputerAccount(null);
				}
				getInstanceNASStorageAPI().cutoverImportSession(migrationSessionId,
						(CutoverImportSessionParams) objectModelParams);
			} else {
				getInstanceNASStorageAPI().cutoverImportSession(migrationSessionId);
			}
			return "Cutover Operation has started. Please check GET call on this session to check the status";

		default:
			// Any action other than resume or cutover ends in a generic 500 whose message does not
			// name the action.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"ImportSessionResource101: Error in restAPIOperation");
		}

	}
}
