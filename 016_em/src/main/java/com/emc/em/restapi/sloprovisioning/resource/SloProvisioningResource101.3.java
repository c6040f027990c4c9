package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils101;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.dto101.PortGroupPolicy;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.restapi.wlpshared.util.WlpCommonValidationUtil;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.ArrayImpactError;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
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

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for the 101 SLO provisioning API. It exposes one POST that creates a masking view.
 * When the request asks for performance impact validation, the request first goes through the WLP
 * service, which may stop it or rewrite it before anything is created.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {
    
    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;
    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
    
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/maskingview")
    @TypeHint(com.emc.em.restapi.sloprovisioning.dto101.MaskingView.class)
    @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 201, condition = "Created"),
    @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 409, condition = "Conflict"),
    @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
        @ApiResponse(responseCode = "201", description = "Created",
           content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.sloprovisioning.dto101.MaskingView.class), examples = @ExampleObject(name = "example", value = "{\n        \"portGroupSelection\": {\n          \"createPortGroupParam\": {\n            \"portGroupId\": \"pg_finance\",\n            \"symmetrixPortKey\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"4\"\n              }\n            ]\n          }\n        },\n        \"maskingViewId\": \"mv_finance\",\n        \"hostOrHostGroupSelection\": {\n          \"useExistingHostGroupParam\": {\n            \"hostGroupId\": \"host_finance\"\n          }\n        },\n        \"storageGroupSelection\": {\n          \"useExistingStorageGroupParam\": {\n            \"storageGroupId\": \"sg_finance\"\n          }\n        }\n      }"))
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
        description = "",

        required = true,
        content = @Content(schema = @Schema(implementation = com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"portGroupSelection\": {\n          \"createPortGroupParam\": {\n            \"portGroupId\": \"pg_finance\"\n          }\n        },\n        \"maskingViewId\": \"mv_finance\",\n        \"hostOrHostGroupSelection\": {\n          \"createHostParam\": {\n            \"hostId\": \"host_finance\",\n            \"initiatorId\": [\n              \"1099999384333342\"\n            ]\n          }\n        },\n        \"storageGroupSelection\": {\n          \"useExistingStorageGroupParam\": {\n            \"storageGroupId\": \"sg_finance\"\n          }\n        }\n      }"))
    )
    @Operation(
    summary = "Create Masking View",
    description = "This call creates a new masking view on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public Response createMaskingView(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
CreateMaskingViewParam createMaskingViewParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
        // RestapiException is rethrown unchanged so its HTTP status is kept. Any other exception,
        // including the plain Exception built from a WLP error, goes through
        // handleCreateResourceException. The finally block logs EXIT on every path, thrown or
        // returned.
        try {
            // perform authorization and sym id validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // check param not-null
            checkParamNotNull(createMaskingViewParam);
            // The id is read before the WLP branch can replace createMaskingViewParam. The new
            // resource URI and the create request therefore always use the masking view id the
            // caller sent, even if a generated parameter is swapped in later.
            String id = createMaskingViewParam.getMaskingViewId();
            // validate resource id, i.e., does it already exist?
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);
            // Both flags are read from the request as sent. wlpAttr is used again after validation
            // to decide whether the request is rewritten.
            boolean wlpAttr = PerformanceImpactMapper.hasWlpAttribute(createMaskingViewParam);
            boolean wlpValid = PerformanceImpactMapper.hasWlpValidationFlag(createMaskingViewParam);
            // WLP-only attributes without the validation option are rejected with no call to WLP.
            // The option on its own, without WLP attributes, is allowed and still takes the
            // validation branch.
            if (wlpAttr && !wlpValid) {
                String message = "One or more attributes specified require the [performance_impact_validation_option] parameter to also be set";
                EMLogger.restapi.debug(className, "createMaskingView", message);
                throw new RequestValidationException(message);
            } else if (wlpValid) {
                //
                // Performance impact validation was requested, so the request
                // goes to WLP.  Some validations can be checked first to throw
                // possible exceptions faster
                //
                
                /*
                  Auto port selection checks NOT related to WLP
                */
                boolean hasAutoPortGroup = PerformanceImpactMapper.hasAutoPortGroup(createMaskingViewParam);
                boolean hasAutoHostGroup = PerformanceImpactMapper.hasAutoHostGroup(createMaskingViewParam);
                Set<String> initiatorIds = new HashSet<String>();
                if (hasAutoHostGroup) {
                    String hostGroupName = createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param().getHost_Group_Id();
                    // A null or empty host group id skips the name check. Initiator ids are still
                    // gathered from the auto host group parameter.
                    if (hostGroupName != null && !hostGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupName), ResourceType.HOST);
                    }
                    initiatorIds = WlpCommonValidationUtil.getInitiatorIdsFromAutoHostGroupParam(createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param());
                } else {
                    // Without an auto host group, initiators come from the explicit host or host
                    // group selection. These ids decide the port type checked below.
                    initiatorIds = WlpCommonValidationUtil.getInitiatorIdsFromNonAutoHostGroupParam(createMaskingViewParam.getHostOrHostGroupSelection(), symmetrixId);
                }
                PortType portType = FEPortFilter.getPortTypeFromInitiatorIds(initiatorIds);
                // A null port type counts as non-fibre, the same as iSCSI and NVMe/TCP. So when
                // the initiators give no port type, CreateNewPortGroup is refused below.
                boolean nonFibrePortType = portType == null || portType.equals(PortType.ISCSI) || portType.equals(PortType.NVME_TCP);
                if (hasAutoPortGroup) {
                    Integer numPorts = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getNum_Of_Ports();
                    // num_of_ports may be left out. When it is given, 0 or any negative value is a
                    // 400.
                    if (numPorts != null) {
                        if (numPorts.intValue() < 1) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "If specified, [num_of_ports] must be greater than 0");
                        }
                    }
                    String portGroupName = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Id();
                    if (portGroupName != null && !portGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupName), ResourceType.PORT_GROUP);
                        // The name check runs first, so an id that already exists is reported
                        // before the conflict with UseExistingPortGroup.
                        if (createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.USE_EXISTING_PORT_GROUP)) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [port_group_id] is not allowed with [port_selection_policy] of UseExistingPortGroup");
                        }
                    }
                    if (createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.CREATE_NEW_PORT_GROUP)) {
                        if (nonFibrePortType) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "CreateNewPortGroup policy is not allowed with specified initiators");
                        }
                    }
                    
                } else {
                    if (createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam() != null) {
                        List<SymmetrixPortKey> portKeys = createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam().getSymmetrixPortKeies();
                        List<ISymPort> ports = new ArrayList<ISymPort>();
                        // Every requested port is looked up before any is checked against the port
                        // type. A missing key is reported as a 400 before any "not allowed with
                        // specified initiators" error.
                        for (SymmetrixPortKey key : portKeys) {
                            try {
                                ISymPort port = (ISymPort)omLookupService.lookupObject(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(symmetrixId, key.getDirectorId(), key.getPortId()));
                                ports.add(port);
                            } catch (ItemNotFoundException e) {
                                throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [createPortGroupParam.symmetrixPortKey] does not exist");
                            }
                        }
                        for (ISymPort port : ports) {
                            // Each looked-up port is cast to a front-end port so it can be
                            // filtered against the port type taken from the initiators.
                            if (!FEPortFilter.isRelevantPort((ISymFEPort) (port), portType)) {
                                throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [createPortGroupParam.symmetrixPortKey] " + (port).getDirectorNameAndPortNumber() + " is not allowed with specified initiators");    
                            }
                        }
                        try {
                            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
                            SymmetrixPortGroupProtocol protocol = createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam().getPort_Group_Protocol();
                            // A missing protocol is an error only on arrays where isV4OrHigher is
                            // true. Older arrays accept a null protocol and skip the port/protocol
                            // match.
                            if (protocol == null) {
                                if (symmetrix.isV4OrHigher()) {
                                    throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [port_group_protocol] is not specified as one of the following: [SCSI_FC, iSCSI, NVMe_TCP, NVMe_FC]");
                                }
                            } else {
                                //
                                // else, if the ports match, go on and send it to WLP
                                //
                                if (!WlpCommonValidationUtil.portsMatchProtocol(ports, protocol)) {
                                    throw new RestapiException(Response.Status.BAD_REQUEST, "Specified parameter [port_group_protocol] does not match the ports specified");
                                }
                            }
                        } catch (ItemNotFoundException e) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Specified symmetrixId does not exist");
                        }
                    }
                }
                /*
                  Let's just check what we can, then send it to WLP...
                */
                Map<String, String> sloDisplayNameToBaseNameMap = null;
                // The map is created whenever a create-storage-group parameter is present, even if
                // its name is empty. Otherwise it stays null when passed to
                // constructArraySpecificProvisioningRequest.
                if (PerformanceImpactMapper.hasCreateStorageGroupParam(createMaskingViewParam)) {
                    String storageGroupName = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getStorageGroupId();
                    sloDisplayNameToBaseNameMap = new HashMap<String, String>();
                    // With an empty storage group id, the cascaded names and SLO ids are not
                    // checked and the map stays empty.
                    if (storageGroupName != null && !storageGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName), ResourceType.STORAGE_GROUP);
                        List<SloBasedStorageGroupParam> sloBasedStorageGroupParams = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSloBasedStorageGroupParams(); 
                        if (sloBasedStorageGroupParams != null && !sloBasedStorageGroupParams.isEmpty()) {
                            for (SloBasedStorageGroupParam param : sloBasedStorageGroupParams) {
                                if (param.getCustom_Cascaded_StorageGroupId() != null && !param.getCustom_Cascaded_StorageGroupId().equals("")) {
                                    validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), param.getCustom_Cascaded_StorageGroupId()), ResourceType.STORAGE_GROUP);
                                }
                                if (param.getSloId() != null && !param.getSloId().equals("") ) {
                                    try {
                                        ISymSLO slo = (ISymSLO) omLookupService.lookupObject(new SLOKey(symmetrixId, param.getSloId()));
                                        if (slo != null) {
                                            // Keyed by the SLO id as sent, mapped to the base name
                                            // of the looked-up SLO. A null lookup result adds no
                                            // entry. A repeated SLO id overwrites its earlier
                                            // entry with the same value.
                                            sloDisplayNameToBaseNameMap.put(param.getSloId(), slo.getBaseName()); 
                                        }
                                    } catch (ItemNotFoundException e) {
                                        // An unknown SLO id ends the request through
                                        // handleInvalidCreateRequestResourceException, not the
                                        // generic create handler. The message names the SRP from
                                        // the create-storage-group parameter.
                                        throw handleInvalidCreateRequestResourceException(
                                                ResourceType.MASKING_VIEW,
                                                "createMaskingView",
                                                new RequestValidationException("Service Level with id ["+param.getSloId()+"] does not exist on SRP ["+createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSrpId()+"]"));
                                    }
                                }
                            }
                        }
                    }
                    
                }
                WlpNewProvisioningRequest request = WlpPerformanceImpactUtils101.constructArraySpecificProvisioningRequest(symmetrixId, createMaskingViewParam, sloDisplayNameToBaseNameMap);
                IProvisioningReport report = performanceImpactService.getValidatedPerformanceImpact(symmetrixId, request);
                if (report.getErrors() != null && !report.getErrors().isEmpty()) {
                    // Only the first error in the report is examined. NOT_ENOUGH_VALID_PORTS
                    // becomes a 400. Every other error is wrapped in a plain Exception and handled
                    // by the generic catch at the bottom.
                    IWlpError error = (IWlpError)report.getErrors().iterator().next();
                    if (error.equals(ArrayImpactError.NOT_ENOUGH_VALID_PORTS)) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, ArrayImpactError.NOT_ENOUGH_VALID_PORTS.getMessage());
                    }
                    throw new Exception(error.getMessage());  
                }
                // build the response based on what they originally asked for versus what we're returning now
                PerformanceImpactValidationOption originalOption = createMaskingViewParam.getPerformance_Impact_Validation_Option();
                // get a result back
                Performance_Impact_Result result = WlpPerformanceImpactUtils101.constructPerformanceImpactResultType(omLookupService, symmetrixId, report, createMaskingViewParam, uriInfo);
                // PREVIEW returns the computed result and creates nothing.
                if (originalOption.equals(PerformanceImpactValidationOption.PREVIEW)) {
                    return constructResourceModifiedResponse(result);
                } 
                // Outside PREVIEW, a result that is not recommended stops here with a
                // precondition-failed response, and nothing is created.
                if (!result.isRecommended()) {
                    return constructPreconditionFailedResponse(result);
                }
                // we're going to overwrite the original thing with what's recommended here
                if (wlpAttr) {
                    // Only when WLP attributes were given is the caller's parameter replaced by
                    // the generated one. A request carrying just the validation flag keeps its own
                    // selections. Everything below, including the execution option and the port
                    // group protocol check, reads from whichever object is now held.
                    createMaskingViewParam = (CreateMaskingViewParam)result.getGenerated_Input_Param();
                }
            }
            // 
            // OK, create the masking view
            //
            /*
             * validate the protocol of a new port group, if one is given
             */
            validateNewPortGroupProtocol101(symmetrixId, createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PORT_GROUP);
            // Execution option comes from the current parameter object, which may be the
            // WLP-generated one.
            ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);
            URI uri = constructNewResourceUri(uriInfo, id);
            // The Location URI keeps the request path but takes its port from the sharding
            // service's base browser port, whatever port the request arrived on.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();
            CreateMaskingViewRequest request = MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning91AndAbove(
                    symmetrixId, createMaskingViewParam, id, uri);
            IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous runs return the job response without reading the masking view back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } 
            // Synchronous runs read the created masking view back by the original id to build the
            // response body.
            com.emc.em.restapi.sloprovisioning.dto101.MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
            return constructResourceCreatedResponse(uri, entity);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
        }     
        
    }

    
    
}
