package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto100.Initiator;
import com.emc.em.restapi.sloprovisioning.dto100.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto100.Slo;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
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

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource
{
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    /**
     * Used only to read the base browser port that resource URIs are rewritten to before a modify
     * job is submitted.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @TypeHint(Volume.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Volume.class),
                    examples = @ExampleObject(name = "example", value = "{\n          \"volumeId\": \"003E6\",\n          \"type\": \"TDEV\",\n          \"emulation\": \"FBA\",\n          \"ssid\": \"FFFFFFFF\",\n          \"allocated_percent\": 0,\n          \"cap_gb\": 0.01,\n          \"cap_mb\": 6.0,\n          \"cap_cyl\": 3,\n          \"status\": \"Ready\",\n          \"reserved\": false,\n          \"pinned\": false,\n          \"volume_identifier\": \"finance\",\n          \"wwn\": \"60000970000197900049533030334536\",\n          \"encapsulated\": false,\n          \"num_of_storage_groups\": 0,\n          \"num_of_front_end_paths\": 0,\n          \"snapvx_source\": false,\n          \"snapvx_target\": false,\n          \"has_effective_wwn\": false,\n          \"effective_wwn\": \"60000970000197900049533030334536\"\n      }")
            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(
            description =  "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = EditVolumeParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n        \"editVolumeActionParam\": {\n          \"modifyVolumeIdentifierParam\": {\n            \"volumeIdentifier\": {\n              \"identifier_name\": \"finance\",\n              \"volumeIdentifierChoice\": \"identifier_name\"\n            }\n          }\n        }\n      }"))
    )
    @Operation(summary = "Modify Volume", description =  "This call edits an existing volume. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                 @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId,
                                 EditVolumeParam editVolumeParam,
                                 @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");
        try
        {
            // Authorization runs before the null check and the volume lookup, so a caller without
            // the role is rejected before anything about the volume is read.
            validateAndAuthorizeSloSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);

            // A request without a body is rejected here, before the execution option or the modify
            // request is derived from it.
            checkParamNotNull(editVolumeParam);

            // The result is discarded; the call is there so a missing volume throws
            // ItemNotFoundException before any job is submitted, and that exception is turned into
            // a not-found response below.
            deviceManagementService.get(symmetrixId, volumeId);

            // The option read from the request decides both how the job is executed and whether
            // the response is the job or the modified volume.
            ExecutionOption executionOption =  getExecutionOption(editVolumeParam);

            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest(symmetrixId, volumeId, editVolumeParam, uriInfo);

            // Point the resource URI at the base browser port
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host, path and query from the mapped request stay
            // as they were. A malformed URI makes new URI throw URISyntaxException, which falls to
            // the generic catch and becomes a modify error, not a bad request.
            String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyDeviceRequest.setResourceUri(resourceUri);

            IJob job = deviceManagementService.modify(modifyDeviceRequest,  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous run returns the job reference at once and never reads the volume
            // back, since the change may not have been applied yet.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // A synchronous run has finished by now, so the volume is read again and the response
            // shows its state after the change.
            Volume deviceEntity = constructDeviceEntity(symmetrixId, volumeId);
            return constructResourceModifiedResponse(deviceEntity);
        }
        catch(ItemNotFoundException e)
        {
            // This catch covers the existence check and the read-back after a synchronous modify;
            // both report the volume as not found.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch(RestapiException e)
        {
            // RestapiException is already a mapped response, so it is rethrown unchanged instead
            // of being wrapped again by the generic handler below.
            throw e;
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
        }
        finally
        {
            // Runs on every path, including thrown exceptions, so each ENTER log line has a
            // matching EXIT.
            EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @ApiResponses({
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Volume", description =  "This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deleteVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                             @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId)
    {
        EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);

            // volumeId may be a single volume or a range such as 002-006, as the operation
            // description shows; the validated collection, not the raw path value, is what gets
            // deleted.
            Collection<String> volList =  validateVolumes(symmetrixId, volumeId);

            // Deletion always runs immediately; no execution option is read, so this endpoint
            // never returns an async job. The method is void, so success is an empty 204 response.
            deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList), new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.DEVICE, "deleteVolume", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "deleteVolume", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = ListSloResult.class),
                    examples = @ExampleObject(name = "example", value = "{\n        \"sloId\": [\n          \"Bronze\",\n          \"Diamond\",\n          \"Gold\",\n          \"Optimized\",\n          \"Platinum\",\n          \"Silver\"\n        ]\n      }")
            )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Service Levels", description =  "This call queries for a list of service levels for the specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public ListSloResult listSlos(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                  @Parameter(description = "SLO that contain greater than(\"num_of_storage_groups=>1\"), Less than (\"num_of_storage_groups=<1\") or equal to the specified number of storage groups") @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
                                  @Parameter(description = "SLO that contain greater than(\"num_of_workloads=>1\"), Less than (\"num_of_workloads=<1\") or equal to the specified number of workloads") @QueryParam("num_of_workloads") List<String> num_of_workloads,
                                  @Parameter(description = "SLOs that have an emulation type of CKD (true/false)") @QueryParam("ckd") String ckd,
                                  @Parameter(description = "SLOs that have an emulation type of FBA (true/false)") @QueryParam("fba") String fba)
    {
        EMLogger.restapi.debug(className, "listSlos", " |ENTER");

        try
        {
            // Read calls accept the wider role set; modify and delete on this resource require
            // ADMIN_MANAGER.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SloFilter sloFilter = new SloFilter();
            sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Collection.addAll throws on a null argument, and an absent query parameter arrives
            // as null, so the list goes through defaultIfNull first.
            sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
            // Same null guard as the storage group count filter.
            sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
            // ckd and fba are separate filters taken from free-text query values; both can be set
            // in one request.
            sloFilter.setCkd(getBooleanFromString(ckd));
            sloFilter.setFba(getBooleanFromString(fba));

            Collection<ISymSLO> slos = sloManagementService.find(sloFilter);
            return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.SLO, "listSlos", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listSlos", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Slo.class),
                    examples = @ExampleObject(name = "example", value = "{\n        \"num_of_workloads\": 1,\n        \"sloId\": \"Gold\",\n        \"num_of_storage_groups\": 2,\n        \"workloadId\": [\n          \"None\"\n        ],\n        \"storageGroupId\": [\n          \"OS-SRP_1-Gold-NONE-CD-SG\",\n          \"OS-SRP_1-Gold-NONE-SG\"\n        ],\n        \"average_expected_response_time_ms\": \"1.0\",\n        \"sloBaseId\": \"Gold\"\n      }")
            )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Service Level", description =  "This call queries for a specified service level on a specified array.")
    @Tag(name = "SLOProvisioning")
    public Slo getSlo(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                      @Parameter(description = "The Service Level ID", required = true) @PathParam("sloId") String sloId)
    {
        EMLogger.restapi.debug(className, "getSlo", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The service get returns a general type, so the result is cast; a missing service
            // level throws ItemNotFoundException and is reported as not found.
            ISymSLO slo = (ISymSLO) sloManagementService.get(new SLOKey(symmetrixId, sloId));

            return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SLO, "getSlo",  e);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.SLO, "getSlo", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "getSlo", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @TypeHint(Slo.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Slo.class),
                    examples = @ExampleObject(name = "example", value = "{\n          \"sloId\": \"Gold_1\",\n          \"sloBaseId\": \"Gold\",\n          \"average_expected_response_time_ms\": \"1.0\",\n          \"num_of_workloads\": 1,\n          \"num_of_storage_groups\": 2,\n          \"workloadId\": [\n              \"None\"\n          ],\n         \"storageGroupId\": [\n              \"OS-SRP_1-Gold-NONE-CD-SG\",\n              \"OS-SRP_1-Gold-NONE-SG\"\n          ]\n      }")
            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(
            description =  "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = EditSloParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n        \"editSloActionParam\": {\n          \"renameSloParam\": {\n            \"sloId\": \"Gold_1\"\n          }\n        }\n      }"))
    )
    @Operation(summary = "Modify Service Level", description =  "This call edits an existing service level. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifySlo(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                              @Parameter(description = "The Service Level ID", required = true) @PathParam("sloId") String sloId,
                              EditSloParam editSloParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifySlo", " |ENTER");
        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editSloParam);

            // The service level must exist under its current id before rename validation or
            // request building begin.
            validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

            // As in modifyVolume, this option picks between returning the job and returning the
            // updated service level.
            ExecutionOption executionOption =  getExecutionOption(editSloParam);

            String modifiedId = sloId;

            // A rename applies only when both the action and its rename part are present; any
            // other edit leaves modifiedId equal to sloId.
            if (editSloParam.getEditSloActionParam() != null && editSloParam.getEditSloActionParam().getRenameSloParam() != null)
            {
                String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
                // The new name is checked before the request is built, so a rejected name stops
                // the call with nothing submitted.
                validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newSloName), ResourceType.SLO);
                // After a rename the service level exists only under the new name, so the
                // synchronous read-back must use it; reading by the old sloId would fail once the
                // job has run.
                modifiedId = newSloName;
            }

            // The original sloId is passed on purpose: the request targets the existing service
            // level, and the new name travels inside editSloParam.
            SloModifyRequest modifySloRequest =  SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId, editSloParam, uriInfo);

            // Point the resource URI at the base browser port
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifySloRequest.setResourceUri(resourceUri);

            IJob job = sloManagementService.modify(modifySloRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The service level is fetched again after a synchronous modify. An
            // ItemNotFoundException here is not caught on its own in this method and ends as a
            // modify error.
            Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);
            return constructResourceModifiedResponse(sloEntity);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
        }

    }

    /**
     * Reads the service level by array and id at call time. It throws ItemNotFoundException when
     * no such service level exists, and the caller decides how to report it.
     */
    private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException
    {
        ISymSLO slo = (ISymSLO) sloManagementService.get(new SLOKey(symmetrixId, sloId));
        return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
    }


    /**
     * Looks the initiator up by a masking record key built from the array id and the initiator id.
     * It throws ItemNotFoundException when no record matches.
     */
    private Initiator constructInitiatorEntity(String symmetrixId, String  initiatorId) throws ItemNotFoundException
    {
        IMaskingInfoRec initiator = (IMaskingInfoRec) initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
        return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
    }
}
