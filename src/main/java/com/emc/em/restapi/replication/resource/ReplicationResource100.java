package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDirector;
import com.emc.em.restapi.replication.dto100.RdfDirectorList;
import com.emc.em.restapi.replication.dto100.RdfDirectorPort;
import com.emc.em.restapi.replication.dto100.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto100.ReplicationSymmetrix;
import com.emc.em.restapi.replication.dto100.ReplicationSymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto100.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.replication.dto100.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto100.RdfGroup;
import com.emc.em.restapi.replication.dto100.RdfGroupCreate;
import com.emc.em.restapi.replication.dto100.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto100.RdfPortRemotePortsList;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import java.net.URI;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.replication.dto100.RdfGroupAction;
import com.emc.em.restapi.replication.dto100.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto100.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto100.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto100.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetSrdfaAttributesParam;
import com.emc.em.restapi.replication.dto100.RdfGroupUpdate;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDFA_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import java.util.HashSet;
import java.util.List;
import javax.ws.rs.PUT;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.replication.dto100.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto100.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreateListCriteria;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import javax.ws.rs.DELETE;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.replication.dto100.RdfDevicePair;
import com.emc.em.restapi.replication.dto100.VirtualWitness;
import com.emc.em.restapi.replication.dto100.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto100.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import java.util.Collection;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.restapi.replication.dto100.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto100.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto100.SnapshotPolicy;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto100.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto100.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto100.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import javax.ws.rs.core.MediaType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupList;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import java.util.ArrayList;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.dto100.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto100.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto100.SgCreateAction;
import com.emc.em.restapi.replication.dto100.StorageGroupCreate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.tasks.SmcBaseTask;
import com.google.common.base.Preconditions;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto100.SnapshotSnapIDGenerationMappingList;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenList;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotSnapIDList;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.restapi.replication.dto100.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto100.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto100.SnapVxAction;
import com.emc.em.restapi.replication.dto100.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto100.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto100.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto100.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto100.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto100.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto100.SnapVxUnlinkOptions;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import java.net.URISyntaxException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto100.StorageGroupSrdfCreate;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.restapi.replication.dto100.SgBiasParam;
import com.emc.em.restapi.replication.dto100.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto100.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto100.SgEstablishParam;
import com.emc.em.restapi.replication.dto100.SgFailbackParam;
import com.emc.em.restapi.replication.dto100.SgFailoverParam;
import com.emc.em.restapi.replication.dto100.SgModeParam;
import com.emc.em.restapi.replication.dto100.SgMoveParam;
import com.emc.em.restapi.replication.dto100.SgRdfAction;
import com.emc.em.restapi.replication.dto100.SgRestoreParam;
import com.emc.em.restapi.replication.dto100.SgResumeParam;
import com.emc.em.restapi.replication.dto100.SgSetDominoParam;
import com.emc.em.restapi.replication.dto100.SgSetPreferenceR2Param;
import com.emc.em.restapi.replication.dto100.SgSplitParam;
import com.emc.em.restapi.replication.dto100.SgSuspendParam;
import com.emc.em.restapi.replication.dto100.SgSwapParam;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfUpdate;
import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.SrdfSgFailbackTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.SrdfSgFailoverTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setdomino.SrdfSgSetDominoTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupMoveService;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto100.DeviceGroup;
import com.emc.em.restapi.replication.dto100.DeviceGroupList;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto100.DgEstablishParam;
import com.emc.em.restapi.replication.dto100.DgRdfAction;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto100.MetroDREnvironmentList;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironment;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.replication.dto100.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto100.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto100.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.emc.em.restapi.replication.dto100.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto100.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto100.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto100.SrdfMetroDREnvironmentUpdate;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.restapi.replication.dto100.CloudSnapshot;
import com.emc.em.restapi.replication.dto100.CloudSnapshotList;
import com.emc.em.restapi.replication.dto100.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.restapi.replication.dto100.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto100.SourceVolume;
import com.emc.em.restapi.replication.dto100.SourceVolumeList;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.restapi.replication.dto100.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto100.CloneStorageGroupPairList;
import com.emc.em.restapi.replication.dto100.CloneVolumePairList;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneEstablish;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneTargetList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneAction;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneEstablishIncremental;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneRestore;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneSetMode;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneSplit;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneUpdate;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;

/**
 * Version 100 of the replication endpoints, hidden from the generated OpenAPI output. Every
 * endpoint authorises per array against ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC before
 * building any response.
 */
