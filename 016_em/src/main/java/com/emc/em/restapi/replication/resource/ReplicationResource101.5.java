package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto101.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreateListCriteria;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This is the version 101 replication REST resource. Every method logs Enter and Exit in a finally
 * block, so Exit is written on both success and failure.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

	/**
	 * Delete an SRDF group.
	 * @param symmetrixId		the storage array ID
	 * @param rdfgNum			the SRDF Group Number
	 * @param symForce			value to set the symforce flag
	 * @param star				value to set the star flag
	 */
	@Operation(
		description = "Delete an SRDF group from the array",
      	summary = "Delete SRDF Group",
      	responses = {
			@ApiResponse(
				responseCode = "204",
				description = "No Content"
			),
			@ApiResponse(
				responseCode = "401",
				description = "Unauthorized"
			),
			@ApiResponse(
				responseCode = "403",
				description = "Forbidden"
			),
			@ApiResponse(
				responseCode = "404",
				description = "Not Found"
			),
			@ApiResponse(
				responseCode = "500",
				description = "Internal Server Error"
			)
		},
		tags = {
			"Replication"
		}
	)
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
	public void deleteRdfGroup(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The SRDG Group Number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
			@Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
			@Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) {
		
		// The method name includes the array ID and group number so that the Enter and Exit log
		// lines identify the request.
		final String methodName = "deleteRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// check if client has permission to access the symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// check the SRDF group number is given
			checkStringNotNull(rdfgNum, true);
			// check the SRDF group resource exists
			SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
			validateResourceExists(key, ResourceType.RDF_GROUP);
			
			// check if the rdf group is a VASA Group
			// (can only be deleted from /vvol endpoint)
			ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(key);
			// VASA replication groups are refused here because they are only deletable from the
			// /vvol endpoint. The rejection is thrown as RequestValidationException so that it
			// goes through the invalid-delete handler below, not the generic delete handler.
			if (rdfGroup.isVasaGroup()) {
				throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
			}
			
			Boolean symforceB = getBooleanFromString(symForce);
			Boolean starB = getBooleanFromString(star);
			// The group number is parsed only after the existence check. A non-numeric value that
			// still reaches here raises NumberFormatException, and that goes to the generic delete
			// handler.
			long rdfGroupNumber = Long.parseLong(rdfgNum);
			
			// create the tasks for deleting the group
			SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symforceB, starB);
			// Deletion always runs immediately, with no asynchronous option. The method returns
			// nothing, which is the 204 response.
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			
			SMCLogger.replication.debug(className, methodName, "IJob created");

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
		} catch (ItemNotFoundException e){
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		} catch (RestapiException re) {
			// RestapiException is rethrown as-is so that a status already chosen, such as a failed
			// authorization, is not rewrapped by the generic handler below.
			throw re;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	@Operation(
		description = "Get the volumes in the SRDF group",
      	summary = "List SRDF Group Volumes",
      	responses = {
			@ApiResponse(
				responseCode = "200",
				description = "OK",
				content = @Content(
					mediaType = "application/json",
					schema = @Schema(implementation = RdfGroupDeviceList.class),
					examples = {
						@ExampleObject(
							name = "example",
							value = "{\n  \"name\": [\n  \"00220\"\n  ]\n}"
						)
					}
				)
			),
			@ApiResponse(
				responseCode = "401",
				description = "Unauthorized"
			),
			@ApiResponse(
				responseCode = "403",
				description = "Forbidden"
			),
			@ApiResponse(
				responseCode = "500",
				description = "Internal Server Error"
			)
		},
		tags = {
			"Replication"
		}
	)
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
	public RdfGroupDeviceList getRdfGroupVolumesList(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum) {

		final String methodName = "getRdfGroupVolumesList(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// check if client has permission to access the symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// A non-numeric group number throws NumberFormatException here. It is handled as a
			// retrieval error, not a not-found.
			return SrdfRestTypeMapper.constructRdfGroupVolumesListEntity(
					symmetrixId, Long.parseLong(rdfgNum), RdfGroupDeviceList.class);
		} catch (ItemNotFoundException e){
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	@Operation(
		description = "Create SRDF pairs in the SRDF group",
      	summary = "Create SRDF Pairs",
      	requestBody = @RequestBody(
      		description = "",
      		required = true,
      		content = {
			  @Content(schema = @Schema(implementation = SrdfPairsCreate.class),
							  examples = {
							  @ExampleObject(
									  name = "example",
									  value = "{\n  " +
											  "\"rdfMode\" : \"AdaptiveCopyDisk\",\n  " +
											  "\"rdfType\" : \"RDF1\",\n  " +
											  "\"localDeviceAutoCriteriaParam\" :\n  " +
											  "{\n  " +
											  "\"pairCount\" : 3,\n  " +
											  "\"emulation\" : \"FBA\",\n  " +
											  "\"capacity\" : 1,\n  " +
											  "\"capacityUnit\" : \"GB\"\n  }\n}" )
							  }
			  )
			}
      	),
		responses = {
			@ApiResponse(
				responseCode = "201",
				description = "Created",
				content = @Content(
					mediaType = "application/json",
					schema = @Schema(implementation = RdfDevicePairsList.class),
					examples = {
						@ExampleObject(
							name = "example",
							value = 
"{\n" + 
"  \"devicePair\": [\n" + 
"    {\n" + 
"      \"localSymmetrixId\": \"000197900256\",\n" + 
"      \"remoteSymmetrixId\": \"000297900330\",\n" + 
"      \"localRdfGroupNumber\": 61,\n" + 
"      \"remoteRdfGroupNumber\": 61,\n" + 
"      \"localVolumeName\": \"00243\",\n" + 
"      \"remoteVolumeName\": \"00392\",\n" + 
"      \"localVolumeState\": \"Ready\",\n" + 
"      \"remoteVolumeState\": \"Write Disabled\",\n" + 
"      \"volumeConfig\": \"RDF1+TDEV\",\n" + 
"      \"rdfMode\": \"Adaptive Copy\",\n" + 
"      \"rdfpairState\": \"Suspended\",\n" + 
"      \"largerRdfSide\": \"Equal\",\n" + 
"      \"local_wwn_external\": \"60000970000197900256533030323433\",\n" + 
"      \"remote_wwn_external\": \"60000970000297900330533030333932\"\n" + 
"      },\n" + 
"    {\n" + 
"      \"localSymmetrixId\": \"000197900256\",\n" + 
"      \"remoteSymmetrixId\": \"000297900330\",\n" + 
"      \"localRdfGroupNumber\": 61,\n" + 
"      \"remoteRdfGroupNumber\": 61,\n" + 
"      \"localVolumeName\": \"00244\",\n" + 
"      \"remoteVolumeName\": \"00393\",\n" + 
"      \"localVolumeState\": \"Ready\",\n" + 
"      \"remoteVolumeState\": \"Write Disabled\",\n" + 
"      \"volumeConfig\": \"RDF1+TDEV\",\n" + 
"      \"rdfMode\": \"Adaptive Copy\",\n" + 
"      \"rdfpairState\": \"Suspended\",\n" + 
"      \"largerRdfSide\": \"Equal\",\n" + 
"      \"local_wwn_external\": \"60000970000197900256533030323434\",\n" + 
"      \"remote_wwn_external\": \"60000970000297900330533030333933\"\n" + 
"      },\n" + 
"    {\n" + 
"      \"localSymmetrixId\": \"000197900256\",\n" + 
"      \"remoteSymmetrixId\": \"000297900330\",\n" + 
"      \"localRdfGroupNumber\": 61,\n" + 
"      \"remoteRdfGroupNumber\": 61,\n" + 
"      \"localVolumeName\": \"0024A\",\n" + 
"      \"remoteVolumeName\": \"00394\",\n" + 
"      \"localVolumeState\": \"Ready\",\n" + 
"      \"remoteVolumeState\": \"Write Disabled\",\n" + 
"      \"volumeConfig\": \"RDF1+TDEV\",\n" + 
"      \"rdfMode\": \"Adaptive Copy\",\n" + 
"      \"rdfpairState\": \"Suspended\",\n" + 
"      \"largerRdfSide\": \"Equal\",\n" + 
"      \"local_wwn_external\": \"60000970000197900256533030323441\",\n" + 
"      \"remote_wwn_external\": \"60000970000297900330533030333934\"\n" + 
"      }\n    ]\n  }"
						)
					}
				)
			),
			@ApiResponse(
				responseCode = "202",
				description = "Accepted"
			),
			@ApiResponse(
				responseCode = "400",
				description = "Bad Request"
			),
			@ApiResponse(
				responseCode = "401",
				description = "Unauthorized"
			),
			@ApiResponse(
				responseCode = "403",
				description = "Forbidden"
			),
			@ApiResponse(
				responseCode = "409",
				description = "Conflict"
			),
			@ApiResponse(
				responseCode = "500",
				description = "Internal Server Error"
			)
		},
		tags = {
			"Replication"
		}
	)
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(RdfDevicePairsList.class)
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
	public Response createSrdfPairs(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
			final SrdfPairsCreate param,
			@Context final UriInfo uriInfo) {

		final String methodName = "createSrdfPairs(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			String message;
			// check the param is not null
			if (param == null) {
				message = "Create SRDF group param is null";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// check if client has permission to access the symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// convert the param to a working copy
			SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);

			// A failed conversion of the request body is treated as a server error (500), not a
			// bad request.
			if (latest == null) {
				message = "Unable to retrieve latest SnapshotServiceLevelCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			// The create URI is passed to the task execution so that the job can refer to the
			// resource it creates.
			URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");
			SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
			
			// get the SRDF group
			SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
			// A missing group surfaces here as ItemNotFoundException. That exception is reported
			// as an RDF_DEVICE not-found, not an RDF_GROUP one. This lookup runs before the mode
			// and type checks, so an unknown group wins over a bad mode.
			ISymRaGroup rdfGroup =
				(ISymRaGroup)omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
			long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
			// This snapshot of the group's device names must be taken before the create task runs,
			// because it is subtracted from the updated set below to find only the newly paired
			// volumes.
			Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();

			// convert the REST value to a SYMAPI value
			RdfMode rdfMode = latest.getRdfMode();
			long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			// The mapper returns SYMAPI_RDF_MODE_NA for modes it cannot map. That value is
			// rejected with 400 before any task is built.
			if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong()) {
				message = "Unsupported SRDF mode " + rdfMode.value() + " for pair creation";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			// The adaptive copy sub-mode is derived from the same REST mode value and is passed
			// separately to the task.
			long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

			// convert the REST value to a SYMAPI value
			RdfType rdfType = latest.getRdfType();
			long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
			// An unmappable SRDF type maps to SYMAPI_RDF_TYPE_NA and is rejected with 400.
			if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
				message = "Unsupported SRDF type " + rdfType.value() + " for pair creation";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			
			// check if the user has permission to access the remote SRDF storage array
			String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
			// Pairs span both arrays, so the caller must also hold ADMIN_MANAGER on the remote
			// array the group points to, not only on the local one.
			validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
			SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID "
					+ remoteSymmetrixID);

			URI pairsURI = constructNewResourceUri(uriInfo, "");
			
			// These flags are Boolean wrappers and may be null when the request omits them. They
			// are passed to the task unchanged.
			Boolean useIsInvalidateR1 = latest.isInvalidateR1();
			Boolean useIsInvalidateR2 = latest.isInvalidateR2();
			Boolean useEstablish = latest.isEstablish();
			Boolean useRemote = latest.isRemote();
			Boolean useRestore = latest.isRestore();
			Boolean useFormat = latest.isFormat();
			Boolean useNoWd = latest.isNoWD();
			Boolean useMetroBias = latest.isBias();
			Boolean useExempt = latest.isExempt();
			
			// Neither, either or both of the auto and list criteria may be present. Each one is
			// passed as given, and a null means that criterion was not supplied.
			SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
			SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
			if (localAutoDevices != null) {
				localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
				localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
				localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
				CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
				// The capacity number is paired with the unit chosen above. In the request
				// example, capacity 1 with unit GB asks for 1 GB per local device.
				capType.setValue(localAutoDevices.getCapacity());
				localAutoRemoteAuto.setLocalCapacity(capType);
				// for Enginuity v3 only 
				localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
				// for Enginuity v3 only
				localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
			}
			SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
			SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
			if (localListDevices != null) {
				localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
				localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
				// for Enginuity v3 only
				localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());     
			}
					
			// create the tasks for creating the pairs
			SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo
					(rdfGroupKey, rdfTypeLong, rdfModeLong, adaptiveCopyT, useIsInvalidateR1,
							useIsInvalidateR2, useEstablish, useRestore, useFormat, useRemote, useExempt,
							useNoWd, null, useMetroBias, null, null, localAutoRemoteAuto,
							localSelectRemoteAuto, null);
									
			// Only the single pairs-create task is executed, using the execution info mapped from
			// the requested option.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), 
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), createSRDFPairsURI.toString());
            // In asynchronous mode the job response is returned straight away. The group is not
            // looked up again and no pair list is built, because the devices may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                   return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

			// get the updated group
			ISymRaGroup updatedRdfGroup =
				(ISymRaGroup)omLookupService.lookupObject(rdfGroupKey);                            
			// The updated device names are copied into a new HashSet so that removeAll does not
			// change the set held by the group object. For example, if the group held {00220}
			// before the call and {00220, 00243, 00244} after it, the new pairs are built from
			// {00243, 00244}.
			Set<String> newRdfDeviceNames = new HashSet<String>(updatedRdfGroup.getDeviceNames());
			newRdfDeviceNames.removeAll(currentRdfgDeviceNames);
			RdfDevicePairsList deivcePairs =
				SrdfRestTypeMapper.constructRdfDevicePairsList(symmetrixId,
					newRdfDeviceNames, rdfGroupNumber, RdfDevicePairsList.class);
			
			// In synchronous mode a 201 is returned, carrying only the pairs that were added by
			// this call.
			return constructResourceCreatedResponse(pairsURI, deivcePairs);
		} catch (ItemExistsException e) {
			String message = e.getMessage();
			SMCLogger.replication.info(className, methodName, message);
			// An item that already exists maps to 409 Conflict.
			throw new RestapiException(Response.Status.CONFLICT, message);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.info(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
		} catch (IllegalArgumentException | RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.info(className, methodName, message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            // RestapiException is rethrown unchanged so that the 400 and 500 responses raised
            // above keep their status.
            throw e;
		} catch (Exception e) {
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
			
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}	

}