@Hidden
@Path("/100/replication")
@Facet(value = "Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    private static final String CLASS_NAME = ReplicationResource100.class.getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

    /**
     * Get the replication capabilities of the arrays the user is authorised to see.
     *
     * @HTTP 404 no arrays could be found
     *
     * @return the capabilities of the authorised arrays
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = ReplicationSymmetrixCapabilityList.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixCapability\": [\n        {\n            \"symmetrixId\": \"000197900049\",\n            \"snapVxCapable\": true,\n            \"rdfCapable\": true,\n            \"witness_capable\": true,\n            \"virtual_witness_capable\": true,\n            \"snapshot_policy_capable\": true,\n            \"metro_dr_capable\": true,\n            \"vasa_async_remote_rep_capable\": true,\n            \"metro_capable\": true\n        }\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List Array Capabilities", description = "Capability checker to see if SnapVX or SRDF will execute on the arrays.  Checks are also made for capabilities for SRDF/Metro, virtual witness, MetroDR, snapshot policies, VASA Replication Groups")
    @Tag(name = "Replication")
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/capabilities/symmetrix")
    public ReplicationSymmetrixCapabilityList getSymmetrixCapabilities() {
        // methodName is only a log label. It is used by the Enter and Exit logs and the exception
        // handlers.
        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
            // An empty array set becomes ItemNotFoundException, which the catch below maps to a
            // not-found response.
            if(symmetrixIDs.isEmpty()) {
                throw new ItemNotFoundException("No arrays found");
            }
            // The case-insensitive order sorts the output. It also collapses IDs that differ only
            // in case, so the first one added is kept.
            final SortedSet<String> authorisedArrays = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for(String symmetrixID : symmetrixIDs) {
                // Skips null IDs and any ID whose length is not exactly 12, despite the log text
                // mentioning only null.
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }
                // An authorisation failure on one array is logged at info and swallowed, so the
                // rest of the list is still returned.
                try {
                    // Authorisation must succeed before an ID is added. The set therefore holds
                    // only arrays this caller may view.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArrays.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Arrays exist but none passed the check, so the response is 403 rather than an empty
            // list.
            if(authorisedArrays.size() == 0) {
                SMCLogger.replication.debug(className, methodName, "User does not have authorization to perform the operation");
                throw new RestapiException(Response.Status.FORBIDDEN, "User does not have authorization to perform the operation");
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsCapabilitiesEntityReplication(authorisedArrays, ReplicationSymmetrixCapabilityList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            // Only reached for the empty-array case or an ItemNotFoundException from the
            // authorisation or mapping calls.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {

            // Runs on both return and throw, so every Enter log has a matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the IDs of the local and remote arrays the user is authorised to see.
     *
     * @return the authorised array IDs
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/symmetrix")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = SymmetrixIdList.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixId\": [\n        \"000197900049\",\n        \"000197900256\",\n        \"000297900330\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List Arrays", description = "Get the list of array IDs")
    @Tag(name = "Replication")
    public SymmetrixIdList getSymmetrixIDs() {
        // The label here has no arguments because this endpoint takes no path parameters.
        String methodName = "getSymmetrixIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Unlike the capabilities endpoint, this one never raises 404 or 403. If nothing is
            // found or nothing is authorised, the local and remote sets are simply empty.
            final Set<String> localArrayIDs = APIGetUtils.getLocalSymmetrixIDs();
            final SortedSet<String> authorisedArraysLocal = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for(String symmetrixID : localArrayIDs){
                // Uses the same 12-character rule as the capabilities endpoint, but skips silently
                // without a debug log.
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }
                try {
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArraysLocal.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Remote IDs are filtered and authorised independently of local ones, so an ID
            // returned by both calls appears in both sets.
            final SortedSet<String> authorisedArraysRemote = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            final Set<String> remoteArrayIDs = APIGetUtils.getRemoteSymmetrixIDs();
            for(String symmetrixID : remoteArrayIDs){
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }
                try {
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArraysRemote.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Both sets are sorted case-insensitively before they are handed to the mapper.
            return SymmetrixRestTypeMapper.constructSymmetrixIDsListEntityReplication(authorisedArraysLocal, authorisedArraysRemote, SymmetrixIdList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a specified symmetrix.
     *
     * @HTTP 404 specified array could not be found
     *
     * @param symmetrixId specified by the client
     * @return the replication information of the array
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/symmetrix/{symmetrixId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = ReplicationSymmetrix.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixId\": \"000197900049\",\n    \"storageGroupCount\": 1740,\n    \"rdfGroupCount\": 46,\n    \"replicationCacheUsage\": 0,\n    \"snapshot_policy_count\": 6,\n    \"cloud_snapshot_policy_count\": 0,\n    \"code_level\": \"5978.705.706\"\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get Array", description = "Lookup an array and some high level replication information pertaining the the array")
    @Tag(name = "Replication")
    public ReplicationSymmetrix getSymmetrix(
            @PathParam("symmetrixId")
            final String symmetrixId)
    {
        // The raw path value is embedded in the log label, so logs show exactly what the client
        // sent.
        String methodName = "getSymmetrix(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Construction happens only after this check returns. A failure here skips the mapper
            // entirely.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrixId, ReplicationSymmetrix.class);
        } catch(RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorList.class), examples = @ExampleObject(name="example", value ="{\n    \"directorId\": [\n        \"RE-1F\",\n        \"RE-2F\",\n        \"RF-1E\",\n        \"RF-2E\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List SRDF Directors", description = "List of SRDF director names")
    @Tag(name = "Replication")
    public RdfDirectorList getRdfDirectors(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @QueryParam("online")
            final String online
    )
    {
        String methodName = "getRdfDirectors(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The flag is parsed inside the try block, so any exception from parsing goes through
            // the same catch chain as the lookup. The boxed value is passed to the mapper
            // unchanged.
            Boolean onlineBool = getBooleanFromString(online);

            // Authorisation runs after parsing the flag but before any director data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirector.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixID\": \"000197900256\",\n    \"directorNumber\": 65,\n    \"directorId\": \"RF-1E\",\n    \"online\": true,\n    \"fiber\": true,\n    \"gige\": false,\n    \"hwCompressionSupported\": true\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Director", description = "Get the SRDF director info")
    @Tag(name = "Replication")
    public RdfDirector getRdfDirector(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName
    ){
        String methodName = "getRdfDirector(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorisation comes first, so the director lookup only runs for arrays the caller
            // may view.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director must exist before the mapper is called. A missing director is expected
            // to surface as ItemNotFoundException and map to a not-found response.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);

            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorName, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorPortList.class), examples = @ExampleObject(name="example", value ="{\n    \"portNumber\": [\n        \"6\",\n        \"7\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List SRDF Director Ports", description = "List of ports for the SRDF director")
    @Tag(name = "Replication")
    public RdfDirectorPortList getRdfDirectorPorts(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName,
            @QueryParam("online")
            final String onlineOnly,
            @QueryParam("rdf_capable")
            final String rdfCapableStr
    ) {
        String methodName = "getRdfDirectorPorts(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // online stays a boxed Boolean and is passed to the mapper as is, unlike rdfCapable,
            // which is defaulted below.
            Boolean online = getBooleanFromString(onlineOnly);
            Boolean rdfCapable = getBooleanFromString(rdfCapableStr);
            // no rdf_capable value means only SRDF capable ports
            boolean passRdfCapable = Objects.requireNonNullElse(rdfCapable, true);

            // The array check and director check run after the query flags are parsed, in the same
            // order as getRdfDirector.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);

            // passRdfCapable is never null here: an explicit false is kept, and only a null value
            // becomes true.
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, directorName, online, passRdfCapable, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            throw e;
        } catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e); // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorPort.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixID\": \"000197900256\",\n    \"directorNumber\": 65,\n    \"directorId\": \"RF-1E\",\n    \"portNumber\": 7,\n    \"online\": true,\n    \"wwn\": \"50000973b0040007\"\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Director Port", description = "Get the SRDF port info")
    @Tag(name = "Replication")
    public RdfDirectorPort getRdfDirectorPort(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName,
            @PathParam("portId")
            final String portNum
    )
    {
        String methodName = "getRdfDirectorPort(" + symmetrixId + "::" + directorName + "::" + portNum +")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Checks run from array to director to port, so the most general missing resource is
            // the one reported.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            // The port key is built from the raw portNum string before any parsing. If this lookup
            // throws ItemNotFoundException, a non-numeric port such as "7a" gets a 404, not the
            // 400 below.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);

            // Long.parseLong runs only after both existence checks pass. It accepts "007" as 7 and
            // "+7" as 7, and throws NumberFormatException for "7a" or an empty string.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (NumberFormatException e) {
            // For example, this produces "Port RF-1E:7a not valid".
            String message = String.format("Port %s:%s not valid",directorName,portNum);
            // The parse exception is logged with its stack, but only the formatted message goes
            // back to the client.
            SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException from either existence check is reported against RDF_PORT, even
            // when it was the director that was missing.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfDirectorPortRdfGroupList.class),examples = {@ExampleObject(name = "example", value = """
                            {
                                "rdfGroupNumber": [
                                    "21",
                                    "29",
                                    "87"
                                ]
                            }""")})}),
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
    })
    @Operation(
            summary = "List Port SRDF Groups",
            description = "Get the list of SRDF group numbers that use this port"
    )
    @Tag(name = "Replication")
    public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum)
    {
        // The path values are built into methodName so that the log lines and error handlers for
        // one request can be told apart. The same string goes to every handler below.
        final String methodName = "getRdfDirectorPortRdfGroups(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Read access is granted to the wide monitor/auditor role set. This check runs before
            // either existence check, so a request that fails it never reaches the director or
            // port lookups.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director is checked before the port because the port key is built on the
            // director key. A bad director is therefore reported against RDF_DIRECTOR, not
            // RDF_PORT.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);
            // portNum is parsed only after both existence checks have passed. No
            // NumberFormatException handler exists here, so a port id that passes those checks but
            // is not a decimal number falls through to the generic Exception branch, not to a 400.
            return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
        }
        catch (ItemNotFoundException e) {
            // Any ItemNotFoundException from the checks or the mapper is reported against
            // RDF_PORT.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        }
        catch (RestapiException e) {
            // This is rethrown as-is so the catch-all below does not rewrap it and replace the
            // status it already carries.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        }
        finally {
            // This runs on both normal return and thrown exceptions, so every Enter line gets a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfPortRemotePortsList.class), examples = {@ExampleObject(name = "example", value = """
                            {
                                "remotePort": [
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 84,
                                        "directorId": "RF-4F",
                                        "portNumber": 11,
                                        "online": true,
                                        "wwn": "50000975B00528CB"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 83,
                                        "directorId": "RF-3F",
                                        "portNumber": 11,
                                        "online": true,
                                        "wwn": "50000975B005288B"
                                    },
                                    {
                                        "symmetrixID": "000197900049",
                                        "directorNumber": 65,
                                        "directorId": "RF-1E",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000973B000C407"
                                    },
                                    {
                                        "symmetrixID": "000197900049",
                                        "directorNumber": 67,
                                        "directorId": "RF-3E",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000973B000C487"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 82,
                                        "directorId": "RF-2F",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000975B0052847"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 81,
                                        "directorId": "RF-1F",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000975B0052807"
                                    }
                                ]
                            }""")})}),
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
    })
    @Operation(
            summary = "List Remote Ports",
            description = "Perform a fresh SRDF SAN scan from the requested local port, return the remote ports which are visible"
    )
    @Tag(name = "Replication")
    public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum)
    {
        final String methodName = "getRdfDirectorPortRemotePorts(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The authorization and existence checks are in the same order as the group listing
            // above.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);
            // A scan type is passed explicitly. Per the operation description, each call starts a
            // new SAN scan from the local port, so the result reflects visibility at request time.
            return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(
                    symmetrixId, directorName, Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA, RdfPortRemotePortsList.class);
        }
        catch (NumberFormatException e) {
            // The client message holds only the director and port as given. The parser's own text
            // goes only to the log. For example, "RF-1E" with "x7" gives "Port RF-1E:x7 not
            // valid".
            String message = String.format("Port %s:%s not valid", directorName, portNum);
            SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (ItemNotFoundException e) {
            // Not-found is mapped the same way as in the group listing.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        }
        catch (RestapiException e) {
            // This keeps the BAD_REQUEST thrown above, and any status set by the validators, from
            // being rewrapped below.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * A 400 is listed here, unlike the port endpoints, because bad filter values are mapped to Bad
     * Request below.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 400, condition = "Bad Request"
                   
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_group")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfGroupLabelList.class), examples = {@ExampleObject(name = "example", value = """
                            {
                                "rdfg_count": 4,
                                "rdfGroupID": [
                                    {
                                        "rdfgNumber": 1,
                                        "label": "PMG_SDFU_S",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    },
                                    {
                                        "rdfgNumber": 2,
                                        "label": "shic_rdf_c",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Metro"
                                    },
                                    {
                                        "rdfgNumber": 3,
                                        "label": "demo_grp",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    },
                                    {
                                        "rdfgNumber": 4,
                                        "label": "os-async",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    }
                                ]
                            }""")} )}),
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
    })
    @Operation(
            summary = "List SRDF Groups",
            description = "Get the list of SRDF groups for the array"
    )
    @Tag(name = "Replication")
    public RdfGroupLabelList getRdfGroupLabels(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Value that filters returned list to display only SRDF Groups between the local array and specified remote array") @QueryParam("remote_symmetrix_id") final String remoteSID,
            @Parameter(description = "Group type can be 'Witness' 'Global_Mirror' 'Data_Migration' 'VVOL_ASYNC' 'MetroDR_Metro' 'MetroDR_DR' 'Metro' 'Star_Normal' 'Star_Recovery' 'Sqar_Normal' 'Sqar_Recovery' 'PPRC' 'FILE_SYNC' 'FILE_ASYNC' 'Dynamic'") @QueryParam("group_type") final String groupType,
            @Parameter(description = "Mode can be 'AdaptiveCopy' 'Synchronous' 'Asynchronous' 'Active'") @QueryParam("rdf_mode") final String mode,
            @Parameter(description = "Value that filters returned list to display only SRDF Groups that have a specified volume count") @QueryParam("volume_count") final Integer deviceCount)
    {
        // Only the array id goes into methodName; the filter values are not logged here.
        final String methodName = "getRdfGroupLabels(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The filters are passed through without being checked. Absent query parameters arrive
            // as null, including volume_count, which is an Integer so that "not given" differs
            // from 0. Under JAX-RS rules, a volume_count that cannot be converted to Integer fails
            // before this method runs.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return SrdfRestTypeMapper.constructRdfGroupLabelsListEntity(symmetrixId, remoteSID, groupType, mode, deviceCount, RdfGroupLabelList.class);
        }
        catch (IllegalArgumentException | RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * A synchronous create answers 201 with the created group and a Location URI. An asynchronous
     * create answers with a job response instead, which is why 202 is also documented.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group")
    @TypeHint(RdfGroup.class)
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = {@Content(mediaType = "application/json", schema = @Schema(implementation = RdfGroup.class), examples = {@ExampleObject(name = "example", value = """
                            {
                              "rdfgNumber": 61,
                              "label": "REST_DOCS",
                              "remoteRdfgNumber": 61,
                              "remoteSymmetrix": "000297900330",
                              "numDevices": 0,
                              "totalDeviceCapacity": 0.0,
                              "localPorts": [
                                "RF-1E:7",
                                "RF-2E:7"
                              ],
                              "remotePorts": [
                                "RF-4F:11",
                                "RF-3F:11"
                              ],
                              "modes": [],
                              "type": "Dynamic",
                              "metro": false,
                              "async": false,
                              "witness": false,
                              "witnessProtectedPhysical": false,
                              "witnessProtectedVirtual": false,
                              "witnessConfigured": false,
                              "witnessEffective": false,
                              "biasConfigured": false,
                              "biasEffective": false,
                              "witnessDegraded": false,
                              "localOnlinePorts": [
                                "RF-1E:7",
                                "RF-2E:7"
                              ],
                              "remoteOnlinePorts": [
                                "RF-4F:11",
                                "RF-3F:11"
                              ],
                              "vasa_group": false,
                              "link_limbo": 10,
                              "hardware_compression": false,
                              "software_compression": false,
                              "offline": false
                            }""")} )}),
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
    })
    @RequestBody(description = "Properties required to create an SRDF group", required = true,
            content = {@Content(schema = @Schema(implementation = RdfGroupCreate.class), examples = {@ExampleObject(name = "example", value = """
                    {
                      "label": "REST_DOCS",
                      "local_rdfg_number": 61,
                      "remote_rdfg_number": 61,
                      "local_ports": [
                        {
                          "symmetrixID": "000197900256",
                          "directorNumber": 66,
                          "directorId": "RF-2E",
                          "portNumber": 7,
                          "online": true,
                          "wwn": "50000973b0040047"
                        },
                        {
                          "symmetrixID": "000197900256",
                          "directorNumber": 65,
                          "directorId": "RF-1E",
                          "portNumber": 7,
                          "online": true,
                          "wwn": "50000973b0040007"
                        }
                      ],
                      "remote_ports": [
                        {
                          "symmetrixID": "000297900330",
                          "directorNumber": 84,
                          "directorId": "RF-4F",
                          "portNumber": 11,
                          "online": true,
                          "wwn": "50000975B00528CB"
                        },
                        {
                          "symmetrixID": "000297900330",
                          "directorNumber": 83,
                          "directorId": "RF-3F",
                          "portNumber": 11,
                          "online": true,
                          "wwn": "50000975B005288B"
                        }
                      ]
                    }
                    """)} )} )
    @Operation(
            summary = "Create SRDF Group",
            description = "create an SRDF group between two arrays.  The port structures in the request payload signal to Unisphere which remote array to create the group with.  If the array is not currently known then the full port object must be populated.  Remote port objects can be gotten from the rdf_director/port GET for remote_ports."
    )
    @Tag(name = "Replication")
    public Response createSrdfGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final RdfGroupCreate param,
                                    @Context final UriInfo uriInfo)
    {
        final String methodName = "createSrdfGroup(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The body is checked before authorization, so a missing body is reported as an
            // invalid create request even for a caller who would fail the role check.
            if (param == null) {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Creating needs the narrower ADMIN_MANAGER role, not the read role used by the GET
            // endpoints.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // From here on, only the converted object is used; the raw request body is not read
            // again. A null result means conversion produced nothing, which is treated as a server
            // error, not a client error.
            RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest RdfGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The local group number is read once. It serves both as the last segment of the new
            // resource URI and as the key for reading the group back. For example,
            // local_rdfg_number 61 gives a URI ending in "61" and a lookup of group "61".
            final long localRdfgNumber = latest.getLocal_Rdfg_Number();

            // The execution option is taken from the same converted request that built the task.
            SrdfGroupBaseTask task = getSrdfGroupCreateTask100(symmetrixId, latest);
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The URI is built before the job runs because it is handed to the job executor as
            // well as used in the 201 response.
            URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));

            // Exactly one task is submitted, keyed by the task's own managed object key.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            // The asynchronous path returns as soon as the job is submitted, without reading the
            // group back, since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(
                        symmetrixId,
                        uriInfo,
                        job);
            }

            // This is reached only on the synchronous path, after the job has been executed. The
            // response body is the group as read back by its local number, not an echo of the
            // request.
            RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
            return constructResourceCreatedResponse(uri, rdfGroupRest);
        }
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        }
        catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (RestapiException e) {
            // This keeps the INTERNAL_SERVER_ERROR thrown after conversion, and any validator
            // status, unchanged.
            throw e;
        }
        catch (Exception e) {
            // This runs before the exception is mapped, so it sees the original exception, not the
            // wrapped one.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Read-only lookup. The JSON example in the 200 response is sample output for the API docs and
     * plays no part in the response.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = RdfGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"rdfgNumber\": 21,\n" +
                                    "  \"label\": \"Col2\",\n" +
                                    "  \"remoteRdfgNumber\": 25,\n" +
                                    "  \"remoteSymmetrix\": \"000297900330\",\n" +
                                    "  \"numDevices\": 1,\n" +
                                    "  \"totalDeviceCapacity\": 1.23,\n" +
                                    "  \"localPorts\": [\n" +
                                    "    \"RF-1E:7\"\n" +
                                    "  ],\n" +
                                    "  \"remotePorts\": [\n" +
                                    "    \"RF-1F:7\"\n" +
                                    "  ],\n" +
                                    "  \"modes\": [\n" +
                                    "    \"Asynchronous\"\n" +
                                    "  ],\n" +
                                    "  \"type\": \"MetroDR_DR\",\n" +
                                    "  \"metro\": false,\n" +
                                    "  \"async\": true,\n" +
                                    "  \"witness\": false,\n" +
                                    "  \"witnessProtectedPhysical\": false,\n" +
                                    "  \"witnessProtectedVirtual\": false,\n" +
                                    "  \"witnessConfigured\": false,\n" +
                                    "  \"witnessEffective\": false,\n" +
                                    "  \"biasConfigured\": false,\n" +
                                    "  \"biasEffective\": false,\n" +
                                    "  \"witnessDegraded\": false,\n" +
                                    "  \"localOnlinePorts\": [\n" +
                                    "    \"RF-1E:7\"\n" +
                                    "  ],\n" +
                                    "  \"remoteOnlinePorts\": [\n" +
                                    "    \"RF-1F:7\"\n" +
                                    "  ],\n" +
                                    "  \"vasa_group\": false,\n" +
                                    "  \"link_limbo\": 10,\n" +
                                    "  \"hardware_compression\": false,\n" +
                                    "  \"software_compression\": false,\n" +
                                    "  \"device_polarity\": \"RDF2\",\n" +
                                    "  \"offline\": false,\n" +
                                    "  \"rdfa_properties\": {\n" +
                                    "    \"session_uncommitted_tracks\": 0,\n" +
                                    "    \"r1_to_r2_lag_time\": 29,\n" +
                                    "    \"duration_of_last_cycle\": 15,\n" +
                                    "    \"average_cycle_time\": 15,\n" +
                                    "    \"duration_of_last_transmit_cycle\": 15,\n" +
                                    "    \"transmit_queue_depth\": 1,\n" +
                                    "    \"cycle_number\": 4763,\n" +
                                    "    \"transmit_idle_state\": \"Enabled\",\n" +
                                    "    \"transmit_idle_time\": 0,\n" +
                                    "    \"consistency_protection\": \"Enabled\",\n" +
                                    "    \"dse_active\": true,\n" +
                                    "    \"dse_threshold\": 50,\n" +
                                    "    \"dse_autostart\": \"Enabled\",\n" +
                                    "    \"session_priority\": 33,\n" +
                                    "    \"consistency_exempt_volumes\": false\n" +
                                    "  }\n" +
                                    "}\n"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get SRDF Group", description = "Get the details of an SRDF group")
    @Tag(name = "Replication")
    public RdfGroup getRdfGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum) {
        // The log context embeds both raw path values, so every log line and error handler for
        // this call can be traced to the array and group requested.
        final String methodName = "getRdfGroup(" + symmetrixID + "::" + rdfgNum + ")";

        SMCLogger.replication.debug(className,methodName, " |Enter");
        try {
            // Authorization runs before any lookup of the SRDF group, so a caller without one of
            // these roles fails before the group's existence is checked.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className,methodName, " Validated Symmetrix ID " + symmetrixID);


            // The key holds the group number as the raw path string. A missing group surfaces as
            // ItemNotFoundException and is mapped to a not-found response below.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixID, rdfgNum), ResourceType.STORAGE_GROUP);

            // The group number is parsed only here, after the existence check. A non-numeric or
            // out-of-range value makes Long.parseLong throw NumberFormatException, which reaches
            // the generic catch below and is reported as a retrieval failure, not as not found.
            final RdfGroup rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixID, Long.parseLong(rdfgNum), RdfGroup.class);

            SMCLogger.replication.debug(className,methodName, "REST SRDF group object created");

            return rdfGroupRest;

        } catch (final ItemNotFoundException e) {
            // Reports the failure against the RDF group resource type, whatever type the existence
            // check above was given.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final RestapiException e) {
            // Exceptions already built for the REST layer are rethrown as they are. This catch
            // must stay ahead of the generic Exception catch, or they would be wrapped again as
            // retrieval failures.
            throw e;
        } catch (final Exception e) {
            // Catch-all for anything else, including parse errors from the group number.
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Runs on normal return and on every rethrown exception, so each logged Enter has a
            // matching Exit.
            SMCLogger.replication.debug(className,methodName, " |Exit");
        }
    }

    @TypeHint(RdfGroup.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content =  @Content(schema = @Schema(implementation = RdfGroup.class), examples = {@ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 61,\n  \"label\": \"new_label\",\n  \"remoteRdfgNumber\": 61,\n  \"remoteSymmetrix\": \"000297900330\",\n  \"numDevices\": 0,\n  \"totalDeviceCapacity\": 0.0,\n  \"localPorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remotePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"modes\": [],\n  \"type\": \"Dynamic\",\n  \"metro\": false,\n  \"async\": false,\n  \"witness\": false,\n  \"witnessProtectedPhysical\": false,\n  \"witnessProtectedVirtual\": false,\n  \"witnessConfigured\": false,\n  \"witnessEffective\": false,\n  \"biasConfigured\": false,\n  \"biasEffective\": false,\n  \"witnessDegraded\": false,\n  \"localOnlinePorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remoteOnlinePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"vasa_group\": false,\n  \"link_limbo\": 10,\n  \"hardware_compression\": false,\n  \"software_compression\": false,\n  \"offline\": false\n  }")})),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "Parameters for updating the SRDF group", required = true, content =  @Content(schema = @Schema(implementation = RdfGroupUpdate.class), examples = {@ExampleObject(name = "example", value = "{\n  \"action\": \"set_label\",\n  \"set_label\": {\n    \"label\": \"new_label\"\n  }\n}")}))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Group",
            description = "Perform an action on an SRDF group, e.g. add/remove ports, change label, etc.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @PUT
    public Response updateRdfGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                   @io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
                                   final RdfGroupUpdate param,
                                   @Context final UriInfo uriInfo) {
        // The array and group IDs are built into the method name so that every log line and error
        // handler can tell which group the request was for.
        String methodName = "updateRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // A payload that cannot be converted is reported as a server error (500), not as a bad
            // request.
            final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest RdfGroupUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupUpdate");
            }

            // Authorization runs before any array lookup, so a caller without ADMIN_MANAGER learns
            // nothing about whether the group exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            // The group is read once, before the action is chosen. SET_LABEL takes its remote
            // array ID from it, and SET_SRDFA_ATTRIBUTES takes its current SRDF/A settings from
            // it. A non-numeric rdfgNum throws NumberFormatException here, which is an
            // IllegalArgumentException and so is answered as an invalid request.
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.valueOf(Long.parseLong(rdfgNum)));
            String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // This parse can still fail after the Long parse above succeeded. For example,
            // "3000000000" fits a long but not an int, and it also ends up in the
            // IllegalArgumentException handler.
            int rdfGroupNumber = Integer.parseInt(rdfgNum);

            final ExecutionOption executionOption = getExecutionOption(latest);
            // The URI of this resource is handed to every job that is started below.
            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job;

            // A request without an action fails on getClass() with a NullPointerException. That
            // reaches the generic Exception handler, not the validation handler.
            RdfGroupAction action = latest.getAction();
            // Each case adds exactly one payload class to this set before validateParamInput runs.
            // A new action needs its own class added the same way.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch(action) {
                case SET___LABEL :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
                    allowedInputParams.add(RdfGroupSetLabelParam.class);
                    // Parameter validation runs before the payload null check, so its errors take
                    // precedence over "No ... payload received".
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetLabelParam actionParam = latest.getSet_Label();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RequestValidationException(message);
                    }
                    String setlabel = actionParam.getLabel();
                    // check that the label is not already in use on the local or remote array
                    SortedSet<String> localUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // Only the labels are kept; group numbers are dropped. Because the set uses
                    // CASE_INSENSITIVE_ORDER, an existing "Prod" blocks a new "prod".
                    localUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(symmetrixId, null, null).values());
                    if (localUsedLabels.contains(setlabel)) { // should be case insensitive
                        String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }
                    // The label must be free on the remote array as well as the local one, because
                    // the group exists on both sides. Either clash gives 409 Conflict.
                    SortedSet<String> remoteUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    remoteUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(remoteSymmetrixID, null, null).values());
                    if (remoteUsedLabels.contains(setlabel)) { // should be case insensitive
                        String message = remoteSymmetrixID + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }
                    SrdfGroupSetLabelTaskInfo task = replicationTaskCreateAndExecuteService
                            .getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam.isStar());

                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                            Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    break;
                }
                case ADD___PORTS :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupAddPortsParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupAddPortsParam actionParam = latest.getAdd_Ports();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
                        throw new RequestValidationException(message);
                    }
                    List<RdfDirectorPort> directorPorts = actionParam.getPorts();
                    // A missing star flag is treated as false, which avoids unboxing a null
                    // Boolean.
                    Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
                    Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);
                    SrdfGroupPortsAddTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
                    break;
                }
                case REMOVE___PORTS :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupRemovePortsParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupRemovePortsParam actionParam = latest.getRemove_Ports();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    // Unlike ADD_PORTS, the port list is passed straight into getPortKeys without
                    // first being held in a local variable; both cases then build the same kind of
                    // key set.
                    Set<SymmetrixPortKey> portKeys = getPortKeys(actionParam.getPorts());
                    Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
                    SrdfGroupPortsRemoveTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys, useStar);
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
                    break;
                }

                case SET_ATTRIBUTES :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetAttributesParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetAttributesParam actionParam = latest.getSet_Attributes();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);

                    }
                    // A missing sym_force flag means false. The other attributes are passed on
                    // exactly as the request gave them.
                    boolean useSymforce = actionParam.isSym_Force() != null && actionParam.isSym_Force();
                    SrdfGroupSetAttributesTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId,
                            rdfgNum, actionParam.getLink_Limbo(), actionParam.isHardware_Compression(), actionParam.isSoftware_Compression(),
                            actionParam.getDse_Threshold(), actionParam.isDse_Autostart(), actionParam.getSession_Priority(), useSymforce
                    );
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                }

                case ENABLE_DSE :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
                    allowedInputParams.add(RdfGroupEnableDSEParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupEnableDSEParam actionParam = latest.getEnable_Dse();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(ENABLE_DSE)", message);
                        throw new RequestValidationException(message);

                    }
                    SrdfGroupEnableDSETaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(
                            symmetrixId, rdfgNum, actionParam.isEnable());
                    SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                }

                case SET_SRDFA_ATTRIBUTES :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetSrdfaAttributesParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetSrdfaAttributesParam actionParam = latest.getSet_Srdfa_Attributes();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }
                    boolean bothsides = actionParam.isBothsides() != null && actionParam.isBothsides();
                    // transmitIdle stays a Boolean and may be null. Unlike cycle time and session
                    // priority, it is not filled in from the current settings.
                    Boolean transmitIdle = actionParam.isTransmit_Idle_Enabled();
                    // A group without SRDF/A information cannot take these settings and is
                    // rejected as an invalid request.
                    SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
                    if (rdfaT == null) {
                        String message = "No SRDF/A information for this group";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "No SRDF/A information for this group");
                        throw new RequestValidationException("No SRDF/A information for this group");
                    }
                    int cycleTime; // convert from long to int
                    // When a value is omitted, the group's current value is used, so only the
                    // fields the caller sent are changed. intValue() keeps the low 32 bits:
                    // 4294967311 (2^32 + 15) becomes 15.
                    if (actionParam.getMinimum_Cycle_Time() != null)
                        cycleTime = actionParam.getMinimum_Cycle_Time().intValue();
                    else
                        cycleTime = Long.valueOf(rdfaT.getMin_cycle_time()).intValue();
                    // The same fallback and 32-bit narrowing apply as for the cycle time.
                    int sessionPriority; // convert from long to int
                    if (actionParam.getSession_Priority() != null)
                        sessionPriority = actionParam.getSession_Priority().intValue();
                    else
                        sessionPriority = Long.valueOf(rdfaT.getSession_priority()).intValue();
                    SrdfGroupSrdfaSettingsTask task = replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaSettingsTask(
                            rdfGroupKey, transmitIdle, cycleTime, sessionPriority, false, bothsides);
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());

                    break;
                }

                case MOVE:
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
                    allowedInputParams.add(RdfGroupMovePairParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupMovePairParam actionParam = latest.getMove();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
                        throw new RequestValidationException(message);
                    }

                    // Wrapping the volumes in a HashSet collapses duplicate volume IDs. A missing
                    // volume list makes the constructor throw NullPointerException, which lands in
                    // the generic handler.
                    RdfDeviceMovePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId,
                            new HashSet<>(actionParam.getVolumesToMoves()), rdfGroupNumber, actionParam.getTargetRdfGroup(),
                            actionParam.isHalfMove(), actionParam.isExempt(), actionParam.isKeepR1(), actionParam.isKeepR2(),
                            actionParam.isForce(), actionParam.isSymForce(), actionParam.isStar(), actionParam.isBypass(), true
                            );
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
                    break;
                }
                // Any action that has no case above is answered with 400 Bad Request.
                default : {
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }
            // return the ID of the async job
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The group is fetched again, not built from the request, so the response reflects
                // what the array reports after the task.
                RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
                return constructResourceModifiedResponse(group);
            }

        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
            } else
                throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message, e));

        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Anything not handled above, including NullPointerExceptions from missing fields, is
            // reported through the generic modify-failure handler.
            throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            // The exit is logged on every path, including the ones that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Delete an SRDF group from the array
     *
     * @summary Delete SRDF Group
     * @param symmetrixId        The storage array ID.  (required)
     * @param rdfgNum            The SRDG Group Number.  (required)
     * @param symForce           Value to set the symforce flag.
     * @param star               Value to set the star flag.
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml",  })
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete SRDF Group", description = "Delete an SRDF group from the array")
    @Tag(name = "Replication")

    public void deleteRdfGroup(
            @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
            @Parameter(description = "The SRDG Group Number", required=true) @PathParam("rdfgNumId") final String rdfgNum, 
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce, 
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) 
        {
        // The array ID and group number are part of the method name, so every log line and error
        // built from it identifies the target group.
        final String methodName = "deleteRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Deleting needs ADMIN_MANAGER on the array, a narrower role than the volume listing
            // below accepts.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);

            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);

            // The group is confirmed to exist before the cast and lookup below.
            validateResourceExists(key, ResourceType.RDF_GROUP);

            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(key);
            // VASA replication groups are refused here. The RequestValidationException is mapped
            // by the catch below to an invalid-delete error rather than a server error.
            if (rdfGroup.isVasaGroup()){
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            
            Boolean symforceB = getBooleanFromString(symForce);
            Boolean starB = getBooleanFromString(star);
            // A group number that is not a valid long throws NumberFormatException. That exception
            // is not caught specifically, so it reaches the generic catch and becomes a delete
            // failure.
            long rdfGroupNumber =  Long.parseLong(rdfgNum); 

            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symforceB, starB);

            // Deletion always runs immediately and the call waits for it, so the method returns
            // void (204) only after the task has executed.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            // No resource URI is passed because a delete creates nothing to point at.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

            SMCLogger.replication.debug(className, methodName, "IJob created");
    
            return;
        }
        catch (RequestValidationException e) 
        {
            SMCLogger.replication.warn(className,methodName,e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);                     
        }
        catch (ItemNotFoundException e) 
        {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException re)
        {
            // Errors already mapped to a REST status are rethrown unchanged, so the generic
            // handler below does not wrap them a second time.
            throw re;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        } 
        finally
        {
            // The exit line is logged on every path, including the exception paths.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the volumes in the SRDF group
     *
     * @summary List SRDF Group Volumes
     * @param symmetrixId   The storage array ID.  (required)
     * @param rdfgNum       The SRDF group number.  (required)
     * @return RdfGroupDeviceList
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfGroupDeviceList.class), 
        examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n  \"00220\"\n  ]\n}"))
            ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Group Volumes", description = "Get the volumes in the SRDF group")
    @Tag(name = "Replication")

    public RdfGroupDeviceList getRdfGroupVolumesList(
            @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
            @Parameter(description = "The SRDF group number", required=true) @PathParam("rdfgNumId") final String rdfgNum) 
    {
        final String methodName = "getRdfGroupVolumesList(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Reading is allowed for the wider role set that includes monitor, auditor and
            // security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    
            // The group's existence is not checked first. An ItemNotFoundException from the mapper
            // becomes a 404, and an unparsable group number falls through to the generic retrieval
            // error.
            return SrdfRestTypeMapper.constructRdfGroupVolumesListEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroupDeviceList.class);
        }
        catch (ItemNotFoundException e) 
        {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } 
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Create SRDF pairs in the SRDF group
     *
     * @summary Create SRDF Pairs
     * @param symmetrixId   The storage array ID.  (required)
     * @param rdfgNum       The SRDF group number.  (required)
     * @param param         (required)
     * @return Response
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml", })
    @Produces({ "application/json", "application/xml", "application/xml", })
    @TypeHint(RdfDevicePairsList.class)
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", 
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfDevicePairsList.class), 
            examples = @ExampleObject(name = "example", value = "{\n  \"devicePair\": [\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"00243\",\n      \"remoteVolumeName\": \"00392\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323433\",\n      \"remote_wwn_external\": \"60000970000297900330533030333932\"\n      },\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"00244\",\n      \"remoteVolumeName\": \"00393\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323434\",\n      \"remote_wwn_external\": \"60000970000297900330533030333933\"\n      },\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"0024A\",\n      \"remoteVolumeName\": \"00394\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323441\",\n      \"remote_wwn_external\": \"60000970000297900330533030333934\"\n      }\n    ]\n  }"))), 
            @ApiResponse(responseCode = "202", description = "Accepted"), 
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required=true, 
        content = @Content(
            schema = @Schema(implementation = SrdfPairsCreate.class), 
            examples = @ExampleObject(name = "example", value = "{\n" + 
                    "  \"rdfMode\" : \"AdaptiveCopyDisk\",\n" + 
                    "  \"rdfType\" : \"RDF1\",\n" + 
                    "  \"localDeviceAutoCriteriaParam\" :\n" + 
                    "  {\n" + 
                    "  \"pairCount\" : 3,\n" + 
                    "  \"emulation\" : \"FBA\",\n" + 
                    "  \"capacity\" : 1,\n" + 
                    "  \"capacityUnit\" : \"GB\"\n" + 
                    "  }\n" + 
                    "}"))
    )
    @Operation(summary = "Create SRDF Pairs", description = "Create SRDF pairs in the SRDF group")
    @Tag(name = "Replication")

    public Response createSrdfPairs(
        @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
        @Parameter(description = "The SRDF group number", required=true) @PathParam("rdfgNumId") final String rdfgNum, 
        final SrdfPairsCreate param, @Context final UriInfo uriInfo)
    {
        final String methodName = "createSrdfPairs(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // A missing body is rejected with 400 before authorization or any lookup runs.
            if (param == null)
            {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The request is passed through convertObject, and a null result is treated as a
            // server-side failure (500), not a client error.
            final SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);

            if (latest == null)
            {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }

            // determine synchronous or asynchronous
            ExecutionOption executionOption = getExecutionOption(latest);

            // This URI is handed to the job. pairsURI below, built the same way, is the location
            // returned in the 201 response.
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");

            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // If the lookup throws ItemNotFoundException, it is reported through the RDF_DEVICE
            // handler below, not the RDF_GROUP one.
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
            // The group's device names are captured before the job runs. After a synchronous run
            // they are subtracted from the refreshed set to find which pairs were created.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            RdfMode uiRdfMode = latest.getRdfMode();
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(uiRdfMode).getLong();
            // A mode with no SYMAPI equivalent maps to the NA value and is refused with 400 before
            // any task is built.
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong())
            {
                final String message = "Unsupported SRDF mode " + uiRdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // The adaptive copy sub-mode comes from the same requested mode as the main mode
            // value.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(uiRdfMode).getLong();
            RdfType uiRdfType = latest.getRdfType();
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(uiRdfType).getLong();
            // As with the mode, a type that maps to NA is refused with 400.
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
            {
                final String message = "Unsupported SRDF type " + uiRdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // Pairs span both arrays, so the caller also needs ADMIN_MANAGER on the remote array
            // named by the group.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID " + remoteSymmetrixID);
            URI pairsURI = constructNewResourceUri(uriInfo, "");

            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish = latest.isEstablish();
            Boolean useRemote = latest.isRemote();
            Boolean useRestore = latest.isRestore();
            Boolean useFormat =latest.isFormat() ;
            Boolean useNoWd = latest.isNoWD();
            Boolean useMetroBias = latest.isBias();
            Boolean useExempt = latest.isExempt();
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
            SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            // Auto criteria: the local devices are picked automatically by count, emulation and
            // capacity.
            if (localAutoDevices != null)
            {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                // The requested capacity number is applied in the unit chosen just above. For
                // example, capacity 1 with unit GB gives a 1 GB capacity.
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }

            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
            SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            // List criteria: the caller names the local devices. Neither block is required here,
            // so both, one or none may be set, and the task service receives whatever was given.
            if (localListDevices != null)
            {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }

            // The arguments are positional. Here useRestore and useFormat come before useRemote,
            // an order that differs from the reads above, so keep each value in its slot when
            // editing. The null slots are options this endpoint does not set.
            final SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey, 
                    rdfTypeLong,
                    rdfModeLong, 
                    adaptiveCopyT, 
                    useIsInvalidateR1, 
                    useIsInvalidateR2, 
                    useEstablish, 
                    useRestore,
                    useFormat,
                    useRemote,
                    useExempt,
                    useNoWd,
                    null,
                    useMetroBias,
                    null,
                    null,
                    localAutoRemoteAuto, 
                    localSelectRemoteAuto,
                    null); 
           
            // Whether this call waits for completion depends on the execution info built from the
            // requested execution option.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), 
                    task.getManagedObjectKey(), 
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
                    createSRDFPairsURI.toString());

            // In asynchronous mode the job may still be running, so only the job reference is
            // returned and no device diff is computed.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }     

            // the created pairs are the devices that were not in the group before
            ISymRaGroup updatedRdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
            // The names are copied into a new set so that removeAll does not alter the set
            // returned by the group. For example, before {00243} and after {00243, 00244, 0024A}
            // leaves {00244, 0024A}.
            Set<String> newRdfDeviceNames = new HashSet<String>(updatedRdfGroup.getDeviceNames());
            newRdfDeviceNames.removeAll(currentRdfgDeviceNames);

            // Pairs are described from the local array's side, using the local group number read
            // before the job ran.
            RdfDevicePairsList deivcePairs = SrdfRestTypeMapper.constructRdfDevicePairsList(symmetrixId, newRdfDeviceNames, rdfGroupNumber, RdfDevicePairsList.class);
            return constructResourceCreatedResponse(pairsURI, deivcePairs);
        }
        catch (ItemExistsException e) 
        {
            // A duplicate pair or device is reported as 409 Conflict.
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } 
        catch (ItemNotFoundException e) 
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        }
        catch (IllegalArgumentException | RequestValidationException e) 
        {
            // IllegalArgumentException also covers NumberFormatException, so malformed numeric
            // input is reported as 400 rather than 500.
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }     
        catch (RestapiException e) 
        {
            // Errors that already carry a REST status, including the 400 and 500 raised above,
            // keep that status.
            throw e;
        }    
        catch (Exception e) 
        {
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	* Get SRDF Group Volumes Details
	* @param symmetrixId The storage array ID
	* @param rdfgNum The SRDF group number
	* @param volumeName The specific volume to act on
	* @return The volume pairs information for the SRDF group
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfDevicePair.class), examples = @ExampleObject(name = "example", value = "{\n  \"localSymmetrixId\": \"000197900256\",\n  \"remoteSymmetrixId\": \"000297900330\",\n  \"localRdfGroupNumber\": 21,\n  \"remoteRdfGroupNumber\": 25,\n  \"localVolumeName\": \"00220\",\n  \"remoteVolumeName\": \"0055B\",\n  \"localVolumeState\": \"Not Ready\",\n  \"remoteVolumeState\": \"Ready\",\n  \"volumeConfig\": \"RDF2+TDEV\",\n  \"rdfMode\": \"Asynchronous\",\n  \"rdfpairState\": \"Consistent\",\n  \"largerRdfSide\": \"Equal\",\n  \"local_wwn_external\": \"60000970000197900256533030323230\",\n  \"remote_wwn_external\": \"60000970000297900330533030353542\"\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get SRDF Group Volumes Details", description = "Get the volume pairs information for the SRDF group")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public RdfDevicePair getRdfGroupVolumeDetails(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
	    @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName)
	{
		final String methodName = "getRdfGroupVolumeDetails(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// Authorization runs before the existence check. If the order were swapped, a caller
			// without rights could tell existing volumes from missing ones by getting 404 instead
			// of 403.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Only the volume is checked for existence here; the group number is used unchecked in
			// the mapper call below.
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
			// A non-numeric rdfgNum throws NumberFormatException from parseLong. That is not a
			// RestapiException, so it lands in the generic catch rather than producing a 400.
			return SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName, Long.parseLong(rdfgNum), RdfDevicePair.class);
		}
		catch (ItemNotFoundException e)
		{
			// A missing volume is reported with the RDF_GROUP resource type, the same type the
			// other branches use.
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			// This catch must stay ahead of the catch-all. Otherwise status codes already chosen
			// by the validation helpers would be rewrapped by handleResourceRetrievalException.
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally
		{
			// Runs on every exit path, so each Enter log line has a matching Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Delete SRDF Group Pair
	* @param symmetrixId The storage array ID
	* @param rdfgNum The SRDG Group Number
	* @param volumeName The specific volume to act on
	* @param halfDelete Value to set the half delete flag
	* @param keepR2 Value to set the keep R2 flag
	* @param force Value to set the force flag
	* @param symforce Value to set the symforce flag
	* @param star Value to set the star flag
	* @param bypass Value to set the bypass flag
	* @throws RestapiException
	* @statuscode 204 No Content
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Delete SRDF Group Pair", description = "Delete an SRDF pair from the group")
	@Tag(name = "Replication")
	@DELETE
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public void deleteSrdfPair(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The SRDG Group Number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
	    @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName,
	    @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
	    @Parameter(description = "Value to set the keep R2 flag") @QueryParam("keep_r2") final String keepR2,
	    @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
	    @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symforce,
	    @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
	    @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass)
	{
		// Deletes one SRDF pair. The six flags arrive as optional query strings, so any flag the
		// caller omits is passed in as null.
		final String methodName = "deleteSrdfPair(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			/**
			* Authorize user for role
			*/
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			/**
			* Validate srdf group and volume exists
			*/
			validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);

			// Only half_delete and force are echoed to the debug log; the other flags are not
			// logged.
			SMCLogger.replication.debug(className, methodName, ("half_delete : " + ((halfDelete != null) ? halfDelete : "not set")));
			SMCLogger.replication.debug(className, methodName, ("force : " + ((force != null) ? force : "not set")));
			Boolean halfDeleteB = getBooleanFromString(halfDelete);
			Boolean keepR2B = getBooleanFromString(keepR2);
			Boolean forceB = getBooleanFromString(force);
			Boolean symforceB = getBooleanFromString(symforce);
			Boolean starB = getBooleanFromString(star);
			Boolean bypassB = getBooleanFromString(bypass);
			// Delete never offers asynchronous execution. The call returns only after execution,
			// and the void return yields 204.
			ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;

			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			SMCLogger.replication.debug(className, methodName, "Create IJob");
			// The task is given a single volume, so each request removes exactly one pair. A
			// non-numeric group number that got past the key check fails at parseLong and goes to
			// the generic catch.
			SrdfGroupDeletePairsTaskInfo task = 	replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName),
															halfDeleteB, keepR2B, forceB, symforceB, starB, bypassB, null, null, null);

			// The fourth argument is a resource URI in the add path. It is null here because a
			// delete creates no resource to point to.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		}
		catch (RequestValidationException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Validation failures from task creation or execution map to the invalid-delete
			// response, not to a retrieval error. This catch must precede the catch-all.
			throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException re) // We don't want to handle RestapiExceptions rather pass them on
		{
			SMCLogger.replication.warn(className, methodName, re.getMessage());
			throw re;
		}
		catch (Exception e)
		{
			// Every failure is logged at warn before it is wrapped, unlike the read methods, which
			// log nothing on failure.
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* List Virtual Witnesses
	* @param symmetrixId The storage array ID
	* @return Get the names of the configured SRDF/Metro Virtual Witnesses
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitnessNamesList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"test\",\n    \"vWit\"\n  ]\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Virtual Witnesses", description = "Get the names of the configured SRDF/Metro Virtual Witnesses")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId)
	{
		final String methodName = "getSymmetrixVirtualWitnessList(" + symmetrixId + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The array is looked up directly. An unknown symmetrixId that raises
			// ItemNotFoundException is reported with the VIRTUAL_WITNESS resource type.
			final ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			final Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
			// Only names reach the response; the mapper turns the witness objects into a name
			// list.
			return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames, VirtualWitnessNamesList.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Get Virtual Witness
	* @param symmetrixId The storage array ID
	* @param witnessName The Virtual Witness name
	* @return Get the Virtual Witness info
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/

	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.11.12.13\",\n  \"port\": 10123,\n  \"alive\": true,\n  \"enabled\": true,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Virtual Witness", description = "Get the Virtual Witness info")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
	public VirtualWitness getSymmetrixVirtualWitnessDetails(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName)
	{
		final String methodName = "getSymmetrixVirtualWitnessDetails(" + symmetrixId + "::" + witnessName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// No validateResourceExists call comes first. Any ItemNotFoundException raised inside
			// the mapper is what produces the 404.
			return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Create Virtual Witness
	*
	* @param symmetrixId The storage array ID
	* @param param
	* @param uriInfo
	* @return Configure/add a virtual witness on the array
	* @throws RestapiException
	* @statuscode 201 Created
	* @statuscode 202 Accepted
	* @statuscode 400 Bad Request
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 409 Conflict
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\",\n  \"port\": 10123,\n  \"alive\": false,\n  \"enabled\": false,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirtualWitnessAdd.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\"\n}")))
	@Operation(summary = "Create Virtual Witness", description = "Configure/add a virtual witness on the array")
	@Tag(name = "Replication")
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(VirtualWitness.class)
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public Response virtualWitnessAdd(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			final VirtualWitnessAdd param, final @Context UriInfo uriInfo)
	{
		// Unlike the other methods, the method name carries no arguments, so log lines from
		// concurrent adds cannot be told apart by array or witness.
		final String methodName = "virtualWitnessAdd()";
		SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
		try
		{
			/**
			* Authorise user for role
			*/
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// The body is normalised to the VirtualWitnessAdd type before use. A null result is
			// treated as a server fault (500), not as a bad request.
			final VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);

			if (latest == null)
			{
				String message = "Unable to retrieve latest VirtualWitnessAdd";
				SMCLogger.replication.warn(className, "virtualWitnessAdd()", "Unable to retrieve latest VirtualWitnessAdd");
				throw  new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessAdd");
			}

			String witnessName = latest.getName();
			final String location = latest.getLocation();
			// Port is a boxed Long, so an absent port stays null instead of becoming zero when
			// handed to the task.
			final Long portNumber = latest.getPort_Number();

			/** Validate the virtual witness does not exist */
			validateResourceDoesNotExist(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);
			// The caller picks sync or async in the body. This choice decides both how the job
			// runs and which response shape comes back.
			ExecutionOption executionOption = getExecutionOption(latest);

			// The URI is built before execution because it is given to the job and also used as
			// the location in the 201 response.
			final URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);
			VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId, witnessName, location, portNumber, null);

			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), virtualWitnessURI.toString());

			// Asynchronous requests get the job-tracking response. Any other option reads the
			// witness back right after execution and returns it with 201, so it shows the array's
			// state at that moment.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
			{
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			else
			{
				final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName,VirtualWitness.class);
				return constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
			}
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		catch (RequestValidationException e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			// A rejected create request maps to the invalid-create response; which status that is
			// depends on the common handler.
			throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		catch(RestapiException re)
		{
			throw re; // We don't want to handle RestapiExceptions rather pass them on
		}
		catch (Exception e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			// processForEXCEPTION sees the original exception before it is wrapped into the
			// create-failure response.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		finally
		{
			SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
		}
	}

    /**
     * This enables or disables a virtual witness and requires ADMIN_MANAGER. A synchronous call
     * returns the witness, and an asynchronous call returns the job.
     */
    @PUT
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "200", description = "OK", content =
             {
              @Content(schema = @Schema(implementation = VirtualWitness.class), examples =
                  {
                   @ExampleObject(name = "example", value = "{\n" + "  \"symmetrixId\": \"000197900256\",\n" + "  \"name\": \"vWit\",\n"
                           + "  \"location\": \"10.60.141.147\",\n" + "  \"port\": 10123,\n" + "  \"alive\": false,\n"
                           + "  \"enabled\": false,\n" + "  \"inUse\": false,\n" + "  \"duplicate\": false,\n"
                           + "  \"lastHeartbeatTimestamp\": 0\n" + "}"), }), }),
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content =
        {
         @Content(schema = @Schema(implementation = VirtualWitnessUpdate.class), examples =
             {
              @ExampleObject(name = "example", value = "{\n" + "  \"action\": \"Disable\",\n" + "  \"disable\": {\n"
					  + "    \"force\": true\n" + "  }\n" + "}"), }),

        })
    @Operation(summary = "Modify Virtual Witness", description = "Call to modify the properties of a Virtual Witness")
    @Tag(name = "Replication")
    public Response virtualWitnessUpdate(
                                         @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                         @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName,
                                         final VirtualWitnessUpdate param,
                                         @Context final UriInfo uriInfo)
    {
        // The method name carries the array and witness IDs so that log entries identify the
        // target.
        final String methodName = "virtualWitnessUpdate(" + symmetrixId + "::" + witnessName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Array and role checks run before the name and body checks, so authorization failures
            // are reported first.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkStringNotNull(witnessName, true);

            final VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);

            // A failed conversion is treated as a server-side problem (500), not as bad client
            // input.
            if (latestParam == null)
            {
                final String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest VirtualWitnessUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessUpdate");
            }

            final VirtualWitnessAction action = latestParam.getAction();
            
            final ExecutionOption executionOption = getExecutionOption(latestParam);

            // The absolute request path is handed to the job as its resource link.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            final Object virtualWitnessDisableTask;

            // This set lists the parameter types the request may carry for the chosen action. It
            // always holds the action's own type. DISABLE also admits VirtualWitnessDisableParam,
            // while ENABLE admits nothing more.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action)
            {
                case DISABLE:
                	allowedInputParams.add(VirtualWitnessDisableParam.class);
                	validateParamInput(latestParam, allowedInputParams);
                    final VirtualWitnessDisableParam disableParam = latestParam.getDisable();

                    // These stay null, not false, when no disable block is sent. The null values
                    // are passed on as they are, so the defaults are left to the task service.
                    Boolean force = null;
                    Boolean symForce = null;

                    if (disableParam != null)
                    {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }

                    // A request without a disable block still produces a disable task, with both
                    // force flags left null.
                    virtualWitnessDisableTask = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName, force, symForce);
                    break;

                case ENABLE:
                	validateParamInput(latestParam, allowedInputParams);
                    virtualWitnessDisableTask = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
                    break;

                // This is reached for any action value other than DISABLE or ENABLE, and it is
                // answered with 400.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task means the service could not build one for a supported action. This is
            // reported as a server error (500) rather than a bad request.
            if (virtualWitnessDisableTask == null)
            {
                final String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Both service calls above must return a VirtualWitnessTask. The managed object key is
            // read through this cast, so any other task type ends in the generic modify-error
            // handler.
            final IJob job =
                           replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(virtualWitnessDisableTask),
                                                                                       ((VirtualWitnessTask) virtualWitnessDisableTask).getManagedObjectKey(),
                                                                                       ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                                       uri.toString());

            // An asynchronous request gets the job reference right away. Only the synchronous path
            // reads the witness back and returns it.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);

            return constructResourceModifiedResponse(virtualWitness);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        catch (final RequestValidationException e)
        {
            // Validation failures from task creation are mapped to an invalid-modify response
            // instead of a server error.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        catch (final RestapiException re)
        {
            // We throw RestapiExceptions from this method.
            // If one of these exceptions is caught the more specific error response should be passed back.
            throw re;
        }
        catch (final Exception e)
        {
            // Any other failure is mapped to a generic modify-resource error for the virtual
            // witness.
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This deletes a virtual witness after confirming it exists. It requires ADMIN_MANAGER and
     * always waits for the removal job.
     */
    @DELETE
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "204", description = "No Content"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Virtual Witness", description = "Delete a virtual witness from the array")
    @Tag(name = "Replication")
    public void virtualWitnessRemove(
                                     @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                     @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName)
    {
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");

        try
        {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkStringNotNull(witnessName, true);

            // Existence is checked before a removal task is built, so a missing witness is
            // reported without any job being started.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);

            final VirtualWitnessRemoveTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);

            // Removal always runs synchronously and passes no URI, since no resource is left to
            // link to. The method returns void, so a successful call answers 204 No Content.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS,"virtualWitnessRemove()", e);
        }
        catch (RestapiException re)
        {
            // We throw RestapiExceptions from this method.
            // If one of these exceptions is caught the more specific error response should be passed back.
            throw re;
        }
        catch (Exception e)
        {
            // Any other failure is mapped to a generic delete-resource error.
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }

    /**
     * This returns the names of the snapshot policies on the array.
     */
    @GET
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "200", description = "OK", content =
             {
              @Content(schema = @Schema(implementation = SnapshotPolicyList.class), examples =
                  {
                   @ExampleObject(name = "example", value = "{\n" + "  \"name\": [\n" + "    \"Weekly\",\n"
                           + "    \"Sample_AllProperties\",\n" + "    \"10_mins_keep_3\",\n"
                           + "    \"DailyDefault\",\n" + "    \"10_mins_secure\",\n"
                           + "    \"HourlyDefault\",\n" + "    \"WeeklyDefault\",\n"
                           + "    \"10Minutes\"\n" + "  ]\n" + "}"), }),

              }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Policies", description = "Get the names of the snapshot policies configured on the array")
    @Tag(name = "Replication")
    public SnapshotPolicyList getSnapshotPolicies(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID)
    {
        final String methodName = "getSnapshotPolicies()";
        SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Enter");
        try
        {
            // Listing is read-only, so it accepts the wider role set that includes monitor and
            // auditor roles. Create and modify require ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An ItemNotFoundException raised while resolving the array is reported as a not-found
            // snapshot policy resource.
            final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            final Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();

            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs, SnapshotPolicyList.class);
        }
        catch (ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "getSnapshotPolicies()", e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        }
        catch (RestapiException e)
        {
            // This is rethrown as is so that the status chosen earlier is not replaced by the
            // generic retrieval error below.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Exit");
        }
    }

    /**
     * This creates a local or cloud snapshot policy and requires ADMIN_MANAGER. A synchronous call
     * returns the created policy with 201, and an asynchronous call returns the job.
     */
    @POST
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @ApiResponses(value =
        { @ApiResponse(responseCode = "201", description = "Created", content =
            {
             @Content(mediaType = "application/json", schema = @Schema(implementation = SnapshotPolicy.class), examples =
                 {
                  @ExampleObject(name = "example", value = "{\n" + "  \"symmetrixID\": \"000197900256\",\n"
			  + "  \"snapshot_policy_name\": \"REST_policy\",\n" + "  \"snapshot_count\": 14,\n"
			  + "  \"interval_minutes\": 1440,\n" + "  \"offset_minutes\": 0,\n"
			  + "  \"suspended\": false,\n" + "  \"secure\": false,\n"
			  + "  \"compliance_count_yellow\": 10,\n"
			  + "  \"compliance_count_red\": 7\n" + "}"), }), }),
          @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "Parameters needed for creating a snapshot policy", required = true, content =
        {
         @Content(schema = @Schema(implementation = SnapshotPolicyCreate.class), examples =
             {
              @ExampleObject(name = "example", value = "{\n" + "  \"snapshot_policy_name\": \"REST_policy\",\n"
			  + "  \"local_snapshot_policy_details\": {\n" + "    \"snapshot_count\": 14\n"
			  + "  },\n" + "  \"interval\": \"1 Day\",\n" + "  \"offset_mins\": 0,\n"
			  + "  \"compliance_count_warning\": 10,\n"
			  + "  \"compliance_count_critical\": 7\n" + "}"), }), })
    @Operation(summary = "Create Snapshot Policy", description = "Create a snapshot policy for local or cloud snapshots")
    @Tag(name = "Replication")
    public Response createSnapshotPolicy(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            final SnapshotPolicyCreate param,
            @Context final UriInfo uriInfo)
    {
        final String methodName = "createSnapshotPolicy()";
        SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Enter");

        try
        {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            // The body is checked for null before conversion, so a missing body fails early.
            checkParamNotNull(param);

            final SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);

            if (latest == null)
            {
                // As in virtualWitnessUpdate, a failed conversion of the body is reported as 500.
                final String message = "Unable to retrieve latest SnapshotPolicyCreate";
                SMCLogger.replication.warn(className, "createSnapshotPolicy()", "Unable to retrieve latest SnapshotPolicyCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotPolicyCreate");
            }

            final String snapshotPolicyName = latest.getSnapshot_Policy_Name();
            // The interval arrives as text and is turned into minutes. The examples show "1 Day"
            // in the request becoming interval_minutes 1440 in the response (24 × 60).
            final long intervalMinutes = getIntervalCount(latest.getInterval());
            final Integer offsetMinutes = latest.getOffset_Mins();
            // The warning count is the green-to-yellow threshold and the critical count is the
            // yellow-to-red one. In the examples, 10 and 7 come back as compliance_count_yellow 10
            // and compliance_count_red 7.
            final Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
            final Long complianceYellowRedCount = latest.getCompliance_Count_Critical();
            final Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();

            final SnapshotSLCreateTaskInfo task;

            // Cloud details take precedence. When both cloud and local blocks are sent, the local
            // block, including its secure flag and snapshot count, is ignored. The cloud path
            // takes no secure flag or snapshot count at all.
            if (cloudSnapshotPolicyDetails != null)
            {
                final String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
                final Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();

                task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(symmetrixID,
                                                                                               snapshotPolicyName,
                                                                                               intervalMinutes,
                                                                                               offsetMinutes,
                                                                                               complianceGreenYellowCount,
                                                                                               complianceYellowRedCount,
                                                                                               cloudProviderName,
                                                                                               cloudRetentionDays,
                                                                                               true);
            }
            else
            {

                final Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();

                // A request with neither a cloud nor a local block is rejected here. It is
                // reported through the invalid-create-request handler below.
                if (localSnapshotPolicyDetails == null)
                {
                    throw new RequestValidationException("No snapshot policy properties for local policy provided");
                }

                final Boolean secure = localSnapshotPolicyDetails.isSecure();
                final Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();

                task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
                                                                  snapshotPolicyName,
                                                                  secure,
                                                                  maxCount,
                                                                  intervalMinutes,
                                                                  offsetMinutes,
                                                                  complianceGreenYellowCount,
                                                                  complianceYellowRedCount,
                                                                  true);
            }

            // The execution option is read only after the task has been built, so validation
            // errors from task construction are raised before any job is started.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The new policy's URI is built from its name. It is given to the job and also used
            // for the 201 Created response.
            final URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);

            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

            SMCLogger.replication.debug(className, "createSnapshotPolicy()", "Job executed, constructing return structure");

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // Only the synchronous path reads the policy back, by the name from the request, to
            // return it in the 201 body.
            final SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);

            return constructResourceCreatedResponse(uri, snapshotGeneration);
        }
        catch (final ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        catch (final ItemExistsException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Exit");
        }
    }

  /**
   * Returns one snapshot policy, looked up by array ID and policy name.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Get Snapshot Policy",
      description = "Get the details of the snapshot policy",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"symmetrixID\": \"000197900256\",\n" +
  "  \"snapshot_policy_name\": \"WeeklyDefault\",\n" +
  "  \"snapshot_count\": 13,\n" +
  "  \"interval_minutes\": 10080,\n" +
  "  \"offset_minutes\": 10021,\n" +
  "  \"suspended\": false,\n" +
  "  \"secure\": false,\n" +
  "  \"last_time_used\": \"23:00:26 Sun, 10 Nov 2019 GMT +0000\",\n" +
  "  \"storage_group_count\": 1,\n" +
  "  \"compliance_count_red\": 10\n" +
  "}"))),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "404",
              description = "Not Found"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public SnapshotPolicy getSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId")
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    String methodName = "getSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // The array is validated and authorized before any lookup, so an unauthorized caller cannot
    // learn whether a policy exists.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Retrieves the Symmetrix snapshot service level by name.
      ISymSnapshotSL sl = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

      // Construct the REST representation of the snapshot policy.
      return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(sl,
                                                                      SnapshotPolicy.class);
    } catch (ItemNotFoundException e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
      // A missing policy becomes a not-found response. Any other failure becomes a retrieval
      // error.
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY,
                                            methodName,
                                            e);
    } catch (RestapiException e) {
      // A RestapiException is rethrown as is, so the status set by the authorization step is kept.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY,
                                             methodName,
                                             e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Updates a snapshot policy
   */
  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(SnapshotPolicy.class)
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Modify Snapshot Policy",
      description = "Modify a policy or a property of the policy",
      tags = {"Replication"},
      requestBody = @RequestBody(
          description = "",
          required = true,
          content = @Content(schema = @Schema(implementation = SnapshotPolicyUpdate.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"action\": \"Suspend\"\n" +
  "}"))),
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"symmetrixID\": \"000197900256\",\n" +
  "  \"snapshot_policy_name\": \"REST_policy\",\n" +
  "  \"snapshot_count\": 14,\n" +
  "  \"interval_minutes\": 1440,\n" +
  "  \"offset_minutes\": 0,\n" +
  "  \"suspended\": true,\n" +
  "  \"secure\": false,\n" +
  "  \"compliance_count_yellow\": 10,\n" +
  "  \"compliance_count_red\": 7\n" +
  "}"))),
          @ApiResponse(
              responseCode = "202",
              description = "Accepted"),
          @ApiResponse(
              responseCode = "400",
              description = "Bad Request"),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "409",
              description = "Conflict"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public Response updateSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName,
      
      final SnapshotPolicyUpdate param,
      
		  @Context 
      final UriInfo uriInfo) {


    String methodName = "updateSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // The steps run in a fixed order: null payload check, authorization, conversion, execution
    // option, then task building per action, execution, and read-back.
    try {
      // Check if the parameter payload is null.
      checkParamNotNull(param);
      
      //Authorize
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

      // Convert the parameter payload
      SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);
      // If the converted payload is null, the request gets a 500, not a 400. A null request body
      // has already been rejected by checkParamNotNull above.
      if (latest == null) {
        String message = "Unable to retrieve latest SnapshotPolicyUpdate";
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // Determine the execution option of the operation.
      ExecutionOption executionOption = getExecutionOption(latest);

      // Retrieve the resource path for constructing the uri to be displayed in the job information
      String uri = uriInfo.getAbsolutePath().toString();

      // This key is built from the path name. MODIFY and the two suspend/resume cases work on it,
      // while the storage-group cases use the array ID and name set instead.
      SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);

      IJob job = null;
      Object snapshotSLModifyTaskInfo = null;

      SnapshotPolicyAction action = latest.getAction();
      // The action's value string is used only in the error messages below.
      String actionStr = action.value();
      
      // Each case builds the set handed to validateParamInput. It always holds the action's class.
      // MODIFY adds SnapshotPolicyModify, and the two storage-group cases add
      // SnapshotPolicyStorageGroupAddRemove. SUSPEND and RESUME add nothing. Each case must add to
      // the set before it calls validateParamInput.
      Set<Class> allowedInputParams = new HashSet<Class>();
      allowedInputParams.add(action.getClass());

      switch (action) {
        case MODIFY: 
        {
          allowedInputParams.add(SnapshotPolicyModify.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // validateParamInput does not guarantee the MODIFY payload is present, so a missing
          // payload is reported as a validation error. That error becomes a bad-request style
          // response through the RequestValidationException catch.
          SnapshotPolicyModify actionParam = latest.getModify();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", message);
            throw new RequestValidationException(message);
          }
          
          String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
          Long intervalMinutes = actionParam.getInterval_Mins();
          Integer maxCount = actionParam.getSnapshot_Count();
          Integer offsetMinutes = actionParam.getOffset_Mins();
          Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
          Long complianceRedCount = actionParam.getCompliance_Count_Critical();
          
          // The values left unset in the payload are passed on as nulls. The service receives them
          // together with the key built from the old name.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(snapshotSLKey,
                                                                                                         newServiceLevelName,
                                                                                                         maxCount,
                                                                                                         intervalMinutes,
                                                                                                         offsetMinutes,
                                                                                                         complianceYellowCount,
                                                                                                         complianceRedCount,
                                                                                                         true);
        }
        break;
        case SUSPEND:
        {
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // The second argument tells the two cases apart: SUSPEND passes true here and RESUME
          // passes false.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
                                                                                                               true,
                                                                                                               null,
                                                                                                               true);
        }
        break;
        case RESUME:
        {
          // verify parameters
          validateParamInput(latest, allowedInputParams);

          // Passes false where SUSPEND passes true.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
                                                                                                               false,
                                                                                                               null,
                                                                                                               true);
        }
        break;
        case ASSOCIATE_TO_STORAGE_GROUPS:
        {
          allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);

          // A missing payload here is reported the same way as for MODIFY, as a validation error.
          SnapshotPolicyStorageGroupAddRemove actionParam = latest.getAssociate_To_Storage_Group();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", message);
            throw new RequestValidationException(message);
          }
          
          List<String> storageGroupNamesList = actionParam.getStorage_Group_Names();
          Set<String> storageGroupNames = null;
          // A null name list is passed on as a null set. It is not turned into an empty set.
          // Duplicates collapse, so ["SG1", "SG1", "SG2"] becomes {SG1, SG2}, and order is not
          // kept.
          if (storageGroupNamesList != null) {
            storageGroupNames = new HashSet<String>(storageGroupNamesList);
          }
          
          // The path policy is the only policy named in the association. The set of storage groups
          // comes from the payload.
          Set<String> slNames = Collections.singleton(snapshotPolicyName);
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(symmetrixID,
                                                                                                    storageGroupNames,
                                                                                                    slNames,
                                                                                                    true);
        }
        break;
        case DISASSOCIATE_FROM_STORAGE_GROUPS:
        {
          allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // A missing payload here is also reported as a validation error.
          SnapshotPolicyStorageGroupAddRemove actionParam = latest.getDisassociate_From_Storage_Group();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", message);
            throw new RequestValidationException(message);
          }
          
          List<String> storageGroupNamesList = actionParam.getStorage_Group_Names();
          Set<String> storageGroupNames = null;
          if (storageGroupNamesList != null) {
            // The same null and duplicate handling applies here as for association.
            storageGroupNames = new HashSet<String>(storageGroupNamesList);
          }
          Set<String> slNames = Collections.singleton(snapshotPolicyName);
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(symmetrixID, storageGroupNames, slNames, true);
        }
        break;
        // An action with no case above is rejected as a validation error. No task is built for it.
        default:
          String message = "Updated modify Snapshot Policy action is not supported: " + actionStr;
          SMCLogger.replication.warn(className, methodName, message);
          throw new RequestValidationException(message);
      }
      
      // make check to see if the task is null (no actual action generated)
      if (snapshotSLModifyTaskInfo == null) {
        String message = "Unable to calculation task for action " + actionStr;
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // execute the calculated actions as a single task
      job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapshotSLModifyTaskInfo),
                                                                          ((SnapshotServiceLevelTask)snapshotSLModifyTaskInfo).getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri);

      // Return job information for asynchronous operation.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        // The response is built from the array ID, the request URI and the job.
        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
      }

      // Get the current / latest state of the snapshot policy and return it in the response.
      String snapshotPolicyLookupName = snapshotPolicyName;
      // A synchronous MODIFY may rename the policy, so the read-back uses the new name when one
      // was given. A null or empty new name keeps the path name. Looking up the old key after a
      // rename would not resolve.
      if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
        SnapshotPolicyModify modifyParam = latest.getModify();
        if (modifyParam != null) {
          String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
          if ((newSnapshotPolicyName != null) && (!newSnapshotPolicyName.isEmpty())) {
            snapshotPolicyLookupName = newSnapshotPolicyName;
          }
        }
      }
      // Calling the GET method directly authorizes again with the read role and applies its own
      // error mapping. A missing policy therefore arrives here as a RestapiException and is
      // rethrown by the RestapiException catch below, not by the ItemNotFoundException catch.
      SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);
      return constructResourceModifiedResponse(generation);
    } catch (ItemNotFoundException e) {
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RequestValidationException e) {
      SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Deletes a snapshot policy
   */
  @DELETE
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Delete Snapshot Policy",
      description = "Delete a snapshot policy from the array",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "204",
              description = "No Content"),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "404",
              description = "Not Found"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public void deleteSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    
    String methodName = "deleteSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // Authorization comes before the key and task are built.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
      
      // run the delete immediately
      ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
      
      // construct the managed object key
      SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
      
      // get task info
      SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
      // The returned job is not used. On success the method returns void, which gives the
      // documented 204.
      replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
    } catch (RequestValidationException e) {
      // Validation failures become an invalid-delete response. Other exceptions become a generic
      // delete failure.
      SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RestapiException e) {
      SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw e;
    } catch (Exception e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage());
      throw handleDeleteResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Returns the names of the storage groups associated with the snapshot policy
   * passed into the method.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
  @Operation(
      summary = "List Snapshot Policy Associated Storage Groups",
      description = "Get the names of the storage groups that the policy is associated with",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = StorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"name\": [\n" +
  "    \"MN_SG\"\n" +
  "  ]\n" +
  "}"))),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public StorageGroupList getSnapshotPolicyStorageGroups(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,
      
      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    
    // The array ID and policy name are built into the method name, so every log line from this
    // call carries them.
    String methodName = "getSnapshotPolicyStorageGroups(" + symmetrixID + "::" + snapshotPolicyName + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    // This endpoint uses the same read role as getSnapshotPolicy.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Retrieves the Symmetrix snapshot service level by name.
      ISymSnapshotSL sl = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));
      
      // Collect the storage groups associated with the service level.
      Collection<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>(sl.getStorageGroups());

      // For all the storage groups get the corresponding REST representation (names only)
      return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
    } catch (ItemNotFoundException e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
      // Here a missing policy is reported with the storage-group resource type, not the plain
      // policy type.
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

	/**
	 * Returns the compliance of one snapshot policy for one storage group on the given array. If
	 * the policy is not among the group's compliances, the response is not found.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = SnapshotPolicyStorageGroup.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_id\": \"WeeklyDefault\",\n  \"storage_group_id\": \"MN_SG\",\n  \"compliance\": \"GREEN\",\n  \"snapshots_in_time_window\": 2,\n  \"suspended\": false\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "Get Snapshot Policy Storage Group", description = "Get the details of the storage group that the policy is associated with")
	public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixID,
			@Parameter(description = "The Snapshot Policy name", required = true) final @PathParam("snapshotPolicyId") String snapshotPolicyName,
			@Parameter(description = "The Storage Group name", required = true) final @PathParam("storageGroupId") String storageGroupName
	)
	{
		String methodName = "getSnapshotPolicyStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// Authorization runs before the lookup. A caller who fails the check therefore learns
			// nothing about whether the storage group exists.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
			ISymSnapshotSLSGCompliance compliance = null;
			final Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();
            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances)
            {
                // Null entries are skipped, and the policy name is matched ignoring case, so
                // "weeklydefault" finds "WeeklyDefault". The first match wins. A null service
                // level name would raise a NullPointerException, which the generic catch below
                // reports as a retrieval failure.
                if (null != sgSlCompliance && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName))
                {
                    compliance = sgSlCompliance;
                    break;
                }
			}

			// This also covers a storage group with no snapshot compliances at all. The exception
			// is caught below and turned into a not-found response.
			if (null == compliance)
			{
				throw new ItemNotFoundException("Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
			}
			return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyStorageGroup(compliance, SnapshotPolicyStorageGroup.class);
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Any ItemNotFoundException raised inside the try lands here and is reported as a
			// snapshot policy storage group not found. That includes one from the storage group
			// lookup, not only the policy match.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
		}
		catch (RestapiException e)
		{
			// This rethrows as-is, so errors already mapped to a REST response keep their status
			// instead of being wrapped by the generic catch below. It must stay ahead of the
			// Exception catch.
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
		}
		finally
		{
			// This runs on every path, including thrown exceptions, so each Enter is paired with
			// an Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the snapshot policy compliance of a storage group. The week flags and the date or
	 * epoch bounds are handed to the mapper to narrow the results.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = StorageGroupSnapshotCompliance.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"storage_group_name\": \"MN_SG\",\n  \"compliance\": \"GREEN\",\n  \"sl_count\": 2,\n  \"sl_compliance\": [\n    {\n      \"sl_name\": \"WeeklyDefault\",\n      \"calculation_time\": \"2019-11-13T12:05\",\n      \"compliance\": \"GREEN\"\n    },\n    {\n      \"sl_name\": \"10Minutes\",\n      \"calculation_time\": \"2019-11-13T12:05\",\n      \"compliance\": \"GREEN\"\n    }\n  ]\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "List Snapshot Policy Storage Group Compliance", description = "Get the compliance details for the Storage Group for the snapshot policies")
	public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) final @PathParam("storageGroupId") String storageGroupName,
			@Parameter(description = "Value that filters returned list to display compliance in the last week only") final @QueryParam("last_week") String lastWeek,
			@Parameter(description = "Value that filters returned list to display compliance in the last four weeks only") final @QueryParam("last_four_weeks") String lastFourWeeks,
			@Parameter(description = "Value that filters returned list to display compliance from a specified date time only") final @QueryParam("from_date_time") String fromTimeString,
			@Parameter(description = "Value that filters returned list to display compliance to a specified date time only") final @QueryParam("to_date_time") String toTimeString,
			@Parameter(description = "Value that filters returned list to display compliance from a specified epoch only") final @QueryParam("from_epoch") Long fromTimeEpoch,
			@Parameter(description = "Value that filters returned list to display compliance to a specified epoch only") final @QueryParam("to_epoch") Long toTimeEpoch
	)
	{
		String methodName = "getStorageGroupSnapshotCompliance()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

			Boolean lastWeekB = getBooleanFromString(lastWeek);
			// A null result counts as false, so the filter is off unless the parameter converts to
			// true. The four-week flag below follows the same rule.
			boolean useLastWeek = (lastWeekB != null && lastWeekB);

			Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
			boolean useLastFourWeeks = (lastFourWeeksB != null && lastFourWeeksB);

			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);

			// The time filters are passed through unparsed and may be null. Any checking of their
			// format or range happens in the mapper.
			return SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(storageGroup, StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks, fromTimeString, toTimeString, fromTimeEpoch, toTimeEpoch);
		}
		catch (RestapiException e)
		{
			// The exception is logged with its simple class name and rethrown unchanged.
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		}
		catch (ItemNotFoundException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Here a missing item is reported as a storage group not found.
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the names of the storage groups on the array, sorted regardless of case. Each query
	 * parameter narrows the list when it converts to a Boolean.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = StorageGroupList.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"BOH_autoExpandRDF_SG\",\n    \"MN_SG\",\n    \"PF_Metro_2_SG_001\",\n    \"user_split_test\",\n    \"BOH_r2Casc_SG\"\n  ]\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "List Storage Groups", description = "Get a list of Storage Group names on the array")
	public StorageGroupList getStorageGroups(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have SRDF") final @QueryParam("hasSrdf") String hasSrdf,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshots") final @QueryParam("hasSnapshots") String hasSnapshots,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Cloud Snapshots") final @QueryParam("hasCloudSnapshots") String hasCloudSnapshots,
			@Parameter(description = "Value that filters returned list to display Storage Groups that are Link Targets") final @QueryParam("is_link_target") String isLinkedTargetSGStr,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshot Policies") final @QueryParam("has_snap_policies") String hasSnapPoliciesStr,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Clones") final @QueryParam("has_clones") String hasCloneStr
	)
	{
		// The array ID is part of the method name, so every log line from this call carries it.
		String methodName = "getStorageGroups(" + symmetrixId + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
			Boolean hasSrdfB = getBooleanFromString(hasSrdf);
			Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
			Boolean isLinkTargetSGB = getBooleanFromString(isLinkedTargetSGStr);
			Boolean hasSnapPolicies = getBooleanFromString(hasSnapPoliciesStr);
			Boolean hasClone = getBooleanFromString(hasCloneStr);

			// The case-insensitive comparator makes names that differ only in case count as
			// duplicates. For example, "MN_SG" and "mn_sg" collapse into one entry, and the first
			// one added is kept. The output is sorted alphabetically regardless of case.
			SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			// Each filter stays a Boolean, so an absent or null-converted parameter reaches
			// getStorageGroupNames as null rather than false.
			storageGroupNames.addAll(this.getStorageGroupNames(symmetrixId, hasSnapshotsB, isLinkTargetSGB, hasSrdfB, hasCloudSnapshotsB, null, hasSnapPolicies, hasClone));

			return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames, StorageGroupList.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(ReplicationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ReplicationStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": \"REST_RDFG_SG\",\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"childNames\": [],\n" +
                    "  \"numDevicesNonGk\": 3,\n" +
                    "  \"capacityGB\": 3.01,\n" +
                    "  \"numSnapVXSnapshots\": 0,\n" +
                    "  \"snapVXSnapshots\": [],\n" +
                    "  \"num_cloud_snapshots\": 0,\n" +
                    "  \"num_clone_target_storage_groups\": 0,\n" +
                    "  \"rdf\": true,\n" +
                    "  \"isLinkTarget\": false\n" +
                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"storage_group_name\": \"REST_RDFG_SG\",\n" +
            "  \"action\": \"CreateSgFromRdfg\",\n" +
            "  \"create_sg_from_rdfg\": {\n" +
            "    \"rdf_group_number\": 61,\n" +
            "    \"remote_storage_group_name\": \"REST_RDFG_SG\"\n" +
            "  }\n" +
            "}")))
    @Operation(summary = "Create Storage Group", description = "Create a Storage Group")
    @Tag(name = "Replication")
    public Response storageGroupCreate(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                            final StorageGroupCreate param,
                                       @Context final UriInfo uriInfo) {

        // The array ID goes into the method label so that Enter, Exit and warning lines for one
        // request can be matched.
        final String methodName = "storageGroupCreate(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A NullPointerException from these checks is not a RestapiException, so it falls
            // through to the catch-all and is reported as a create failure for STORAGE_GROUP_RDFG.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            // A null conversion result is treated as a server-side failure (500), not a bad
            // request.
            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorization on the local array runs before the existence check and the RDF group
            // lookup.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final String storageGroupName = latest.getStorage_Group_Name();

            // A storage group name already present on this array stops the create before any task
            // is built.
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            final SgCreateAction action = latest.getAction();

            if (action != SgCreateAction.CREATE_SG_FROM_RDFG) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + action.value());
                // TODO: implement more types here if necessary
            }


            // This flag is never changed, so a synchronous create always reads the new group back
            // with include_remote_sgs set to "true".
            boolean queryRemoteSGName = true;

            final RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();

            // When create_sg_from_rdfg is absent, the service receives group number -1, a null
            // remote name and a null RDF type.
            long rdfGroupNumber = -1;
            String remoteStorageGroupName = null;
            Long rdfTypeTLongValue = null;


            if (rdfgSgCreateParam != null) {
                // CREATE_SG_FROM_RDFG
                rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();

                // If the RDF group number is not found, the ItemNotFoundException is handled below
                // and reported against RDF_GROUP.
                final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                // The caller must also hold ADMIN_MANAGER on the array at the other end of the RDF
                // group, not just on the local array.
                validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);

                remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();

                final RdfType rdfType = rdfgSgCreateParam.getRdf_Type();

                final SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);

                if (rdfTypeT != null) {
                    rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                } else {
                    // TODO: how we should handle it? (e.g. rdfType = "None" or null)
                    rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                }
                // An RDF type that maps to NA, or has no mapping at all, is passed to the service
                // as null rather than as the NA code.
                if (rdfTypeTLongValue == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                    rdfTypeTLongValue = null;
                }
            }

            final SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo
                    (symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);

            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The URI is built before execution because the job carries it, and the synchronous
            // 201 response uses it too.
            final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);


            // execute list of tasks for created Storage Groups
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo),
                    ((SmcBaseTask) (Object) srdfGroupCreateStorageGroupsTaskInfo).getManagedObjectKey(), executionInfo, createSgUri.toString());

            // Asynchronous requests return the job response without reading back the storage
            // group, which may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // A null for both exclude filters keeps manual and Snapshot Policy snapshots in the
            // returned entity.
            ReplicationStorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null, queryRemoteSGName ? "true" : null);

            return constructResourceCreatedResponse(createSgUri, storageGroup);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);

        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemExistsException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Any other exception is first handed to processForEXCEPTION and then rethrown as a
            // create failure for STORAGE_GROUP_RDFG.
            processForEXCEPTION(e);

            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // The Exit trace is written on every path, including paths that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a Storage Group.
     * Returns a Storage Group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ReplicationStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": \"BOH_r2Casc_SG\",\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"childNames\": [],\n" +
                    "  \"numDevicesNonGk\": 3,\n" +
                    "  \"capacityGB\": 3.01,\n" +
                    "  \"numSnapVXSnapshots\": 0,\n" +
                    "  \"snapVXSnapshots\": [],\n" +
                    "  \"num_cloud_snapshots\": 0,\n" +
                    "  \"num_clone_target_storage_groups\": 0,\n" +
                    "  \"rdf\": true,\n" +
                    "  \"isLinkTarget\": false\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group", description = "Looks up what is associated with the Storage Group... snapshot names and counts and if an SRDF relationship exists")
    @Tag(name = "Replication")
    public ReplicationStorageGroup getStorageGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                                   @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
                                                   @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                   @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps,
                                                   @Parameter(description = "Value that filters returned list to included Remote Storage Groups") @QueryParam("include_remote_sgs") final String includeRemoteSGs) {
        final String methodName = "getStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // validate input & auth
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

            // validate Storage Group exists
            validateResourceExists(new StorageGroupKey(symmetrixID, storageGroupName), ResourceType.STORAGE_GROUP);

            final Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            // A null result from getBooleanFromString counts as false, so omitting the query
            // parameter leaves that filter off.
            final boolean doExcludeManualSnaps = (excludeManualSnapsB != null) && excludeManualSnapsB;

            final Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            final boolean doExcludeSLSnaps = (excludeSLSnapsB != null) && excludeSLSnapsB;

            final Boolean includeRemoteSGsB = getBooleanFromString(includeRemoteSGs);
            // Remote storage groups are included only when this parameter resolves to true.
            final boolean doIncludeRemoteSGs = (includeRemoteSGsB != null) && includeRemoteSGsB;

            // construct and return Storage Group
            return StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, doExcludeManualSnaps, doExcludeSLSnaps, doIncludeRemoteSGs, ReplicationStorageGroup.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the snapshot names for a Storage Group.
     * Returns the snapshot names for a Storage Group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotList.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": [\n" +
                    "    \"10Minutes\",\n" +
                    "    \"WeeklyDefault\"\n" +
                    "  ]\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Storage Group Snapshots", description = "Gets the snapshot names for a Storage Group.")
    @Tag(name = "Replication")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                                             @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
                                                             @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                             @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {

        // Unlike the other methods, this label omits the array and group, so its log lines are not
        // tied to a specific resource.
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // validate input
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // validate resource exists
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);

            final Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            // The same null-means-false rule applies here for both snapshot filters.
            final boolean doExcludeManualSnaps = (excludeManualSnapsB != null) && excludeManualSnapsB;

            final Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            final boolean doExcludeSLSnaps = (excludeSLSnapsB != null) && excludeSLSnapsB;

            // find snapshot summary
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);

            // A null summary is turned into ItemNotFoundException so that it takes the not-found
            // path below with ResourceType.SNAPSHOT.
            if (sumT == null) {
                final String message = "Snapshots not found";
                SMCLogger.replication.info(className, methodName, message);

                throw new ItemNotFoundException(message);
            }

            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * This creates a SnapVX snapshot on a single storage group. Synchronous calls return 201 with
	 * the new snapshot, and asynchronous calls return the job.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description="", required=true, content = @Content(schema=@Schema(implementation = StorageGroupSnapshotCreate.class), examples=@ExampleObject(name="example",value="{\n  \"snapshotName\": \"REST_SG_snapshot\",\n  \"timeToLive\": 10\n}")))
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content=@Content(mediaType = "application/json",schema = @Schema(implementation = SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": false\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Create Snapshot", description = "Create a snapshot for a Storage Group")
	@Tag(name = "Replication")
	public Response createSnapshot(@Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID, 
			@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String storageGroupName,
			final StorageGroupSnapshotCreate param,
			@Context final UriInfo uriInfo)
	{
		// The method name embeds the array and storage group IDs so that every log line from this
		// call carries them.
		final String methodName = "createSnapshot("+symmetrixID+"::"+storageGroupName+")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		
		try
		{
			StorageGroupSnapshotCreate latest = convertObject(param, StorageGroupSnapshotCreate.class);
			if(latest != null){
				
				// A positive secure value needs array-wide ADMIN_MANAGER, while a null, zero or
				// negative value only needs the storage-group-scoped local replication role, so
				// secure snapshots cannot be created with storage group rights alone.
				if (latest.getSecure() != null && latest.getSecure().intValue() > 0) {
					validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
				}
				else {
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
				}
				//capture the symm info before deciding create SnapshotGeneration or SnapShotInstance
				ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
		    	// The array release is read before the task is built because it decides which
		    	// entity type the synchronous response returns.
		    	boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();
		    				    	
		    	checkParamNotNull(latest);
				
				final String snapshotName = latest.getSnapshotName();
				final ExecutionOption executionOption = getExecutionOption(latest);
				final URI uri = constructNewResourceUri(uriInfo, snapshotName);
				// The task targets exactly one storage group, the one in the path, and takes every
				// snapshot option from the converted request.
				final SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, 
						Collections.singleton(storageGroupName), snapshotName, 
						latest.getTimeToLive(), latest.getSecure(), latest.isTimeInHours(), latest.isBothsides(), latest.isForce(), latest.isStar(), null, null,true);
				task.setDelayedRefresh(true);
				final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
						task.getManagedObjectKey(), 
						ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
						uri.toString());

				// Asynchronous requests return only the job response and never read the snapshot
				// back. A synchronous request reads the new snapshot after the job has run, so the
				// lookup below depends on that ordering.
				if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
					return constructAsyncJobResponse( symmetrixID, uriInfo, job );
				else {
					// Arrays that report isHickoryOrHigher get the newest snapshot instance, and
					// older arrays get generation 0. The 201 example in the annotation shows the
					// snapshot that was just created as generation 0.
					if(hickoryOrHigher){
						SnapVXSnapshotInstance snapshotGeneration = SnapshotRestTypeMapper.constructNewestSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotName, SnapVXSnapshotInstance.class);
						return constructResourceCreatedResponse(uri, snapshotGeneration);
					}else{
						SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
						return constructResourceCreatedResponse(uri, snapshotGeneration);
					}
				}
			}
			else{
				// When the converted request is null, the response is 500 rather than 400.
				String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotCreate");
			}
		}
		catch (RequestValidationException rve) {
			SMCLogger.replication.warn(className, methodName, rve.getMessage());
			throw handleInvalidCreateRequestResourceException( ResourceType.SNAPSHOT_GENERATION,methodName, rve );
		}
		catch (ItemNotFoundException infe) {
			SMCLogger.replication.warn(className, methodName, infe.getMessage());
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,methodName, infe );
		}
		catch (RestapiException reste) {
			SMCLogger.replication.warn(className, methodName, reste.getMessage());
			throw reste;
		}
		catch (Exception ex){
			SMCLogger.replication.warn(className, methodName, ex.getMessage());
			processForEXCEPTION(ex);
			throw handleCreateResourceException( ResourceType.SNAPSHOT_GENERATION,methodName, ex );
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * This terminates snapshots on a storage group. The request must either ask for all snapshots
	 * or name one. keep_count, snapset_id_and_older and force are passed to the terminate task
	 * unchanged.
	 */
	@DELETE
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete (Terminate) Snapshots", description = "Terminate snapshots for a storage group")
	@Tag(name = "Replication")
	public void terminateSnapshots(@Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "Value that terminates all snapshots") @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
			@Parameter(description = "Value that terminates a specific snapshot") @QueryParam("snapshot_name") final String snapshotName,
			@Parameter(description = "Value that terminates a number of snapshots so that there is only that number of snapshots remaining") @QueryParam("keep_count") final Long keepCount,
			@Parameter(description = "Value that terminates all snapshots with the snapset id or older") @QueryParam("snapset_id_and_older") final Long snapsetIdAndOlderToTerminate,
			@Parameter(description = "Value that sets the force flag") @QueryParam("force") final Boolean force)
	{
		SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");
		try
		{  
			// Authorization runs before the parameter check, so a caller without the role gets an
			// authorization failure rather than the 400 below.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			
			// The query parameters are boxed Booleans and are null when omitted. Null is treated
			// as false, which avoids an unboxing NullPointerException.
			boolean useTerminateAll = terminateAllSnapshots != null && terminateAllSnapshots;
			boolean useForce = force != null && force;
			
			// At least one of two things is required: terminate_all_snapshots=true or a non-empty
			// snapshot_name. Passing only keep_count or snapset_id_and_older is rejected with 400.
			if (!useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
			{
				String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
				SMCLogger.replication.warn(className, "terminateSnapshots()", "To terminate snapshots, please request to terminate all or specify a snapshot name");
				throw new RestapiException(Response.Status.BAD_REQUEST,"To terminate snapshots, please request to terminate all or specify a snapshot name");
			}
	
			final SnapVXStorageGroupTerminateBulkTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(
					symmetrixID, sgName, snapshotName, keepCount, snapsetIdAndOlderToTerminate, useForce, true);

			// Termination always runs synchronously and the returned job is discarded. The method
			// returns void, so success is answered with 204 No Content.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), 
					ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
		}
		catch (RequestValidationException rve) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", rve.getMessage());
			throw handleInvalidDeleteRequestResourceException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots()", rve );
		}
		catch (ItemNotFoundException infe) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", infe.getMessage());
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots", infe );
		}
		catch (RestapiException reste) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", reste.getClass().getSimpleName()+": "+reste.getMessage());
			throw reste;
		}
		catch(Exception ex){
			SMCLogger.replication.warn(className, "terminateSnapshots()", ex.getMessage());
			throw handleDeleteResourceException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots()", ex );
		}
		finally {
			SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
		}
	}

	/**
	 * This returns the snapshot's name and generation count for a storage group, after authorizing
	 * read access and checking that the group exists.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = SnapVXSnapshot.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"WeeklyDefault\",\n  \"generationCount\": 2\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Snapshot", description = "Gets a snapshot name and generation count information for a Storage Group.")
	@Tag(name = "Replication")
	public SnapVXSnapshot getStorageGroupSnapshot( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixId,
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName, 
    		@Parameter(description = "The Snapshot name",required = true) @PathParam("snapshotId") final String snapshotName ) 
	{
		// The method name embeds the array, storage group and snapshot so that every log line from
		// this call identifies the request.
		final String methodName = "getStorageGroupSnapshot("+symmetrixId+"::"+sgName+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	//Symm ID validation
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        	//validate whether SG present or not
    		validateResourceExists(new StorageGroupKey( symmetrixId, sgName ), ResourceType.STORAGE_GROUP);
    		
    		SMCLogger.replication.debug(className, methodName, "Symmetrix "+symmetrixId+" is authorised");
        	return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);

        } catch (RestapiException reste) {
            SMCLogger.replication.warn(className, methodName, reste.getMessage());
            throw reste;
        } catch (ItemNotFoundException infe) {
            String message = infe.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, infe);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}

	/**
	 * This returns the snapshot's generation-to-snapid mappings for a storage group.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/mapping")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = SnapshotSnapIDGenerationMappingList.class), examples=@ExampleObject(name="example",value="{\n    \"snapshot_name\": \"App_Policy\",\n    \"query_timestamp_utc\": 1637856947500,\n    \"mappings\": [\n        {\n            \"generation\": 0,\n            \"snapid\": 30730757121,\n            \"snapshot_timestamp_utc\": 1637854202000\n        },\n        {\n            \"generation\": 170,\n            \"snapid\": 29707781889,\n            \"snapshot_timestamp_utc\": 1635856203000\n        }\n    ]\n}"))),
    		@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Storage Group Snapshot Mappings", description = "Gets the snapshot mappings for a Storage Group.")
	@Tag(name = "Replication")
	public SnapshotSnapIDGenerationMappingList getSnapshotIDMapping( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID, 
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot ID",required = true) @PathParam("snapshotId") final String snapshotName )
	{
        final String methodName = "getSnapshotIDMapping()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	// Building the key does not touch the array; existence is checked only after
        	// authorization.
        	StorageGroupKey sgKey = new StorageGroupKey( symmetrixID, sgName );
        	validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
    		validateResourceExists( sgKey, ResourceType.STORAGE_GROUP );
    		
    		return SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListEntity(symmetrixID, sgName, snapshotName, SnapshotSnapIDGenerationMappingList.class);
              
        } catch (ItemNotFoundException infe) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
		} catch (RequestValidationException rve ) {
    	    String message = rve.getMessage();
    	    SMCLogger.replication.warn(className, methodName, message);
    	    throw new RestapiException( Response.Status.BAD_REQUEST, message );
        } catch (Exception e) {
    	    String message = e.getMessage();
    	    SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}

	/**
	 * This lists the generation numbers of a storage group snapshot. It is deprecated, and it
	 * fails with not found when no snapshot of that name exists.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = StorageGroupSnapshotGenList.class), examples=@ExampleObject(name="example",value="{\n  \"generations\": [\n    0,\n    1\n  ]\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Snapshot Generation Number", description = "Gets the snapshot generation numbers for a Storage Group snapshot")
	@Tag(name = "Replication")
	@Deprecated
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName, 
    		@Parameter(description = "The Snapshot name",required = true) @PathParam("snapshotId") final String snapshotName )
    {
		final String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	StorageGroupKey sgKey = new StorageGroupKey( symmetrixID, sgName );
        	validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		validateResourceExists(sgKey, ResourceType.STORAGE_GROUP);
    		
    		// This runs only after the storage group is known to exist, so a missing storage group
    		// reports not found first.
    		validateUseSnapID();  

    		// A null result means no snapshot with this name exists on the storage group's
    		// devices. It is turned into ItemNotFoundException so the catch below maps it to not
    		// found.
    		SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false );
			if (srcT==null) {
				String message = "No snapshots named " + snapshotName + " found";
				SMCLogger.replication.info(className, methodName, message);
				throw new ItemNotFoundException(message);
			}
			
			return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
			        	 
		} catch (ItemNotFoundException infe) {
			throw  handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,methodName, infe);
        } catch (RestapiException re) {
			throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw  handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION,methodName, e);
		} finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}

    /**
     * Returns the Snap IDs of a Storage Group snapshot
     *
     * @param symmetrixID The Symmetrix ID
     * @param sgName      The Storage Group name
     * @param snapshotName   The snapshot name
     * @return The list of snap IDs
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
    @Operation(summary = "List Snapshot Snap IDs",
            description = "Gets the snapshot snap IDs for a Storage Group snapshot.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = StorageGroupSnapshotSnapIDList.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "snap_ids": [
                                                110503531778,
                                                110813186055
                                              ]
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName) {
        // The request values are folded into the method name, so every log line from this call,
        // including Enter and Exit, identifies the array, storage group and snapshot.
        String methodName = "getStorageGroupSnapshotSnapIDs(" + symmetrixID + "::" + sgName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The key is built before authorization only so that validateResourceExists can use
            // it. Building it performs no lookup.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            // The order is authorization first, then the storage group existence check, then the
            // addressing-mode check. A caller without one of these roles on the array therefore
            // gets the authorization failure rather than learning whether the storage group
            // exists.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // Snap-ID endpoints in this class call validateUseGenerationNumber with the array ID,
            // and generation endpoints call validateUseSnapID with no arguments. Keep that pairing
            // when adding an endpoint, so each addressing mode goes through its own check before
            // any snapshot lookup.
            validateUseGenerationNumber(symmetrixID);
            // A null summary is the only sign that no snapshot with this name exists on the
            // storage group. The null fourth argument and the two false flags select the summary
            // that constructSnapshotListEntity expects, so change them together with the mapper
            // call.
            SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, snapshotName, null, false, false);
            if (sumT == null) {
                String message = "No snapshots named " + snapshotName + " found";
                SMCLogger.replication.info(className, methodName, message);
                // This is thrown inside the try block, so the ItemNotFoundException catch below
                // receives it. It is logged once here at info and again there at warn, and then
                // turned into the SNAPSHOT_SNAPID not-found response.
                throw new ItemNotFoundException(message);
            }

            // The null second argument means only the summary feeds the snap-ID list. The target
            // class selects the shape of the returned entity.
            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            // Exit is logged on both the return and the throw paths, so Enter and Exit lines
            // always pair up.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //////////////////////////////////////////////////
    //
    //  Snapshot Operations
    //
    //////////////////////////////////////////////////

    /**
     * Returns the snapshot details for a Storage Group snapshot (of a generation)
     *
     * @param symmetrixID    The Symmetrix ID
     * @param sgName         The Storage Group name
     * @param snapshotName   The snapshot name
     * @param generationNumber The generation of the snapshot
     * @return The snapshot info
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Operation(summary = "Get Snapshot Details from Generation Number",
            description = "Gets the snapshot details for a Storage Group snapshot from generation number")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "WeeklyDefault",
                                              "generation": 110503531778,
                                              "timestamp": "23:00:33 Sun, 03 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established"
                                              ],
                                              "numSourceVolumes": 2,
                                              "sourceVolume": [
                                                {
                                                  "name": "0002D",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                },
                                                {
                                                  "name": "00032",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                }
                                              ],
                                              "numStorageGroupVolumes": 2,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "N/A",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": false
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    @Deprecated
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final long generationNumber) {
        // This method name carries no request values, unlike the other endpoints, so its log lines
        // cannot be told apart by array, storage group or snapshot.
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // This is the generation-mode check. It takes no array ID, unlike
            // validateUseGenerationNumber, and it runs after authorization so that unauthorised
            // callers are rejected first.
            validateUseSnapID();
            // Unlike the snap-ID GET, this path makes no separate validateResourceExists call for
            // the storage group. The names go straight to the mapper, so a missing storage group
            // or snapshot surfaces through whatever the mapper throws.
            return SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);
        } catch (RestapiException e) {
            // This rethrows validation and authorization errors with their own status. Without it
            // they would fall into the generic catch below.
            throw e;
        } catch (ItemNotFoundException e) {
            // Not-found from the mapper is reported under the SNAPSHOT_SNAPID resource type.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the snapshot details for a Storage Group snapshot (by snap ID)
     *
     * @param symmetrixID  The Symmetrix ID
     * @param sgName       The Storage Group name
     * @param snapshotName The snapshot name
     * @param snapID       The snap ID of the snapshot
     * @return The snapshot info
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @Operation(summary = "Get Snapshot Details from Snap ID",
            description = "Gets the snapshot details for a Storage Group snapshot from Snap ID")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotInstance.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "WeeklyDefault",
                                              "generation": 110503531778,
                                              "timestamp": "23:00:33 Sun, 03 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established"
                                              ],
                                              "num_source_volumes": 2,
                                              "source_volume": [
                                                {
                                                  "name": "0002D",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                },
                                                {
                                                  "name": "00032",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                }
                                              ],
                                              "num_storage_group_volumes": 2,
                                              "non_shared_tracks": 0,
                                              "tracks": 0,
                                              "time_to_live_expiry_date": "N/A",
                                              "expired": false,
                                              "linked": false,
                                              "restored": false
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public SnapVXSnapshotInstance getSnapshotSnapIDSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true)
            @PathParam("snapId") final long snapID) {
        String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::" + sgName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization comes first, so a caller without these roles on the array learns
            // nothing about the storage group.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // The storage group must exist before any snapshot is looked up, so a missing storage
            // group gives a storage-group not-found error rather than a snapshot one.
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
            // This runs after the storage group existence check. A request in the wrong addressing
            // mode against a missing storage group is therefore reported as not-found.
            validateUseGenerationNumber(symmetrixID);
            // The snap ID is passed as a long, the same type as the path parameter, so the full
            // range of snap IDs reaches the mapper. For example, a value such as 110503531778
            // exceeds the int range.
            return SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);
        } catch (RestapiException e) {
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            // A missing snapshot or snap ID is reported under the SNAPSHOT_GENERATION resource
            // type.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            // Remaining failures are reported as retrieval errors for this resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates a Storage Group snapshot with a generation number
     * Note: This is DEPRECATED, SnapIDs are the way forward
     *
     * @param symmetrixId      The Symmetrix ID
     * @param storageGroupName The Storage Group name
     * @param snapshotName     The Snapshot name
     * @param generationNumber The generation of the snapshot
     * @param param            The action to perform
     * @param uriInfo          The information about the request's URL
     * @return The result of the operation
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Operation(summary = "Modify Snapshot with Generation Number",
            description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "REST_SG_snapshot",
                                              "generation": 0,
                                              "timestamp": "16:05:06 Tue, 19 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established",
                                                "Restored"
                                              ],
                                              "numSourceVolumes": 3,
                                              "sourceVolume": [
                                                {
                                                  "name": "0024A",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00244",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00243",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                }
                                              ],
                                              "numStorageGroupVolumes": 3,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "16:05:06 Fri, 29 Nov 2019 GMT +0000",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": true
                                            }"""))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenUpdate.class),
                    examples = @ExampleObject(name = "example",
                            value = """
                                    {
                                      "action": "Restore"
                                    }""")))
    @Tag(name = "Replication")
    @Deprecated
    public Response updateSnapshotGeneration(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final int generationNumber,
            final StorageGroupSnapshotGenUpdate param,
            @Context final UriInfo uriInfo) {
        String methodName = "updateSnapshotGeneration(" + symmetrixId + "::" + storageGroupName + "::" + snapshotName + "::" + generationNumber + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The mode check comes before the body is converted. A request in the wrong mode is
            // rejected without the body being read.
            validateUseSnapID();

            // The generation-style body is converted to the snap-ID update type, so both PUT
            // endpoints share one updateSnapshot call and one set of actions.
            StorageGroupSnapshotInstanceUpdate newParam = convert(param);

            // The int generation number is passed where the snap-ID PUT passes its long snap ID.
            // Values are therefore limited to the int range here, while the generation GET accepts
            // a long.
            return updateSnapshot(symmetrixId, storageGroupName, snapshotName, generationNumber, newParam, uriInfo);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            // Exit is logged even when one of the catches above rethrows.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates a Storage Group snapshot by snap ID
     *
     * @param symmetrixId      The Symmetrix ID
     * @param storageGroupName The Storage Group name
     * @param snapshotName     The Snapshot name
     * @param snapID           The snap ID of the snapshot
     * @param param            The action to perform
     * @param uriInfo          The information about the request's URL
     * @return The result of the operation
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @Operation(summary = "Modify Snapshot",
            description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "REST_SG_snapshot",
                                              "generation": 0,
                                              "timestamp": "16:05:06 Tue, 19 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established",
                                                "Restored"
                                              ],
                                              "numSourceVolumes": 3,
                                              "sourceVolume": [
                                                {
                                                  "name": "0024A",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00244",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00243",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                }
                                              ],
                                              "numStorageGroupVolumes": 3,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "16:05:06 Fri, 29 Nov 2019 GMT +0000",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": true
                                            }"""))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupSnapshotInstanceUpdate.class),
                    examples = @ExampleObject(name = "example",
                            value = """
                                    {
                                      "action": "Restore"
                                    }""")))
    @Tag(name = "Replication")
    public Response updateSnapshotSnapID(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true)
            @PathParam("snapId") final long snapID,
            final StorageGroupSnapshotInstanceUpdate param,
            @Context final UriInfo uriInfo) {
        String methodName = "updateSnapshotSnapID(" + symmetrixId + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The array ID is passed to the mode check, matching the snap-ID GET endpoints. It
            // runs before updateSnapshot, so no action is attempted in the wrong mode.
            validateUseGenerationNumber(symmetrixId);

            // The snap ID is passed as a long unchanged. The request body is used as given, with
            // no conversion step, unlike the generation PUT.
            return updateSnapshot(symmetrixId, storageGroupName, snapshotName, snapID, param, uriInfo);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            // Exit is logged on every path, including exceptions rethrown by the catches above.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Copies a StorageGroupSnapshotGenUpdate into a StorageGroupSnapshotInstanceUpdate field by
     * field. Each sub-payload that is present becomes its matching options object, and absent ones
     * stay unset on the result. A null param is rejected as a bad request.
     */
    private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param)
    {
        //Validate input param
        if(param == null){
            final String message = "No snapshot update parameter received";
            SMCLogger.replication.info(CLASS_NAME,"convert()",message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }

        StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
        newParam.setExecutionOption(param.getExecutionOption());
        // The action must be copied before the expire block, which reads it back from newParam to
        // choose the target type.
        newParam.setAction(param.getAction());
        if(param.getRestore() != null){
            SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
            restore.setRemote(param.getRestore().isRemote());
            restore.setForce(param.getRestore().isForce());
            restore.setStar(param.getRestore().isStar());

            newParam.setRestore(restore);
        }
        if(param.getLink() != null){
            SnapVxLinkOptions link = new SnapVxLinkOptions();
            // The link target name moves from linkStorageGroupName to Storage_Group_Name; relink
            // and unlink map their target names the same way.
            link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
            link.setNo_Compression(param.getLink().isNoCompression());
            link.setCopy(param.getLink().isCopy());
            link.setExact(param.getLink().isExact());
            link.setRemote(param.getLink().isRemote());
            link.setForce(param.getLink().isForce());
            link.setStar(param.getLink().isStar());

            newParam.setLink(link);
        }
        if(param.getRelink() != null){
            SnapVxRelinkOption relink = new SnapVxRelinkOption();
            relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
            relink.setCopy(param.getRelink().isCopy());
            relink.setExact(param.getRelink().isExact());
            relink.setRemote(param.getRelink().isRemote());
            relink.setForce(param.getRelink().isForce());
            relink.setStar(param.getRelink().isStar());

            newParam.setRelink(relink);
        }
        if(param.getUnlink() != null){
            SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
            unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
            unlink.setForce(param.getUnlink().isForce());
            unlink.setStar(param.getUnlink().isStar());
            unlink.setSymforce(param.getUnlink().isSymforce());

            newParam.setUnlink(unlink);
        }
        if(param.getSetMode() != null){
            SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
            // The set-mode target is the linked storage group name from the source payload, not a
            // group named for the snapshot.
            mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
            mode.setCopy(param.getSetMode().isCopy());
            mode.setForce(param.getSetMode().isForce());
            mode.setStar(param.getSetMode().isStar());

            newParam.setSet_Mode(mode);
        }
        if(param.getRename() != null){
            SnapVXRenameOptions rename = new SnapVXRenameOptions();
            rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
            rename.setForce(param.getRename().isForce());
            rename.setStar(param.getRename().isStar());

            newParam.setRename(rename);
        }
        // One expire payload serves two actions. SET_TIME_TO_LIVE takes the time-to-live value and
        // SET_SECURE takes the secure value; both carry the hours flag, force and star.
        if (param.getExpire() != null)
        {
            if(newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE) {
                SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
                expire.setTime_To_Live(param.getExpire().getTimeToLive());
                expire.setTime_In_Hours(param.getExpire().isTimeInHours());
                expire.setForce(param.getExpire().isForce());
                expire.setStar(param.getExpire().isStar());

                newParam.setTime_To_Live(expire);
            }
            else if(newParam.getAction() == SnapVxAction.SET_SECURE) {
                SnapVxSecureOptions expire = new SnapVxSecureOptions();
                expire.setSecure(param.getExpire().getSecure());
                expire.setTime_In_Hours(param.getExpire().isTimeInHours());
                expire.setForce(param.getExpire().isForce());
                expire.setStar(param.getExpire().isStar());

                newParam.setSecure(expire);
            }
            else
            {
                // Any other action sent with an expire payload is rejected as a bad request rather
                // than having the payload dropped.
                final String message =
                    "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
                SMCLogger.replication.info(CLASS_NAME, "convert()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
        }
        if (param.getPersist() != null)
        {
            // The persist setting, force and star are copied into the persist options here.
            SnapVxPersistOptions persist = new SnapVxPersistOptions();
            persist.setPersist(param.getPersist().isPersist());
            persist.setForce(param.getPersist().isForce());
            persist.setStar(param.getPersist().isStar());

            newParam.setPersist(persist);
        }
        return newParam;
    }

    private Response updateSnapshot(final String symmetrixID,
                                    final String storageGroupName,
                                    final String snapshotName,
                                    final long snapID,
                                    final StorageGroupSnapshotInstanceUpdate param,
                                    @Context final UriInfo uriInfo) throws ItemNotFoundException,
                                                                           RequestValidationException,
                                                                           ReplicationException,
                                                                           TaskException,
                                                                           TaskAbortedException,
                                                                           URISyntaxException,
                                                                           ObjectModelException
    {
        // The method name embeds the array, group, snapshot name and snapID so that Enter and Exit
        // log lines can be matched per request.
        String methodName = "updateSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try{

            checkParamNotNull(param);

            // param has already passed the null check, so a null here comes from the conversion
            // itself and is reported as a server error.
            final StorageGroupSnapshotInstanceUpdate latestParam =
                convertObject(param, StorageGroupSnapshotInstanceUpdate.class);
            if (latestParam == null)
            {
                final String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Determine the action requested, validate required parameters present, validate target(s)' existence
            // Determine required authorization(s)
            final SnapVxAction action = latestParam.getAction();
            // Stays -1 unless the action is RENAME and the snapshot is addressed by generation.
            long snapshotTimestamp = -1;
            // A snapID above 1000000 counts as a snapshot id; anything at or below it counts as a
            // generation number. For example, 1000001 sets usingSnapID and 1000000 does not. This
            // one flag later decides how a renamed snapshot is found and which entity type the
            // response carries.
            final boolean usingSnapID = (snapID > 1000000);
            final ExecutionOption executionOption = getExecutionOption(latestParam);

            // Built once before the switch and passed as the request URI to executeTasksFromREST.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            Object taskInfo = null;
            // The allowed types are the action's own class plus the single options type added by
            // each case. validateParamInput is given exactly these, so each action is checked
            // against only its own options type.
            final Set<Class> allowedInputParams = new HashSet<Class>();
            allowedInputParams.add(action.getClass());

            switch (action)
            {
                case LINK:
                    allowedInputParams.add(SnapVxLinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // These locals are declared in the LINK case but are scoped to the whole
                    // switch block, so the later cases reuse them. Each later case sets them to
                    // null first because Java requires them to be assigned on that case's own
                    // path.
                    String linkSgName = null;
                    Boolean noCompression = null;
                    Boolean copy = null;
                    Boolean remote = null;
                    Boolean exact = null;
                    Boolean force = null;
                    Boolean star = null;
                    final SnapVxLinkOptions linkParam = latestParam.getLink();
                    // Without a link payload every option stays null, including linkSgName. That
                    // null is then passed both to the existence check and to the task.
                    if (linkParam != null)
                    {
                        linkSgName = linkParam.getStorage_Group_Name();
                        noCompression = linkParam.isNo_Compression();
                        copy = linkParam.isCopy();
                        remote = linkParam.isRemote();
                        exact = linkParam.isExact();
                        force = linkParam.isForce();
                        star = linkParam.isStar();
                    }
                    // Attempt to check existence of the storage group
                    if (storageGroupExists(symmetrixID, linkSgName))
                    {
                        // SG exists, check that the user is authorized to modify the target storage group
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, linkSgName,
                                                                     AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    }
                    else
                    {
                        // SG does not exist, check array-level authorization
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID,
                                                                                                 storageGroupName,
                                                                                                 snapshotName,
                                                                                                 snapID,
                                                                                                 linkSgName,
                                                                                                 noCompression,
                                                                                                 copy,
                                                                                                 remote,
                                                                                                 exact,
                                                                                                 force,
                                                                                                 star,
                                                                                                 true,
                                                                                                 false);
                    break;

                case PERSIST:
                    allowedInputParams.add(SnapVxPersistOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // persist is declared here and used only by this case. force and star come
                    // from the LINK declarations and are reset before being read.
                    Boolean persist = null;
                    force = null;
                    star = null;
                    final SnapVxPersistOptions persistParams = latestParam.getPersist();
                    if (persistParams != null)
                    {
                        persist = persistParams.isPersist();
                        force = persistParams.isForce();
                        star = persistParams.isStar();
                    }
                    // A missing persist payload and a payload without the persist flag are both
                    // rejected as a bad request before any task is built.
                    if (persist == null)
                    {
                        final String message = "No persist setting received";
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    persist,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);
                    break;

                case RELINK:
                    allowedInputParams.add(SnapVxRelinkOption.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Relink follows the LINK rules. The caller needs local replication on the
                    // source group, then a role on the relink target that depends on whether the
                    // target exists: device management on an existing group, array-level admin
                    // otherwise.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String relinkSgName = null;
                    copy = null;
                    remote = null;
                    exact = null;
                    force = null;
                    star = null;

                    SnapVxRelinkOption relinkParam = latestParam.getRelink();
                    if (relinkParam != null)
                    {
                        relinkSgName = relinkParam.getStorage_Group_Name();
                        copy = relinkParam.isCopy();
                        remote = relinkParam.isRemote();
                        exact = relinkParam.isExact();
                        force = relinkParam.isForce();
                        star = relinkParam.isStar();
                    }
                    // Attempt to check existence of the storage group
                    if (storageGroupExists(symmetrixID, relinkSgName))
                    {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, relinkSgName,AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    }
                    else
                    {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }

                    taskInfo =
                        replicationTaskCreateAndExecuteService
                            .getSnapVXStorageGroupRelinkTaskInfo(symmetrixID,
                                                                 storageGroupName,
                                                                 snapshotName,
                                                                 snapID,
                                                                 relinkSgName,
                                                                 copy,
                                                                 remote,
                                                                 exact,
                                                                 force,
                                                                 star,
                                                                 true);

                    break;

                case RENAME:
                    allowedInputParams.add(SnapVXRenameOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    // The timestamp is only taken when the snapshot is addressed by generation.
                    // After a rename the generation has to be looked up again under the new name,
                    // and this timestamp is what identifies it. With a snapshot id, the same
                    // snapID is reused for the lookup after the rename.
                    if(!usingSnapID) {
                        // Get the snapshotTimestamp for the snapshot referenced by the user in order to locate the properties
                        // of the snapshot following a Rename operation
                        snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixID,
                                                                       storageGroupName,
                                                                       snapshotName,
                                                                       snapID);
                    }
                    // newSnapshotName, force and star stay null when no rename payload was sent.
                    final SnapVXRenameOptions renameParam = latestParam.getRename();
                    String newSnapshotName = null;
                    force = null;
                    star = null;
                    if (renameParam != null)
                    {
                        newSnapshotName = renameParam.getNew_Snapshot_Name();
                        force = renameParam.isForce();
                        star = renameParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID,
                                                                                                   storageGroupName,
                                                                                                   snapshotName,
                                                                                                   snapID,
                                                                                                   newSnapshotName,
                                                                                                   force,
                                                                                                   star,
                                                                                                   true);
                    break;

                case RESTORE:
                    allowedInputParams.add(SnapVxRestoreOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // Restore needs both the local replication role and the device management role
                    // on the same source group. They are checked one after the other, and if
                    // either fails no task is built.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    final SnapVxRestoreOptions restoreParam = latestParam.getRestore();
                    remote = null;
                    force = null;
                    star = null;
                    if (restoreParam != null)
                    {
                        remote = restoreParam.isRemote();
                        force = restoreParam.isForce();
                        star = restoreParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    remote,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);

                    break;

                case SET_MODE:
                    allowedInputParams.add(SnapVXSetModeOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    String setModeSgName = null;
                    copy = null;
                    force = null;
                    star = null;

                    // Unlike LINK and RELINK, there is no existence branch here. The device
                    // management check always runs on setModeSgName, which is null when no
                    // set-mode payload was sent.
                    final SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
                    if (modeParam != null)
                    {
                        setModeSgName = modeParam.getStorage_Group_Name();
                        copy = modeParam.isCopy();
                        force = modeParam.isForce();
                        star = modeParam.isStar();
                    }
                    // Check that the user is authorized to modify the target storage group
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, setModeSgName,
                                                                  AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo =
                            replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    setModeSgName,
                                                                                                    copy,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);
                    break;

                case SET_SECURE:
                    allowedInputParams.add(SnapVxSecureOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Secure is authorized only at array level with ADMIN_MANAGER. Unlike the
                    // other actions, no storage-group role is checked.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                    // secure and timeInHours stay null without a secure payload, and those nulls
                    // are passed to the task as they are.
                    Integer secure = null;
                    Boolean timeInHours = null;
                    force = null;
                    star = null;

                    final SnapVxSecureOptions expireParam = latestParam.getSecure();
                    if (expireParam != null)
                    {
                        secure = expireParam.getSecure();
                        timeInHours = expireParam.isTime_In_Hours();
                        force = expireParam.isForce();
                        star = expireParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID,
                                                                                                   storageGroupName,
                                                                                                   snapshotName,
                                                                                                   snapID,
                                                                                                   secure,
                                                                                                   timeInHours,
                                                                                                   force,
                                                                                                   star,
                                                                                                   true);

                    break;

                case SET_TIME_TO_LIVE:
                    allowedInputParams.add(SnapVxTimeToLiveOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Time to live is authorized on the source group with the local replication
                    // role, whereas SET_SECURE is checked only at array level.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // expire stays null without a time-to-live payload. timeInHours was declared
                    // in the SET_SECURE case and is reset here.
                    Integer expire = null;
                    timeInHours = null;
                    force = null;
                    star = null;

                    final SnapVxTimeToLiveOptions expire_param = latestParam.getTime_To_Live();
                    if (expire_param != null)
                    {
                        expire = expire_param.getTime_To_Live();
                        timeInHours = expire_param.isTime_In_Hours();
                        force = expire_param.isForce();
                        star = expire_param.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID,
                                                                                                storageGroupName,
                                                                                                snapshotName,
                                                                                                snapID,
                                                                                                expire,
                                                                                                timeInHours,
                                                                                                force,
                                                                                                star,
                                                                                                true);
                    break;

                case UNLINK:
                    allowedInputParams.add(SnapVxUnlinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    String unlinkSgName = null;
                    force = null;
                    // symforce is declared only in this case and is read only from the unlink
                    // payload.
                    Boolean symforce = null;
                    star = null;

                    // As with SET_MODE, the device management check always runs on unlinkSgName,
                    // whether or not that group exists. The name is null when no unlink payload
                    // was sent.
                    final SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
                    if (unlinkParam != null)
                    {
                        unlinkSgName = unlinkParam.getStorage_Group_Name();
                        force = unlinkParam.isForce();
                        symforce = unlinkParam.isSymforce();
                        star = unlinkParam.isStar();
                    }
                    // Check that the user is authorized to modify the target storage group
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, unlinkSgName,
                                                                  AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                    taskInfo =
                            replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    unlinkSgName,
                                                                                                    force,
                                                                                                    symforce,
                                                                                                    star,
                                                                                                    true);

                    break;

                // Actions without a case here leave taskInfo null, which is turned into an error
                // just below.
                default:
                    break;
            }

            // This is reached through the default branch, or when a service call returns null. It
            // is reported as a server error, not a bad request, because the input already passed
            // validation.
            if (taskInfo == null)
            {
                // No task was created for the requested action
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Ask the task framework to delay the refresh
            ((SnapVXTaskInfo) taskInfo).setDelayedRefresh(true);

            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The single task runs under its own managed object key, with the request URI passed
            // along. The cast assumes every case above builds a SnapVXTaskInfo.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), ((SnapVXTaskInfo) taskInfo).getManagedObjectKey(), executionInfo, uri.toString());

            // Asynchronous requests return the job right away. The snapshot lookup that builds the
            // response body runs only on the synchronous path.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixID,uriInfo, job);
            }

            // For every action except RENAME, the response is looked up with the name and snapID
            // from the request path.
            String snapshotLookupName = snapshotName;
            long snapGenerationNumber = snapID;
            // After a rename the old name no longer applies, so the response is looked up under
            // the new name. With a generation number, the generation is also recomputed from the
            // new name and the timestamp captured before the task ran.
            if( action == SnapVxAction.RENAME ){
                snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();

                if(!usingSnapID) {
                    snapGenerationNumber = OMUtils.getSnapshotGenerationSG(new StorageGroupKey(symmetrixID, storageGroupName), snapshotLookupName, snapshotTimestamp);
                }
            }


            // A request addressed by generation number is answered with a generation entity; one
            // addressed by snapshot id is answered with an instance entity.
            if(!usingSnapID) {
                final SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, SnapVXSnapshotGeneration.class);
                return constructResourceModifiedResponse(snapshot);
            }
            else {
                final SnapVXSnapshotInstance snapshot = SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, true, SnapVXSnapshotInstance.class);
                return constructResourceModifiedResponse(snapshot);
            }
        }
        finally{
            // Runs on both normal return and exception, so every Enter line gets a matching Exit
            // line.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@ApiResponses({
		@ApiResponse(responseCode = "204", description = "No Content"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Delete (Terminate) Snapshot Generation", description = "This call terminates a snapshot generation.  If the snapshot generation is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot generation, the generation itself will be terminated.  If it is not known if the generation is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the generation still exists (a restore was terminated) or if the generation is gone (the original generation was terminated)")
	@Tag(name = "Replication")
	@Deprecated
	public void deleteSnapshotGeneration(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
			@Parameter(description = "The Generation number", required = true) @PathParam("generationNumber") final int generationNumber,
			@Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
			@Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) {
		final String methodName = "deleteSnapshotGeneration()";
		SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Enter");
		try {
			// Checked before any lookup or task is built, so a request using the wrong snapshot
			// identifier scheme never reaches the terminate task.
			validateUseSnapID();

			// The int generation number widens to long and fills the same key slot that the snap
			// ID endpoint uses, so one terminate path serves both routes.
			deleteSnapshot(symmetrixID, sgName, snapshotName, generationNumber, force, symForce, star);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (RestapiException e){
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getClass().getSimpleName()+": "+e.getMessage());
			throw e;
		}catch (Exception e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Exit");
		}
	}

	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses({
		@ApiResponse(responseCode = "204", description = "No Content"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Terminate (Delete) Snapshot", description = "This call terminates a snapshot.  If the snapshot is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot, the snapshot itself will be terminated.  If it is not known if the snapshot is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the snapshot still exists (a restore was terminated) or if the snapshot is gone (the original snapshot was terminated).")
	@Tag(name = "Replication")
	public void deleteSnapshotSnapID(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
			@Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
			@Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
			@Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) {
		final String methodName = "deleteSnapshotSnapID()";
		SMCLogger.replication.debug(className, "deleteSnapshotSnapID()", " |Enter");
		try {
			// Unlike the generation route, this check takes the array ID, so the rule can depend
			// on the target array.
			validateUseGenerationNumber(symmetrixID);

			deleteSnapshot(symmetrixID, sgName, snapshotName, snapID, force, symForce, star);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (RestapiException e){
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getClass().getSimpleName()+": "+e.getMessage());
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "deleteSnapshotSnapID()", " |Exit");
		}
	}

	/**
	 * Shared by both DELETE routes. snapshotID holds either a generation number or a snap ID,
	 * depending on the caller. It needs the local-replication admin/manager role on the storage
	 * group.
	 */
	private void deleteSnapshot(final String symmetrixID, final String storageGroupName, final String snapshotName, final long snapshotID, final String force, final String symForce, final String star)
			throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException {
		final String methodName = "deleteSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapshotID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

			final Boolean isForce = getBooleanFromString(force);
			final Boolean isSymForce = getBooleanFromString(symForce);
			final Boolean isStar = getBooleanFromString(star);

			SMCLogger.replication.debug(className, methodName, "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

			// A singleton key set means each call terminates exactly one snapshot generation or
			// snap ID.
			final SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, storageGroupName), snapshotName, snapshotID);

			final SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(
					Collections.singleton(snapshotKey),
					Boolean.TRUE.equals(isForce),
					Boolean.TRUE.equals(isSymForce),
					Boolean.TRUE.equals(isStar),
					true);

			// Runs synchronously, so the DELETE returns 204 only after the terminate task has
			// finished. A failure surfaces as an exception here. No created-resource URI is passed
			// because nothing is created.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task),
					task.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
					null);

			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@ApiResponses({
		@ApiResponse(responseCode = "201", description = "Created", content = {@Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupRdfg.class), examples = {@ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"REST_RDFG_SG\",\n  \"rdfGroupNumber\": 61,\n  \"volumeRdfTypes\": [\n    \"R1\"\n  ],\n  \"states\": [\n    \"Suspended\"\n  ],\n  \"modes\": [\n    \"Adaptive Copy\"\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 24615,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0\n}")})}),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSrdfCreate.class), examples = {@ExampleObject(name = "example", value = "{\n  \"remoteSymmId\": \"000297900330\",\n  \"replicationMode\": \"AdaptiveCopyDisk\",\n  \"rdfgNumber\": 61,\n  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n}")}))
	@Operation(summary = "Create Storage Group SRDF Protection", description = "Create SRDF protection to another array for a Storage Group")
	@Tag(name = "Replication")
	public Response rdfStorageGroupCreate(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
			final StorageGroupSrdfCreate param,
			@Context final UriInfo uriInfo) {
		final String methodName = "rdfStorageGroupCreate(" + symmetrixID + "::" + storageGroupName + ")";
		try {
			// A null path parameter throws NullPointerException. That lands in the generic
			// Exception handler below, not in the 400 branch.
			Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
			Preconditions.checkNotNull(storageGroupName, "Required parameter [storageGroupId] not specified.");

			// Both the local and the remote array must grant the admin/manager role.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
			// The storage group must exist before the body is converted or any task is built.
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

			// A null conversion result becomes a 500. The RestapiException handler passes it
			// through unchanged.
			final StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest StorageGroupSrdfCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSrdfCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSrdfCreate");
			}

			final String remoteSymmetrixID = latest.getRemoteSymmId();
			// The remote array ID comes from the request body, so it is only authorized after
			// conversion.
			validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
			final RdfMode replicationMode = latest.getReplicationMode();
			final Integer rdfGroupNumber = latest.getRdfgNumber();
			final Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
			final Boolean establish = latest.isEstablish();
			final Boolean bias = latest.isMetroBias();
			final String remoteStorageGroupName = latest.getRemoteStorageGroupName();
			final String thinPool = latest.getThinPool();
			final String fastPolicy = latest.getFastPolicy();
			final String remoteServiceLevelName = latest.getRemoteSLO();
			final Boolean noCompression = latest.isNoCompression();
			URI uri;

			// A provisional URI. With no group number in the request it ends in "UNKNOWN", and
			// only the synchronous path replaces it once the new group number is known.
			if (param.getRdfgNumber() != null) {
				uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
			} else {
				uri = constructNewResourceUri(uriInfo, "UNKNOWN");
			}

			final Object srdfMetroWizardSetupTaskInfo;
			// ACTIVE mode uses the Metro setup task. thinPool, fastPolicy and replicationMode
			// mapping are not used there, and metroBias is used only in this branch.
			if (replicationMode == RdfMode.ACTIVE) {
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(
						storageGroupKey,
						remoteSymmetrixID,
						remoteStorageGroupName,
						remoteServiceLevelName,
						noCompression,
						rdfGroupNumber,
						forceNewRdfGroup,
						establish,
						bias);
			} else {
				// Non-Metro modes are split into a base RDF mode and an adaptive copy type by
				// SrdfRestTypeMapper. For example, AdaptiveCopyDisk yields values for both.
				final long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
				final long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(
						storageGroupKey,
						remoteSymmetrixID,
						remoteStorageGroupName,
						thinPool,
						fastPolicy,
						remoteServiceLevelName,
						noCompression,
						null,
						rdfGroupNumber,
						forceNewRdfGroup,
						srdfMode,
						adapativeCopyType,
						establish,
						null,
						true);
			}

			final ExecutionOption executionOption = getExecutionOption(latest);

			// Both setup task types are cast to ProtectionWizardTask to get the managed object
			// key. A task info of any other type would fail here and be reported through the
			// generic handler.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(srdfMetroWizardSetupTaskInfo),
					((ProtectionWizardTask) srdfMetroWizardSetupTaskInfo).getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			// An asynchronous request returns the job response immediately. The RDF group is not
			// read back, and the URI given to the job may still end in "UNKNOWN".
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}

			StorageGroupRdfg storageGroupRdfg;
			// When the caller named the group number, that group is read back directly. Otherwise
			// the number the job recorded under NEW_RDF_GROUP_NUMBER is used.
			if (param.getRdfgNumber() != null) {
				storageGroupRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, param.getRdfgNumber().toString());
			} else {
				final String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
				// A missing or empty job property becomes ItemNotFoundException, which the handler
				// below maps to 404.
				if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)){
					throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupName));
				}

				storageGroupRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, newRdfGroupNumber);
				// The Location URI is rebuilt with the real group number, replacing "UNKNOWN".
				uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
			}
			return constructResourceCreatedResponse(uri, storageGroupRdfg);
		} catch (RequestValidationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		}  catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			processForEXCEPTION(e);
			// A validation failure wrapped inside another exception still maps to 400, but it
			// carries the outer exception's message.
			Exception rootCause = (Exception) ExceptionUtils.getRootCause(e);
			if (rootCause != null && rootCause instanceof RequestValidationException) {
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			} else {
				throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupRdfgList.class), examples = {@ExampleObject(name = "example", value = "{\n  \"rdfgs\": [\n    8\n  ]\n}")})),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List SRDF Groups for Storage Group", description = "Looks up SRDF groups that a Storage Group is using")
	@Tag(name = "Replication")
	public StorageGroupRdfgList getRdfGroupsStorageGroup(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId) {
		final String methodName = "getRdfGroupsStorageGroup()";
		SMCLogger.replication.debug(className, "getRdfGroupsStorageGroup()", " |Enter");
		try {
			// This role set includes monitor, auditor and security roles, so read-only users can
			// list groups. The storage group itself is not separately authorized here.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// A missing storage group is expected to surface as ItemNotFoundException, which is
			// mapped to a 404 for the RDF group resource.
			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
			// Only the local online SRDF query legs are listed. An empty collection yields an
			// empty group list, not a 404.
			Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
			return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs, StorageGroupRdfgList.class);
		} catch (RestapiException e) {
			throw e;
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfGroupsStorageGroup()", message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfGroupsStorageGroup()", message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "getRdfGroupsStorageGroup()", " |Exit");
		}
	}

    /**
     * Returns the SRDF leg details for one storage group on one array and RDF group number.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content( schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(  name = "example", value = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"storageGroupName\": \"BOH_r2Casc_SG\",\n" +
            "  \"rdfGroupNumber\": 8,\n" +
            "  \"volumeRdfTypes\": [\n" +
            "    \"R2\"\n" +
            "  ],\n" +
            "  \"states\": [\n" +
            "    \"Synchronized\",\n" +
            "    \"Consistent\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Synchronous\",\n" +
            "    \"Asynchronous\"\n" +
            "  ],\n" +
            "  \"hop2Rdfgs\": [\n" +
            "    9\n" +
            "  ],\n" +
            "  \"largerRdfSides\": [\n" +
            "    \"Equal\"\n" +
            "  ],\n" +
            "  \"totalTracks\": 393216,\n" +
            "  \"localR1InvalidTracksHop1\": 0,\n" +
            "  \"localR2InvalidTracksHop1\": 0,\n" +
            "  \"remoteR1InvalidTracksHop1\": 0,\n" +
            "  \"remoteR2InvalidTracksHop1\": 0,\n" +
            "  \"srcR1InvalidTracksHop2\": 0,\n" +
            "  \"srcR2InvalidTracksHop2\": 0,\n" +
            "  \"tgtR1InvalidTracksHop2\": 0,\n" +
            "  \"tgtR2InvalidTracksHop2\": 0\n" +
            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group for Storage Group",
        description ="Looks up the details of an SRDF leg for a Storage Group")
    @Tag(name = "Replication")
    public StorageGroupRdfg getStorageGroupRdfg(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true)
            @PathParam("rdfgNumId") final String rdfgNumberStr) {
        // The raw path values are embedded so that log lines and error handling identify the exact
        // array, storage group and group number requested.
        String methodName = "getStorageGroupRdfg(" + symmetrixId + "::" + storageGroupId + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // The array is validated and authorized before the group number is parsed or any
            // lookup runs.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            boolean doSELookup = true;
            long startTime = System.currentTimeMillis();

            // A non-numeric or out-of-range group number throws NumberFormatException here. That
            // is not a RestapiException or an ItemNotFoundException, so it falls to the generic
            // catch below and is reported as a retrieval failure, not as not-found.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(
                symmetrixId,
                storageGroupId,
                rdfGroupNumber,
                StorageGroupRdfg.class);

            // The measured time covers only the mapper construction, not validation or
            // authorization.
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.replication.info(className, methodName, "Construction time for SID: "+symmetrixId+", SG: "+storageGroupId+", RDFG:"+rdfgNumberStr+" is (millis) " + timeTaken);
            return storageGroupRdfg;
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // Runs on every path, including rethrown exceptions, so each Enter is paired with an
            // Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Applies one SRDF action to a storage group's pairing in the given SRDF group. The request is
     * checked, both sides are authorized, and a task info is built for the action. The task is
     * then either run in this thread (SYNCHRONOUS) or handed to the job executor. An ASYNCHRONOUS
     * request returns the job response; every other path re-reads the storage group's SRDF group
     * and returns it.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponse(content = @Content(schema = @Schema(implementation = StorageGroupRdfg.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"storageGroupName\": \"REST_RDFG_SG\",\n" +
                    "  \"rdfGroupNumber\": 61,\n" +
                    "  \"volumeRdfTypes\": [\n" +
                    "    \"R1\"\n" +
                    "  ],\n" +
                    "  \"states\": [\n" +
                    "    \"Synchronized\"\n" +
                    "  ],\n" +
                    "  \"modes\": [\n" +
                    "    \"Adaptive Copy\"\n" +
                    "  ],\n" +
                    "  \"largerRdfSides\": [\n" +
                    "    \"Equal\"\n" +
                    "  ],\n" +
                    "  \"totalTracks\": 393216,\n" +
                    "  \"localR1InvalidTracksHop1\": 0,\n" +
                    "  \"localR2InvalidTracksHop1\": 0,\n" +
                    "  \"remoteR1InvalidTracksHop1\": 0,\n" +
                    "  \"remoteR2InvalidTracksHop1\": 0\n" +
                    "}")), responseCode = "200", description = "OK")
    @ApiResponse(responseCode = "202", description = "Accepted")
    @ApiResponse(responseCode = "400", description = "Bad Request")
    @ApiResponse(responseCode = "401", description = "Unauthorized")
    @ApiResponse(responseCode = "403", description = "Forbidden")
    @ApiResponse(responseCode = "409", description = "Conflict")
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupRdfUpdate.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "  \"action\": \"Establish\"\n" +
                            "}")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Protected Storage Group", description = "Perform a pairs state change action for a Storage Group's pairing in an SRDF group.  Also perform actions like move or create MetroDR environment for correctly configured Storage Groups")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public Response rdfStorageGroupUpdate(@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                          @io.swagger.v3.oas.annotations.Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
                                          @io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfGroupNumberStr,
                                          final StorageGroupRdfUpdate param,
                                          @Context final UriInfo uriInfo) {
        // The identifiers are part of the method name so every log line from this request,
        // including the exit line in finally, shows which array, storage group and SRDF group it
        // was for.
        String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName + "::"
                + rdfGroupNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // A missing body is rejected before any authorization or lookup work is done.
            checkParamNotNull(param);
            // The local array and storage group are authorized first, with the remote-replication
            // role. Nothing below runs for a caller who fails this check.
            validateAndAuthorizeSymmetrixAndStorageGroup(
                    symmetrixID,
                    storageGroupName,
                    AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Convert the param to the latest StorageGroupRdfUpdate
            StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
            // The body has already passed the null check, so a null here is a conversion failure.
            // It is reported as 500 rather than as a bad request.
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupRdfUpdate");
            }

            // if remote storage group exists, check permissions for it too
            IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName, rdfGroupNumberStr);
            // When there is no remote storage group, only the local check applies. When there is
            // one, the caller must also hold the same role on the remote array, so holding the
            // role locally is not enough to run the action.
            if (remoteStorageGroup != null) {
                validateAndAuthorizeSymmetrixAndStorageGroup(
                        remoteStorageGroup.getSymmKey().getId(),
                        remoteStorageGroup.getId(),
                        AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }
            // The execution option decides the path below: SYNCHRONOUS calls the service directly,
            // and anything else goes through executeTasksFromREST with executionInfo.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            SgRdfAction action = latest.getAction();
            boolean skipTaskExecutor = true;
            boolean callServiceDirectly = false;
            // Looked up only for SYNCHRONOUS and left null otherwise, so every call through
            // rdfSgService has to stay inside an if (callServiceDirectly) block.
            IRDFStorageGroupService rdfSgService = null;
            // Despite its name, this variable holds the task info for whichever action is chosen.
            // Each case assigns it, and both the direct path and the job path after the switch use
            // it.
            SrdfSgCommonTaskInfo srdfSgDisableConsistencyTaskInfo = null;
            // Passed unchanged to the direct service calls; the job path does not use it in this
            // method.
            IUser user = UserContext.getUserIfSet();
            // Every direct service call receives delayedRefresh as true, and the task info is
            // marked the same way after the switch.
            boolean delayedRefresh = true;

            // Only SYNCHRONOUS runs the service in this request thread; no job is created for it.
            if (executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                rdfSgService = (IRDFStorageGroupService) ServiceLookup.instance().lookup(IRDFStorageGroupService.class);
                callServiceDirectly = true;
            }

            // The set ends up with exactly two classes: the action's own class, and the one
            // parameter class matching the action, added by the case below. validateParamInput
            // checks the request against this set.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());   // Create an allowed param list to include only the action param
            // The SRDF group that is read back at the end. Only MOVE may replace it.
            String rdfgNum = rdfGroupNumberStr;

            // A null action makes this switch throw NullPointerException, which reaches the
            // generic Exception handler below.
            switch (action) {
                case DISABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgDisableConsistencyParam.class);
                    validateParamInput(latest, allowedInputParams);
                    SgDisableConsistencyParam latestParams = null;
                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;

                    // The option object for the action is optional. When it is absent, every
                    // option stays null and the nulls are handed to the task info builder as they
                    // are. The same pattern repeats in every case below.
                    latestParams = latest.getDisable_Consistency();
                    if (latestParams != null) {
                        hop2 = latestParams.isHop2();
                        force = latestParams.isForce();
                        symforce = latestParams.isSymForce();
                        star = latestParams.isStar();
                        bypass = latestParams.isBypass();
                    }

                    // omRefresh is TRUE in every case. It goes both into the task info and into
                    // the direct service call.
                    Boolean omRefresh = Boolean.TRUE;

                    // Long.valueOf parses the path segment, so "61" becomes 61L. A non-numeric
                    // segment such as "abc" throws NumberFormatException, which the
                    // IllegalArgumentException handler reports as an invalid request. The same
                    // parse is repeated in every case.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgDisableConsistencyTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);

                    // The direct call reads its arguments back from the task info rather than from
                    // the local variables, so both paths act on the values the builder stored.
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // The argument order follows each service signature, not the order used to
                        // build the task info; here isStar comes before isSymForce. Check the
                        // signature before reordering any of these calls.
                        rdfSgService.disableConsistency( null, user, storageGroupKey, srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(),  srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                omRefresh, delayedRefresh);
                    }
                    break;
                case ENABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgEnableConsistencyParam.class);
                    validateParamInput(latest, allowedInputParams);
                    SgEnableConsistencyParam latestParamsEn = null;
                    // hop2 and the other shared options are declared in the DISABLE_CONSISTENCY
                    // case. The declaration is in scope here, but its initializer did not run, so
                    // Java requires these assignments before the values are read. The same holds
                    // for omRefresh, remote, full, bias, immediate, exempt and setModeTypeValue in
                    // later cases.
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    latestParamsEn = latest.getEnable_Consistency();
                    if (latestParamsEn != null) {
                        hop2 = latestParamsEn.isHop2();
                        force = latestParamsEn.isForce();
                        symforce = latestParamsEn.isSymForce();
                        star = latestParamsEn.isStar();
                        bypass = latestParamsEn.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEnableConsistencyTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        rdfSgService.enableConsistency( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), omRefresh, delayedRefresh);
                     }
                    break;
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgEstablishParam.class);
                    validateParamInput(latest, allowedInputParams);

                    // bias is read from isMetroBias and reaches the establish service as the
                    // useBias argument.
                    Boolean full = null;
                    Boolean bias = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgEstablishParam latestParamsEst = null;
                    latestParamsEst = latest.getEstablish();
                    if (latestParamsEst != null) {
                        full = latestParamsEst.isFull();
                        bias = latestParamsEst.isMetroBias();
                        hop2 = latestParamsEst.isHop2();
                        force = latestParamsEst.isForce();
                        symforce = latestParamsEst.isSymForce();
                        star = latestParamsEst.isStar();
                        bypass = latestParamsEst.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), full, bias, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // The direct path relies on the builder returning a
                        // SrdfSgEstablishTaskInfo. Any other type throws ClassCastException, which
                        // the generic handler reports. Every cast in the cases below has the same
                        // dependency.
                        SrdfSgEstablishTaskInfo estbalishTask = (SrdfSgEstablishTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.establish( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), estbalishTask.isFull(),
                                estbalishTask.isUseBias(), srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case FAILBACK:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgFailbackParam.class);
                    validateParamInput(latest, allowedInputParams);
                    Boolean remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgFailbackParam latestParamsFB = null;
                    latestParamsFB = latest.getFailback();
                    if (latestParamsFB != null) {
                        remote = latestParamsFB.isRemote();
                        hop2 = latestParamsFB.isHop2();
                        force = latestParamsFB.isForce();
                        symforce = latestParamsFB.isSymForce();
                        star = latestParamsFB.isStar();
                        bypass = latestParamsFB.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // The argument after remote is always null from this endpoint; RESTORE and
                    // RESUME do the same.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgFailbackTaskInfo failBackTask = (SrdfSgFailbackTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.failback( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), failBackTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case FAILOVER:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgFailoverParam.class);
                    validateParamInput(latest, allowedInputParams);
                    // FAILOVER adds establish, restore and immediate on top of the shared options.
                    Boolean establish = null;
                    Boolean restore = null;
                    Boolean immediate = null;
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgFailoverParam latestParamsFO = latest.getFailover();
                    if (latestParamsFO != null) {
                        establish = latestParamsFO.isEstablish();
                        restore = latestParamsFO.isRestore();
                        remote = latestParamsFO.isRemote();
                        immediate = latestParamsFO.isImmediate();
                        hop2 = latestParamsFO.isHop2();
                        force = latestParamsFO.isForce();
                        symforce = latestParamsFO.isSymForce();
                        star = latestParamsFO.isStar();
                        bypass = latestParamsFO.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), establish, restore, remote, immediate, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgFailoverTaskInfo failoverTask = (SrdfSgFailoverTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.failover( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), failoverTask.isEstablish(), failoverTask.isRestore(), failoverTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), failoverTask.isImmediate(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case MOVE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgMoveParam.class);
                    validateParamInput(latest, allowedInputParams);
                    // newRdfgNumber is the SRDF group the pairs are moved to.
                    Long newRdfgNumber = null;
                    Boolean halfMove = null;
                    Boolean exempt = null;
                    Boolean keepR1 = null;
                    Boolean keepR2 = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgMoveParam latestParamsMV = latest.getMove();
                    if (latestParamsMV != null) {
                        newRdfgNumber = latestParamsMV.getNew_Rdfg_Number();
                        halfMove = latestParamsMV.isHalf_Move();
                        exempt = latestParamsMV.isExempt();
                        keepR1 = latestParamsMV.isKeepR1();
                        keepR2 = latestParamsMV.isKeepR2();
                        hop2 = latestParamsMV.isHop2();
                        force = latestParamsMV.isForce();
                        symforce = latestParamsMV.isSymforce();
                        star = latestParamsMV.isStar();
                        bypass = latestParamsMV.isBypass();
                    }
                    omRefresh = Boolean.TRUE;
                    if (newRdfgNumber == null) {
                        throw new RequestValidationException("No new RDF group number received for " + action.value());
                    }

                    // This endpoint passes the four list arguments before omRefresh as null. The
                    // direct path reads the corresponding add and remove lists back from the move
                    // task info.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), newRdfgNumber, halfMove, exempt, keepR1, keepR2, hop2, force, symforce, star, bypass,
                            null, null, null, null, omRefresh);

                    // Unless hop2 is true, the response at the end is read from the target group.
                    // For example, moving from group 61 to new group 62 returns the storage group
                    // as seen through group 62. With hop2, the requested group number is kept.
                    if ((hop2 == null) || (!hop2) ) {
                        rdfgNum = Long.toString(newRdfgNumber);
                    }
                    if (callServiceDirectly) {
                        // MOVE uses its own service, looked up only on the direct path;
                        // rdfSgService is not used in this case.
                        IRDFStorageGroupMoveService moveService = (IRDFStorageGroupMoveService) ServiceLookup.instance().lookup(IRDFStorageGroupMoveService.class);
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgMovePairTaskInfo movePairTask = (SrdfSgMovePairTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        moveService.move(null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), movePairTask.getNewRdfGroupNumber(),
                                movePairTask.isHalfMove(),  movePairTask.isExempt(), movePairTask.isKeepR1(), movePairTask.isKeepR2(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), movePairTask.getAddToSGsLocal(), movePairTask.getRemoveFromSGsLocal(),
                                movePairTask.getAddToSGsRemote(), movePairTask.getRemoveFromSGsRemote(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Finishing section");
                    break;
                case RESTORE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgRestoreParam.class);
                    validateParamInput(latest, allowedInputParams);
                    full = null;
                    bias = null;
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgRestoreParam latestParamsRS = null;
                    latestParamsRS = latest.getRestore();
                    if (latestParamsRS != null) {
                        full = latestParamsRS.isFull();
                        bias = latestParamsRS.isMetroBias();
                        remote = latestParamsRS.isRemote();
                        hop2 = latestParamsRS.isHop2();
                        force = latestParamsRS.isForce();
                        symforce = latestParamsRS.isSymForce();
                        star = latestParamsRS.isStar();
                        bypass = latestParamsRS.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), full, bias, remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgRestoreTaskInfo restoreTask = (SrdfSgRestoreTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.restore( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), restoreTask.isFull(), restoreTask.isUseBias(), restoreTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Finishing section");
                    break;
                case RESUME:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgResumeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgResumeParam latestParamsRS2 = null;
                    latestParamsRS2 = latest.getResume();
                    if (latestParamsRS2 != null) {
                        remote = latestParamsRS2.isRemote();
                        hop2 = latestParamsRS2.isHop2();
                        force = latestParamsRS2.isForce();
                        symforce = latestParamsRS2.isSymForce();
                        star = latestParamsRS2.isStar();
                        bypass = latestParamsRS2.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgResumeTaskInfo resumeTask = (SrdfSgResumeTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        // resume takes isForce before isHop2, matching its signature.
                        rdfSgService.resume( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), resumeTask.isRemote(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Finishing section");
                    break;
                case SET_BIAS:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgBiasParam.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgBiasParam latestParamsSB = null;
                    latestParamsSB = latest.getSetBias();
                    if (latestParamsSB != null) {
                        hop2 = latestParamsSB.isHop2();
                        force = latestParamsSB.isForce();
                        symforce = latestParamsSB.isSymForce();
                        star = latestParamsSB.isStar();
                        bypass = latestParamsSB.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // This call ends with delayedRefresh followed by false and takes no
                        // omRefresh. SET_PREFERENCE and SPLIT end the same way, unlike the calls
                        // that end with omRefresh, delayedRefresh.
                        rdfSgService.setBiasR2( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isBypass(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Finishing section");
                    break;
                case SET_DOMINO:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSetDominoParam.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    star = null;
                    bypass = null;
                    Boolean enable = null;
                    // Holds a SYMAPI_RDF_SET_TYPE_T value as a long. It stays 0 when no domino
                    // param object is sent.
                    long setModeTypeValue = 0;
                    SgSetDominoParam latestParamsSD = null;
                    latestParamsSD = latest.getSet_Domino();
                    if (latestParamsSD != null) {
                        enable = latestParamsSD.isEnable();
                        // enable is unboxed by this if, so a domino param object without enable
                        // throws NullPointerException, which the generic handler reports.
                        if (enable) {
                            setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong();
                        } else {
                            setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_OFF.getLong();
                        }
                        hop2 = latestParamsSD.isHop2();
                        force = latestParamsSD.isForce();
                        star = latestParamsSD.isStar();
                        bypass = latestParamsSD.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // The domino builder takes no symforce argument, so symforce is neither reset
                    // nor read in this case.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetDominoTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), setModeTypeValue, hop2, force, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSetDominoTaskInfo setDominoTask = (SrdfSgSetDominoTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        // The stored long is turned back into its SYMAPI_RDF_SET_TYPE_T constant
                        // through getEnum. set() is shared with SET_MODE; skew is null and
                        // consistent is false here because domino carries neither.
                        SYMAPI_RDF_SET_TYPE_T rdfSetTypeT = (new SYMAPI_RDF_SET_TYPE_T()).getEnum(setDominoTask.getRdfSetTypeValue());

                        rdfSgService.set( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                rdfSetTypeT, null, false, srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Finishing section");
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgModeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    setModeTypeValue = 0;
                    Integer acSkew = null;
                    Boolean consistent = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgModeParam latestParamsSM = null;
                    latestParamsSM = latest.getSetMode();
                    // When no mode param object is sent, setModeTypeValue stays 0 and acSkew and
                    // consistent stay null.
                    if (latestParamsSM != null) {
                        RdfMode mode = latestParamsSM.getMode();

                        // Only adaptive copy disk, synchronous and asynchronous have a set type.
                        // Any other mode is rejected with RequestValidationException, which the
                        // handler below reports as an invalid modify request.
                        switch (mode) {
                            case ADAPTIVE_COPY_DISK:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
                                break;
                            case SYNCHRONOUS:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
                                break;
                            case ASYNCHRONOUS:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
                                break;
                            default:
                                String message = "Set mode not supported for " + mode.value() ;
                                SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
                                throw new RequestValidationException(message);
                        }
                        acSkew = latestParamsSM.getSkew();
                        consistent = latestParamsSM.isConsistent();
                        hop2 = latestParamsSM.isHop2();
                        force = latestParamsSM.isForce();
                        star = latestParamsSM.isStar();
                        bypass = latestParamsSM.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // symforce is not read from SgModeParam, so the builder always receives null
                    // for it here.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), setModeTypeValue, acSkew, consistent, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSetModeTaskInfo setModeTask = (SrdfSgSetModeTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        SYMAPI_RDF_SET_TYPE_T rdfSetTypeT = (new SYMAPI_RDF_SET_TYPE_T()).getEnum(setModeTask.getRdfModeSetTypeValue());
                        // The skew stored in the task info reaches the service as its skew
                        // argument.
                        Integer asSkew = setModeTask.getAcSkew();
                        rdfSgService.set( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                rdfSetTypeT, asSkew, setModeTask.isConsistent(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Finishing section");
                    break;
                case SET_PREFERENCE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSetPreferenceR2Param.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSetPreferenceR2Param latestParamsSP = null;
                    latestParamsSP = latest.getSet_Preference_R2();
                    if (latestParamsSP != null) {
                        hop2 = latestParamsSP.isHop2();
                        force = latestParamsSP.isForce();
                        symforce = latestParamsSP.isSymForce();
                        star = latestParamsSP.isStar();
                        bypass = latestParamsSP.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetPreferenceR2TaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        rdfSgService.setWitnessPreferenceR2( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isBypass(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Finishing section");
                    break;
                case SPLIT:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSplitParam.class);
                    validateParamInput(latest, allowedInputParams);
                    immediate = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSplitParam latestParamsSPT = null;
                    latestParamsSPT = latest.getSplit();
                    if (latestParamsSPT != null) {
                        immediate = latestParamsSPT.isImmediate();
                        hop2 = latestParamsSPT.isHop2();
                        force = latestParamsSPT.isForce();
                        symforce = latestParamsSPT.isSymForce();
                        star = latestParamsSPT.isStar();
                        bypass = latestParamsSPT.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSplitTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), immediate, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSplitTaskInfo splitTask = (SrdfSgSplitTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.split( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                splitTask.isImmediate(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Finishing section");
                    break;
                case SUSPEND:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSuspendParam.class);
                    validateParamInput(latest, allowedInputParams);
                    immediate = null;
                    // exempt comes from isConsExempt, and bias from isMetroBias. The direct call
                    // reads the bias back from the task info as isMoveBias.
                    exempt = null;
                    bias = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSuspendParam latestParamsSS = null;
                    latestParamsSS = latest.getSuspend();
                    if (latestParamsSS != null) {
                        immediate = latestParamsSS.isImmediate();
                        exempt = latestParamsSS.isConsExempt();
                        bias = latestParamsSS.isMetroBias();
                        hop2 = latestParamsSS.isHop2();
                        force = latestParamsSS.isForce();
                        symforce = latestParamsSS.isSymForce();
                        star = latestParamsSS.isStar();
                        bypass = latestParamsSS.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), immediate, exempt, bias, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSuspendTaskInfo suspendTask = (SrdfSgSuspendTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.suspend( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                suspendTask.isImmediate(), suspendTask.isExempt(), suspendTask.isMoveBias(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Finishing section");
                    break;
                case SWAP:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSwapParam.class);
                    validateParamInput(latest, allowedInputParams);
                    Boolean refreshR1 = null;
                    Boolean refreshR2 = null;
                    Boolean halfSwap = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSwapParam latestParamsSW = null;
                    latestParamsSW = latest.getSwap();
                    if (latestParamsSW != null) {
                        // refreshR1, refreshR2 and halfSwap are specific to SWAP and are read back
                        // from the swap task info on the direct path.
                        refreshR1 = latestParamsSW.isRefreshR1();
                        refreshR2 = latestParamsSW.isRefreshR2();
                        halfSwap = latestParamsSW.isHalfSwap();
                        hop2 = latestParamsSW.isHop2();
                        force = latestParamsSW.isForce();
                        symforce = latestParamsSW.isSymForce();
                        star = latestParamsSW.isStar();
                        bypass = latestParamsSW.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), refreshR1, refreshR2, halfSwap, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSwapTaskInfo swapTask = (SrdfSgSwapTaskInfo)srdfSgDisableConsistencyTaskInfo;

                        rdfSgService.swap( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                swapTask.isRefreshR1(), swapTask.isRefreshR2(), swapTask.isHalfSwap(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(),srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Finishing section");
                    break;
                // Any action without a case above is a bad request. The RestapiException passes
                // through its own handler unchanged.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Every case either assigned the task info or threw, so it is set here. On the direct
            // path the service has already run, so this flag only affects the task info handed to
            // the executor.
            srdfSgDisableConsistencyTaskInfo.setDelayedRefresh(true);

            if (!callServiceDirectly) {
                // The job holds a single task, keyed by that task's managed object key, and
                // records the request URI.
                IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                        Collections.singletonList(srdfSgDisableConsistencyTaskInfo),
                        srdfSgDisableConsistencyTaskInfo.getManagedObjectKey(), executionInfo,
                        uriInfo.getAbsolutePath().toString());

                // ASYNCHRONOUS returns at once with the job. Any other option that is not
                // SYNCHRONOUS falls through and returns the re-read resource, like the direct
                // path.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                }
            }

            // rdfgNum is the requested group, or the target group after a MOVE without hop2.
            StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, rdfgNum);

            return constructResourceModifiedResponse(sgRdfg);

        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException from any lookup, including the re-read above, is reported
            // as a missing storage group SRDF group resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } catch (RestapiException e) {
            // A RestapiException already carries its status, such as 500 from the failed
            // conversion or 400 from an unsupported action, so it is rethrown as is.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } catch (IllegalArgumentException e) {
            // Also catches NumberFormatException from Long.valueOf, since it is a subclass. The
            // message is wrapped so it is reported like a validation failure.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));

        } catch (Exception e) {
            // This handler must stay last. Placed above the specific handlers, it would take their
            // exceptions and report them as general failures.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } finally {
            // Runs on every exit, including the early asynchronous return and thrown exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Delete SRDF Pairing for Storage Group
     *
     * @param symmetrixId System identifier
     * @param storageGroupId Storage Group identifier
     * @param rdfgNum RDF group number on the local system
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @Operation(summary = "Delete SRDF Pairing for Storage Group", description = "Delete SRDF pairing for a particular RDFG for the Storage Group")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "204", description = "No Content"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public void deleteSgPairing(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
            @Parameter(description = "Value to set the hop2 flag") @QueryParam("hop2") final String hop2,
            @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
            @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass,
            @Parameter(description = "Value to set the keep R1 flag") @QueryParam("keepR1") final String keepR1,
            @Parameter(description = "Value to set the keep R2 flag") @QueryParam("keepR2") final String keepR2) {

        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, "deleteSgPairing()", " |Enter");

        try {

            // Validate user authorization on both local and remote SGs
            this.validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Both ends of the pairing must pass the same role check. If no remote storage group
            // is found, only the local one is authorized.
            final IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);
            if (remoteSg != null) {
                this.validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(),
                        AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Set up params
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);
            SMCLogger.replication.debug(className, "deleteSgPairing()", "Params calculated, half delete = "
                    + halfDeleteB + ", hop2 = " + hop2B + ", force = " + forceB + ", symForce = " + symForceB + ", star = " + starB);

            //
            // Interpret params into a populated SrdfSgDeletePairsTaskInfo object
            //
            final long rdfGroupNumber = Long.parseLong(rdfgNum);
            final boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = this.replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber,
                    Boolean.TRUE.equals(halfDeleteB), keepR1B, keepR2B, Boolean.TRUE.equals(hop2B), Boolean.TRUE.equals(forceB), Boolean.TRUE.equals(symForceB), starB, Boolean.TRUE.equals(bypassB), omRefresh);

            //
            // Process the execution parameter and call the appropriate method.
            //
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Execution is always SYNCHRONOUS here, so this endpoint never returns an async job
            // response. The returned job is not used, and no request URI is passed.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,
                    null);
            SMCLogger.replication.debug(className, "deleteSgPairing()", "Finished ExecutionOption section");
        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "deleteSgPairing()", message, e);
            // A missing array, storage group or RDF group becomes a not-found response for
            // STORAGE_GROUP_RDFG.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", e);
        }
        catch (final IllegalArgumentException e) {
            // Long.parseLong throws NumberFormatException, a subclass of IllegalArgumentException,
            // for a non-numeric rdfgNumId. Such input ends here as an invalid delete request
            // rather than a server error.
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "deleteSgPairing()", "IllegalArgumentException: " + message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", new RequestValidationException(message));
        }
        catch (final RestapiException e) {
            // This catch comes before the generic Exception catch, so authorization failures from
            // the validate calls keep their original status.
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final RequestValidationException e) {
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", e);
        }
        catch (final Exception e) {
            // All other failures pass through processForEXCEPTION first and are then mapped as a
            // delete failure.
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getMessage());
            this.processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, "deleteSgPairing()", " |Exit");
        }
    }

    /** List DeviceGroups
     *
     * @param symmetrixID the systemID
     * @return a DeviceGroupList
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/devicegroup")
    @Operation(summary = "List Device Groups", description = "Looks up the known Device Group names.")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroupList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}"))),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public DeviceGroupList getDeviceGroupNames(@Parameter(description = "Value that filters returned list to show device groups from specified System") @QueryParam("symmetrixId") final String symmetrixID) {
        final String methodName = "getDeviceGroupNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // If symmetrixId specified
            if (symmetrixID != null && symmetrixID.length() == 12) {
                // Validate user authorization
                this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // The list is built only from arrays this filter returns, so groups on unauthorized
            // arrays are left out rather than rejected.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = this.filterAuthorizedSymms(symmetrixID);

            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm, DeviceGroupList.class);

        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /** Get DeviceGroup
     *
     * @param deviceGroupName devicegroupname
     * @return a DeviceGroup
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/devicegroup/{deviceGroupId}")
    @Operation(summary = "Get Device Group", description = "Queries for a particular Device Group")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Consistent\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}"))),
                           @ApiResponse(responseCode = "400", description = "Bad request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public DeviceGroup getDeviceGroup(@Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName) {
        final String methodName = "getDeviceGroup(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Existence is checked before authorization, so an unknown group gives 404 even to a
        // caller without the read role.
        try {
            // Validate the device group resource exists
            this.validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            // Validate user authorization
            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
            // A non-null result means access is denied, and the string is the message returned
            // with the 403.
            final String authorisationFailure = this.authoriseTopLevelObject(symmetrixDeviceGroupKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authorisationFailure);
            }


            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(deviceGroupName, DeviceGroup.class);

        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures here go straight to 400 without the shared handler.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Change SRDF pairs for device group
     *
     * @param deviceGroupName the device group name
     * @param param a DeviceGroupRdfUpdate
     * @param uriInfo uri info
     * @return Response
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(DeviceGroup.class)
    @Path("/devicegroup/{deviceGroupId}")
    @Operation(summary = "Change SRDF pairs for device group", description = "Executes a Device Group level SRDF actions.  There are specific options for the action in the body object")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = DeviceGroupRdfUpdate.class), examples = @ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 8,\n  \"action\": \"Suspend\",\n  \"suspend\": {\n  }\n}")))
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Suspended\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}"))),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public Response rdfDeviceGroupUpdate(@Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName,
            final DeviceGroupRdfUpdate param,
            @Context final UriInfo uriInfo) {

        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", " |Enter");

        // Unlike getDeviceGroup, authorization comes before the existence check, so a caller
        // without ADMIN or MANAGER gets 403 whether or not the group exists.
        try {
            // Validate user authorization
            final String authenticationFailure = this.authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", authenticationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }

            // Validate the device group resource exists
            this.validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            //
            // Create a new DeviceGroupRdfUpdate from passed param
            //
            final DeviceGroupRdfUpdate latest = convertObject(param, DeviceGroupRdfUpdate.class);

            // A null conversion result is treated as a server-side failure (500), not a bad
            // request.
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", "Unable to retrieve latest DeviceGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }

            // Process the execution parameter and call the appropriate method.
            final ExecutionOption executionOption = this.getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            RDFEstablishGroupTaskInfo info = null;

            final DgRdfAction action = latest.getAction();

            // get action params
            final Set<Class> allowedInputParams = new HashSet<Class>();
            // The action and the rdfgNumber types are always permitted input. A missing action or
            // rdfgNumber throws NullPointerException here, which the generic catch maps to a
            // modify failure.
            allowedInputParams.add(action.getClass());
            allowedInputParams.add(latest.getRdfgNumber().getClass());

            // Only ESTABLISH builds a task here. Each other listed action leaves info null and is
            // routed to the device group management service below.
            switch (action) {
                case ESTABLISH:
                    // validate paramInput
                    allowedInputParams.add(DgEstablishParam.class);
                    // Only ESTABLISH checks that the body carries no option objects beyond its own
                    // DgEstablishParam.
                    this.validateParamInput(latest, allowedInputParams);

                    Boolean full = null;
                    Boolean bias = null;
                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;
                    Boolean bcv = null;
                    Boolean all = null;
                    final String symmetrixID = null;

                    // setup the method args
                    final Long rdfgNumber = latest.getRdfgNumber();

                    final DgEstablishParam actionParam = latest.getEstablish();
                    // Without an establish block, every option stays null and is passed to the
                    // task factory as null.
                    if (actionParam != null) {
                        full = actionParam.isFull();
                        hop2 = actionParam.isHop2();
                        force = actionParam.isForce();
                        symforce = actionParam.isSymForce();
                        star = actionParam.isStar();
                        bypass = null;
                        bcv = actionParam.isBcv();
                        all = actionParam.isAll();
                        bias = actionParam.isMetroBias();
                    }

                    // Creates a device group RDF establish task
                    final boolean omRefresh = true;
                    info = this.replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupName, symmetrixID, rdfgNumber, full, bias, hop2, all,
                            bcv, force, symforce, star, bypass, omRefresh);
                    break;
                case SPLIT:
                    break;
                case SUSPEND:
                    break;
                case RESTORE:
                    break;
                case RESUME:
                    break;
                case FAILBACK:
                    break;
                case FAILOVER:
                    break;
                case SWAP:
                    break;
                // Any action value not listed above is rejected with 400 before any job is
                // started.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            final IJob job;
            // For the IDeviceGroup unhandled actions
            if (info == null) {
                // Reached for every listed action except ESTABLISH. The device group is looked up
                // again so the mapper can build the modify request from its current state.
                final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
                final IDeviceGroup iDeviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(symmetrixDeviceGroupKey);
                final ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);
                job = this.deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            }
            // For the RDFEstablishGroupTaskInfo handled actions
            else {
                // ESTABLISH runs through the replication task service with the request's absolute
                // path, unlike the storage group delete, which passes null.
                job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), ((RDFBaseDgTaskInfo) info).getManagedObjectKey(), executionInfo,
                        uriInfo.getAbsolutePath().toString());
            }

            // Async requests return the job reference. Otherwise the group is re-read so the
            // response reflects the result of the action.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructSystemAsyncJobResponse(uriInfo, job);
            }
            else {
                // This re-runs the existence and read-role checks. Any error it raises is already
                // a RestapiException and passes through the catch below unchanged.
                final DeviceGroup deviceGroup = this.getDeviceGroup(deviceGroupName);
                return this.constructResourceModifiedResponse(deviceGroup);
            }
        }
        catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            // Covers validateParamInput rejections and other request validation failures, mapped
            // as an invalid modify request.
            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, "rdfDeviceGroupUpdate()", e);
        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, "rdfDeviceGroupUpdate()", e);
        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", " |Exit");
        }

    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/devicegroup/{deviceGroupId}/rdf_group")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = 
    @Schema(implementation = DeviceGroupRdfGroupList.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"name\": [\n"
            + "    \"BOH_r2Casc_DG\",\n"
            + "    \"BOH_RDF_DG\"\n"
            + "  ]\n"
            + "}"))),
            @ApiResponse(responseCode = "400", description = "Bad request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List SRDF groups for Device Group", description = "Looks up SRDF group numbers for a Device Group.")
    @Tag(name = "Replication")
    public DeviceGroupRdfGroupList getDeviceGroupRdfgs(
            @Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName)
    {
        final String methodName = "getDeviceGroupRdfgs(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        DeviceGroupRdfGroupList result;
        try
        {
            // Authorization runs before the existence check, so a caller without the role gets a
            // denial whether or not the device group exists.
            String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A non-null string means access was denied and holds the reason; null means the
            // caller may proceed.
            if (authenticationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                // This endpoint reports a denial as 403 Forbidden.
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);
            result = DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupName,
                    DeviceGroupRdfGroupList.class);
            return result;
        }
        catch (RequestValidationException e)
        {
            // A validation failure becomes 400 Bad Request carrying the same message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is wrapped as a device group retrieval error.
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            // Runs on return and on throw, so every Enter has a matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Called by webservice to handle get for MetroDR environment names
     * 
     * @param symmetrixId - the symmetrix to get the information for
     * @return the MetroDR Environment names
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(
        implementation = MetroDREnvironmentList.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"names\": [\n"
            + "    \"BOH_MDR_SG\",\n"
            + "    \"Col1SG\",\n"
            + "    \"testsnOct55\",\n"
            + "    \"PF_MetroDR_2\",\n"
            + "    \"testsnOct31_Metr\"\n"
            + "  ]\n"
            + "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List MetroDR Environments", description = "Looks up the known MetroDR Environment names")
    @Tag(name = "Replication")
    public MetroDREnvironmentList getMetroDREnvironmentNames(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId)
    {
        SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");
        MetroDREnvironmentList result = null;
        try
        {
            // check access role if id given
            if (symmetrixId != null)
            {
                // The role check only runs when an array ID is supplied; the lookup below runs
                // either way.
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }
            // The key is built from the raw path value; a missing array surfaces as
            // ItemNotFoundException and is handled below.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
            result = MetroDRRestTypeMapper
                    .constructMetroDREnvironmentListEntity(iSymMetroDREnvironments,
                            MetroDREnvironmentList.class);
            return result;
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
        }
    }

    /**
     * Called by webservice to handle get for MetroDR environment
     * 
     * @param symmetrixId - the symmetrix to get the information for
     * @param environmentName - the name of the MetroDR Environment to find
     * @param includeMdrShow - value that determines if the include flag is set
     * @return the MetroDR Environment information
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(
        implementation = MetroDrEnvironment.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"name\": \"REST_RDFG_MDR\",\n"
            + "  \"valid\": true,\n"
            + "  \"environment_exempt\": false,\n"
            + "  \"environment_state\": \"Normal\",\n"
            + "  \"capacity_gb\": 3.005,\n"
            + "  \"metro_state\": \"Suspended\",\n"
            + "  \"metro_link_state\": \"Online\",\n"
            + "  \"metro_exempt\": false,\n"
            + "  \"metro_service_state\": \"Inactive\",\n"
            + "  \"metro_witness_state\": \"Available\",\n"
            + "  \"metro_r1_array_health\": \"Normal\",\n"
            + "  \"metro_r2_array_health\": \"Normal\",\n"
            + "  \"dr_state\": \"Suspended\",\n"
            + "  \"dr_link_state\": \"Online\",\n"
            + "  \"dr_exempt\": false,\n"
            + "  \"dr_service_state\": \"Inactive\",\n"
            + "  \"dr_rdf_mode\": \"Adaptive Copy\"\n"
            + "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get MetroDR Environment", description = "Queries for a particular MetroDR Environment")
    @Tag(name = "Replication")
    public MetroDrEnvironment getMetroDrEnvironment(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The MetroDR Environment name", required = true) @PathParam("environmentName") final String environmentName,
            @Parameter(description = "Value that filters returned list to display MetroDR information") @QueryParam("config") final String includeMdrShow)
    {
        // Unlike the device group endpoint, the log name does not include the request values.
        final String methodName = "getMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        MetroDrEnvironment result;
        try
        {
            SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId,
                    environmentName);
            // The array is checked before the environment so a missing array is reported as a
            // SYMMETRIX resource, not as a missing environment.
            validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
            // Both existence checks run before authorization, so a missing array or environment is
            // reported before any role check.
            validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);
            // An absent config query parameter gives null here.
            Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
            // Only a parsed TRUE turns the extra MetroDR information on; null or false both give
            // false.
            boolean incloudeMdrShowInfo = (includeMdrShowB != null && includeMdrShowB.booleanValue() == true) ? true
                    : false;
            String authorisationFailure = authoriseTopLevelObject(symMetroDREnvironmentKey,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                // This endpoint reports a denial as 401 Unauthorized, not 403.
                throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
            }
            // The flag decides whether the mapper adds the extra MetroDR information to the
            // result.
            result = MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey,
                    MetroDrEnvironment.class, incloudeMdrShowInfo);
            return result;
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

        /**
         * Creates a MetroDR environment on the array in the path, either by converting an existing
         * storage group or by running the full setup wizard. Synchronous calls get 201 with the
         * new environment; asynchronous calls get a job response.
         */
        @POST
        @Consumes({ "application/json", "application/xml", "application/xml" })
        @Produces({ "application/json", "application/xml", "application/xml" })
        @TypeHint(value = MetroDrEnvironment.class)
        @Path("/symmetrix/{symmetrixId}/metrodr")
        @ApiResponses({
                        @ApiResponse(
                                responseCode = "201",
                                description = "Created",
                                content = @Content(
                                        mediaType = "application/json",
                                        schema = @Schema(implementation = MetroDrEnvironment.class),
                                        examples = @ExampleObject(
                                                name = "example",
                                                value = "{\n  \"name\": \"MDR_1_env\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Asynchronous\"\n}"
                                        )
                                )
                        ),
                        @ApiResponse(responseCode = "202", description = "Accepted"),
                        @ApiResponse(responseCode = "400", description = "Bad Request"),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "409", description = "Conflict"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
        @RequestBody(
                description = "Parameters needed for creating a MetroDR environment",
                required = true,
                content = @Content(
                        schema = @Schema(implementation = MetroDrEnvironmentCreate.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n  \"action\": \"CreateEnvironment\",\n  \"create_environment_param\": {\n    \"metro_r1_metro_r2_rdfg_number\": 12,\n    \"metro_r2_sl\": \"Diamond\",\n    \"force_new_metro_r2_dr_rdfg\": false,\n    \"force_new_metro_r1_dr_rdfg\": false,\n    \"dr_storage_group_name\": \"MDR_1_dr\",\n    \"dr_no_compression\": false,\n    \"metro_r1_dr_rdfg_number\": 15,\n    \"metro_r2_array_id\": \"000197900111\",\n    \"dr_array_id\": \"000297900111\",\n    \"metro_r2_storage_group_name\": \"MDR_1_r2\",\n    \"force_new_metro_r1_metro_r2_rdfg\": false,\n    \"metro_r2_dr_rdfg_number\": 25,\n    \"storage_group_name\": \"MDR_1\",\n    \"metro_r2_no_compression\": false,\n    \"metro_establish\": true,\n    \"dr_establish\": true,\n    \"dr_sl\": \"Bronze\",\n    \"dr_replication_mode\": \"Asynchronous\",\n    \"environment_name\": \"MDR_1_env\"\n  }\n}"
                        )
                )
        )
        @Operation(
                summary = "Create MetroDR Environment",
                description = "Create a full MetroDR environment from a non-SRDF Storage Group, or an R11 Active and Async or ADC Storage Group"
        )
        @Tag(name = "Replication")
        public Response createMetroDrEnvironment(
                        @PathParam("symmetrixId")
                        @Parameter(description = "The storage array ID", required = true)
                        final String symmetrixID,
                        final MetroDrEnvironmentCreate param, @Context final UriInfo uriInfo) {
                // The array ID is included so log lines from concurrent calls can be told apart.
                String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
                SMCLogger.replication.debug(className, methodName, " |Enter");
                Response response;
                try {
                        checkParamNotNull(param);
                        // The ADMIN_MANAGER role on the target array is checked before any
                        // conversion, validation or job work.
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                        // Convert the incoming object into the most recent version
                        MetroDrEnvironmentCreate latestParam = convertObject(param, MetroDrEnvironmentCreate.class);
                        // The body already passed the null check, so a failed conversion is
                        // treated as a server error (500) rather than a bad request.
                        if (latestParam == null) {
                                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                                SMCLogger.replication.warn(className, methodName, message);
                                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                        }

                        // The option decides below whether the response is a job reference or the
                        // created environment.
                        ExecutionOption executionOption = getExecutionOption(latestParam);
                        ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                        MetroDRCreateAction metroDRCreateAction = latestParam.getAction();

                        // A null action makes this enum switch throw NullPointerException. The
                        // final catch then turns it into a create-resource error, not a 400.
                        switch (metroDRCreateAction) {
                                // Every path in this case returns or throws, so control never
                                // falls through into CREATE_ENVIRONMENT.
                                case CONVERT_TO_METRO_DR: {
                                        SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");
                                        SgConvertMetroDRParam sgConvertMetroDRParam = latestParam.getConvert_To_Metrodr_Param();
                                        // The action alone is not enough; a missing
                                        // action-specific block is rejected as a bad request.
                                        if (sgConvertMetroDRParam == null) {
                                                String message = "No action specific properties received for action " + metroDRCreateAction.value();
                                                SMCLogger.replication.warn(className, methodName, message);
                                                throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                        }

                                        String storageGroupName = sgConvertMetroDRParam.getStorage_Group_Name();
                                        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                                        String environmentName = sgConvertMetroDRParam.getEnvironment_Name();
                                        Integer metroR2DrRdfgNumber = sgConvertMetroDRParam.getMetro_R2_Dr_Rdfg();

                                        // Sanity check, can throw an exception
                                        metroDRService.validateCreate(storageGroupKey);

                                        MetroDRCreateTaskInfo metroDRCreateTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);

                                        // The location is built before the job runs because it is
                                        // handed to job execution and reused as the 201 Location
                                        // header.
                                        URI addLocation = constructNewResourceUri(uriInfo, environmentName);
                                        IJob metroDRJob = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(metroDRCreateTaskInfo), metroDRCreateTaskInfo.getManagedObjectKey(), executionInfo, addLocation.toString());
                                        // In asynchronous mode the client gets the job reference
                                        // at once. Only synchronous callers wait for the
                                        // environment to be read back.
                                        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                                                return constructAsyncJobResponse(symmetrixID, uriInfo, metroDRJob);
                                        }
                                        final MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                                        return constructResourceCreatedResponse(addLocation, metroDrEnvironment);
                                }
                                // Builds the full MetroDR setup from a storage group on the path
                                // array, using the R2 and DR array IDs, RDF group numbers and
                                // per-side storage group settings from the request.
                                case CREATE_ENVIRONMENT: {
                                        StorageGroupMetroDrEnvironmentCreate storageGroupMetroDrEnvironmentCreate = latestParam.getCreate_Environment_Param();
                                        // Same rule as the convert action: no
                                        // create_environment_param means a 400.
                                        if (storageGroupMetroDrEnvironmentCreate == null) {
                                                String message = "No action specific properties received for action " + metroDRCreateAction.value();
                                                SMCLogger.replication.warn(className, methodName, message);
                                                throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                        }

                                        String storageGroupName = storageGroupMetroDrEnvironmentCreate.getStorage_Group_Name();
                                        String environmentName = storageGroupMetroDrEnvironmentCreate.getEnvironment_Name();
                                        String symmetrixIDR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Array_Id();
                                        // Despite its name, this holds the DR array ID. The R11M
                                        // values below likewise carry the DR-side storage group,
                                        // service level, compression and establish settings.
                                        String symmetrixIDMetro = storageGroupMetroDrEnvironmentCreate.getDr_Array_Id();
                                        Long rdfgNumberR1R2 = storageGroupMetroDrEnvironmentCreate.getMetro_R1_Metro_R2_Rdfg_Number();
                                        Boolean forceRDFGNumberR1R2 = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R1_Metro_R2_Rdfg();
                                        Long rdfgNumberR1Metro = storageGroupMetroDrEnvironmentCreate.getMetro_R1_Dr_Rdfg_Number();
                                        Boolean forceRDFGNumberR1Metro = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R1_Dr_Rdfg();
                                        Long rdfgNumberR2Metro = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Dr_Rdfg_Number();
                                        Boolean forceRDFGNumberR2Metro = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R2_Dr_Rdfg();
                                        final String storageGroupNameR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Storage_Group_Name();
                                        final String serviceLevelNameR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Sl();
                                        // Holds the request's no-compression flag as is. It is
                                        // passed on unchanged in the isAllocateCompressed
                                        // position.
                                        final Boolean isAllocateCompressedR2 = storageGroupMetroDrEnvironmentCreate.isMetro_R2_No_Compression();
                                        final Boolean establishR2Pairs = storageGroupMetroDrEnvironmentCreate.isMetro_Establish();

                                        final String storageGroupNameR11M = storageGroupMetroDrEnvironmentCreate.getDr_Storage_Group_Name();
                                        final String serviceLevelNameR11M = storageGroupMetroDrEnvironmentCreate.getDr_Sl();
                                        final Boolean isAllocateCompressedR11M = storageGroupMetroDrEnvironmentCreate.isDr_No_Compression();
                                        Boolean establishR11MPairs = storageGroupMetroDrEnvironmentCreate.isDr_Establish();
                                        MetroDrRdfMode metroDrRdfMode = storageGroupMetroDrEnvironmentCreate.getDr_Replication_Mode();
                                        // Stays null unless the DR mode is ADAPTIVE_COPY_DISK or
                                        // ASYNCHRONOUS. A missing mode or any other mode reaches
                                        // the wizard task as null.
                                        Long syncr11RdfMode = null;

                                        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);

                                        // The setup check comes before the wizard task is
                                        // assembled, so a group that cannot take MetroDR setup
                                        // fails before any job exists.
                                        wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);

                                        // The null check is needed because switching on a null
                                        // enum would throw.
                                        if (metroDrRdfMode != null) {
                                                // Only Adaptive Copy and Async modes map to a DR RDF mode
                                                switch (metroDrRdfMode) {
                                                        case ADAPTIVE_COPY_DISK:
                                                                syncr11RdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                                                break;
                                                        case ASYNCHRONOUS:
                                                                syncr11RdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                                                break;
                                                        default:
                                                                break;
                                                }
                                        }

                                        // Always true on this path.
                                        boolean refreshOm = true;

                                        SrdfMetroDRWizardSetupTaskInfo srdfMetroDRWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(storageGroupKey,
                                                environmentName, symmetrixIDR2, symmetrixIDMetro, rdfgNumberR1R2, forceRDFGNumberR1R2, rdfgNumberR1Metro,
                                                forceRDFGNumberR1Metro, rdfgNumberR2Metro, forceRDFGNumberR2Metro, storageGroupNameR2, serviceLevelNameR2,
                                                isAllocateCompressedR2, establishR2Pairs, storageGroupNameR11M, serviceLevelNameR11M, isAllocateCompressedR11M,
                                                establishR11MPairs, syncr11RdfMode, refreshOm);

                                        URI addLocation = constructNewResourceUri(uriInfo, environmentName);
                                        // The single wizard task is wrapped in a list and keyed by
                                        // its own managed object key.
                                        IJob metroDRJob = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfMetroDRWizardSetupTaskInfo), srdfMetroDRWizardSetupTaskInfo.getManagedObjectKey(), executionInfo, addLocation.toString());
                                        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                                                return constructAsyncJobResponse(symmetrixID, uriInfo, metroDRJob);
                                        }
                                        final MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                                        // This is the only assignment of response. Every other
                                        // path returns or throws, which is why the read at the end
                                        // of the method is always initialised.
                                        response = constructResourceCreatedResponse(addLocation, metroDrEnvironment);
                                        break;
                                }
                                // Any action other than the two above is rejected with 400.
                                default: {
                                        String message = String.format("Action %s is not supported", metroDRCreateAction.value());
                                        SMCLogger.replication.warn(className, methodName, message);
                                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                }
                        }
                } catch (final RequestValidationException e) {
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleInvalidCreateRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } catch (final ItemNotFoundException e) {
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } catch (RestapiException e) {
                        // RestapiException must be caught ahead of the generic Exception clause.
                        // It is logged and rethrown unchanged, so the 400 and 500 errors raised
                        // above keep their status instead of being rewrapped as a create failure.
                        SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                        throw e;
                } catch (final Exception e) {
                        // The exception is passed to processForEXCEPTION before being wrapped as a
                        // generic create failure.
                        processForEXCEPTION(e);
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } finally {
                        // Runs on every exit, including the early returns and thrown errors, so
                        // each Enter has a matching Exit.
                        SMCLogger.replication.debug(className, methodName, " |Exit");
                }

                return response;
        }

    /**
     * Runs one action on a MetroDR environment per call. The body names the action plus at most
     * that action's own parameter block. The response is either the job or the refreshed
     * environment, depending on the execution option.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")

    @TypeHint(MetroDrEnvironment.class)

    @ApiResponses({
        // The 200 example documents the environment body returned after a synchronous run; the
        // code never reads it.
        @ApiResponse(responseCode = "200",
                     description = "OK",
                     content = {
                         @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                                  examples = {
                                    @ExampleObject(name = "example",
                                                   value =
"{\n" +
"  \"name\": \"REST_RDFG_MDR\",\n" +
"  \"valid\": true,\n" +
"  \"environment_exempt\": false,\n" +
"  \"environment_state\": \"Normal\",\n" +
"  \"capacity_gb\": 3.005,\n" +
"  \"metro_state\": \"SyncInProg\",\n" +
"  \"metro_link_state\": \"Online\",\n" +
"  \"metro_exempt\": false,\n" +
"  \"metro_service_state\": \"Active\",\n" +
"  \"metro_witness_state\": \"Available\",\n" +
"  \"metro_percent_complete\": 99,\n" +
"  \"metro_remain_capacity_to_copy_mb\": 31,\n" +
"  \"metro_r1_connectivity_health\": \"Degraded\",\n" +
"  \"metro_r1_array_health\": \"Normal\",\n" +
"  \"metro_r2_connectivity_health\": \"Degraded\",\n" +
"  \"metro_r2_array_health\": \"Normal\",\n" +
"  \"dr_state\": \"Suspended\",\n" +
"  \"dr_link_state\": \"Online\",\n" +
"  \"dr_exempt\": false,\n" +
"  \"dr_service_state\": \"Inactive\",\n" +
"  \"dr_rdf_mode\": \"Adaptive Copy\",\n" +
"  \"configuration\": {\n" +
"    \"metro_r1_array\": \"000197900256\",\n" +
"    \"metro_r1_metro_r2_rdfg\": 61,\n" +
"    \"metro_r1_dr_rdfg\": 28,\n" +
"    \"metro_r2_array\": \"000297900330\",\n" +
"    \"metro_r2_metro_r1_rdfg\": 61,\n" +
"    \"metro_r2_dr_rdfg\": 138,\n" +
"    \"dr_array\": \"000197900049\",\n" +
"    \"dr_metro_r1_rdfg\": 28,\n" +
"    \"dr_metro_r2_rdfg\": 138,\n" +
"    \"metro_dr_volume_pairing\": [\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"00243\",\n" +
"        \"metro_r2_volume_name\": \"00586\",\n" +
"        \"dr_volume_name\": \"00899\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      },\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"00244\",\n" +
"        \"metro_r2_volume_name\": \"00587\",\n" +
"        \"dr_volume_name\": \"0089A\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      },\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"0024A\",\n" +
"        \"metro_r2_volume_name\": \"00588\",\n" +
"        \"dr_volume_name\": \"0089B\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      }\n" +
"    ]\n" +
"  }\n" +
"}")
                                  })
                         }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "Parameters needed for updating or modifying a MetroDR environment",
                 required = true,
                 content = {
                     @Content(schema = @Schema(implementation = SrdfMetroDREnvironmentUpdate.class),
                              examples = {
                                @ExampleObject(name = "example",
                                               value =
"{\n" +
"  \"action\": \"Establish\",\n" +
"  \"establish\": {\n" +
"    \"metro\": true\n" +
"  }\n" +
"}")
                              })
                 })
    @Operation(summary = "Modify MetroDR Environment",
               description = "Perform an action on a MetroDR environment")
    @Tag(name = "Replication")
    public Response updateMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true)
                                             @PathParam(value = "symmetrixId")
                                             final String symmetrixId,

                                             @Parameter(description = "The MetroDR Environment name", required = true)
                                             @PathParam(value = "environmentName")
                                             final String environmentName,

                                             final SrdfMetroDREnvironmentUpdate param,

                                             @Context
                                             final UriInfo uriInfo)
    {

        // The array ID and environment name are built into the method name, so every log line
        // names the environment it concerns.
        String methodName = "updateMetroDrEnvironment(" + symmetrixId + "::" + environmentName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Catch order matters. RestapiException must stay ahead of the generic Exception handler
        // so the BAD_REQUEST and INTERNAL_SERVER_ERROR statuses thrown inside keep their status.
        // Moving it below Exception would remap them through handleModifyResourceException.
        try
        {

            /*
             * Validation
             */
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The environment name is checked here, after array authorization for ADMIN_MANAGER
            // and before the body is converted.
            checkStringNotNull(environmentName, true);

            SrdfMetroDREnvironmentUpdate latest =
                convertObject(param, SrdfMetroDREnvironmentUpdate.class);

            // A null conversion result is reported as a server error, not a bad request. The
            // RestapiException thrown here passes through the RestapiException catch unchanged.
            if (latest == null)
            {
                String message = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, methodName,
                                           "Unable to retrieve latest SrdfMetroDREnvironmentUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                                           "Unable to retrieve latest SrdfMetroDREnvironmentUpdate");
            }

            // The key combines both path parameters and is used for the existence check, every
            // task build and the job submission.
            SymMetroDREnvironmentKey environmentKey =
                new SymMetroDREnvironmentKey(symmetrixId, environmentName);

            /*
             * Validate request
             */
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();

            IJob job;
            // Each case adds exactly one payload class before calling validateParamInput. The set
            // it checks therefore holds only the action type and that action's payload type.
            // RECOVER adds nothing, so only the action type is allowed.
            Set<Class> allowedInputParams = new HashSet<>();
            // The set always starts with the action's own class. If the body has no action,
            // action.getClass() throws NullPointerException before the switch, and that ends in
            // the generic Exception handler.
            allowedInputParams.add(action.getClass());
            // This variable holds the task info for whichever action runs, not only ESTABLISH.
            // Every branch either assigns it or throws, which is what lets it be read after the
            // switch.
            Object metroDREstablishTaskInfo;

            /*
             * Create task based on action requested
             */
            switch (action)
            {
                case ESTABLISH:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvEstablishParam.class);

                    // Input is validated before the payload is read, so extra blocks are checked
                    // even when the action's own block is present.
                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvEstablishParam establish = latest.getEstablish();

                    // A missing payload block for the chosen action is a validation failure.
                    // RequestValidationException is mapped by
                    // handleInvalidModifyRequestResourceException, not by the generic handler.
                    if (establish == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)", message);
                        throw new RequestValidationException(message);
                    }

                    // The payload flags are passed in the order metro, dr, force, symforce, then
                    // the fixed final argument shared by every action.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDREstablishTaskInfo(environmentKey,
                                                         establish.isMetro(),
                                                         establish.isDr(),
                                                         establish.isForce(),
                                                         establish.isSymforce(),
                                                         true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                                                "Finishing section");
                    break;

                case SUSPEND:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvSuspendParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvSuspendParam suspend = latest.getSuspend();

                    if (suspend == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)", message);
                        throw new RequestValidationException(message);
                    }

                    // The service takes several booleans in a row, so swapping any two of them
                    // still compiles. SUSPEND is the only action that passes keep_R2, between dr
                    // and force; check the order against the service signature when editing.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSuspendTaskInfo(environmentKey,
                                                       suspend.isMetro(),
                                                       suspend.isDr(),
                                                       suspend.isKeep_R2(),
                                                       suspend.isForce(),
                                                       suspend.isSymforce(),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",
                                                "Finishing section");
                    break;

                case RESTORE:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvRestoreParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvRestoreParam restore = latest.getRestore();

                    if (restore == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRRestoreTaskInfo(environmentKey,
                                                       restore.isMetro(),
                                                       restore.isDr(),
                                                       restore.isForce(),
                                                       restore.isSymforce(),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",
                                                "Finishing section");
                    break;

                case SPLIT:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvSplitParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvSplitParam split = latest.getSplit();

                    if (split == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)", message);
                        throw new RequestValidationException(message);
                    }

                    // SPLIT takes only force and symforce. The metro and dr flags play no part
                    // here.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSplitTaskInfo(environmentKey,
                                                     Boolean.TRUE.equals(split.isForce()),
                                                     Boolean.TRUE.equals(split.isSymforce()),
                                                     true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",
                                                "Finishing section");
                    break;
                // RECOVER reads no payload block, so there is no null check, and the service
                // receives only the key and the final flag.
                case RECOVER:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",
                                                "Starting section");

                    validateParamInput(latest, allowedInputParams);

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRRecoverTaskInfo(environmentKey, true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",
                                                "Finishing section");
                    break;

                case FAILOVER:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",
                                                 "Starting section");

                    allowedInputParams.add(MetroDREnvFailoverParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvFailoverParam failover = latest.getFailover();

                    if (failover == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)", message);
                        throw new RequestValidationException(message);
                    }

                    // FAILOVER, like SPLIT, FAILBACK and UPDATE_R_1, forwards only force and
                    // symforce.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRFailoverTaskInfo(environmentKey,
                                                        Boolean.TRUE.equals(failover.isForce()),
                                                        Boolean.TRUE.equals(failover.isSymforce()),
                                                        true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",
                                                "Finishing section");
                    break;

                case FAILBACK:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvFailbackParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvFailbackParam failback = latest.getFailback();

                    if (failback == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRFailbackTaskInfo(environmentKey,
                                                        Boolean.TRUE.equals(failback.isForce()),
                                                        Boolean.TRUE.equals(failback.isSymforce()),
                                                        true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",
                                                "Finishing section");
                    break;

                case UPDATE_R_1:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvUpdateR1Param.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvUpdateR1Param updateR1 = latest.getUpdate_R1();

                    if (updateR1 == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRUpdateTaskInfo(environmentKey,
                                                      Boolean.TRUE.equals(updateR1.isForce()),
                                                      Boolean.TRUE.equals(updateR1.isSymforce()),
                                                      true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",
                                                "Finishing section");
                    break;

                case SET_MODE:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                "Starting section");

                    allowedInputParams.add(MetroDRSetModeParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDRSetModeParam mode = latest.getSet_Mode();

                    if (mode == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", message);
                        throw new RequestValidationException(message);
                    }

                    // A null mode is accepted and treated as adaptive copy disk, so the
                    // asynchronous flag stays false. Only ADAPTIVE_COPY_DISK and ASYNCHRONOUS are
                    // accepted; any other MetroDrRdfMode value is rejected as a validation error.
                    MetroDrRdfMode drMode = mode.getMode();

                    boolean asynchronous = false;

                    if (drMode != null)
                    {
                        SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                     "Mode selection = " + drMode.value());
                        switch (drMode)
                        {
                            case ADAPTIVE_COPY_DISK:
                                // asynchronous is already false
                                break;

                            case ASYNCHRONOUS:
                                asynchronous = true;
                                break;

                            // Any RDF mode added to MetroDrRdfMode later lands here and is refused
                            // until it gets its own case.
                            default:
                                String message = "Unsupported SRDF mode requested: " + drMode.value();
                                SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", message);
                                throw new RequestValidationException(message);
                        }
                    }
                    else
                    {
                        // When no mode is given, the request proceeds as adaptive copy rather than
                        // failing.
                        String message = "No SRDF mode specified, defaulting to ACP";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)",
                                                   "No SRDF mode specified, defaulting to ACP");
                    }

                    // When no mode was given, the log shows ADAPTIVE_COPY_DISK, matching the false
                    // flag passed to the service.
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                 "Mode setting = " + (drMode != null ? drMode.value()
                                                     : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSetModeTaskInfo(environmentKey,
                                                       asynchronous,
                                                       Boolean.TRUE.equals(mode.isForce()),
                                                       Boolean.TRUE.equals(mode.isSymforce()),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                 "Finishing section");
                    break;

                // Any action without a case above is refused with BAD_REQUEST. The
                // RestapiException catch rethrows it with that status kept.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task info means the service could not build a task for a valid request, so it
            // is reported as INTERNAL_SERVER_ERROR, not as a client error.
            if (metroDREstablishTaskInfo == null)
            {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            /*
             * Execute task based on inputs
             */

            ExecutionOption executionOption = getExecutionOption(latest);

            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned below.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The absolute request URI is handed to the job together with the task.
            URI uri = uriInfo.getAbsolutePath();

            // The cast assumes every getMetroDR*TaskInfo call returns a MetroDRCommonTaskInfo. If
            // one does not, the ClassCastException reaches the generic Exception handler. Only one
            // task is ever submitted per request, keyed by that task's managed object key.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                Collections.singletonList(metroDREstablishTaskInfo),
                ((MetroDRCommonTaskInfo) metroDREstablishTaskInfo).getManagedObjectKey(),
                executionInfo,
                uri.toString());

            /*
             * Build response:
             *      If asynchronous job then return the job
             *      If synchronous then return  the completed resource
             */
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // On the asynchronous path the caller gets the job, not the environment. The job
                // may still be running when this returns.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                // On the synchronous path the environment is read again after the job, so the
                // response shows its state after the action.
                MetroDrEnvironment metroDrEnvironment =
                    getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A missing array or environment, including one found missing by
            // validateResourceExists, becomes a not-found response for the MetroDR environment
            // resource type.
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures from payload checks and mode selection are all mapped here, in
            // one place.
            throw handleInvalidModifyRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RestapiException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        }
        catch (Exception e)
        {
            // Anything not caught above is mapped as a failed modify of the environment; it is not
            // logged here first.
            throw handleModifyResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        finally
        {
            // The exit line is logged on every path, including when an exception is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Deletes one SRDF group from a MetroDR environment and always runs immediately. Returns
	 * nothing, so success is a 204 with no body.
	 */
	@Operation(summary = "Delete MetroDR Environment",
			description = "Removes an SRDF/MetroDR environment configuration from the array. This operation will remove one SRDF group from the MetroDR Environment and "
					+ "leave the remaining groups in place - resulting in Metro with DR on either the R1 or R2 side. Default behaviour is to remove the MetroR2 to DR SRDF Group")
	@Tag(name = "Replication")
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	public void removeMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("environmentName") final String environmentName,
			@Parameter(description = "Value that removes the MetroR1 to DR SRDF Group from the Environment instead") @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
			@Parameter(description = "Value that set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value that set the symforce flag") @QueryParam("symforce") final String symforce)
			{
		String methodName = "removeMetroDrEnvironment()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Authorization and array validation run first, so an unauthorized caller is rejected
			// before the environment name is checked or looked up.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			checkStringNotNull(environmentName, true);

			SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);

			// The existence check runs before the lookup below. A missing environment then fails
			// here instead of producing a null to cast and dereference.
			validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

			// This method requires an execution info 
			// The execution info for this operation must be set to NOW, there is no parameter for the user to control this.

			// create task info object to delete metro dr
			// call 	replicationTaskCreateAndExecuteService.executeTasksFromREST

			// get flags from params if set
			Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
			// A missing flag, or one getBooleanFromString returns null for, counts as false. Only
			// a parsed true turns a flag on, so the default removes the MetroR2 DR group.
			boolean useRemoveR1Dr = removeR1DrB!=null && removeR1DrB;

			Boolean forceB = getBooleanFromString(force);
			boolean useForce = forceB!=null && forceB;

			Boolean symforceB= getBooleanFromString(symforce);
			boolean useSymForce = symforceB!=null && symforceB;


			// The cast assumes the object stored under a SymMetroDREnvironmentKey is an
			// ISymMetroDREnvironment.
			ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);
			SymMetroDREnvironmentKey environmentRemoveKey;
			int drRdfGroup;

			// The removal key is rebuilt with the array ID of the chosen Metro side, not the
			// symmetrixID from the path, so the delete task targets that side's array. The
			// matching DR-leg SRDF group number is taken from the same side.
			if(useRemoveR1Dr) {
				// remove r1 set true then set sym id to r1
				environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
				drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();

			} else {
				// remove r2 set true then set sym id to r2
				environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
				drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
			}

			// now get the task info
			MetroDRDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo(environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

			// build an execution info object with the execution type = now
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);


			// execute the task from REST
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			// no result object is returned from executeTasksFromREST - we just return a 204 status

		} catch (RequestValidationException e) {
			// Validation failures from building or running the task map to the
			// invalid-delete-request error for METRO_DR_ENVIRONMENT.
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} catch (ItemNotFoundException e) {
			// A lookup miss after validation maps to the not-found error for the environment.
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Any other failure maps to the delete-resource error for the environment.
			throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Read-only listing, so it accepts the wider monitor, auditor and security role set. The
	 * storage group must exist before the filter is built.
	 */
	@Operation(summary = "List Cloud Snapshots for a Storage Group",
			description = "Returns a list of cloud snapshots for a storage group.")
	@Tag(name = "Replication")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
	@ApiResponses({ 
		@ApiResponse(responseCode = "200", description = "OK",
			content = @Content(schema = @Schema(implementation = CloudSnapshotList.class),
		examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_snapshot_infos\": [\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"112170492417\",\n" +
					"      \"snapshot_name\": \"aler41234\",\n" +
					"      \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1576077820000\n" +
					"    },\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"112122682113\",\n" +
					"      \"snapshot_name\": \"aler\",\n" +
					"      \"creation_date\": \"13:27:20 Tue, 10 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1575984440000\n" +
					"    },\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"111817760513\",\n" +
					"      \"snapshot_name\": \"alert4_CS\",\n" +
					"      \"creation_date\": \"16:01:30 Tue, 03 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1575388890000\n" +
					"    }\n" +
					"  ]\n" +
					"}")
		))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	public CloudSnapshotList getStorageGroupCloudSnapshots(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot Name e.g. equal to \"snapshot_name=daily\" or contains \"snapshot_name=<like>daily\"") @QueryParam("snapshot_name") final List<String> snapshot_name,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("state") final List<String> state,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"creation_date_timestamp=>1\"), Less than(\"creation_date_timestamp=<1\") or equal to (\"creation_date_timestamp=1\")") @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"expiry_date_timestamp=>1\"), Less than(\"expiry_date_timestamp=<1\") or equal to (\"expiry_date_timestamp=1\")") @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Cloud Provider Name e.g. equal to \"cloud_provider_name=daily\" or contains \"cloud_provider_name=<like>daily\"") @QueryParam("cloud_provider_id") final String cloud_provider_id,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"number_of_volumes=>1\"), Less than(\"number_of_volumes=<1\") or equal to (\"number_of_volumes=1\")") @QueryParam("number_of_volumes") final List<String> number_of_volumes,
			@QueryParam("recovered_storage_group_id") final List<String> recovered_storage_group_id,
			@QueryParam("recovered_storage_group_uuid") final List<String> recovered_storage_group_uuid
			) {
		// The filter is keyed to this storage group, and each query parameter adds criteria to it.
		final String methodName = "getStorageGroupCloudSnapshots()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId,  storageGroupId);
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

			CloudSnapshotFilter filter = new CloudSnapshotFilter();

			filter.setSymBaseKey(storageGroupKey);
			// Each list filter goes through defaultIfNull because addAll throws
			// NullPointerException on a null collection. A missing query parameter therefore adds
			// nothing to that filter.
			filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
			filter.getStates().addAll(defaultIfNull(state));
			filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
			filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));

			// cloud_provider_id is a single value and is set as-is, so it may be null when the
			// parameter is absent.
			filter.setCloudProviderName(cloud_provider_id);
			
			filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
			filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));

			// Values from recovered_storage_group_id go into the recovered storage group names
			// list.
			filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
			filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

			// get list of all cloud snapshot data objects
			Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);

			// map to rest objects
			return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName,
					e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Every non-RestapiException failure is reported through the not-found handler for
			// CLOUD_SNAPSHOT, including ones from the find call.
			throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates an ad-hoc cloud snapshot. Synchronous calls return 201 with the new snapshot;
	 * asynchronous calls return the job instead.
	 */
	@Operation(summary = "Create Cloud Snapshot",
			description = "Creates a new Ad-Hoc cloud snapshot for a storage group.")
	@Tag(name = "Replication")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(CloudSnapshot.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
	@RequestBody(required = true,
			description = "Parameters needed for creating a cloud snapshot",
			content = @Content(schema = @Schema(implementation = CreateCloudSnapshotParam.class),
			examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_provider_id\": \"amazon2\",\n" +
					"  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
					"  \"expiry_time_days\": 7\n" +
					"}")
					))) 
	@ApiResponses({ 
		@ApiResponse(responseCode = "201", description = "Created",
			content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSnapshot.class),
		examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_snapshot_id\": \"112477954305\",\n" +
					"  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
					"  \"creation_date\": \"14:12:11 Wed, 18 Dec 2019 GMT +0000\",\n" +
					"  \"creation_date_timestamp\": 1576678331000,\n" +
					"  \"expiry_date\": \"14:12:12 Wed, 25 Dec 2019 GMT +0000\",\n" +
					"  \"expiry_date_timestamp\": 1577283132000,\n" +
					"  \"state\": \"Created\",\n" +
					"  \"cloud_provider_id\": \"amazon2\",\n" +
					"  \"capacity_gb\": 40.0,\n" +
					"  \"protected_percent\": 0,\n" +
					"  \"storage_group_id\": \"alert4\",\n" +
					"  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
					"  \"number_of_volumes\": 5,\n" +
					"  \"encryption_enabled\": true,\n" +
					"  \"compression_enabled\": true\n" +
					"}")
			))),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	public Response createCloudSnapshot(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			final CreateCloudSnapshotParam param,
			@Context final UriInfo uriInfo
			) {
		final String methodName = "createCloudSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// validate the symmetrix and authorize
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateCloudSupported(symmetrixId);

			// A null body fails here, before the execution option is read from it.
			checkParamNotNull(param); 

			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

			ExecutionOption executionOption = getExecutionOption(param);

			// The create request needs a URI before any snapshot ID exists. On the synchronous
			// path the URI is built again with the real ID before the 201 response.
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, param, uri);

			IJob job = cloudSnapshotManagementService.create(createCloudSnapshotRequest,  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Asynchronous calls return the job response at once. No SNAPSHOT_ID is read and no
			// entity is looked up.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// Synchronous path only: the new snapshot ID is read from the finished job. A missing
			// or empty ID throws ItemNotFoundException. That is not a RestapiException, so it
			// reaches the generic catch and is reported through the create-error handler.
			String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");

			if(ServiceUtil.validNonEmpty(cloud_snapshot_id) ) {
				// get storage group uuid
				String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
				// get the cloud snapshot dto object to return
				CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
				uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);
				// Responds 201 with the snapshot-specific URI and the snapshot body.
				return constructResourceCreatedResponse(uri, cloudSnapshot);
			} else {
				throw new ItemNotFoundException(String.format("No Cloud Snapshot found for [%s]", storageGroupId));
			}

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// processForEXCEPTION runs before the exception is mapped to the create-resource
			// error.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Read-only lookup of one snapshot. It accepts the wider monitor, auditor and security role
	 * set, and on success it returns the mapped entity directly.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Storage Group Cloud Snapshot", description = "Retrieves the details of a cloud snapshot for a storage group.")
	@Tag(name = "Replication")
	public CloudSnapshot getStorageGroupCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
		final String methodName = "getStorageGroupCloudSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			// The snapshot key uses the storage group UUID rather than the name passed in the
			// path.
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
		} catch(final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Any other failure, including a storage group or snapshot that cannot be resolved, is
			// mapped into a not-found style REST error for CLOUD_SNAPSHOT.
			throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
		} finally {
			// Runs on success and failure alike, so the Enter/Exit debug lines always pair.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Cloud Snapshot", description = "This call deletes an existing cloud snapshot for the array, when in the following states only: Queued or Archived")
	@Tag(name = "Replication")
	public void deleteCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
		SMCLogger.replication.debug(className, "deleteStorageGroup", " |Enter");
		try {
			// First ensure that the request is valid
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			// Unlike the GET endpoints, which use validateAndAuthorizeCloudSymmetrix, delete
			// authorizes against the storage group and then checks cloud support as a separate
			// step.
			validateCloudSupported(symmetrixId);

			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			// Ensure that the Cloud Snapshot exists
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			// Existence is checked before the delete request is built. A missing snapshot fails
			// here rather than inside the management service.
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
			
			final DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
			// Delete always executes immediately with RUN_NOW and offers no async option. The void
			// return is what gives the 204 response.
			this.cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (final RestapiException e) {
			// RestapiException is rethrown unchanged so validation and authorization failures keep
			// their own status. It must stay ahead of the generic catch.
			throw e;
		} catch (final Exception e) {
			// Any other failure is translated by the delete-specific handler into a REST error.
			throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
		} finally {
			SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
		}
	}

	/**
	 * Modifies the state of a storage group cloud snapshot.
	 *
	 * @param symmetrixId the Array ID
	 * @param storageGroupId the Storage Group ID
	 * @param cloud_snapshot_id the Cloud Snapshot ID
	 * @param editCloudSnapshotParam the operation to perform - one of 'pause', 'cancel', 'resume' or 'recover'
	 * @return the modified cloud snapshot, or an asynchronous job response
	 */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(CloudSnapshot.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "Parameters needed for modify a cloud snapshot", required = true, content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"edit_cloud_snapshot_action_param\": {\n    \"action\": \"resume\"\n  }\n}")))
	@Operation(summary = "Modify Cloud Snapshot", description = "Modifies the Cloud Snapshot. The following operations are available for the user to modify: pause, resume, cancel and recover")
	@Tag(name = "Replication")
	public Response modifyCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id, final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
		// Enter and Exit are logged under the same method name, so the pair can be matched in the
		// debug log.
		SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
		try {
			// Ensure that the request is valid
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);

			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			// Ensure that the Cloud Snapshot exists
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			
			// The body is checked before the snapshot's existence. A request with no body is
			// therefore rejected as a bad parameter even when the snapshot does not exist. Keep
			// this order if the error a client sees for that case matters.
			checkParamNotNull(editCloudSnapshotParam);
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

			// The execution option is read once and used twice: to build the ExecutionInfo for the
			// service call and to choose between an async job response and a resource response.
			// Both must come from the same value.
			final ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

			// The mapper derives the request's resource URI from the incoming uriInfo, and the
			// next step rewrites its port.
			ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);

			// Set the correct browser port on the request URI
			final int baseBrowserPort = shardingService.getBaseBrowserPort();
			// Only the port changes; scheme, host, path and query stay as built from uriInfo. For
			// example, a resource URI on port 1234 with a base browser port of 8443 comes out
			// identical except for port 8443. A malformed URI throws URISyntaxException, which
			// reaches the generic catch and is reported as a modify failure.
			final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyCloudSnapshotRequest.setResourceUri(resourceUri);

			// Call the service to perform the modification operation
			final IJob job = this.cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Asynchronous runs return the job reference straight away. The snapshot is not
			// re-read, because the modification may not have happened yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Return a response for an asynchronous method
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// Return an OK resource response
			final CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			// Only synchronous runs reach here, so the entity is re-read after modify and reflects
			// the post-operation state.
			return constructResourceModifiedResponse(cloudSnapshot);

		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			// Non-REST failures, including the URI rewrite and the service call, are translated by
			// the modify-specific handler.
			throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);
		} finally {
			SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
		}
	}

	/**
	 * Lists the source volume IDs of one snapshot. Each query parameter may repeat, and every
	 * value given is passed to the filter. The snapshot's existence is checked first, so an
	 * unknown ID fails before any search runs.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_ids\": [\n    \"0017C\",\n    \"0017D\",\n    \"0017E\",\n    \"0017F\",\n    \"00180\"\n  ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Cloud Snapshots Source Volumes", description = "Gets a list of source volumes for a cloud snapshot")
	@Tag(name = "Replication")
	public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId, @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified WWN e.g. equal to \"wwn=daily\" or contains \"wwn=<like>daily\"") @QueryParam("wwn") final List<String> wwn, @Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("state") final List<String> state,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified Identifier e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("identifier") final List<String> identifier, @Parameter(description = "Value that filters returned list to display Source Volume ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that contain greater than(\"protected_percent=>1\"), Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")") @QueryParam("protected_percent") final List<String> protected_percent) {
		final String methodName = "getCloudSnapshotSourceVolumes()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Listing source volumes requires ADMIN_MANAGER. This is a narrower role set than the
			// single source volume GET accepts.
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
			// Build a filter object
			final CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
			// The filter is scoped to this array and this snapshot; the query-parameter values
			// only narrow results within that scope.
			filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			filter.setCloudSnapshotKey(cloudSnapshotKey);
			// defaultIfNull lets an absent parameter add nothing, so that criterion stays empty
			// rather than causing a null addAll.
			filter.getWwns().addAll(defaultIfNull(wwn));
			filter.getStates().addAll(defaultIfNull(state));
			filter.getIdentifiers().addAll(defaultIfNull(identifier));
			filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
			// The protected_percent query values are stored as the filter's progress percents.
			filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

			final Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = this.cloudSnapshotManagementService.findSourceVolumes(filter);
			// The service result is mapped into SourceVolumeList; the search itself applies the
			// filter.
			return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Unmapped failures here are reported against SOURCE_VOLUME rather than
			// CLOUD_SNAPSHOT.
			throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Fetches a single source volume of a snapshot. Existence is not checked separately: a failed
	 * lookup inside constructSourceVolumeEntity falls to the generic catch and becomes a not-found
	 * style error for SOURCE_VOLUME.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_id\": \"0017C\",\n  \"wwn\": \"60000970000197900256533030313743\",\n  \"state\": \"Created\",\n  \"capacity_gb\": 8.0,\n  \"protected_percent\": 0.0\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Cloud Snapshot Source Volume", description = "Gets a source volume for a cloud snapshot")
	@Tag(name = "Replication")
	public SourceVolume getStorageGroupCloudSnapshotSourceVolume(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId, @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
			@Parameter(description = "The Source Volume ID", required = true) @PathParam("source_volume_id") final String source_volume_id) {
		SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
			// Same mapping as the list endpoint, so a bad array, group, snapshot or volume ID all
			// surface through this one handler.
			throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getStorageGroupCloudSnapshotSourceVolume", e);
		} finally {
			SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
		}
	}

    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloudSnapshotId, final String sourceVolumeId)
                    throws ItemNotFoundException {

        final ICloudSnapshotVolume sourceVolume = cloudSnapshotManagementService
                .getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID,
                        cloudSnapshotId, sourceVolumeId));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(sourceVolume, SourceVolume.class);
    }

    /**
     * Description : Support for Storage Group Clones. This method provides the
     * list of target storage groups
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param targetSgName the target storage group name filter
     * @param state the state of clone pair
     *
     * @return information for the clone target storage groups
     * {@link StorageGroupCloneTargetList}
     */

    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                // Enunciate reads @StatusCodes and Swagger reads @ApiResponses, so a change to the
                // documented codes has to be made in both.
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses({
        // The JSON example is documentation only. Its field names should follow the
        // StorageGroupCloneTargetList serialization.
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = StorageGroupCloneTargetList.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"number_of_clone_target_sgs\":2,\n" +
                                        "   \"clone_target_sg_names\":[\n" +
                                        "      \"sg_1\",\n" +
                                        "      \"sg_2\"\n" +
                                        "   ]\n" +
                                        "}"
                                )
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
    })
    @Operation(
            summary = "Clone target storage group list",
            description = "Returns a list of clone target storage groups for the source storage group"
            )
    @Tag(name = "Replication")
    public StorageGroupCloneTargetList getStorageGroupClone(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups equal to or like the provided name"
                    )
            @QueryParam(value = "target_storage_group")
            final String targetSgName,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified number of volumes"
                    )
            @QueryParam(value = "target_storage_group_volume_count")
            final String targetSgVolumeCount,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified number of volume pairs"
                    )
            @QueryParam(value = "volume_pair_count")
            final String volumePairCount,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with pairs in the specified states"
                    )
            @QueryParam(value = "state")
            final List<String> state,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified modified tracks"
                    )
            @QueryParam(value = "modified_tracks")
            final String modifiedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified src protected tracks"
                    )
            @QueryParam(value = "src_protected_tracks")
            final String srcProtectedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified src modified tracks"
                    )
            @QueryParam(value = "src_modified_tracks")
            final String srcModifiedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with background copy flag"
                    )
            @QueryParam(value = "background_copy")
            final Boolean backgroundCopy,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with differential flag"
                    )
            @QueryParam(value = "differential")
            final Boolean differential,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the precopy flag"
                    )
            @QueryParam(value = "precopy")
            final Boolean precopy,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the vse"
                    )
            @QueryParam(value = "vse")
            final Boolean vse) {

        // Both IDs go into the log tag. The filter values are not logged.
        final String methodName = "getStorageGroupClone(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Captured before authorization so the exit log covers the whole request.
        final long startTime = System.currentTimeMillis();
        try {
            // Authorization runs before any data is read, so a caller without a monitoring or
            // higher role never reaches the mapper.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Query parameters are passed exactly as received. Absent string and Boolean filters
            // arrive as null. An absent state parameter arrives as an empty list, as JAX-RS does
            // for multi-valued query parameters.
            return CloneRestTypeMapper
                    .constructStorageGroupCloneTargetList(symmetrixId, storageGroupName, targetSgName,
                            targetSgVolumeCount, volumePairCount, state, modifiedTracks, srcProtectedTracks,
                            srcModifiedTracks, backgroundCopy, differential, precopy, vse,
                            StorageGroupCloneTargetList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {

            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);

        } finally {
            // Runs on success and on every exception, so the elapsed time is always logged. The
            // count starts before authorization, so it includes that step.
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : It returns the pair details of given clone operation
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param targetStorageGroupName the name of target storage group for the
     * desired clone pair
     *
     * @return information for the clone storage group pair
     * {@link CloneStorageGroupPair}
     */

    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses({
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = SourceVolume.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "  \"source_volume_id\": \"0017C\",\n" +
                                        "  \"wwn\": \"60000970000197900256533030313743\",\n" +
                                        "  \"state\": \"Created\",\n" +
                                        "  \"capacity_gb\": 8.0,\n" +
                                        "  \"protected_percent\": 0.0\n" +
                                        "}"
                                )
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
                responseCode = "404",
                description = "Not Found"
                ),
        @ApiResponse(
                responseCode = "500",
                description = "Internal Server Error"
                )
    })
    @Operation(
            summary = "Clone storage group pair details",
            description = "Returns information for the clone source and target storage groups and their pairs"
            )
    @Tag(name = "Replication")
    public CloneStorageGroupPair getStorageGroupCloneTarget(
            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName,

            @Parameter(
                    description = "The Target Storage Group ID",
                    required = true
                    )
            @PathParam(value = "targetStorageGroupId")
            final String targetStorageGroupName) {

        // This log tag reads getStorageGroupClone, the same prefix the list endpoint uses, and it
        // omits the target name. Log entries from the two endpoints therefore look alike.
        final String methodName = "getStorageGroupClone(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        final long startTime = System.currentTimeMillis();
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final CloneStorageGroupPairList cloneSGPairList = CloneRestTypeMapper
                    .constructCloneSGPairsList(symmetrixId, storageGroupName, targetStorageGroupName,
                            CloneStorageGroupPairList.class);
            CloneStorageGroupPair sgList = new CloneStorageGroupPair();
            // When no pair matches, an empty CloneStorageGroupPair is returned with 200, not a
            // 404. When several pairs match, only the first one is returned.
            if (cloneSGPairList.getClone_Count() > 0) {
                sgList = cloneSGPairList.getClones().get(0);
            }
            return sgList;
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {

            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : This method provides the list of clone volume pairs of a
     * storage group
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     *
     * @return information for the clone volume pair list
     * {@link CloneVolumePairList}
     */
    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/volume")
    @ApiResponses({
        // The example shows two pairs so that clone_count matches the length of the clones array.
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = CloneVolumePairList.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"clone_count\":2,\n" +
                                        "   \"clones\":[\n" +
                                        "      {\n" +
                                        "         \"source_volume_name\":\"00332\",\n" +
                                        "         \"target_volume_name\":\"00334\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      },\n" +
                                        "      {\n" +
                                        "         \"source_volume_name\":\"00365\",\n" +
                                        "         \"target_volume_name\":\"00646\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      }\n" +
                                        "   ]\n" +
                                        "}"
                                )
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
    })
    @Operation(
            summary = "Clone Pairs List",
            description = "List the clone pairs source and target volumes and their properties"
            )
    @Tag(name = "Replication")
    public CloneVolumePairList getStorageGroupClonePairs(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName) {

        // Includes both IDs so that log lines from concurrent requests can be told apart.
        final String methodName = "getStorageGroupClonePairs(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        final long startTime = System.currentTimeMillis();
        try {
            // Same read-level role as the other GET endpoints. The mapper is reached only after
            // the array is validated.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return CloneRestTypeMapper.constructClonePairsList(
                    symmetrixId, storageGroupName, null, CloneVolumePairList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : Establish clone for SG
     *
     * @param symmetrixID the symmetrix id
     * @param sourceStorageGroup the source storage group
     * @param param the clone establish request
     * @param uriInfo the request URI information
     *
     * @return the created clone pair, or the async job response
     *
     *         Sample Input
     *         <p>
     *         json format: { "target_storage_group_name": "sg1",
     *         "establish_terminate": true, "consistent": true }
     *         <p>
     *
     */
    @POST
    @Consumes({
        "application/json", "application/xml", "application/xml"
    })
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                // 200 and 202 both appear because the endpoint answers synchronously or
                // asynchronously depending on the execution option in the request.
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 202, condition = "Accepted"),
                @ResponseCode(code = 400, condition = "Bad Request"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @TypeHint(value = CloneStorageGroupPair.class)
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses({
        // Documents the synchronous result from constructResourceCreatedResponse. The asynchronous
        // path returns the job response listed under 202.
        @ApiResponse(
                responseCode = "201",
                description = "Created",
                content = @Content(
                        mediaType = "application/json",
                        schema = @Schema(implementation = CloneStorageGroupPair.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"clone_count\":2,\n" +
                                        "   \"clones\":[\n" +
                                        "      {\n" +
                                        "         \"storage_group\":\"fin_1\",\n" +
                                        "         \"target_storage_group\":\"fin_5\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      },\n" +
                                        "      {\n" +
                                        "         \"storage_group\":\"fin_2\",\n" +
                                        "         \"target_storage_group\":\"test1\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      }\n" +
                                        "   ]\n" +
                                        "}"
                                )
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
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = StorageGroupCloneEstablish.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"target_storage_group_name\":\"sg1\",\n" +
                                    "   \"establish_terminate\":true,\n" +
                                    "   \"consistent\":true\n" + "}"
                            )
                    )
            )
    @Operation(
            summary = "Create Clone",
            description = "Create a clone for a storage group"
            )
    @Tag(name = "Replication")
    public Response establishStorageGroupClone(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixID,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String sourceStorageGroup,

            final StorageGroupCloneEstablish param,

            @Context final UriInfo uriInfo) {

        // Only the array ID goes into the log tag. Storage group names appear only in messages
        // from the helpers.
        final String methodName = "establishStorageGroupClone(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The source group is authorized first, so an unauthorized caller is rejected before
            // the body is converted or the target is checked.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup,
                    AuthRole.ADMIN_MANAGER_LOCAL_REP);

            // The request body is converted into a StorageGroupCloneEstablish before use. A null
            // result is reported as a 500, not a 400, because it is treated as a server-side
            // failure rather than a bad request.
            final StorageGroupCloneEstablish latest = convertObject(param, StorageGroupCloneEstablish.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCloneEstablish";
                SMCLogger.replication.warn(className, methodName,
                        "Unable to retrieve latest StorageGroupCloneEstablish");
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest StorageGroupCloneEstablish");
            }
            final String targetSgName = latest.getTarget_Storage_Group_Name();
            // an existing target storage group must be authorized as well
            if (targetSgName != null && !targetSgName.isEmpty()) {
                // A target that does not exist yet gets no storage group authorization check. Only
                // the source group and the array have been checked at this point. A target that
                // already exists needs the same ADMIN_MANAGER_LOCAL_REP role as the source.
                if (storageGroupExists(symmetrixID, targetSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetSgName,
                            AuthRole.ADMIN_MANAGER_LOCAL_REP);
                }
            } else {
                // This message and the one in the exception are the same text, so the warn log
                // matches what the client sees.
                final String message = "No target storage group name received";
                SMCLogger.replication.warn(className, methodName, "No target storage group name received");
                throw new RestapiException(javax.ws.rs.core.Response.Status.BAD_REQUEST,
                        "No target storage group name received");
            }
            final Boolean vse = latest.isVse();
            final Boolean establishTerminate = latest.isEstablish_Terminate();
            final Boolean consistent = latest.isConsistent();
            final Boolean notReady = latest.isNot_Ready();
            final Boolean force = latest.isForce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();

            // Flags the client left out read as false. The literal true values are fixed for every
            // request from this endpoint. The arguments are positional, so their order must match
            // the service signature exactly.
            final GroupReplicationTask clone = replicationTaskCreateAndExecuteService
                    .getCloneStorageGroupEstablishTaskInfo(symmetrixID, sourceStorageGroup, targetSgName,
                            Boolean.TRUE.equals(notReady), Boolean.TRUE.equals(consistent), true,
                            Boolean.TRUE.equals(vse), establishTerminate, Boolean.TRUE.equals(force),
                            Boolean.TRUE.equals(skip), Boolean.TRUE.equals(star), true);

            // Set before the task is handed to executeTasksFromREST, so the flag is already in
            // place when execution starts.
            clone.setDelayedRefresh(true);

            // The execution option in the request decides whether the job runs synchronously. The
            // same value selects the response branch further down.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The URI is built once, before execution. It is passed to the job as a string and
            // reused as the location of the synchronous created response, so both refer to the
            // same resource.
            final URI uri = constructNewResourceUri(uriInfo, "");
            // The list holds just this one task, and the task's own managed object key is used as
            // the job key. The job is kept only for the asynchronous response.
            final IJob job = this.replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(clone), clone.getManagedObjectKey(), executionInfo,
                            uri.toString());
            // Any option other than ASYNCHRONOUS counts as synchronous here. Such a request waits
            // for the created response built from the stored pair. ASYNCHRONOUS falls through and
            // returns the job reference instead.
            if (!executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // response entity is null for terminate option
                CloneStorageGroupPair clonePair = null;
                // The pair is looked up again after execution only when establish_terminate is
                // null or false. With establish_terminate true, clonePair stays null, so the
                // created response has no body.
                if (establishTerminate == null || !establishTerminate.booleanValue()) {
                    clonePair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID,
                            sourceStorageGroup, targetSgName, CloneStorageGroupPair.class);
                }
                return constructResourceCreatedResponse(uri, clonePair);
            }
            // Asynchronous requests return the job reference at once and do not wait for the clone
            // pair to exist.
            return constructAsyncJobResponse(symmetrixID, uriInfo, job);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(javax.ws.rs.core.Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // processForEXCEPTION runs before the exception is converted, so any handling it does
            // happens first.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            // The exit is logged on every path. Unlike the GET endpoints, no elapsed time is
            // recorded here.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @PUT
    @Consumes
    ({"application/json", "application/xml", "application/xml"})
    @Produces
    ({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloneStorageGroupPair.class), examples = @ExampleObject(name = "example",
                    value = "{\n" +
                            "   \"clone_count\":2,\n" +
                            "   \"clones\":[\n" +
                            "      {\n" +
                            "         \"storage_group\":\"fin_1\",\n" +
                            "         \"target_storage_group\":\"fin_5\",\n" +
                            "         \"state\":\"Ready\"\n" +
                            "      },\n" +
                            "      {\n" +
                            "         \"storage_group\":\"fin_2\",\n" +
                            "         \"target_storage_group\":\"test1\",\n" +
                            "         \"state\":\"Ready\"\n" +
                            "      }\n" +
                            "   ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "Paramters needed for modifying a clone session between two storage groups", required = true, content = @Content(schema = @Schema(implementation = StorageGroupCloneUpdate.class), examples = @ExampleObject(name = "example",
            value = "{\n" +
                    "   \"action\":\"Split\",\n" +
                    "   \"split\":{\n" +
                    "      \"force\":true\n" +
                    "   }\n" +
                    "}")))
    @Operation(summary = "Modify Clone", description = "Perform split, establish, restore and setmode actions against a clone storage group")
    @Tag(name = "Replication")
    public Response updateStorageGroupClone(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sourceStorageGroup,
            @Parameter(description = "The Target Storage Group ID", required = true) @PathParam("targetStorageGroupId") final String targetStorageGroup,
            final StorageGroupCloneUpdate param, @Context final UriInfo uriInfo) {

        // The label carries the array id and is reused in log lines and error handlers.
        String methodName = "updateClonePairs(" + symmetrixID + ")";

        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            // Check that the user is authorized for both storage groups
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            // A null result from the conversion is reported as HTTP 500, not as a bad request.
            StorageGroupCloneUpdate latest = convertObject(param, StorageGroupCloneUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupCloneUpdate";
                SMCLogger.replication.warn(this.className, methodName, "Unable to retrieve latest StorageGroupCloneUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupCloneUpdate");
            }

            StorageGroupCloneAction action = latest.getAction();
            Object o = null;
            // A null action makes this switch throw NullPointerException, which the generic catch
            // below turns into a modify-resource error. An unknown action leaves o null and fails
            // at the check after the switch.
            switch (action) {
                case ESTABLISH:
                    StorageGroupCloneEstablishIncremental establishParam = latest.getEstablish();
                    // A missing sub-object or flag reads as false. The same pattern applies in
                    // every case.
                    Boolean notReady = establishParam == null ? null : establishParam.isNot_Ready();
                    Boolean consistent = establishParam == null ? null : establishParam.isConsistent();
                    Boolean force = establishParam == null ? null : establishParam.isForce();
                    Boolean skip = establishParam == null ? null : establishParam.isSkip();
                    Boolean star = establishParam == null ? null : establishParam.isStar();
                    Boolean vse = establishParam == null ? null : establishParam.isVse();
                    // Each action's task is built with a final true argument.
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(notReady), Boolean.TRUE.equals(consistent), false, Boolean.TRUE.equals(vse), false, Boolean.TRUE.equals(force), Boolean.TRUE.equals(skip), Boolean.TRUE.equals(star), true);
                    break;
                case SPLIT:
                    StorageGroupCloneSplit splitParam = latest.getSplit();
                    // force, skip and star are declared in the ESTABLISH case but share the switch
                    // scope, so each later case must assign them before use. This case does not
                    // reuse values from ESTABLISH.
                    force = splitParam == null ? null : splitParam.isForce();
                    skip = splitParam == null ? null : splitParam.isSkip();
                    star = splitParam == null ? null : splitParam.isStar();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupSplitTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(force), Boolean.TRUE.equals(skip), Boolean.TRUE.equals(star), true);
                    break;
                case RESTORE:
                    StorageGroupCloneRestore restoreParam = latest.getRestore();
                    force = restoreParam == null ? null : restoreParam.isForce();
                    star = restoreParam == null ? null : restoreParam.isStar();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupRestoreTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, true, Boolean.TRUE.equals(force), Boolean.TRUE.equals(star), true);
                    break;
                case SET_MODE:
                    StorageGroupCloneSetMode setModeParam = latest.getSet_Mode();
                    force = setModeParam == null ? null : setModeParam.isForce();
                    Boolean copy = setModeParam == null ? null : setModeParam.isCopy();
                    Boolean noCopy = setModeParam == null ? null : setModeParam.isNo_Copy();
                    Boolean preCopy = setModeParam == null ? null : setModeParam.isPre_Copy();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupSetModeTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(copy), Boolean.TRUE.equals(noCopy), Boolean.TRUE.equals(preCopy), Boolean.TRUE.equals(force), true);
                    break;
                default:
                    break;
            }

            // Reached when the action matched no case or the service returned no task.
            if (o == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ((CloneStorageGroupBaseTaskInfo) o).setDelayedRefresh(true);

            // The execution option is read from the request and decides between the asynchronous
            // and synchronous responses below.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");
            // The task must be a CloneStorageGroupBaseTaskInfo because the cast supplies the
            // managed object key. Any other type raises ClassCastException, which lands in the
            // generic catch.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((CloneStorageGroupBaseTaskInfo) o).getManagedObjectKey(), executionInfo, uri.toString());

            // Asynchronous requests return the job reference at once and skip building the pair.
            // Only the synchronous path reads the pair state after the job has run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The response describes the source and target pair, not the job.
            CloneStorageGroupPair cloneSgPair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID, sourceStorageGroup, targetStorageGroup, CloneStorageGroupPair.class);

            // Return the modified resource in the response body.
            // HTTP 200 OK
            return constructResourceModifiedResponse(cloneSgPair);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e);
            // A missing object becomes HTTP 404 reported against the CLONE resource type.
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e);
            // Validation failures become HTTP 400 carrying the original message.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            // processForEXCEPTION runs before the exception is converted into the response error.
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            // Runs on every exit path, so each Enter log line has a matching Exit.
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Terminate Clone", description = "Terminate a clone for a storage group")
    @Tag(name = "Replication")
    public void terminateCloneSg(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                 @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
                                 @Parameter(description = "The Target Storage Group ID") @QueryParam("target_storage_group") final String targetStorageGroup,
                                 @Parameter(description = "Value that sets the restored flag") @QueryParam("restored") final Boolean restored,
                                 @Parameter(description = "Value that sets the not ready flag") @QueryParam("not_ready") final Boolean notReady,
                                 @Parameter(description = "Value that sets the skip flag") @QueryParam("skip") final Boolean skip,
                                 @Parameter(description = "Value that sets the star flag") @QueryParam("star") final Boolean star,
                                 @Parameter(description = "Value that sets the force flag") @QueryParam("force") final Boolean force,
                                 @Parameter(description = "Value that sets the symforce flag") @QueryParam("symforce") final Boolean symForce) {
        SMCLogger.replication.info(this.className, "terminateCloneSg()", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // The target group is optional. It is authorized only when non-empty, and otherwise
            // passed to the service as null or empty.
            if (targetStorageGroup != null && ! targetStorageGroup.isEmpty()) {
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // A missing query parameter counts as false.
            boolean useRestored = restored != null && restored;
            boolean useNotReady = notReady != null && notReady;
            boolean useSkip = skip != null && skip;
            boolean useStar = star != null && star;
            boolean useSymForce = symForce != null && symForce;
            boolean useForce = force != null && force;

            // The flags are passed as notReady, restored, force, skip, symForce, star, which is
            // not the order of the query parameters. Keep this order aligned with the service
            // signature.
            CloneStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupTerminateTaskInfo(symmetrixID, sgName, targetStorageGroup, useNotReady, useRestored, useForce, useSkip, useSymForce, useStar, true);
            // Terminate always runs synchronously with no resource URI, so the method returns only
            // after the job completes, giving HTTP 204.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()", e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()", e);
        } finally {
            SMCLogger.replication.info(this.className, "terminateCloneSg()", " |Exit");
        }
    }

    /**
     * ItemNotFoundException from the lookup propagates to the caller unchanged.
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey, final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    /**
     * Builds the set of port keys for the given RDF director ports. A null or empty collection
     * yields an empty set, and null entries are skipped.
     */
    private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts) throws RequestValidationException, ItemNotFoundException {
        String methodName = "getPortKeys(91)";
        Set<SymmetrixPortKey> portKeys = new HashSet<>();
        if (directorPorts != null && ! directorPorts.isEmpty()) {
            for (RdfDirectorPort directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }
                RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(directorPort);
                SMCLogger.replication.info(this.className, methodName, "What dirport " + directorPortDTO.getDirectorId());
                // The port number is passed as text, so port 7 becomes "7".
                SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(), directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));
                try {
                    // A ReplicationException from validation is only logged, and the key is still
                    // added below. A failed check therefore does not drop the port.
                    validatePort(portKey, directorPortDTO);
                } catch (ReplicationException e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(this.className, methodName, message);
                }
                SMCLogger.replication.info(this.className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());
                // Keys that are equal under SymmetrixPortKey.equals and hashCode are stored once.
                portKeys.add(portKey);
            }
        }

        return portKeys;
    }

}
