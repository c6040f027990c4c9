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
import com.emc.em.restapi.replication.dto101.RdfDirector;
import com.emc.em.restapi.replication.dto101.RdfDirectorList;
import com.emc.em.restapi.replication.dto101.RdfDirectorPort;
import com.emc.em.restapi.replication.dto101.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrix;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto101.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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
import com.emc.em.restapi.replication.dto101.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto101.RdfGroup;
import com.emc.em.restapi.replication.dto101.RdfGroupCreate;
import com.emc.em.restapi.replication.dto101.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto101.RdfPortRemotePortsList;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.replication.dto101.RdfGroupAction;
import com.emc.em.restapi.replication.dto101.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto101.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto101.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto101.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetSrdfaAttributesParam;
import com.emc.em.restapi.replication.dto101.RdfGroupUpdate;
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
import com.emc.em.restapi.replication.dto101.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto101.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto101.SrdfPairsCreateListCriteria;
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
import com.emc.em.restapi.replication.dto101.RdfDevicePair;
import com.emc.em.restapi.replication.dto101.VirtualWitness;
import com.emc.em.restapi.replication.dto101.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto101.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import java.util.Collection;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.restapi.replication.dto101.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto101.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto101.SnapshotPolicy;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto101.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto101.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto101.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.dto101.StorageGroupList;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import java.util.ArrayList;
import javax.ws.rs.core.Response.Status;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.dto101.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto101.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto101.SgCreateAction;
import com.emc.em.restapi.replication.dto101.StorageGroupCreate;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.google.common.base.Preconditions;
import java.net.HttpURLConnection;
import com.emc.em.restapi.replication.dto101.ModifySgSnapPolicyResumeParam;
import com.emc.em.restapi.replication.dto101.ModifySgSnapPolicySuspendParam;
import com.emc.em.restapi.replication.dto101.ModifyStorageGroupAction;
import com.emc.em.restapi.replication.dto101.ModifyStorageGroupParam;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto101.SnapshotSnapIDGenerationMappingList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotSnapIDList;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import com.emc.em.restapi.replication.dto101.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto101.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto101.SnapVxAction;
import com.emc.em.restapi.replication.dto101.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto101.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto101.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto101.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto101.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto101.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto101.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import java.net.URISyntaxException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto101.StorageGroupSrdfCreate;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.replication.dto101.SgBiasParam;
import com.emc.em.restapi.replication.dto101.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto101.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto101.SgEstablishParam;
import com.emc.em.restapi.replication.dto101.SgFailbackParam;
import com.emc.em.restapi.replication.dto101.SgFailoverParam;
import com.emc.em.restapi.replication.dto101.SgModeParam;
import com.emc.em.restapi.replication.dto101.SgMoveParam;
import com.emc.em.restapi.replication.dto101.SgRdfAction;
import com.emc.em.restapi.replication.dto101.SgRestoreParam;
import com.emc.em.restapi.replication.dto101.SgResumeParam;
import com.emc.em.restapi.replication.dto101.SgSetDominoParam;
import com.emc.em.restapi.replication.dto101.SgSetPreferenceR2Param;
import com.emc.em.restapi.replication.dto101.SgSplitParam;
import com.emc.em.restapi.replication.dto101.SgSuspendParam;
import com.emc.em.restapi.replication.dto101.SgSwapParam;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfUpdate;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto101.DeviceGroup;
import com.emc.em.restapi.replication.dto101.DeviceGroupList;
import com.emc.em.restapi.replication.dto101.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto101.DgEstablishParam;
import com.emc.em.restapi.replication.dto101.DgRdfAction;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.restapi.replication.dto101.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto101.MetroDREnvironmentList;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironment;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.replication.dto101.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto101.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto101.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.emc.em.restapi.replication.dto101.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto101.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto101.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto101.SrdfMetroDREnvironmentUpdate;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.CloudSnapshotList;
import com.emc.em.restapi.replication.dto101.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.restapi.replication.dto101.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto101.SourceVolume;
import com.emc.em.restapi.replication.dto101.SourceVolumeList;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPairList;
import com.emc.em.restapi.replication.dto101.CloneVolumePairList;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneEstablish;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneTargetList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneAction;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneEstablishIncremental;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneRestore;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneSetMode;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneSplit;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneUpdate;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;

/**
 * A RESTful Service to retrieve replication data
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    private static final String CLASS_NAME               = ReplicationResource100.class.getSimpleName();
    
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
	private IDeviceGroupsManagementService deviceGroupsManagementService;
    
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
    
    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;
    
    /**
     * Lists capabilities for every array the caller may see, starting from the full set returned
     * by APIGetUtils.getSymmetrixIDs. It returns 404 when no arrays exist at all and 403 when
     * arrays exist but none pass authorisation.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
	@ApiResponses(value = {
			@ApiResponse(
					responseCode = "200",
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = ReplicationSymmetrixCapabilityList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixCapability\": [\n" + 
											"        {\n" + 
											"            \"symmetrixId\": \"000197900049\",\n" + 
											"            \"snapVxCapable\": true,\n" + 
											"            \"rdfCapable\": true,\n" + 
											"            \"witness_capable\": true,\n" + 
											"            \"virtual_witness_capable\": true,\n" + 
											"            \"snapshot_policy_capable\": true,\n" + 
											"            \"metro_dr_capable\": true,\n" + 
											"            \"vasa_async_remote_rep_capable\": true,\n" + 
											"            \"metro_capable\": true\n" + 
											"        }\n" + 
											"    ]\n" + 
											"}"
									)
							)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Array Capabilities",
			description = "Capability checker to see if SnapVX or SRDF will execute on the arrays.  Checks are also made for capabilities for SRDF/Metro, virtual witness, MetroDR, snapshot policies, VASA Replication Groups")
	@Tag(name = "Replication")
	@StatusCodes({
	    @ResponseCode(code = 200, condition = "OK"),
	    @ResponseCode(code = 404, condition = "Not Found")
	})
    @Path("/capabilities/symmetrix")
    public ReplicationSymmetrixCapabilityList getSymmetrixCapabilities() {
        final String methodName = "getSymmetrixCapabilities()";
        // Enter and exit are logged at debug level around each request.
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // get all of the arrays
            final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
            if (symmetrixIDs.isEmpty()) {
            	throw new ItemNotFoundException("No arrays found");
            }
            // iterate of the arrays and reject any that are not authorised
            SortedSet<String> authorisedArrays = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (String symmetrixID : symmetrixIDs) {
                // Only non-null IDs of exactly 12 characters, such as "000197900049", are
                // authorised. Anything else is skipped without a check.
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);   
                        authorisedArrays.add(symmetrixID);
                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                } else {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                }
            }
            // All arrays were found but none passed authorisation, so this is a 403. That keeps it
            // distinct from the 404 raised above when there are no arrays at all.
            if (authorisedArrays.size() == 0) {
            	String message = "User does not have authorization to perform the operation";
            	SMCLogger.replication.debug(className, methodName, message);
                throw new RestapiException(Response.Status.FORBIDDEN, message);
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsCapabilitiesEntityReplication(authorisedArrays,
	              ReplicationSymmetrixCapabilityList.class);
        } catch (RestapiException e) {
            // RestapiException is rethrown before the generic branch, so a status it already
            // carries, such as 403, is not rewrapped as a server error.
            throw e; // likely forbidden exception
        } catch (ItemNotFoundException e) {
            // A missing array list is mapped to a not-found response for the SYMMETRIX resource
            // type.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            // Any other failure, including ones from the mapper, is turned into a retrieval error
            // for the SYMMETRIX resource type.
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            // The exit line is logged on every path, including thrown exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Lists the local and remote array IDs the caller is authorised for. At least one local array
     * must exist, or the request fails.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = SymmetrixIdList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixId\": [\n" + 
											"        \"000197900049\",\n" + 
											"        \"000197900256\",\n" + 
											"        \"000297900330\"\n" + 
											"    ]\n" + 
											"}"
									)
							)),
    		@ApiResponse(responseCode = "401", description = "Unauthorized"),
    		@ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Arrays", description = "Get the list of array IDs")
	@Tag(name = "Replication")
    public SymmetrixIdList getSymmetrixIDs() {
        final String methodName = "getSymmetrixIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // get all the local storage arrays
            Set<String> localArrayIDs = APIGetUtils.getLocalSymmetrixIDs();
            // This method has no ItemNotFoundException branch. An empty local list therefore goes
            // to handleResourceRetrievalException, not to the not-found handler the other
            // endpoints use.
            if (localArrayIDs.isEmpty()) {
                throw new ItemNotFoundException("No storage arrays found");
            }
            // filter the symmetrix Ids by those this user is allowed to query against
            SortedSet<String> authorisedArraysLocal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (String symmetrixID : localArrayIDs) {
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        authorisedArraysLocal.add(symmetrixID);

                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                }
            }
			// Remote arrays are filtered the same way but kept apart from the local ones, so the
			// mapper receives them separately. An empty remote set is not an error. Unlike
			// getSymmetrixCapabilities, no 403 is raised when nothing is authorised; the lists are
			// returned empty.
			SortedSet<String> authorisedArraysRemote = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            Set<String> remoteArrayIDs = APIGetUtils.getRemoteSymmetrixIDs();
            for (String symmetrixID : remoteArrayIDs) {
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        authorisedArraysRemote.add(symmetrixID);
                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                }
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsListEntityReplication(
              	  authorisedArraysLocal,
              	  authorisedArraysRemote,
                  SymmetrixIdList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Returns high-level replication figures for one array after authorising the caller against
     * it.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = ReplicationSymmetrix.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixId\": \"000197900049\",\n" + 
											"    \"storageGroupCount\": 1740,\n" + 
											"    \"rdfGroupCount\": 46,\n" + 
											"    \"replicationCacheUsage\": 0,\n" + 
											"    \"snapshot_policy_count\": 6,\n" + 
											"    \"cloud_snapshot_policy_count\": 0,\n" + 
											"    \"code_level\": \"5978.705.706\"\n" + 
											"}"
											)
							)),
    		@ApiResponse(responseCode = "401", description = "Unauthorized"),
    		@ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Array",
				description = "Lookup an array and some high level replication information pertaining the the array")
	@Tag(name = "Replication")
    public ReplicationSymmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
        // The method name embeds the request IDs, so the log lines and the error handlers identify
        // the resource asked for.
        final String methodName = "getSymmetrix(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	// Authorisation is the only check made before the mapper builds the entity. Any
        	// ItemNotFoundException the mapper raises for an unknown array becomes a 404 below.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrixId, ReplicationSymmetrix.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    // Directors
    
    
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"directorId\": [\n" + 
											"        \"RE-1F\",\n" + 
											"        \"RE-2F\",\n" + 
											"        \"RF-1E\",\n" + 
											"        \"RF-2E\"\n" + 
											"    ]\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Directors", description = "List of SRDF director names")
	@Tag(name = "Replication")
    public RdfDirectorList getRdfDirectors(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @QueryParam("online") final String online) {
        // Lists the SRDF director names on one array, optionally filtered by the online query
        // value.
        final String methodName = "getRdfDirectors(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        Boolean onlineBool;
        try {
            // The query value is converted before the array is authorised. The resulting Boolean
            // is passed on unchanged and is not defaulted, unlike rdf_capable in
            // getRdfDirectorPorts.
            onlineBool = getBooleanFromString(online);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);          
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    }    

    /**
     * Returns one SRDF director. The array is authorised first, and then the director must exist.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirector.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixID\": \"000197900256\",\n" + 
											"    \"directorNumber\": 65,\n" + 
											"    \"directorId\": \"RF-1E\",\n" + 
											"    \"online\": true,\n" + 
											"    \"fiber\": true,\n" + 
											"    \"gige\": false,\n" + 
											"    \"hwCompressionSupported\": true\n" + 
											"}"
									)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Director", description = "Get the SRDF director info")
	@Tag(name = "Replication")
    public RdfDirector getRdfDirector(
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorName) {
         
        final String methodName = "getRdfDirector(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director lookup runs only after the array check has passed, so it is never
            // reached for an array the caller may not query.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorName, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
        	e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }         
    } 
    
    /**
     * Lists the ports of one SRDF director. rdf_capable defaults to true, while online is passed
     * as given.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorPortList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"portNumber\": [\n" + 
											"        \"6\",\n" + 
											"        \"7\"\n" + 
											"    ]\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Director Ports", description = "List of ports for the SRDF director")
	@Tag(name = "Replication")
    public RdfDirectorPortList getRdfDirectorPorts(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorName,
                                         @QueryParam("online") final String onlineOnly,
                                         @QueryParam("rdf_capable") final String rdfCapableStr) {
        final String methodName = "getRdfDirectorPorts(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The online value stays a Boolean and is passed on as returned. Only rdf_capable is
            // turned into a primitive below.
            Boolean online = getBooleanFromString(onlineOnly);
            Boolean rdfCapable = getBooleanFromString(rdfCapableStr);
            // rdf_capable defaults to true when not given
            boolean passRdfCapable = Objects.requireNonNullElse(rdfCapable, true);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, directorName, 
                    online, passRdfCapable, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            // This method has no ItemNotFoundException branch, so an ItemNotFoundException raised
            // here goes through handleResourceRetrievalException with ResourceType.RDF_PORT.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    }    

    /**
     * Returns one SRDF director port. The array, director and port are checked in that order
     * before the entity is built.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorPort.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixID\": \"000197900256\",\n" + 
											"    \"directorNumber\": 65,\n" + 
											"    \"directorId\": \"RF-1E\",\n" + 
											"    \"portNumber\": 7,\n" + 
											"    \"online\": true,\n" + 
											"    \"wwn\": \"50000973b0040007\"\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Director Port", description = "Get the SRDF port info")
	@Tag(name = "Replication")
    public RdfDirectorPort getRdfDirectorPort(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorName,
                                         @PathParam("portId") final String portNum) {
        final String methodName = "getRdfDirectorPort(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            // The director is checked before the port, so a missing director is reported as an RDF
            // director and not as an RDF port.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName),portNum), ResourceType.RDF_PORT);
            // The port number is parsed only after both existence checks, so a non-numeric portId
            // is first looked up as a key. Long.parseLong accepts forms such as "007" or "+7", and
            // both become port 7.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (NumberFormatException e) {
        	String message = String.format("Port %s:%s not valid", directorName, portNum);
        	SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    } 

  /**
   * Get the list of SRDF group numbers that use this port.
   * 
   * @return The list of SRDF group numbers that use the port.
   */
  
  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  
  @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfDirectorPortRdfGroupList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"rdfGroupNumber\": [\n" + 
              "        \"21\",\n" + 
              "        \"29\",\n" + 
              "        \"87\"\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List Port SRDF Groups", description = "Get the list of SRDF group numbers that use this port")
  @Tag(name = "Replication")
  public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
      @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum) {
    // Path parameters are put into the method name so that log lines and exception handlers
    // identify the exact port that failed.
    final String methodName = "getRdfDirectorPortRdfGroups(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Authorization on the array runs before any director or port lookup. An unauthorized caller
      // is therefore rejected without those lookups.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The director is checked before the port, and the port key is built from the same director
      // key. A missing director fails here, before the port check.
      validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
      validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum),
          ResourceType.RDF_PORT);
      // Here a port that does not parse as a long throws NumberFormatException. This method has no
      // dedicated branch for it, so it reaches the generic Exception branch.
      return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, directorName,
          Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
    } catch (ItemNotFoundException e) {
      // Any ItemNotFoundException is reported as an RDF_PORT, even when the director check is the
      // one that failed.
      throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
    } catch (RestapiException e) {
      // Rethrown unchanged so the status already chosen by the helper that raised it is kept. The
      // generic Exception branch below would otherwise rewrap it.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
    } finally {
      // Runs on both return and throw, so every Enter log line gets a matching Exit.
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfPortRemotePortsList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"remotePort\": [\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 84,\n" + 
              "            \"directorId\": \"RF-4F\",\n" + 
              "            \"portNumber\": 11,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B00528CB\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 83,\n" + 
              "            \"directorId\": \"RF-3F\",\n" + 
              "            \"portNumber\": 11,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B005288B\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000197900049\",\n" + 
              "            \"directorNumber\": 65,\n" + 
              "            \"directorId\": \"RF-1E\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000973B000C407\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000197900049\",\n" + 
              "            \"directorNumber\": 67,\n" + 
              "            \"directorId\": \"RF-3E\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000973B000C487\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 82,\n" + 
              "            \"directorId\": \"RF-2F\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B0052847\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 81,\n" + 
              "            \"directorId\": \"RF-1F\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B0052807\"\n" + 
              "        }\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List Remote Ports", description = "Perform a fresh SRDF SAN scan from the requested local port, return the remote ports which are visible")
  @Tag(name = "Replication")
  public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
      @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum) {
    final String methodName =
        "getRdfDirectorPortRemotePorts(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Same check order as the group listing: authorize the array, then confirm the director,
      // then the port.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
      validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum),
          ResourceType.RDF_PORT);
      // The scan type is RA, so the mapper scans from this local RDF port for visible remote ports
      // rather than reading a stored list. The port must parse as a long before the scan starts.
      return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId, directorName,
          Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA, RdfPortRemotePortsList.class);
    } catch (NumberFormatException e) {
      final String message = String.format("Port %s:%s not valid", directorName, portNum);
      SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    } catch (ItemNotFoundException e) {
      throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Get the list of SRDF groups for the array
   * @param symmetrixId The symmetrix ID.
   * @return The list of SRDF groups on the symmetrix.
   */
  
  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfGroupLabelList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"rdfg_count\": 4,\n" + 
              "    \"rdfGroupID\": [\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 1,\n" + 
              "            \"label\": \"PMG_SDFU_S\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 2,\n" + 
              "            \"label\": \"shic_rdf_c\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Metro\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 3,\n" + 
              "            \"label\": \"demo_grp\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 4,\n" + 
              "            \"label\": \"os-async\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        }\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List SRDF Groups", description = "Get the list of SRDF groups for the array")
  @Tag(name = "Replication")
  public RdfGroupLabelList getRdfGroupLabels(
      @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "Value that filters returned list to display only SRDF Groups between the local array and specified remote array") @QueryParam("remote_symmetrix_id") final String remoteSID,
      @Parameter(description = "Group type can be 'Witness' 'Global_Mirror' 'Data_Migration' 'VVOL_ASYNC' 'MetroDR_Metro' 'MetroDR_DR' 'Metro' 'Star_Normal' 'Star_Recovery' 'Sqar_Normal' 'Sqar_Recovery' 'PPRC' 'FILE_SYNC' 'FILE_ASYNC' 'Dynamic'") @QueryParam("group_type") final String groupType,
      @Parameter(description = "Mode can be 'AdaptiveCopy' 'Synchronous' 'Asynchronous' 'Active'") @QueryParam("rdf_mode") final String mode,
      @Parameter(description = "Value that filters returned list to display only SRDF Groups that have a specified volume count") @QueryParam("volume_count") final Integer deviceCount) {
    final String methodName = "getRdfGroupLabels(" + symmetrixId + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Only the array is validated here. The remote array, group type, mode and volume count
      // filters go to the mapper without being checked first.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // Omitted query parameters arrive as null, including volume_count, which is an Integer and
      // not a primitive. The mapper receives them as null.
      return SrdfRestTypeMapper.constructRdfGroupLabelsListEntity(symmetrixId, remoteSID, groupType, mode, deviceCount,
          RdfGroupLabelList.class);
    } catch (IllegalArgumentException | RequestValidationException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * create an srdf group between two arrays
   * 
   * The port structures in the request payload signal to Unisphere
   * which remote array to create the group with.  If the array is
   * not currently known then the full port object must be populated.
   * Remote port objects can be gotten from the rdf_director/port GET for
   * remote_ports.
   * @return a 201 created HTTP response
   */
  @POST
  @Consumes({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  @TypeHint(RdfGroup.class)
  @ApiResponses({
      @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = RdfGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + 
          "  \"rdfgNumber\": 61,\n" + 
          "  \"label\": \"REST_DOCS\",\n" + 
          "  \"remoteRdfgNumber\": 61,\n" + 
          "  \"remoteSymmetrix\": \"000297900330\",\n" + 
          "  \"numDevices\": 0,\n" + 
          "  \"totalDeviceCapacity\": 0.0,\n" + 
          "  \"localPorts\": [\n" + 
          "    \"RF-1E:7\",\n" + 
          "    \"RF-2E:7\"\n" + 
          "  ],\n" + 
          "  \"remotePorts\": [\n" + 
          "    \"RF-4F:11\",\n" + 
          "    \"RF-3F:11\"\n" + 
          "  ],\n" + 
          "  \"modes\": [],\n" + 
          "  \"type\": \"Dynamic\",\n" + 
          "  \"metro\": false,\n" + 
          "  \"async\": false,\n" + 
          "  \"witness\": false,\n" + 
          "  \"witnessProtectedPhysical\": false,\n" + 
          "  \"witnessProtectedVirtual\": false,\n" + 
          "  \"witnessConfigured\": false,\n" + 
          "  \"witnessEffective\": false,\n" + 
          "  \"biasConfigured\": false,\n" + 
          "  \"biasEffective\": false,\n" + 
          "  \"witnessDegraded\": false,\n" + 
          "  \"localOnlinePorts\": [\n" + 
          "    \"RF-1E:7\",\n" + 
          "    \"RF-2E:7\"\n" + 
          "  ],\n" + 
          "  \"remoteOnlinePorts\": [\n" + 
          "    \"RF-4F:11\",\n" + 
          "    \"RF-3F:11\"\n" + 
          "  ],\n" + 
          "  \"vasa_group\": false,\n" + 
          "  \"link_limbo\": 10,\n" + 
          "  \"hardware_compression\": false,\n" + 
          "  \"software_compression\": false,\n" + 
          "  \"offline\": false\n" + 
          "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @RequestBody(description = "Properties required to create an SRDF group", required = true, content = @Content(
      schema = @Schema(implementation = RdfGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n" + 
          "  \"label\": \"REST_DOCS\",\n" + 
          "  \"local_rdfg_number\": 61,\n" + 
          "  \"remote_rdfg_number\": 61,\n" + 
          "  \"local_ports\": [\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000197900256\",\n" + 
          "      \"directorNumber\": 66,\n" + 
          "      \"directorId\": \"RF-2E\",\n" + 
          "      \"portNumber\": 7,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000973b0040047\"\n" + 
          "    },\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000197900256\",\n" + 
          "      \"directorNumber\": 65,\n" + 
          "      \"directorId\": \"RF-1E\",\n" + 
          "      \"portNumber\": 7,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000973b0040007\"\n" + 
          "    }\n" + 
          "  ],\n" + 
          "  \"remote_ports\": [\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000297900330\",\n" + 
          "      \"directorNumber\": 84,\n" + 
          "      \"directorId\": \"RF-4F\",\n" + 
          "      \"portNumber\": 11,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000975B00528CB\"\n" + 
          "    },\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000297900330\",\n" + 
          "      \"directorNumber\": 83,\n" + 
          "      \"directorId\": \"RF-3F\",\n" + 
          "      \"portNumber\": 11,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000975B005288B\"\n" + 
          "    }\n" + 
          "  ]\n" + 
          "}\n")))
  @Operation(summary = "Create SRDF Group", description = "create an SRDF group between two arrays.  The port structures in the request payload signal to Unisphere which remote array to create the group with.  If the array is not currently known then the full port object must be populated.  Remote port objects can be gotten from the rdf_director/port GET for remote_ports.")
  @Tag(name = "Replication")
  public Response createSrdfGroup(
      @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      final RdfGroupCreate param, @Context final UriInfo uriInfo) {
    final String methodName = "createSrdfGroup(" + symmetrixId + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // The null-body check comes before authorization. An empty POST therefore gets a validation
      // error from the RequestValidationException branch even for a caller without ADMIN_MANAGER.
      if (null == param) {
        final String message = "Create SRDF group param is null";
        SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
        throw new RequestValidationException("Create SRDF group param is null");
      }
      // Creating needs ADMIN_MANAGER, a narrower role than the monitor and auditor roles the GET
      // endpoints accept.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      // A null result here counts as a server-side failure (500), not a client error. The client
      // body was already shown non-null above.
      final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
      if (null == latest) {
        final String message = "Unable to retrieve latest RdfGroupCreate";
        SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupCreate");
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupCreate");
      }
      // The number is read from the converted copy, not from the raw request. That copy is the
      // object handed to the task, so the URI, the task and the read-back all agree.
      final long localRdfgNumber = latest.getLocal_Rdfg_Number();
      // The task is built from the converted request. Its managed object key is what the job is
      // registered against below.
      final SrdfGroupBaseTask task = getSrdfGroupCreateTask101(symmetrixId, latest);
      final ExecutionOption executionOption = getExecutionOption(latest);
      final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
      // retrieve the resource URI
      final URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
      // Exactly one task is submitted per request, as a singleton list.
      final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
          task.getManagedObjectKey(), executionInfo, uri.toString());
      // Only ASYNCHRONOUS returns straight after submission, with a job response and no read-back
      // of the group. Every other option falls to the else branch, which reads the new group and
      // answers 201.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {
        // The group is read back by the local RDFG number the caller sent, so the created group
        // must carry that number. If this lookup throws a RestapiException, the create has already
        // run, yet the caller still gets an error.
        final RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
        return constructResourceCreatedResponse(uri, rdfGroupRest);
      }
    } catch (RequestValidationException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    } catch (IllegalArgumentException e) {
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName,
          new RequestValidationException(message));
    } catch (ItemExistsException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.CONFLICT, message);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      // processForEXCEPTION runs before the exception is turned into the thrown response. Anything
      // it relies on must therefore see the original exception.
      processForEXCEPTION(e);
      throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

    /**
     * Get an SRDF group, with specified ID, on a Symm, with specified ID
     *
     * @param symmetrixID The id of the Symmetrix. AKA symmetrix ID or array ID.
     * @param rdfgNum  The SRDF group number.
     * @return The RdfGroup.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RdfGroup.class),
                    examples = @ExampleObject(name = "example", value =
                            "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group", description = "Get the details of an SRDF group")
    @Tag(name = "Replication")
    public RdfGroup getRdfGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum) {
        // The label holds the raw path values, so log lines and error handling show exactly what
        // the caller sent, even if it later fails to parse.
        String methodName = "getRdfGroup(" + symmetrixID + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization runs first, so a caller without one of the listed roles is rejected
            // before the group's existence is looked up or reported.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixID);
            // The existence check runs before the entity is built, so a missing group is reported
            // through ItemNotFoundException instead of surfacing as a failure from inside the
            // mapper.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixID, rdfgNum),
                    ResourceType.STORAGE_GROUP);
            RdfGroup rdfGroupRest;
            // The group number is parsed only after the existence check, which uses the raw
            // string. A value that is not a decimal long throws NumberFormatException here, and
            // the generic catch below reports it as a retrieval failure rather than as not found.
            rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixID, Long.parseLong(rdfgNum), RdfGroup.class);
            SMCLogger.replication.debug(className, methodName, "REST SRDF group object created");
            return rdfGroupRest;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // This catches everything else thrown in the try block, including the parse failure
            // above, and reports it as an RDF group retrieval error.
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Exit is logged on every path, including after any of the exceptions above is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

     /**
      * Applies one action to an existing SRDF group. The caller must hold ADMIN_MANAGER on the
      * local array. Exactly one action-specific payload must match the action named in the body.
      */
     @PUT
     @Consumes({
         "application/json",
         "application/xml",
         "application/xml"
         })
     @Produces({
         "application/json",
         "application/xml",
         "application/xml"
         })
     @StatusCodes({
         @ResponseCode(code = 200, condition = "OK"),
         @ResponseCode(code = 202, condition = "Accepted"),
         @ResponseCode(code = 400, condition = "Bad Request"),
         @ResponseCode(code = 401, condition = "Unauthorized"),
         @ResponseCode(code = 403, condition = "Forbidden"),
         @ResponseCode(code = 404, condition = "Not Found"),
         @ResponseCode(code = 500, condition = "Internal Server Error")
         })
     @TypeHint(RdfGroup.class)
     @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
     @ApiResponses({
         @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RdfGroup.class), examples = { @ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 61,\n  \"label\": \"new_label\",\n  \"remoteRdfgNumber\": 61,\n  \"remoteSymmetrix\": \"000297900330\",\n  \"numDevices\": 0,\n  \"totalDeviceCapacity\": 0.0,\n  \"localPorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remotePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"modes\": [],\n  \"type\": \"Dynamic\",\n  \"metro\": false,\n  \"async\": false,\n  \"witness\": false,\n  \"witnessProtectedPhysical\": false,\n  \"witnessProtectedVirtual\": false,\n  \"witnessConfigured\": false,\n  \"witnessEffective\": false,\n  \"biasConfigured\": false,\n  \"biasEffective\": false,\n  \"witnessDegraded\": false,\n  \"localOnlinePorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remoteOnlinePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"vasa_group\": false,\n  \"link_limbo\": 10,\n  \"hardware_compression\": false,\n  \"software_compression\": false,\n  \"offline\": false\n  }") })),
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error")
         })
     @RequestBody(description = "Parameters for updating the SRDF group", required = true, content = @Content(schema = @Schema(implementation = RdfGroupUpdate.class), examples = { @ExampleObject(name = "example", value = "{\n  \"action\": \"set_label\",\n  \"set_label\": {\n    \"label\": \"new_label\"\n  }\n}") }))
     @Operation(summary = "Modify SRDF Group", description = "Perform an action on an SRDF group, e.g. add/remove ports, change label, etc.")
     @Tag(name = "Replication")
     public Response updateRdfGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            final RdfGroupUpdate param,
            @Context final UriInfo uriInfo) {

        // The array ID and group number are built into the method name so every log line for this
        // call carries them.
        final String methodName = "updateRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {

            // A null result from conversion is treated as a server-side failure (500), not as a
            // bad request.
            final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest RdfGroupUpdate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Validate input
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            // The group number is parsed as a long for the SYMAPI lookup and again as an int for
            // the task services further down.
            final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.valueOf(Long.parseLong(rdfgNum)));
            // The group is looked up before the switch, so a missing group fails every action.
            // Only SET_LABEL uses the remote array ID, and only SET_SRDFA_ATTRIBUTES uses the
            // group info again.
            final String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();

            final SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Long.parseLong above accepts values that Integer.parseInt rejects. For such a number
            // the group lookup has already run before this line fails.
            final int rdfGroupNumber = Integer.parseInt(rdfgNum);

            final IJob job;

            // The execution option decides, after the switch, whether the reply is a job response
            // or the updated group.
            final ExecutionOption executionOption = getExecutionOption(latest);
            // Every branch hands this URI, as a string, to executeTasksFromREST.
            final URI uri = constructNewResourceUri(uriInfo, "");

            // Retrieve the desired operation from the payload and validate the input parameters are allowed for this action.
            final RdfGroupAction action = latest.getAction();
            // A new set is built for each request, so one call's allowed classes never carry into
            // another.
            final Set<Class> allowedInputParams = new HashSet<Class>();
            // The action's own class is always allowed. Each branch then adds exactly one payload
            // class before calling validateParamInput. If the payload has no action, getClass
            // throws NullPointerException here, and the generic Exception handler takes it.
            allowedInputParams.add(action.getClass());

            // Each branch builds one task and submits it as a singleton list keyed by that task's
            // managed object key. Every branch must assign job or throw, because job is final and
            // is read after the switch.
            switch (action) {
                case MOVE:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(MOVE)", "Starting section");
                    allowedInputParams.add(RdfGroupMovePairParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupMovePairParam actionParam = latest.getMove();
                    if (actionParam == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(MOVE)", message);
                        throw new RequestValidationException(message);
                    }

                    // The volume list is copied into a HashSet, so duplicate volumes in the
                    // payload collapse to one entry.
                    final RdfDeviceMovePairTaskInfo task = this.replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId, new HashSet<>(actionParam.getVolumesToMoves()),
                            rdfGroupNumber, actionParam.getTargetRdfGroup(), actionParam.isHalfMove(),
                            actionParam.isExempt(), actionParam.isKeepR1(), actionParam.isKeepR2(), actionParam.isForce(), actionParam.isSymForce(), actionParam.isStar(),
                            actionParam.isBypass(), true);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(MOVE)", "Finishing section");
                    break;
                case ADD___PORTS:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ADD_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupAddPortsParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupAddPortsParam actionParam2 = latest.getAdd_Ports();
                    if (actionParam2 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(ADD_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    final List<RdfDirectorPort> directorPorts = actionParam2.getPorts();
                    // A missing star flag counts as false, so null is never unboxed.
                    final Boolean useStar = actionParam2.isStar() != null && actionParam2.isStar();

                    final Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);

                    final SrdfGroupPortsAddTaskInfo task2 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2), task2.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
                    break;
                case REMOVE___PORTS:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupRemovePortsParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupRemovePortsParam actionParam3 = latest.getRemove_Ports();
                    if (actionParam3 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(REMOVE_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    final Set<SymmetrixPortKey> portKeys2 = getPortKeys(actionParam3.getPorts());
                    // A missing star flag counts as false, as for ADD_PORTS.
                    final Boolean useStar2 = actionParam3.isStar() != null && actionParam3.isStar();

                    final SrdfGroupPortsRemoveTaskInfo task3 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys2, useStar2);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task3), task3.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
                    break;
                case SET___LABEL:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_LABEL)", "Starting section");
                    allowedInputParams.add(RdfGroupSetLabelParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetLabelParam actionParam4 = latest.getSet_Label();
                    if (actionParam4 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RequestValidationException(message);
                    }

                    final String setlabel = actionParam4.getLabel();

                    // Labels are compared case-insensitively, so "Label1" clashes with an existing
                    // "label1". The local array is checked first, then the remote one, so the
                    // label must be free on both sides of the group.
                    SortedSet<String> localUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // Only the label values of the group-number-to-label map are kept.
                    localUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(symmetrixId, null, null).values());
                    if (localUsedLabels.contains(setlabel)) {
                        final String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(this.className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }

                    SortedSet<String> remoteUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // The remote array is the one recorded in the group info read at the start of
                    // the request.
                    remoteUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(remoteSymmetrixID, null, null).values());
                    if (remoteUsedLabels.contains(setlabel)) {
                        final String message = remoteSymmetrixID + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(this.className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }

                    final SrdfGroupSetLabelTaskInfo task4 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam4.isStar());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_LABEL)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task4), task4.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case SET_ATTRIBUTES:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetAttributesParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetAttributesParam actionParam5 = latest.getSet_Attributes();
                    if (actionParam5 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }

                    // A missing sym_force flag counts as false. The other attributes are passed
                    // through as they arrived.
                    final boolean useSymforce = actionParam5.isSym_Force() != null && actionParam5.isSym_Force();

                    final SrdfGroupSetAttributesTaskInfo task5 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId, rdfgNum, actionParam5.getLink_Limbo(),
                            actionParam5.isHardware_Compression(), actionParam5.isSoftware_Compression(), actionParam5.getDse_Threshold(), actionParam5.isDse_Autostart(),
                            actionParam5.getSession_Priority(), useSymforce);

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task5), task5.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case ENABLE_DSE:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
                    allowedInputParams.add(RdfGroupEnableDSEParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupEnableDSEParam actionParam6 = latest.getEnable_Dse();
                    if (actionParam6 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(ENABLE_DSE)", message);
                        throw new RequestValidationException(message);
                    }

                    final SrdfGroupEnableDSETaskInfo task6 = this.replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(symmetrixId, rdfgNum, actionParam6.isEnable());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task6), task6.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case SET_SRDFA_ATTRIBUTES:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetSrdfaAttributesParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetSrdfaAttributesParam actionParam7 = latest.getSet_Srdfa_Attributes();
                    if (actionParam7 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }

                    // A missing bothsides flag counts as false.
                    boolean bothsides = actionParam7.isBothsides() != null && actionParam7.isBothsides();
                    // Transmit idle stays a Boolean and is passed on as given, possibly null.
                    // Cycle time and session priority are different: they always fall back to the
                    // group's current values.
                    final Boolean transmitIdle = actionParam7.isTransmit_Idle_Enabled();
                    final SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
                    // A group with no SRDF/A information is rejected as a validation error before
                    // any task is built, so the fallbacks below always have current values to
                    // read.
                    if (rdfaT == null) {
                        final String message = "No SRDF/A information for this group";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "No SRDF/A information for this group");
                        throw new RequestValidationException("No SRDF/A information for this group");
                    }
                    // Values not given in the payload keep the group's current SRDF/A settings
                    int cycleTime;
                    // Long.intValue keeps only the low 32 bits. A current minimum cycle time of 15
                    // is sent as 15 when the payload leaves it out.
                    if (actionParam7.getMinimum_Cycle_Time() != null) {
                        cycleTime = actionParam7.getMinimum_Cycle_Time().intValue();
                    } else {
                        cycleTime = Long.valueOf(rdfaT.getMin_cycle_time()).intValue();
                    }
                    int sessionPriority;
                    if (actionParam7.getSession_Priority() != null) {
                        sessionPriority = actionParam7.getSession_Priority().intValue();
                    } else {
                        sessionPriority = Long.valueOf(rdfaT.getSession_priority()).intValue();
                    }

                    final SrdfGroupSrdfaSettingsTask task7 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaSettingsTask(rdfGroupKey, transmitIdle, cycleTime, sessionPriority, false, bothsides);

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task7), task7.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                // An action value without a branch above gets 400 and never reaches task
                // execution.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(this.className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // An asynchronous request returns a response built from the job. Otherwise the group
            // is read again after the task was submitted, and that state is returned.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                final RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
                return constructResourceModifiedResponse(group);
            }
        } catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
            } else {
                throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message, e));
            }
        } catch (final ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final IllegalArgumentException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Exit is logged on every path, including thrown exceptions.
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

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

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = RdfDevicePair.class), examples = @ExampleObject(name = "example", value = "{\n  \"localSymmetrixId\": \"000197900256\",\n  \"remoteSymmetrixId\": \"000297900330\",\n  \"localRdfGroupNumber\": 21,\n  \"remoteRdfGroupNumber\": 25,\n  \"localVolumeName\": \"00220\",\n  \"remoteVolumeName\": \"0055B\",\n  \"localVolumeState\": \"Not Ready\",\n  \"remoteVolumeState\": \"Ready\",\n  \"volumeConfig\": \"RDF2+TDEV\",\n  \"rdfMode\": \"Asynchronous\",\n  \"rdfpairState\": \"Consistent\",\n  \"largerRdfSide\": \"Equal\",\n  \"local_wwn_external\": \"60000970000197900256533030323230\",\n  \"remote_wwn_external\": \"60000970000297900330533030353542\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group Volumes Details", description = "Get the volume pairs information for the SRDF group")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public RdfDevicePair getRdfGroupVolumeDetails(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName) {

        final String methodName = "getRdfGroupVolumeDetails(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Authorization runs before the volume lookup, so a failure here comes ahead of any
            // not-found check. Any of the read-level roles in this set may call this method.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDeviceKey deviceKey = new SymmetrixDeviceKey(symmetrixId, volumeName);
            // Only the volume is checked for existence here. The RDF group is not checked, unlike
            // in deleteSrdfPair.
            validateResourceExists(deviceKey, ResourceType.RDF_DEVICE);

            return 
                    SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                            Long.parseLong(rdfgNum),
                            RdfDevicePair.class);
        } catch (ItemNotFoundException infe) {
            // Not-found is reported against RDF_GROUP even when the missing item is the volume.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, infe);
        }
        catch (RestapiException fe) {
            // This is rethrown as is so the generic Exception catch below does not wrap it again
            // and replace the status it already carries.
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete SRDF Group Pair", description = "Delete an SRDF pair from the group")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public void deleteSrdfPair(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDG Group Number", required = true)
            @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "The specific volume to act on", required = true)
            @PathParam("volumeId") final String volumeName,
            @Parameter(description = "Value to set the half delete flag")
            @QueryParam("half_delete") final String halfDelete,
            @Parameter(description = "Value to set the keep R2 flag")
            @QueryParam("keep_r2") final String keepR2,
            @Parameter(description = "Value to set the force flag")
            @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag")
            @QueryParam("symforce") final String symforce,
            @Parameter(description = "Value to set the star flag")
            @QueryParam("star") final String star,
            @Parameter(description = "Value to set the bypass flag")
            @QueryParam("bypass") final String bypass) {
        final String methodName = "deleteSrdfPair(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Deleting a pair requires ADMIN_MANAGER, which is narrower than the role set used by
            // the read endpoints.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Both the group and the volume must exist before any task is built. A missing one
            // stops the request before anything runs on the array.
            SymmetrixRaGroupKey keyRaGroup = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            validateResourceExists(keyRaGroup, ResourceType.RDF_GROUP);

            SymmetrixDeviceKey device = new SymmetrixDeviceKey(symmetrixId, volumeName);
            validateResourceExists(device, ResourceType.RDF_DEVICE);

            // Only half_delete and force are logged. An absent parameter is logged as "not set"
            // rather than as null.
            SMCLogger.replication.debug(className, methodName, "half_delete : " + (halfDelete != null ? halfDelete : "not set"));
            SMCLogger.replication.debug(className, methodName, "force : " + (force != null ? force : "not set"));

            // These six flags must stay in the same order as the matching Boolean parameters of
            // getSrdfGroupDeletePairsTaskInfo below. Swapping two of them still compiles but sends
            // the wrong flag.
            Boolean halfDeleteB = getBooleanFromString(halfDelete);
            Boolean keepR2B = getBooleanFromString(keepR2);
            Boolean forceB = getBooleanFromString(force);
            Boolean symforceB = getBooleanFromString(symforce);
            Boolean starB = getBooleanFromString(star);
            Boolean bypassB = getBooleanFromString(bypass);

            //pair deletion always runs synchronously
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            // This method takes no execution option from the caller. It returns void and has no
            // job to hand back, so it is fixed to SYNCHRONOUS.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            SMCLogger.replication.debug(className, methodName, "Create IJob");
            // Collections.singleton limits each call to exactly one volume, the one named in the
            // path. The group number is parsed here only after the group key has passed its
            // existence check.
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId,
                    Long.parseLong(rdfgNum),
                    Collections.singleton(volumeName),
                    halfDeleteB,
                    keepR2B,
                    forceB,
                    symforceB,
                    starB,
                    bypassB,
                    null,
                    null,
                    null);

            //Execute the Task
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    executionInfo,
                    null);
            // Every exit from the try block logs a warning, except a RestapiException with no
            // message, which still logs its null message. The exception is then mapped against
            // RDF_GROUP.
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");

        } catch (RequestValidationException rve) {
            SMCLogger.replication.warn(className, methodName, rve.getMessage());
            // A validation rejection from the task layer is reported as an invalid delete request,
            // not as a server error.
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, rve);
        } catch (ItemNotFoundException infe) {
            SMCLogger.replication.warn(className, methodName, infe.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, infe);
        } catch (RestapiException fe) {
            SMCLogger.replication.warn(className, methodName, fe.getMessage());
            throw fe;
        }
        catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitnessNamesList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"test\",\n    \"vWit\"\n  ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Virtual Witnesses", description = "Get the names of the configured SRDF/Metro Virtual Witnesses")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {

        final String methodName = "getSymmetrixVirtualWitnessList(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //Get all vwit from specified sym id
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            // Whatever collection the array returns, including an empty one, is passed to the
            // mapper unchanged. This endpoint does no filtering of its own.
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();

            return 
                    VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
                            VirtualWitnessNamesList.class);
        } catch (ItemNotFoundException infe) {
            // The declared responses list no 404 for this path, yet an ItemNotFoundException is
            // still mapped to not-found here.
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, infe);
        }
        catch (RestapiException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.11.12.13\",\n  \"port\": 10123,\n  \"alive\": true,\n  \"enabled\": true,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Virtual Witness", description = "Get the Virtual Witness info")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                            @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName) {

        final String methodName = "getSymmetrixVirtualWitnessDetails(" + symmetrixId + "::" + witnessName +  ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Unlike the add path, no existence check runs before the mapper. A not-found response
            // comes only if the mapper throws ItemNotFoundException.
            return 
                    VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, infe);
        }
        catch (RestapiException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\",\n  \"port\": 10123,\n  \"alive\": false,\n  \"enabled\": false,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirtualWitnessAdd.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\"\n}")))
    @Operation(summary = "Create Virtual Witness", description = "Configure/add a virtual witness on the array")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public Response virtualWitnessAdd(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                      final VirtualWitnessAdd param,
                                      @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessAdd()";
        SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A null result from convertObject is treated as a server fault (500), not as a bad
            // request.
            VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);
            if(null == latest) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, "virtualWitnessAdd()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessAdd");
            }

            String witnessName = latest.getName();
            String location = latest.getLocation();
            // The port is passed on as given. The example request body sets only name and
            // location, so a maintainer should not assume it is always present.
            Long portNumber = latest.getPort_Number();

            //The target location must not have the virtual witness already
            SymVirtualWitnessKey key = new SymVirtualWitnessKey(symmetrixId, witnessName);
            // A second add with the same name on the same array is rejected here, before any task
            // is created or run.
            validateResourceDoesNotExist(key, ResourceType.VIRTUAL_WITNESS);

            // Unlike pair deletion, the caller's execution option decides whether this runs
            // synchronously or as an asynchronous job.
            ExecutionOption executionOption = getExecutionOption(latest);
            // The new resource URI is built before the task runs and is passed to
            // executeTasksFromREST. The job therefore already carries the witness location when it
            // runs asynchronously.
            URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);

            //Create the add task and run it as a job
            VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId,
                    witnessName,
                    location,
                    portNumber,
                    null);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    virtualWitnessURI.toString());

            // In asynchronous mode the witness is not read back, because the add may not have
            // finished. The caller gets the job response instead of the created entity.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // In synchronous mode the witness is read back after the job. The created response
            // then carries its current state along with the resource URI.
            VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);

            return constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
        } catch (ItemNotFoundException infe) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", infe.getMessage());
            // A not-found here most likely concerns the array or a lookup inside the task, since
            // the witness itself was just checked not to exist. It is still reported against
            // VIRTUAL_WITNESS.
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", infe);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
            // A validation rejection from the task layer is reported as an invalid create request
            // rather than a server error.
            throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch(RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
            // processForEXCEPTION runs on the exception before it is mapped to a create failure.
            // Keep this order if the mapping step changes.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
        }
    }

    /**
     * This call modifies the properties of a virtual witness.
     *
     * @param symmetrixId - the 12-digit symmetrix ID of the array
     * @param witnessName - The name of the Virtual Witness
     * @param param       see VirtualWitnessUpdate documentation for details
     * @return The latest Virtual Witness properties
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Operation(summary = "Modify Virtual Witness",
            description = "Call to modify the properties of a Virtual Witness")
    @Tag(name = "Replication")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation
                    = VirtualWitness.class), examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"name\": \"vWit\",\n" +
                    "  \"location\": \"10.60.141.147\",\n" +
                    "  \"port\": 10123,\n" +
                    "  \"alive\": false,\n" +
                    "  \"enabled\": false,\n" +
                    "  \"inUse\": false,\n" +
                    "  \"duplicate\": false,\n" +
                    "  \"lastHeartbeatTimestamp\": 0\n" +
                    "}")})}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "",
            required = true, content = {@Content(schema = @Schema(implementation = VirtualWitnessUpdate.class),
            examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"action\": \"Disable\",\n" +
                    "  \"disable\": {\n" +
                    "    \"force\": true\n" +
                    "  }\n" +
                    "}")})})
    public Response virtualWitnessUpdate(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Virtual Witness name", required = true)
            @PathParam("witnessNameId") final String witnessName, final VirtualWitnessUpdate param,
            @Context final UriInfo uriInfo) {
        // The array and witness ids are folded into the method name so each log line identifies
        // the target.
        String methodName = "virtualWitnessUpdate(" + symmetrixId + "::" + witnessName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Validate request data
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(witnessName, true);
            // A null conversion result is treated as a server-side failure (500), since the
            // request body was already accepted.
            VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);
            if (latestParam == null) {
                String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest VirtualWitnessUpdate");
            }
            // The action must be present. A null action fails at action.getClass() before the
            // switch and ends in the generic Exception branch as a modify failure.
            VirtualWitnessAction action = latestParam.getAction();
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The request's own absolute path is passed to the job as its target URI. An async
            // response can then point back at this witness.
            URI uri = uriInfo.getAbsolutePathBuilder().build();
            //  Calculate the task for the given action
            VirtualWitnessTask task = null;
            // The allowed set always holds the action's own class, so the action field itself
            // passes validateParamInput. Each case adds only the parameter classes that action may
            // carry: ENABLE adds none, DISABLE adds VirtualWitnessDisableParam.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action) {
                case ENABLE:
                    validateParamInput(latestParam, allowedInputParams);
                    task = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId,
                            witnessName);
                    break;
                case DISABLE:
                    allowedInputParams.add(VirtualWitnessDisableParam.class);
                    validateParamInput(latestParam, allowedInputParams);
                    // force and symForce stay null when the request has no disable block, and are
                    // passed to the task service as null.
                    Boolean force = null;
                    Boolean symForce = null;
                    VirtualWitnessDisableParam disableParam = latestParam.getDisable();
                    if (disableParam != null) {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }
                    task = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId,
                            witnessName, force,
                            symForce);
                    break;
                // Any action value other than ENABLE or DISABLE is rejected as a 400 before a task
                // is built.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // A null task means the service could not build one for a valid action. This is
            // reported as a server error, not a client error.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Execute the given task
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());
            // An async request returns the job reference at once. A sync request re-reads the
            // witness after the job, so the body shows its state after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                VirtualWitness vw = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity
                        (symmetrixId, witnessName, VirtualWitness.class);
                return constructResourceModifiedResponse(vw);
            }
        } catch (ItemNotFoundException e) {
            // A witness that the task service cannot find is reported as a virtual witness
            // not-found response.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException re) {
            // Rethrown unchanged so the status chosen above (400 or 500) is not rewrapped by the
            // generic handler. This catch must stay before catch (Exception).
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            // Runs on every path, including thrown exceptions, so every Enter log line has a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This call deletes a virtual witness from the symmetrix.
     *
     * @param symmetrixId - the 12-digit symmetrix ID of the array
     * @param witnessName - the name of the witness
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Operation(summary = "Delete Virtual Witness",
            description = "Delete a virtual witness from the array")
    @Tag(name = "Replication")
    @ApiResponses({
            // The method returns void, so JAX-RS answers 204 No Content on success.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    public void virtualWitnessRemove(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Virtual Witness name", required = true)
            @PathParam("witnessNameId") final String witnessName) {
        // Removal always runs synchronously with no target URI, so the call returns only after the
        // task has finished.
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");
        try {
            // Validate request data
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(witnessName, true);
            // Existence is checked before the remove task is built, so a missing witness is
            // reported by this validation rather than during execution.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType
                    .VIRTUAL_WITNESS);
            //  Calculate the task for the given action
            VirtualWitnessRemoveTask task =
                    replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);
            // Execute the given task
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo
                            (ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }

    /**
     * This call gets the names of all of the snapshot policies configured on the array.
     *
     * @param symmetrixID - the 12-digit symmetrix ID of the array
     * @return snapshotPolicyList
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @Operation(summary = "List Snapshot Policies",
            description = "Get the names of the snapshot policies configured on the array")
    @Tag(name = "Replication")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content
                    (schema = @Schema(implementation = SnapshotPolicyList.class),
                            examples = {@ExampleObject(name = "example", value = "{\n" +
                                    "  \"name\": [\n" +
                                    "    \"Weekly\",\n" +
                                    "    \"Test_AllProperties\",\n" +
                                    "    \"10_mins_keep_3\",\n" +
                                    "    \"DailyDefault\",\n" +
                                    "    \"10_mins_secure\",\n" +
                                    "    \"HourlyDefault\",\n" +
                                    "    \"WeeklyDefault\",\n" +
                                    "    \"10Minutes\"\n" +
                                    "  ]\n" +
                                    "}")})}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    public SnapshotPolicyList getSnapshotPolicies(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID) {
        String methodName = "getSnapshotPolicies()";
        SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Enter");
        try {
            //  Validate and authorize symmetrixID
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //  Get list and construct response
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();
            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs,
                    SnapshotPolicyList.class);
        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException from anything in this try block is reported as a missing
            // snapshot policy.
            SMCLogger.replication.warn(className, "getSnapshotPolicies()", e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        } finally {
            SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Exit");
        }
    }

    /**
     * This call creates a snapshot policy with the given properties on the array.
     *
     * @param symmetrixID the 12-digit symmetrix ID of the array
     * @param param       see SnapshotPolicyCreate documentation for details
     * @param uriInfo     the information from the incoming request
     * @return A response with the latest SymSnapshotPolicy properties
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @Operation(summary = "Create Snapshot Policy",
            description = "Create a snapshot policy for local or cloud snapshots")
    @Tag(name = "Replication")
    @ApiResponses({
            // This example matches the request example below. An interval of "1 Day" comes back as
            // interval_minutes 1440 (24 × 60). compliance_count_warning 10 and
            // compliance_count_critical 7 come back as compliance_count_yellow and
            // compliance_count_red.
            @ApiResponse(responseCode = "201", description = "Created", content = {@Content(mediaType =
                    MediaType.APPLICATION_JSON, schema = @Schema(implementation =
                    SnapshotPolicy.class), examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixID\": \"000197900256\",\n" +
                    "  \"snapshot_policy_name\": \"REST_policy\",\n" +
                    "  \"snapshot_count\": 14,\n" +
                    "  \"interval_minutes\": 1440,\n" +
                    "  \"offset_minutes\": 0,\n" +
                    "  \"suspended\": false,\n" +
                    "  \"secure\": false,\n" +
                    "  \"compliance_count_yellow\": 10,\n" +
                    "  \"compliance_count_red\": 7\n" +
                    "}")})}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
            description = "Parameters needed for creating a snapshot policy",
            required = true, content = {@Content(schema = @Schema(implementation = SnapshotPolicyCreate.class),
            examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"snapshot_policy_name\": \"REST_policy\",\n" +
                    "  \"local_snapshot_policy_details\": {\n" +
                    "    \"snapshot_count\": 14\n" +
                    "  },\n" +
                    "  \"interval\": \"1 Day\",\n" +
                    "  \"offset_mins\": 0,\n" +
                    "  \"compliance_count_warning\": 10,\n" +
                    "  \"compliance_count_critical\": 7\n" +
                    "}")})})
    public Response createSnapshotPolicy(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            final SnapshotPolicyCreate param, @Context final UriInfo uriInfo) {
        String methodName = "createSnapshotPolicy()";
        SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Enter");
        try {
            //  Verify symmetrixId, user role, and the non-null param
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            // The body is checked for null before conversion, so an empty request fails validation
            // here rather than in convertObject.
            checkParamNotNull(param);

            // As in the witness update, a null conversion result is a server error (500).
            SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);
            if(latest == null) {
                String message = "Unable to retrieve latest SnapshotPolicyCreate";
                SMCLogger.replication.warn(className, "createSnapshotPolicy()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Calculate the SnapshotSLCreateTaskInfo from the SnapshotPolicyCreate
            String snapshotPolicyName = latest.getSnapshot_Policy_Name();

            // Calculate the interval in minutes
            long intervalMinutes = getIntervalCount(latest.getInterval());
            // offsetMinutes may be null and is passed through unchanged. intervalMinutes comes
            // from the interval text, for example "1 Day" gives 1440.
            Integer offsetMinutes = latest.getOffset_Mins();
            // Warning is the green-to-yellow threshold and critical is the yellow-to-red
            // threshold. Both are boxed, may be null, and are passed to the task service as given.
            Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
            Long complianceYellowRedCount = latest.getCompliance_Count_Critical();

            //  Get the cloud snapshot details if it was provided
            SnapshotSLCreateTaskInfo task;
            Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();
            // Cloud details win when both blocks are sent: the local block is then never read, so
            // secure and snapshot_count are ignored for a cloud policy.
            if (cloudSnapshotPolicyDetails != null) {
                //  Calculate remote snapshot details
                String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
                Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();
                task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(symmetrixID,
                        snapshotPolicyName,
                        intervalMinutes, offsetMinutes, complianceGreenYellowCount, complianceYellowRedCount,
                        cloudProviderName, cloudRetentionDays, true);
            } else {
                //  Get the local snapshot details if it was provided
                Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();
                if (localSnapshotPolicyDetails != null) {
                    //  Calculate local snapshot details
                    Boolean secure = localSnapshotPolicyDetails.isSecure();
                    Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();

                    task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
                            snapshotPolicyName, secure,
                            maxCount, intervalMinutes, offsetMinutes, complianceGreenYellowCount,
                            complianceYellowRedCount, true);
                } else {
                    // Reached only when neither a cloud nor a local block is present. It becomes a
                    // RequestValidationException, which the catch below turns into an
                    // invalid-create-request response, not a 500.
                    throw new RequestValidationException("No snapshot policy properties for local policy provided");
                }
            }
            // Execute the task
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // One URI built from the policy name serves as both the job's target and the Location
            // of the 201 response. A name change here moves both.
            URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());
            // Construct response
            SMCLogger.replication.debug(className, methodName, "Job executed, constructing return structure");
            // An async request returns a 202 job response. A sync request reads the new policy
            // back, so the 201 body shows stored values rather than the request's.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);
                return constructResourceCreatedResponse(uri, snapshotGeneration);
            }
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } catch (ItemExistsException e) {
            // ItemExistsException means a policy with this name already exists, and is mapped to
            // 409 Conflict.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            // RestapiException is logged and rethrown unchanged so its status survives. It must
            // precede catch (Exception), which would otherwise wrap it.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/*** SYMMETRIX SNAPSHOT POLICIES ***/

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_name\": \"WeeklyDefault\",\n  \"snapshot_count\": 13,\n  \"interval_minutes\": 10080,\n  \"offset_minutes\": 10021,\n  \"suspended\": false,\n  \"secure\": false,\n  \"last_time_used\": \"23:00:26 Sun, 10 Nov 2019 GMT +0000\",\n  \"storage_group_count\": 1,\n  \"compliance_count_red\": 10\n}"))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Get Snapshot Policy",
    		description = "Get the details of the snapshot policy")
    @Tag(name = "Replication")
    public SnapshotPolicy getSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	final String methodName = "getSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// look up the snapshot policy
    		final ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

    		// The mapper builds the response from the looked-up policy. No change is made to the
    		// array.
    		return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(snapshotSL, SnapshotPolicy.class);
    	} catch (ItemNotFoundException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
    		// A missing policy is logged with its stack trace and mapped to the not-found response
    		// for the snapshot policy resource type.
    		throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RestapiException e) {
    		// A RestapiException already carries its status, so it is rethrown unchanged and the
    		// generic branch below never rewraps it.
    		throw e;
    	} catch (Exception e) {
    		throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} finally {
    		// Runs on every exit path, including thrown errors, so each Enter log has a matching
    		// Exit.
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_name\": \"REST_policy\",\n  \"snapshot_count\": 14,\n  \"interval_minutes\": 1440,\n  \"offset_minutes\": 0,\n  \"suspended\": true,\n  \"secure\": false,\n  \"compliance_count_yellow\": 10,\n  \"compliance_count_red\": 7\n}"))),
					@ApiResponse(responseCode = "202", description = "Accepted"),
					@ApiResponse(responseCode = "400", description = "Bad Request"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "409", description = "Conflict"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Modify Snapshot Policy",
    		description = "Modify a policy or a property of the policy")
    @Tag(name = "Replication")
    public Response updateSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName,
    		@RequestBody(
    				description = "",
    				required = true,
    				content = @Content(schema = @Schema(implementation = SnapshotPolicyUpdate.class), examples = @ExampleObject(name = "example", value = ("{\n" +
    						"  \"action\": \"Suspend\"\n" +
    						"}"))))
    		final SnapshotPolicyUpdate param,
    		@Context final UriInfo uriInfo)
    {
    	final String methodName = "updateSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// A missing body is rejected before authorization or any lookup runs.
    		checkParamNotNull(param);
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

    		// get the latest representation
    		final SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);
    		// The converted copy is what every later step reads. Failing to produce it is treated
    		// as a server error, not a bad request.
    		if (latest == null) {
    			final String message = "Unable to retrieve latest SnapshotPolicyUpdate";
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    		}
    		// The execution option is read once here. It decides below whether the job runs to
    		// completion or an async job response is returned.
    		ExecutionOption executionOption = getExecutionOption(latest);
    		final String uri = uriInfo.getAbsolutePath().toString();

    		final SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
    		final SnapshotPolicyAction action = latest.getAction();
    		final String actionStr = action.value();
    		// Each action accepts its own type plus, at most, one payload class added in its case.
    		// SUSPEND and RESUME accept only the action itself, so validateParamInput sees a
    		// different allowed set per action.
    		final Set<Class> allowedInputParams = new HashSet<Class>();
    		allowedInputParams.add(action.getClass());

    		final Object snapshotSLModifyTaskInfo;
    		switch (action) {
    		case MODIFY:
    			allowedInputParams.add(SnapshotPolicyModify.class);
    			validateParamInput(latest, allowedInputParams);

    			final SnapshotPolicyModify actionParam = latest.getModify();
    			// A MODIFY without its payload becomes a RequestValidationException, which the
    			// catch below maps to an invalid modify request response.
    			if (actionParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", message);
    				throw new RequestValidationException(message);
    			}

    			// Any of these fields may be null. They go to the task builder unchanged, so
    			// leaving one out of the request is up to that builder to handle.
    			final String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
    			final Long intervalMinutes = actionParam.getInterval_Mins();
    			final Integer maxCount = actionParam.getSnapshot_Count();
    			final Integer offsetMinutes = actionParam.getOffset_Mins();
    			final Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
    			final Long complianceRedCount = actionParam.getCompliance_Count_Critical();
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(snapshotSLKey, newServiceLevelName, maxCount, intervalMinutes, offsetMinutes,
    					complianceYellowCount, complianceRedCount, true);
    			break;
    		case SUSPEND:
    			validateParamInput(latest, allowedInputParams);
    			// The second argument selects the direction: true here for suspend, false in
    			// RESUME for resume.
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey, true, null, true);
    			break;
    		case RESUME:
    			validateParamInput(latest, allowedInputParams);
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey, false, null, true);
    			break;
    		case ASSOCIATE_TO_STORAGE_GROUPS:
    			allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
    			validateParamInput(latest, allowedInputParams);

    			final SnapshotPolicyStorageGroupAddRemove associateToStorageGroupParam = latest.getAssociate_To_Storage_Group();
    			if (associateToStorageGroupParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", message);
    				throw new RequestValidationException(message);
    			}
    			final List<String> storageGroupNamesList = associateToStorageGroupParam.getStorage_Group_Names();
    			Set<String> storageGroupNames = null;
    			// Names are copied into a set, so duplicates collapse, for example
    			// ["SG1","SG1","SG2"] becomes {SG1, SG2}. A missing list stays null and is passed
    			// on as null.
    			if (storageGroupNamesList != null) {
    				storageGroupNames = new HashSet<String>(storageGroupNamesList);
    			}
    			// The policy from the path is passed as a one-element set.
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(symmetrixID, storageGroupNames, Collections.singleton(snapshotPolicyName),
    					true);
    			break;
    		case DISASSOCIATE_FROM_STORAGE_GROUPS:
    			allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
    			validateParamInput(latest, allowedInputParams);
    			final SnapshotPolicyStorageGroupAddRemove disassociateFromStorageGroupParam = latest.getDisassociate_From_Storage_Group();
    			if (disassociateFromStorageGroupParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", message);
    				throw new RequestValidationException(message);
    			}
    			final List<String> disassociateStorageGroupNamesList = disassociateFromStorageGroupParam.getStorage_Group_Names();
    			Set<String> disassociateStorageGroupNames = null;
    			// Same rule as for associate: duplicates collapse and a null list passes through
    			// as null.
    			if (disassociateStorageGroupNamesList != null) {
    				disassociateStorageGroupNames = new HashSet<String>(disassociateStorageGroupNamesList);
    			}
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(symmetrixID, disassociateStorageGroupNames,
    					Collections.singleton(snapshotPolicyName), true);
    			break;
    		// Any action value without a case above is refused as a validation error.
    		default:
    			final String message = "Updated modify Snapshot Policy action is not supported: " + actionStr;
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RequestValidationException(message);
    		}

    		// Every case either assigns a task or throws, so null here means the builder could not
    		// produce one. That is reported as a server error.
    		if (snapshotSLModifyTaskInfo == null) {
    			final String message = "Unable to calculation task for action " + actionStr;
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    		}

    		// Only one task is submitted. Its managed object key comes from casting it to
    		// SnapshotServiceLevelTask, so a builder returning another type fails with
    		// ClassCastException, which ends in the generic modify-error branch.
    		final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapshotSLModifyTaskInfo),
    				((SnapshotServiceLevelTask) snapshotSLModifyTaskInfo).getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri);

    		// An async request returns the job reference right away, and the policy is not read
    		// back.
    		if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
    			return constructAsyncJobResponse(symmetrixID, uriInfo, job);
    		}
    		// Value of policy name may be changed.
    		String snapshotPolicyLookupName = snapshotPolicyName;
    		// After a synchronous MODIFY that renames the policy, the old name no longer resolves,
    		// so the read-back uses the new name. A null or empty new name keeps the path name.
    		if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
    			SnapshotPolicyModify modifyParam = latest.getModify();
    			if (modifyParam != null) {
    				String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
    				if (newSnapshotPolicyName != null && !newSnapshotPolicyName.isEmpty()) {
    					snapshotPolicyLookupName = newSnapshotPolicyName;
    				}
    			}
    		}
    		// The read-back goes through getSnapshotPolicy, so it authorizes again with the read
    		// roles and maps its own lookup errors.
    		final SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);

    		// The response body is the policy as it stands after the job, not the request payload.
    		return constructResourceModifiedResponse(generation);

    	} catch (ItemNotFoundException e) {
    		throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RequestValidationException e) {
    		SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
    		throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RestapiException e) {
    		throw e;
    	} catch (Exception e) {
    		final String message = e.getMessage();
    		SMCLogger.replication.warn(className, methodName, message);
    		throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} finally {
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "204", description = "No Content"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Delete Snapshot Policy",
    		description = "Delete a snapshot policy from the array")
    @Tag(name = "Replication")
    public void deleteSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	final String methodName = "deleteSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

    		// Delete always runs now and synchronously, with no execution option from the caller
    		// and no request URI on the job.
    		final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
    		final SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
    		final SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
    		// The method returns nothing, so a completed delete answers with 204 and no body.
    		replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

    	} catch (RequestValidationException e) {
    		SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
    		// Validation failures from building or running the delete task map to an invalid
    		// delete request response. Other failures fall through to the branches below.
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

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = StorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"MN_SG\"\n  ]\n}"))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "List Snapshot Policy Associated Storage Groups",
    		description = "Get the names of the storage groups that the policy is associated with")
    @Tag(name = "Replication")
    public StorageGroupList getSnapshotPolicyStorageGroups(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	// The array and policy ids are built into the method name so that enter, exit and warning
    	// logs identify the request.
    	final String methodName = "getSnapshotPolicyStorageGroups(" + symmetrixID + "::" + snapshotPolicyName + ")";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// A policy that does not exist raises ItemNotFoundException, which is mapped under the
    		// policy storage group resource type.
    		final ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

    		// The groups are copied into a new list before mapping, so the mapper never works on
    		// the collection returned by the policy object.
    		final Collection<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>(snapshotSL.getStorageGroups());
    		return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
    	} catch (ItemNotFoundException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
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
     * Returns the compliance record for one snapshot policy on one storage group. The caller must
     * hold one of the listed roles on the array. The request fails as not found when the group has
     * no record for that policy.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = SnapshotPolicyStorageGroup.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "symmetrixID": "000197900256",
                                              "snapshot_policy_id": "WeeklyDefault",
                                              "storage_group_id": "MN_SG",
                                              "compliance": "GREEN",
                                              "snapshots_in_time_window": 2,
                                              "suspended": false
                                            }""")
                            })),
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
                    description = "Internal Server Error")})
    @Operation(
              summary = "Get Snapshot Policy Storage Group",
              description = "Get the details of the storage group that the policy is associated with")
    @Tag(name = "Replication")
    public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Snapshot Policy name", required = true) @PathParam("snapshotPolicyId") final String snapshotPolicyName,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName) {

        final String methodName = "getSnapshotPolicyStorageGroup()";
        SMCLogger.replication.debug(className, "getSnapshotPolicyStorageGroup()", " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The cast assumes the key resolves to an IStorageGroup. A ClassCastException would
            // fall to the generic handler and be reported as a retrieval failure, not as not
            // found.
            final IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));

            // Fetch the required policy for preparation of the SLSGCompliance object
            ISymSnapshotSLSGCompliance compliance = null;
            Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();
            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances) {
                // Policy names match without regard to case, and null entries in the collection
                // are skipped. The first match ends the loop, so any later entry whose name
                // differs only in case is never used.
                if (sgSlCompliance != null && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName)) {
                    compliance = sgSlCompliance;
                    break;
                }
            }
            // This is reached both when the group has no compliance records at all and when none
            // of them name this policy. The exception is caught below and reported as a missing
            // SNAPSHOT_POLICY_SG.
            if (compliance == null) {
                throw new ItemNotFoundException(
                        "Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
            }

            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyStorageGroup(compliance, SnapshotPolicyStorageGroup.class);

        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } finally {
            // Exit is logged on every path, including when an exception is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the snapshot compliance of one storage group across its policies. The results can be
     * narrowed by the week flags, by date-time strings or by epochs.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = StorageGroupSnapshotCompliance.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "storage_group_name": "MN_SG",
                                              "compliance": "GREEN",
                                              "sl_count": 2,
                                              "sl_compliance": [
                                                {
                                                  "sl_name": "WeeklyDefault",
                                                  "calculation_time": "2019-11-13T12:05",
                                                  "compliance": "GREEN"
                                                },
                                                {
                                                  "sl_name": "10Minutes",
                                                  "calculation_time": "2019-11-13T12:05",
                                                  "compliance": "GREEN"
                                                }
                                              ]
                                            }""")
                            })),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error") })
    @Operation(
              summary = "List Snapshot Policy Storage Group Compliance",
              description = "Get the compliance details for the Storage Group for the snapshot policies")
    @Tag(name = "Replication")
    public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "Value that filters returned list to display compliance in the last week only") @QueryParam("last_week") final String lastWeek,
            @Parameter(description = "Value that filters returned list to display compliance in the last four weeks only") @QueryParam("last_four_weeks") final String lastFourWeeks,
            @Parameter(description = "Value that filters returned list to display compliance from a specified date time only") @QueryParam("from_date_time") final String fromTimeString,
            @Parameter(description = "Value that filters returned list to display compliance to a specified date time only") @QueryParam("to_date_time") final String toTimeString,
            @Parameter(description = "Value that filters returned list to display compliance from a specified epoch only") @QueryParam("from_epoch") final Long fromTimeEpoch,
            @Parameter(description = "Value that filters returned list to display compliance to a specified epoch only") @QueryParam("to_epoch") final Long toTimeEpoch) {

        final String methodName = "getStorageGroupSnapshotCompliance()";
        SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // This line is only reached after authorization, because the call above throws when
            // access is refused.
            SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", "Symmetrix " + symmetrixId + " is authorised");

            // A null result counts as false, so the last-week filter is only on when the value
            // reads as true.
            Boolean lastWeekB = getBooleanFromString(lastWeek);
            final boolean useLastWeek = (lastWeekB != null) && lastWeekB;

            // Same rule as last_week: null or false leaves this filter off.
            Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
            final boolean useLastFourWeeks = (lastFourWeeksB != null) && lastFourWeeksB;

            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // The date strings and epochs are passed on unparsed. The mapper decides how they
            // combine with the two week flags.
            return SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(storageGroup,
                    StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks, fromTimeString, toTimeString, fromTimeEpoch,
                    toTimeEpoch);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroupSnapshotCompliance()", e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroupSnapshotCompliance()", e);
        } finally {
            SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", " |Exit");
        }
    }

    /**
     * Lists storage group names on the array, optionally filtered by replication features. Each
     * filter is applied only when its query parameter is given.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = StorageGroupList.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "name": [
                                                "BOH_autoExpandRDF_SG",
                                                "MN_SG",
                                                "PF_Metro_2_SG_001",
                                                "demo_split_test",
                                                "BOH_r2Casc_SG"
                                              ]
                                            }""")
                            })),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(
              summary = "List Storage Groups",
              description = "Get a list of Storage Group names on the array")
    @Tag(name = "Replication")
    public StorageGroupList getStorageGroups(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have SRDF") @QueryParam("hasSrdf") final String hasSrdf,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshots") @QueryParam("hasSnapshots") final String hasSnapshots,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Cloud Snapshots") @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots,
            @Parameter(description = "Value that filters returned list to display Storage Groups that are Link Targets") @QueryParam("is_link_target") final String isLinkedTargetSGStr,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshot Policies") @QueryParam("has_snap_policies") final String hasSnapPoliciesStr,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Clones") @QueryParam("has_clones") final String hasCloneStr) {

        // The array ID is part of methodName, so the Enter, Exit and warning logs show which array
        // was queried.
        final String methodName = "getStorageGroups(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // These filters stay as Boolean rather than being folded to false. A null, meaning the
            // parameter was not given, is passed on as distinct from an explicit false.
            Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
            Boolean hasSrdfB = getBooleanFromString(hasSrdf);
            Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
            Boolean isLinkTargetSGB = getBooleanFromString(isLinkedTargetSGStr);
            Boolean hasSnapPolicies = getBooleanFromString(hasSnapPoliciesStr);
            Boolean hasClone = getBooleanFromString(hasCloneStr);

            // This set orders names alphabetically without regard to case and treats names that
            // differ only in case as equal. For example, "MN_SG" and "mn_sg" both added give one
            // entry, and the one added first is kept.
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // The argument order here differs from the order of the query parameters (snapshots,
            // link target, SRDF, cloud). When adding a filter, keep each argument aligned with
            // getStorageGroupNames's parameters.
            storageGroupNames.addAll(getStorageGroupNames(symmetrixId, hasSnapshotsB, isLinkTargetSGB, hasSrdfB, hasCloudSnapshotsB, null,
                    hasSnapPolicies, hasClone));
            // The mapper receives the names already sorted and with case duplicates removed.
            return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames, StorageGroupList.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            // Exit is logged whether the call returns or throws.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a storage group from the devices of an RDF group on the given array, together with
     * its remote counterpart. The response is 201 with the new group for a synchronous execution,
     * or a job reference for an asynchronous one.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),})
    @TypeHint(ReplicationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = ReplicationStorageGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = StorageGroupCreate.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"storage_group_name\": \"REST_RDFG_SG\",\n" +
                    "  \"action\": \"CreateSgFromRdfg\",\n" +
                    "  \"create_sg_from_rdfg\": {\n" +
                    "    \"rdf_group_number\": 61,\n" +
                    "    \"remote_storage_group_name\": \"REST_RDFG_SG\"\n" +
                    "  }\n" +
                    "}")))
    @Operation(summary = "Create Storage Group", description = "Create a Storage Group")
    @Tag(name = "Replication")
    public Response storageGroupCreate(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            final StorageGroupCreate param,
            @Context final UriInfo uriInfo) {

        String methodName = "storageGroupCreate(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A failed null check throws NullPointerException. That falls through to the generic
            // Exception handler below and is reported through handleCreateResourceException.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [" + StorageGroupCreate.class.getSimpleName() + "] not specified.");
            // A null result from the conversion is treated as a server fault, not a client error.
            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);

            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }

            // The caller is authorized on the local array before the name is checked. This way the
            // check cannot reveal whether a storage group exists to a caller without rights.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final String storageGroupName = latest.getStorage_Group_Name();
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            final SgCreateAction action = latest.getAction();
            SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo;

            if (action == SgCreateAction.CREATE_SG_FROM_RDFG) {
                RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
                // These defaults reach the task-info service unchanged when create_sg_from_rdfg is
                // absent: group number -1, no remote name and no RDF type.
                long rdfGroupNumber = -1;
                String remoteStorageGroupName = null;
                Long rdfTypeTLongValue = null;
                if (rdfgSgCreateParam != null) {
                    rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();
                    // The RDF group is looked up by its number in decimal form, e.g. group 61
                    // becomes the key "61". If it is missing, ItemNotFoundException is thrown and
                    // reported as an RDF group not found.
                    ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                    // The caller also needs admin or manager rights on the remote array of the RDF
                    // group, because the operation creates storage on both sides.
                    validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);
                    remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                    RdfType rdfType = rdfgSgCreateParam.getRdf_Type();

                    SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);

                    if (rdfTypeT != null) {

                        rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                    } else {
                        rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                    }
                    // An NA type, whether chosen or the fallback for an unmapped type, is sent on
                    // as null, so the task service gets either a real RDF type code or no type at
                    // all. It never receives the NA code itself.
                    if (rdfTypeTLongValue.longValue() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                        rdfTypeTLongValue = null;
                    }
                }
                srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);

            } else {
                // CREATE_SG_FROM_RDFG is the only supported action. Any other value is rejected
                // with 400.
                throw new RestapiException(Status.BAD_REQUEST, "Unknown action: " + action.value());
            }
            // This flag is always true, so a synchronous response always asks for remote storage
            // groups to be included.
            boolean queryRemoteSGName = true;

            // A null task info means no task could be built for the request, and this is reported
            // as a server error rather than a bad request.
            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The new resource URI is built before the job runs. It is handed to the job and also
            // used for the 201 response.
            final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo), srdfGroupCreateStorageGroupsTaskInfo.getManagedObjectKey(), executionInfo, createSgUri.toString());
            // An asynchronous request returns the job reference at once, and the storage group may
            // not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The storage group is read back only on the synchronous path, after the job has run.
            // The fourth argument is passed as the string "true" because that parameter is parsed
            // from text.
            final ReplicationStorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null, (queryRemoteSGName ? "true" : null));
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
            throw new RestapiException(Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the replication view of one storage group: snapshot names and counts, and whether
     * SRDF is present. Each filter parameter is optional text that is read as a boolean.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = ReplicationStorageGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Storage Group", description = "Looks up what is associated with the Storage Group... snapshot names and counts and if an SRDF relationship exists")
    @Tag(name = "Replication")
    public ReplicationStorageGroup getStorageGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
            @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps,
            @Parameter(description = "Value that filters returned list to included Remote Storage Groups") @QueryParam("include_remote_sgs") final String includeRemoteSGs) {

        final String methodName = "getStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A read-level role set is accepted here, so monitor and auditor roles may view the
            // group but cannot create one.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // The existence check comes after authorization, so an unauthorized caller is refused
            // before learning whether the group exists.
            validateResourceExists(new StorageGroupKey(symmetrixID, storageGroupName), ResourceType.STORAGE_GROUP);

            // A filter is applied only when its text parses to true. An absent value, or one that
            // does not parse, leaves the filter off.
            Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;
            Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;

            Boolean includeRemoteSGsB = getBooleanFromString(includeRemoteSGs);
            boolean doIncludeRemoteSGs = includeRemoteSGsB != null && includeRemoteSGsB;

            return StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, doExcludeManualSnaps, doExcludeSLSnaps, doIncludeRemoteSGs, ReplicationStorageGroup.class);
        } catch (RestapiException resourceException) {
            SMCLogger.replication.warn(className, methodName, resourceException.getClass().getSimpleName() + ": "
                    + resourceException.getMessage());
            throw resourceException;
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
	 * Applies a snap-policy action to a storage group. It returns either an async job response or
	 * the updated storage group.
	 */
	@PUT
	@Consumes({
		"application/json", "application/xml", "application/xml"
	})
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@TypeHint(ReplicationStorageGroup.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@ApiResponses({
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = @Content(
				schema = @Schema(implementation = ReplicationStorageGroup.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n" + 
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
								"}"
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
	})
	@RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = ModifyStorageGroupParam.class),
			examples = {
				@ExampleObject(
					name = "example",
					value = "{\n  \"action\": \"SnapPolicySuspendAll\"\n}"
				)
			}
		)
	)
	@Operation(
		summary = "Modify a storage group or associated objects",
		description = "Perform an action on a Storage Group.  These can include state changes and other related actions"
	)
	@Tag(name = "Replication")
	public Response updateStorageGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
									   @Parameter(description = "The storage group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
									   						final ModifyStorageGroupParam param,
									   @Context final UriInfo uriInfo)
	{
		// The method name carries both IDs so that every log line for this request can be told
		// apart.
		String methodName = "updateStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(className, methodName, " |Enter");
		
		try {
			// Authorize for MODIFY on the specified storage system.
			authoriseTopLevelObject(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER);
			
			// Read the request body into the latest version of the parameter object.
			ModifyStorageGroupParam latest = convertObject(param,ModifyStorageGroupParam.class);
			// A failed conversion is treated as a server fault (500), not a bad request.
			if (latest == null) {
				String message = "Unable to retrieve latest ModifyStorageGroupParam";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ModifyStorageGroupParam");
			}
					
			ModifyStorageGroupAction action = latest.getAction();
			
			Object task = null;
			// Declared outside the switch because all the case labels share one scope. The two
			// action parameters use different names for the same reason.
			SortedSet<String> policyNames;
			Set<Class> allowedInputParams = new HashSet<>();
			// The set always includes the action's own type. Each case then adds only its own
			// parameter class before validating. A null action throws NullPointerException here,
			// and the generic catch handles it.
			allowedInputParams.add(action.getClass());
			// Every snap-policy task built by this method waits for the index.
			boolean waitForIndex = true;
			
			switch (action) 
			{
			case SNAP_POLICY_RESUME:
				allowedInputParams.add(ModifySgSnapPolicyResumeParam.class);
				validateParamInput(latest, allowedInputParams);
				ModifySgSnapPolicyResumeParam actionParam = latest.getSnap_Policy_Resume();
				if (actionParam == null) {
					String message = String.format("No parameters received for %s", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
				}
				// Policy names are deduplicated and sorted without regard to case. "Daily" and
				// "daily" collapse into one entry, and the first one added is kept. A null name
				// list gives an empty set, which is not the same as the null that the *_ALL
				// actions pass.
				policyNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				if (actionParam.getPolicy_Names() != null) {
					policyNames.addAll(actionParam.getPolicy_Names());
				}
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesResumeTaskInfo(symmetrixID, storageGroupName, policyNames, waitForIndex);
				break;
			case SNAP_POLICY_RESUME_ALL:
				validateParamInput(latest, allowedInputParams);
				// Passing null, not a set, selects every policy on the storage group.
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesResumeTaskInfo(symmetrixID, storageGroupName, null, waitForIndex);
				break;
			case SNAP_POLICY_SUSPEND:
				allowedInputParams.add(ModifySgSnapPolicySuspendParam.class);
				validateParamInput(latest, allowedInputParams);
				ModifySgSnapPolicySuspendParam actionParam2 = latest.getSnap_Policy_Suspend();
				if (actionParam2 == null) {
					String message = String.format("No parameters received for %s", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
				}
				policyNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				if (actionParam2.getPolicy_Names() != null) {
					policyNames.addAll(actionParam2.getPolicy_Names());
				}
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesSuspendTaskInfo(symmetrixID, storageGroupName, policyNames, waitForIndex);
				break; 
			case SNAP_POLICY_SUSPEND_ALL:
				validateParamInput(latest, allowedInputParams);
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesSuspendTaskInfo(symmetrixID, storageGroupName, null, waitForIndex);
				break;
			default:
				// Only the four snap-policy actions are accepted. Anything else is rejected with
				// 400 before any parameter validation.
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			
			// The task must be non-null before the cast and execution below.
			if (task == null) {
				String message = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			URI uri = uriInfo.getAbsolutePath();
			// The cast assumes every snap-policy task the service returns is a
			// SnapshotServiceLevelTask. Any other type throws ClassCastException, which the
			// generic catch below turns into a modify failure.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), ((SnapshotServiceLevelTask)task).getManagedObjectKey(), executionInfo, uri.toString());
			
			// Asynchronous requests return a job reference right away. Otherwise the job has
			// finished and the current entity is read back.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				// Else the task was executed successfully.
				// Get the updated resource entity to return to the caller. 
				ReplicationStorageGroup storageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, false, false, false, ReplicationStorageGroup.class);
				return constructResourceModifiedResponse(storageGroup);
			}
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			// Exit is logged on every path, including when an exception is thrown.
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists snapshot names for a storage group. The two query flags can exclude manual snapshots
	 * or snapshot policy snapshots.
	 */
	@GET
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@ApiResponses({
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = @Content(
				schema = @Schema(implementation = StorageGroupSnapshotList.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n  \"name\": [\n    \"10Minutes\",\n    \"WeeklyDefault\"\n  ]\n}"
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
	})
	@Operation(
		summary = "List Storage Group Snapshots",
		description = "Gets the snapshot names for a Storage Group."
	)
	@Tag(name = "Replication")
	public StorageGroupSnapshotList getStorageGroupSnapshots(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
															 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
															 @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
															 @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) 
	{
		String methodName = "getStorageGroupSnapshots()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Authorization runs before the existence check, so callers without a role cannot
			// probe for storage group names.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
			
			// An absent query flag, or one that gives null, counts as false. The null check avoids
			// an unboxing NullPointerException. For example, "true" excludes those snapshots and
			// an absent flag includes them.
			Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
			boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;
			Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
			boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;
			SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);
			// A null summary is reported through the ItemNotFoundException handler below as a
			// missing snapshot, not as a retrieval error.
			if (sumT == null) 
			{
				String message = "Snapshots not found";
				SMCLogger.replication.info(className, methodName, "Snapshots not found");
				throw new ItemNotFoundException("Snapshots not found");
			}
			return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates a SnapVX snapshot for a storage group. It returns either an async job response or
	 * the created snapshot read back from the array.
	 */
	@POST
	@Consumes({
		"application/json", "application/xml", "application/xml"
	})
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@ApiResponses({
		@ApiResponse(
			responseCode = "201",
			description = "Created",
			content = @Content(
				mediaType = "application/json",
				schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n" + 
								"  \"name\": \"REST_SG_snapshot\",\n" + 
								"  \"generation\": 0,\n" + 
								"  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n" + 
								"  \"timestamp_utc\": 1566049604000,\n" + 
								"  \"state\": [\n" + 
								"    \"Established\"\n" + 
								"  ],\n" + 
								"  \"numSourceVolumes\": 3,\n" + 
								"  \"sourceVolume\": [\n" + 
								"    {\n" + 
								"      \"name\": \"0024A\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    },\n" + 
								"    {\n" + 
								"      \"name\": \"00244\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    },\n" + 
								"    {\n" + 
								"      \"name\": \"00243\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    }\n" + 
								"  ],\n" + 
								"  \"numStorageGroupVolumes\": 3,\n" + 
								"  \"numUniqueTracks\": 0,\n" + 
								"  \"numSharedTracks\": 0,\n" + 
								"  \"tracks\": 0,\n" + 
								"  \"nonSharedTracks\": 0,\n" + 
								"  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n" + 
								"  \"isExpired\": false,\n" + 
								"  \"isLinked\": false,\n" + 
								"  \"isRestored\": false\n" + 
								"}"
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
	})
	@RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = StorageGroupSnapshotCreate.class),
			examples = {
				@ExampleObject(
					name = "example",
					value = "{\n  \"snapshotName\": \"REST_SG_snapshot\",\n  \"timeToLive\": 10\n}"
				)
			}
		)
	)
	@Operation(
		summary = "Create Snapshot",
		description = "Create a snapshot for a Storage Group"
	)
	@Tag(name = "Replication")
	public Response createSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
								   @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
										  final StorageGroupSnapshotCreate param,
								   @Context final UriInfo uriInfo) 
	{
		String methodName = "createSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			StorageGroupSnapshotCreate latest = convertObject(param, StorageGroupSnapshotCreate.class);
			// If we have a null object, the read must have failed
			if (latest == null) {
				String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotCreate");
			}
			
			// Authorization depends on the body, so the body has to be converted first. A secure
			// value above zero needs ADMIN_MANAGER on the whole array. A null or non-positive
			// value is checked against the storage group with ADMIN_MANAGER_LOCAL_REP.
			if (latest.getSecure() != null && latest.getSecure().intValue() > 0) {
				validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			} else {
				validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			}
			
			ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			// The array's level decides the response shape. Hickory or higher returns a snapset
			// instance, and older arrays return a generation.
			boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();
			checkParamNotNull(latest);
			String snapshotName = latest.getSnapshotName();
			
			ExecutionOption executionOption = getExecutionOption(latest);
			// The new resource URI is built from the requested snapshot name and passed to the
			// job.
			URI uri = constructNewResourceUri(uriInfo, snapshotName);
			SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, 
																															   Collections.singleton(storageGroupName),
																															   		snapshotName, 
																															   		latest.getTimeToLive(), 
																															   		latest.getSecure(), 
																															   		latest.isTimeInHours(), 
																															   		latest.isBothsides(), 
																															   		latest.isForce(), 
																															   		latest.isStar(), 
																															   null,
																															   null,
																															   true);
			// Request a delayed cache refresh after the task runs.
			task.setDelayedRefresh(true);
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
			
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}else {
				if (hickoryOrHigher) {
					
					long snapID = 0;
					
					SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, storageGroupName, snapshotName, null, false, false);
					if (sumT == null) {
						String message = "No snapshots named " + snapshotName + " found";
						SMCLogger.replication.info(className, methodName, message);
						// By this point the synchronous create has already run. A not-found reply
						// here means the snapshot could not be read back, not that nothing was
						// created.
						throw new ItemNotFoundException(message);
					}
					// Use the highest snapset ID found for the snapshot name.
					SYMAPI_SVX_LIST_SUM_DETAIL_T detailT = sumT.getSum_detail();
					// Walks the summary's linked list and keeps the largest snapset ID. For
					// example, IDs 3, 7 and 5 give 7. If the list is empty, snapID stays 0 and
					// that value is still used for the lookup below.
					while (detailT != null) {
						snapID = Math.max(snapID, detailT.getSnapset_id());
						detailT = detailT.getNext_sum();
					}
					
					SnapVXSnapshotInstance snapshotGeneration = getSnapshotSnapIDSG(symmetrixID, storageGroupName, snapshotName, snapID);
	
					return constructResourceCreatedResponse(uri, snapshotGeneration);
				}
				else {
					// Older arrays are read back by generation number. SnapVX numbers the newest
					// generation 0.
					SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
	
					return constructResourceCreatedResponse(uri, snapshotGeneration);
				}
			}	
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Terminates snapshots on a storage group. The caller chooses either all snapshots or a named
     * one; keep_count and snapset_id_and_older are passed on to the task builder alongside the
     * name. The force flag is also forwarded, and absence of the flag means false.
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete (Terminate) Snapshots",
            description = "Terminate snapshots for a storage group")
    @Tag(name = "Replication")
    public void terminateSnapshots(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "Value that terminates all snapshots")
            @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
            @Parameter(description = "Value that terminates a specific snapshot")
            @QueryParam("snapshot_name") final String snapshotName,
            @Parameter(description = "Value that terminates a number of snapshots so that there is only that number of snapshots remaining")
            @QueryParam("keep_count") final Long keepCount,
            @Parameter(description = "Value that terminates all snapshots with the snapset id or older")
            @QueryParam("snapset_id_and_older")final Long snapsetIdAndOlderToTerminate,
            @Parameter(description = "Value that sets the force flag")
            @QueryParam("force") final  Boolean force
    )
    {
        SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");
        try
        {
            // The array and storage group are validated and authorised for local replication
            // before any parameter check. A caller without that role is refused before the
            // snapshot name is examined.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // Query parameters that are absent arrive as null Booleans. Both flags therefore
            // default to false rather than failing on unboxing.
            final boolean useTerminateAll = (terminateAllSnapshots != null && terminateAllSnapshots);
            final boolean useForce = (force != null && force);
            // Both a null and an empty snapshot name count as no name here. Unless
            // terminate_all_snapshots is true, a name is required even when keep_count or
            // snapset_id_and_older is supplied. Without one, the request is rejected with 400
            // before any task is built.
            if( !useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
            {
                String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
                SMCLogger.replication.warn(className, "terminateSnapshots()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "To terminate snapshots, please request to terminate all or specify a snapshot name");
            }
            // Now build the tasks
            SnapVXStorageGroupTerminateBulkTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(symmetrixID, sgName, snapshotName,
                            keepCount, snapsetIdAndOlderToTerminate, useForce, true);

            // The task runs synchronously, so the DELETE returns only after the terminate has
            // finished. The method returns void, so JAX-RS answers a successful call with 204,
            // matching the documented response. The task's own managed object key is passed as the
            // key for the whole execution.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
                    null);
        }
        catch(RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        catch(ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots", e);
        }
        catch(RestapiException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch(Exception e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
        }
    }

    /**
     * Returns the name and generation count of one snapshot on a storage group. The caller needs a
     * read role on the array, and the storage group must exist.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapVXSnapshot.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n  \"name\": \"WeeklyDefault\",\n  \"generationCount\": 2\n}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Snapshot",
            description = "Gets a snapshot name and generation count information for a Storage Group.")
    @Tag(name =  "Replication")
    public SnapVXSnapshot getStorageGroupSnapshot(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        // The array, group and snapshot are included in the method name so every log line of this
        // request identifies it. The string is built even when debug logging is off.
        String methodName = "getStorageGroupSnapshot(" + symmetrixId + "::" + sgName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // Authorisation runs before the existence check. A caller without a read role gets the
            // authorisation failure rather than learning whether the storage group exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new StorageGroupKey(symmetrixId, sgName), ResourceType.STORAGE_GROUP);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " +symmetrixId + " is authorised");

            return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);

        }
        catch (RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the mapping between snap IDs and generation numbers for one snapshot of a storage
     * group. Access needs the same read roles as the other GET endpoints here.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/mapping")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapshotSnapIDGenerationMappingList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "    \"snapshot_name\": \"App_Policy\",\n" +
                            "    \"query_timestamp_utc\": 1637856947500,\n" +
                            "    \"mappings\": [\n" +
                            "        {\n" +
                            "            \"generation\": 0,\n" +
                            "            \"snapid\": 30730757121,\n" +
                            "            \"snapshot_timestamp_utc\": 1637854202000\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"generation\": 170,\n" +
                            "            \"snapid\": 29707781889,\n" +
                            "            \"snapshot_timestamp_utc\": 1635856203000\n" +
                            "        }\n" +
                            "    ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Storage Group Snapshot Mappings",
            description = "Gets the snapshot mappings for a Storage Group.")
    @Tag(name =  "Replication")
    public SnapshotSnapIDGenerationMappingList getSnapshotIDMapping(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot ID", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        String methodName = "getSnapshotIDMapping()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // The key is built before authorisation but used only after it succeeds.
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            return SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListEntity(symmetrixID, sgName, snapshotName, SnapshotSnapIDGenerationMappingList.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getSnapshotIDMapping()", e);
        }
        catch(RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotIDMapping()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotIDMapping()", message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getSnapshotIDMapping()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotIDMapping()", " |Exit");
        }
    }

    /**
     * Lists the generation numbers of one snapshot on a storage group.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "  \"generations\": [\n" +
                            "    0,\n" +
                            "    1\n" +
                            "  ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Generation Number",
            description = "Gets the snapshot generation numbers for a Storage Group snapshot")
    @Tag(name =  "Replication")
    @Deprecated
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // The device filter is null and both boolean options are false.
            SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false);
            // A null result means no snapshot with this name exists on the group. The
            // ItemNotFoundException thrown here is caught by the handler below and turned into the
            // not-found response for a snapshot generation.
            if (srcT == null)
            {
                String message = "No snapshots named "+snapshotName+" found";
                SMCLogger.replication.info(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            // The summary argument is null and only the per-source record is given. The snap ID
            // endpoint does the reverse, and the target class decides which list is built.
            return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the snap IDs of one snapshot on a storage group. This additionally passes
     * validateUseGenerationNumber for the array.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotSnapIDList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "  \"snap_ids\": [\n" +
                            "    110503531778,\n" +
                            "    110813186055\n" +
                            "  ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Snap IDs",
            description = "Gets the snapshot snap IDs for a Storage Group snapshot.")
    @Tag(name =  "Replication")
    public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        // The identifiers are embedded in the method name so log lines from concurrent requests
        // can be told apart.
        String methodName = "getStorageGroupSnapshotSnapIDs("+symmetrixID+"::"+sgName+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // This runs after the storage group check and before the summary lookup. A failure
            // raised here stops the request before any snapshot is searched.
            validateUseGenerationNumber(symmetrixID);
            SYMAPI_SVX_LIST_SUM_T sumT =  findSnapshotsSummary(symmetrixID, sgName, snapshotName, null, false, false);
            // A null summary means no snapshot with this name exists on the group. It becomes an
            // ItemNotFoundException, which is mapped below to the not-found response for snap IDs.
            if (sumT == null)
            {
                String message = "No snapshots named "+snapshotName+" found";
                SMCLogger.replication.info(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the details of one snapshot generation on a storage group.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
            examples = @ExampleObject(
                    name = "example",
                    value =
                            "{\n" +
                                    "  \"name\": \"WeeklyDefault\",\n" +
                                    "  \"generation\": 110503531778,\n" +
                                    "  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n" +
                                    "  \"timestamp_utc\": 1566049604000,\n" +
                                    "  \"state\": [\n" +
                                    "    \"Established\"\n" +
                                    "  ],\n" +
                                    "  \"numSourceVolumes\": 2,\n" +
                                    "  \"sourceVolume\": [\n" +
                                    "    {\n" +
                                    "      \"name\": \"0002D\",\n" +
                                    "      \"capacity\": 31130,\n" +
                                    "      \"capacity_gb\": 57.000732\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"name\": \"00032\",\n" +
                                    "      \"capacity\": 31130,\n" +
                                    "      \"capacity_gb\": 57.000732\n" +
                                    "    }\n" +
                                    "  ],\n" +
                                    "  \"numStorageGroupVolumes\": 2,\n" +
                                    "  \"numUniqueTracks\": 0,\n" +
                                    "  \"numSharedTracks\": 0,\n" +
                                    "  \"tracks\": 0,\n" +
                                    "  \"nonSharedTracks\": 0,\n" +
                                    "  \"timeToLiveExpiryDate\": \"N/A\",\n" +
                                    "  \"isExpired\": false,\n" +
                                    "  \"isLinked\": false,\n" +
                                    "  \"isRestored\": false\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Snapshot Details from Generation Number",
            description = "Gets the snapshot details for a Storage Group snapshot from generation number")
    @Tag(name =  "Replication")
    @Deprecated
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final long  generationNumber)
    {
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", " |Enter");
        try
        {
            // Only the array is validated and authorised here. No storage group existence check
            // precedes the mapper call.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", "Symmetrix " +symmetrixID + " is authorised");
            // The generation number is passed straight to the mapper. Not-found and other failures
            // from it are reported as snap ID errors below.
            return SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotGenerationSG()", message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, "getSnapshotGenerationSG()", e);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotGenerationSG()", message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, "getSnapshotGenerationSG()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", " |Exit");
        }
    }

	/**
	 * Returns one snapshot instance of a storage group, addressed by snapshot name and snap ID.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotInstance.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"WeeklyDefault\",\n  \"generation\": 110503531778,\n  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\"\n  ],\n  \"num_source_volumes\": 2,\n  \"source_volume\": [\n    {\n      \"name\": \"0002D\",\n      \"capacity\": 31130,\n      \"capacity_gb\": 57.000732\n    },\n    {\n      \"name\": \"00032\",\n      \"capacity\": 31130,\n      \"capacity_gb\": 57.000732\n    }\n  ],\n  \"num_storage_group_volumes\": 2,\n  \"non_shared_tracks\": 0,\n  \"tracks\": 0,\n  \"time_to_live_expiry_date\": \"N/A\",\n  \"expired\": false,\n  \"linked\": false,\n  \"restored\": false\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Snapshot Details from Snap ID", description = "Gets the snapshot details for a Storage Group snapshot from Snap ID")
	@Tag(name = "Replication")
	public SnapVXSnapshotInstance getSnapshotSnapIDSG(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
								  @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
								  @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
								  @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID) {
		
		// Carries every path parameter, so each log line and each error handler can identify the
		// exact snapshot the request addressed.
		final String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::" + sgName + "::" + snapshotName + "::" + snapID + ")" ;
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Authorization runs first, so a caller who fails it never reaches the storage-group
			// lookup or the snapshot read.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised" );
			// The storage group must exist before the snapshot is looked up. Otherwise an unknown
			// group would surface only through the snapshot lookup.
			validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
			validateUseGenerationNumber(symmetrixID);
			return SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			throw e;
		} catch (RequestValidationException e) {											
			// In the read route, a validation failure becomes a 400 built here with the original
			// message. The update routes pass the same exception to
			// handleInvalidModifyRequestResourceException instead.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (ItemNotFoundException e) {
			// A missing item is reported as a snapshot generation not found, even though this
			// route addresses the snapshot by snap ID.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (Exception e) {
			// Any other failure is reported as a retrieval error. Because RestapiException is
			// caught first, errors that are already shaped reach the caller unwrapped.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			// Logged on both return and throw, so every Enter line has a matching Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Deprecated route that addresses the snapshot by generation number. The body uses the older
	 * generation payload, which convert translates before the shared update runs.
	 */
	@Deprecated
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\",\n    \"Restored\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": true\n}"))),
	        @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
	        @ApiResponse(responseCode = "401", description = "Unauthorized"),
	        @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
	        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenUpdate.class), examples = @ExampleObject(name="example", value="{\n  \"action\": \"Restore\"\n}")))
	@Operation(summary = "Modify Snapshot with Generation Number", description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
	@Tag(name = "Replication")	
	public Response updateSnapshotGeneration(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
							 @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
							 @Parameter(description = "The Generation number", required = true) @PathParam("generationNumber") final int generationNumber,
							 final StorageGroupSnapshotGenUpdate param,
							 @Context final UriInfo uriInfo) {

		final String methodName = "updateSnapshotGeneration(" + symmetrixId + "::" + storageGroupName + "::" + 
				snapshotName + "::" + generationNumber + ")";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// convert can itself throw RestapiException with 400. The first catch clause logs it
			// and rethrows it unchanged.
			StorageGroupSnapshotInstanceUpdate newParam = convert(param);
			// The int generation number is widened to the long argument that the snap ID route
			// also passes. Unlike that route, this one does not call validateUseGenerationNumber
			// before updating.
			return updateSnapshot(symmetrixId, storageGroupName, snapshotName, generationNumber, newParam, uriInfo);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			String message = e.getMessage();
			// Already carries its HTTP status, so it is only logged and rethrown. It must stay the
			// first catch clause so the generic Exception handler below does not wrap it.
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Validation failures on the generation route are reported against
			// SNAPSHOT_GENERATION.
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
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Current route that addresses the snapshot by snap ID and takes the instance payload
	 * directly, with no conversion.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\",\n    \"Restored\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": true\n}"))),
	        @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
	        @ApiResponse(responseCode = "401", description = "Unauthorized"),	      	
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
	        @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSnapshotInstanceUpdate.class), examples = @ExampleObject(name="example", value="{\n  \"action\": \"Restore\"\n}")))
	@Operation(summary = "Modify Snapshot", description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
	@Tag(name = "Replication")	
	public Response updateSnapshotSnapID(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
							 @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
							 @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
							 final StorageGroupSnapshotInstanceUpdate param,
							 @Context final UriInfo uriInfo) {

		final String methodName = "updateSnapshotSnapID(" + symmetrixId + "::" + storageGroupName + "::" + 
				snapshotName + "::" + snapID + ")";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Runs before updateSnapshot, so a rejection here stops the request before any change
			// is attempted.
			validateUseGenerationNumber(symmetrixId);
			return updateSnapshot(symmetrixId, storageGroupName, snapshotName, snapID, param, uriInfo);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// The snap ID route reports all of its failures against SNAPSHOT_SNAPID rather than
			// SNAPSHOT_GENERATION.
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
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Maps the payload of the deprecated generation-number route onto the snap ID payload, so both
	 * PUT routes share updateSnapshot. Each option block is built only when the request carries
	 * it; blocks the request leaves out stay unset on the new object. Throws RestapiException with
	 * 400 for a null body or an expire block that does not match the action.
	 */
	private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param) {
		// A missing body is rejected with 400 before any field is read, so the getters below never
		// run on null.
		if (param == null) {
			final String message = "No snapshot update parameter received";
			SMCLogger.replication.info(CLASS_NAME, "convert()", "No snapshot update parameter received");
			throw new RestapiException(Response.Status.BAD_REQUEST, "No snapshot update parameter received");
		}
		StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
		newParam.setExecutionOption(param.getExecutionOption());
		// Must stay ahead of the expire block, which decides its mapping from the action already
		// set on newParam.
		newParam.setAction(param.getAction());
		
		// Only remote, force and star are copied for restore.
		if (param.getRestore() != null) {
			SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
			restore.setRemote(param.getRestore().isRemote());
			restore.setForce(param.getRestore().isForce());
			restore.setStar(param.getRestore().isStar());
			newParam.setRestore(restore );
		}
		if (param.getLink() != null) {
			SnapVxLinkOptions link = new SnapVxLinkOptions();
			// The source getter and the target setter use different field names. Only the link
			// storage group name moves across here.
			link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
			link.setNo_Compression(param.getLink().isNoCompression());
			link.setCopy(param.getLink().isCopy());
			link.setExact(param.getLink().isExact());
			link.setRemote(param.getLink().isRemote());
			link.setForce(param.getLink().isForce());
			link.setStar(param.getLink().isStar());
            newParam.setLink(link);
		}
		if (param.getRelink() != null) {
			SnapVxRelinkOption relink = new SnapVxRelinkOption();
			relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
            relink.setCopy(param.getRelink().isCopy());
            relink.setExact(param.getRelink().isExact());
            relink.setRemote(param.getRelink().isRemote());
            relink.setForce(param.getRelink().isForce());
            relink.setStar(param.getRelink().isStar());
            newParam.setRelink(relink);
		}		
		if (param.getUnlink() != null) {
			SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
			unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
			unlink.setForce(param.getUnlink().isForce());
			unlink.setStar(param.getUnlink().isStar());
			// Unlink is the only block that carries symforce in addition to force and star.
			unlink.setSymforce(param.getUnlink().isSymforce());
			newParam.setUnlink(unlink);
		}
		if (param.getSetMode() != null) {
			SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
			// Set-mode targets the linked storage group, read from getLinkedStorageGroupName.
			mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
            mode.setCopy(param.getSetMode().isCopy());
            mode.setForce(param.getSetMode().isForce());
            mode.setStar(param.getSetMode().isStar());
            newParam.setSet_Mode(mode);
		}		
		if (param.getRename() != null) {
			SnapVXRenameOptions rename = new SnapVXRenameOptions();
			rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
			rename.setForce(param.getRename().isForce());
			rename.setStar(param.getRename().isStar());
			newParam.setRename(rename);
		}		
		if (param.getExpire() != null) {
			// The single expire block is read according to the action: SET_TIME_TO_LIVE fills the
			// time-to-live options from getTimeToLive, and SET_SECURE fills the secure options
			// from getSecure. Any other action with an expire block is rejected with 400. This
			// check reads newParam.getAction(), so the action must be copied first.
			if (newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE) {
				SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
				expire.setTime_To_Live(param.getExpire().getTimeToLive());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setTime_To_Live(expire);
			} else if (newParam.getAction() == SnapVxAction.SET_SECURE) {
				SnapVxSecureOptions expire = new SnapVxSecureOptions();
				expire.setSecure(param.getExpire().getSecure());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setSecure(expire);
		    } else {
				String message = "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
				SMCLogger.replication.info(ReplicationResource92.class.getSimpleName(), "convert()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
		    }
		}
		// Persist carries the persist setting and the force and star flags.
		if (param.getPersist() != null) {
			SnapVxPersistOptions persist = new SnapVxPersistOptions();
			persist.setPersist(param.getPersist().isPersist());
			persist.setForce(param.getPersist().isForce());
			persist.setStar(param.getPersist().isStar());
            newParam.setPersist(persist);
		}		
		
		// Fields the request did not supply keep the defaults from the new
		// StorageGroupSnapshotInstanceUpdate.
		return newParam;
	}

    /**
     * The DELETE either ends a restore session on the generation or terminates the generation
     * itself. Clients can tell which one happened only by reading the generations afterwards.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @ApiResponses(value = {
            @ApiResponse(description = "No Content", responseCode = "204"),
            @ApiResponse(description = "Unauthorized", responseCode = "401"),
            @ApiResponse(description = "Forbidden", responseCode = "403"),
            @ApiResponse(description = "Not Found", responseCode = "404"),
            @ApiResponse(description = "Internal Server Error", responseCode = "500")
    })
    @Operation(summary = "Delete (Terminate) Snapshot Generation",
            description = "This call terminates a snapshot generation.  If the snapshot generation is " +
                    "restored, the restored session will be terminated.  If there is no restore session " +
                    "associated with the snapshot generation, the generation itself will be terminated.  " +
                    "If it is not known if the generation is restored before issuing the DELETE command, " +
                    "performing a GET for the generations after a successful DELETE will indicate if the " +
                    "generation still exists (a restore was terminated) or if the generation is gone " +
                    "(the original generation was terminated)"
    )
    @Tag(name = "Replication")
    @Deprecated
    public void deleteSnapshotGeneration(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId")
            final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId")
            final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId")
            final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber")
            final int generationNumber,
            @Parameter(description = "Value to set the force flag")
            @QueryParam("force")
            final String force,
            @Parameter(description = "Value to set the symforce flag")
            @QueryParam("symforce")
            final String symForce,
            @Parameter(description = "Value to set the star flag")
            @QueryParam("star")
            final String star) {

        // The identifiers are put into the method name so that every log line from this call can
        // be traced to the exact generation.
        final String methodName = "deleteSnapshotGeneration(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generationNumber + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The force, symforce and star query values are passed on as raw strings. Absent query
            // parameters arrive as null.
            deleteSnapshot(symmetrixID, storageGroupName, snapshotName, generationNumber, force, symForce, star);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }

    }

    /**
     * Handles one SnapVX action on a storage group snapshot. It validates which option blocks are
     * allowed, authorizes the source and any target group, builds a single task and executes it.
     * The URI info is not injected here, so the caller must pass it in.
     */
    private Response updateSnapshot(final String symmetrixID, final String storageGroupName, final String snapshotName, final long snapID, final StorageGroupSnapshotInstanceUpdate param, @Context final UriInfo uriInfo) throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException, URISyntaxException, ObjectModelException {
        final String methodName = "updateSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The body must be present before conversion. The action and option fields are read
            // from the converted copy, not from the original parameter.
            checkParamNotNull(param);

            // Convert to the latest POJO to simplify getting all the latest information
            final StorageGroupSnapshotInstanceUpdate latestParam = convertObject(param, StorageGroupSnapshotInstanceUpdate.class);
            // A failed conversion is treated as a server fault, not a client error, because the
            // input has already passed the null check.
            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
            }

            final SnapVxAction action = latestParam.getAction();
            // A value of -1 means no timestamp was looked up. It is only replaced in the RENAME
            // case when generation numbers are used.
            long snapshotTimestamp = -1;
            // The same parameter carries either a generation number or a snap ID. Values above
            // 1000000 are treated as snap IDs and anything up to and including 1000000 as a
            // generation number. So 3 is a generation, while 1000001 is a snap ID. This flag
            // decides the rename lookup and which entity type is returned.
            final boolean usingSnapID = snapID > 1000000;

            final ExecutionOption executionOption = getExecutionOption(latestParam);
            // The absolute request URI is built here and passed to the job with each execution.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            SnapVXTaskInfo taskInfo = null;

            // The set starts with the action's own class, so the action field itself is accepted.
            // Each case then adds only its own options class, so options sent for a different
            // action are validated against this set.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action) {
                case LINK:
                    allowedInputParams.add(SnapVxLinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String linkSgName = null;
                    Boolean noCompression = null;
                    Boolean copy = null;
                    Boolean remote = null;
                    Boolean exact = null;
                    Boolean force = null;
                    Boolean star = null;

                    final SnapVxLinkOptions linkParam = latestParam.getLink();
                    if (linkParam != null) {
                        linkSgName = linkParam.getStorage_Group_Name();
                        noCompression = linkParam.isNo_Compression();
                        copy = linkParam.isCopy();
                        remote = linkParam.isRemote();
                        exact = linkParam.isExact();
                        force = linkParam.isForce();
                        star = linkParam.isStar();
                    }
                    // If the link target group already exists, device-manage rights on that group
                    // are required. Otherwise only array-level admin or manager rights are
                    // checked. The source group has already been checked for local replication
                    // rights above.
                    if (storageGroupExists(symmetrixID, linkSgName)) {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    } else {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, linkSgName, noCompression, copy, remote, exact, force, star, true, false);
                    break;
                case PERSIST:
                    allowedInputParams.add(SnapVxPersistOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    Boolean persist = null;
                    // Variables declared in the LINK case stay in scope for the rest of the
                    // switch, but they are not assigned when another case is entered. Each case
                    // resets them to null first, so they are definitely assigned and no value
                    // carries over between actions.
                    force = null;
                    star = null;

                    final SnapVxPersistOptions persistParams = latestParam.getPersist();
                    if (persistParams != null) {
                        persist = persistParams.isPersist();
                        force = persistParams.isForce();
                        star = persistParams.isStar();
                    }
                    // The persist value is required. A missing options block or a missing field is
                    // rejected with 400 before any task is built.
                    if (persist == null) {
                        String message = "No persist setting received";
                        SMCLogger.replication.warn(className, methodName, "No persist setting received");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No persist setting received");
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, persist, force, star, true);

                    break;
                case RELINK:
                    allowedInputParams.add(SnapVxRelinkOption.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String relinkSgName = null;
                    copy = null;
                    remote = null;
                    exact = null;
                    force = null;
                    star = null;

                    final SnapVxRelinkOption relinkParam = latestParam.getRelink();
                    if (relinkParam != null) {
                        relinkSgName = relinkParam.getStorage_Group_Name();
                        copy = relinkParam.isCopy();
                        remote = relinkParam.isRemote();
                        exact = relinkParam.isExact();
                        force = relinkParam.isForce();
                        star = relinkParam.isStar();
                    }
                    // Same rule as LINK: an existing target group needs device-manage rights on
                    // it, otherwise array-level rights are enough.
                    if (storageGroupExists(symmetrixID, relinkSgName)) {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    } else {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, relinkSgName, copy, remote, exact, force, star, true);
                    break;
                case RENAME:
                    allowedInputParams.add(SnapVXRenameOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    if (!usingSnapID) {
                        // The timestamp is read before the rename task runs, while the snapshot
                        // still has its old name. After the rename it is the only link to the same
                        // generation under the new name. It is skipped for snap IDs, which are
                        // used directly.
                        snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixID, storageGroupName, snapshotName, snapID);
                    }
                    final SnapVXRenameOptions renameParam = latestParam.getRename();
                    String newSnapshotName = null;
                    force = null;
                    star = null;
                    if (renameParam != null) {
                        newSnapshotName = renameParam.getNew_Snapshot_Name();
                        force = renameParam.isForce();
                        star = renameParam.isStar();
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, newSnapshotName, force, star, true);
                    break;
                case RESTORE:
                    allowedInputParams.add(SnapVxRestoreOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // Restore writes back to the source group, so the source needs both local
                    // replication and device-manage rights.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                    final SnapVxRestoreOptions restoreParam = latestParam.getRestore();
                    remote = null;
                    force = null;
                    star = null;
                    if (restoreParam != null) {
                        remote = restoreParam.isRemote();
                        force = restoreParam.isForce();
                        star = restoreParam.isStar();
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, remote, force, star, true);
                    break;
                case SET_MODE:
                    allowedInputParams.add(SnapVXSetModeOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String setModeSgName = null;
                    copy = null;
                    force = null;
                    star = null;
                    final SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
                    if (modeParam != null) {
                        setModeSgName = modeParam.getStorage_Group_Name();
                        copy = modeParam.isCopy();
                        force = modeParam.isForce();
                        star = modeParam.isStar();
                    }
                    // Unlike LINK and RELINK, the target group here is always authorized as a
                    // group, whether or not it exists.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, setModeSgName, copy, force, star, true);
                    break;
                case SET_SECURE:
                    allowedInputParams.add(SnapVxSecureOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    // Only array-level rights are checked for SET_SECURE. No group-level check is
                    // made on the source group.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                    Integer secure = null;
                    Boolean timeInHours = null;
                    force = null;
                    star = null;
                    final SnapVxSecureOptions expireParam = latestParam.getSecure();
                    if (expireParam != null) {
                        secure = expireParam.getSecure();
                        timeInHours = expireParam.isTime_In_Hours();
                        force = expireParam.isForce();
                        star = expireParam.isStar();
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, secure, timeInHours, force, star, true);
                    break;
                case SET_TIME_TO_LIVE:
                    allowedInputParams.add(SnapVxTimeToLiveOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    Integer expire = null;
                    timeInHours = null;
                    force = null;
                    star = null;
                    final SnapVxTimeToLiveOptions expireParam2 = latestParam.getTime_To_Live();
                    if (expireParam2 != null) {
                        expire = expireParam2.getTime_To_Live();
                        timeInHours = expireParam2.isTime_In_Hours();
                        force = expireParam2.isForce();
                        star = expireParam2.isStar();
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, expire, timeInHours, force, star, true);
                    break;
                case UNLINK:
                    allowedInputParams.add(SnapVxUnlinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String unlinkSgName = null;
                    force = null;
                    Boolean symforce = null;
                    star = null;
                    final SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
                    if (unlinkParam != null) {
                        unlinkSgName = unlinkParam.getStorage_Group_Name();
                        force = unlinkParam.isForce();
                        symforce = unlinkParam.isSymforce();
                        star = unlinkParam.isStar();
                    }
                    // The unlink target group is authorized with device-manage rights, just as
                    // SET_MODE does.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, unlinkSgName, force, symforce, star, true);
                    break;
                // An unlisted action builds no task and ends in the 500 below.
                default:
            }

            // A null task means either an unhandled action or a service that returned no task.
            // Both are reported as a server error, not a bad request.
            if (taskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Force a delayed refresh
            taskInfo.setDelayedRefresh(true);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // Exactly one task is run per request, and the managed object key is taken from that
            // task.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo, uri.toString());
            // Asynchronous requests return the job reference straight away. Only the synchronous
            // path reads the snapshot back to build the response body.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                String snapshotLookupName = snapshotName;
                long snapGenerationNumber = snapID;
                if (action == SnapVxAction.RENAME) {
                    // The rename response reads the snapshot under its new name, because the old
                    // name is no longer valid once the task has run.
                    snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();
                    if (!usingSnapID) {
                        // After a rename the generation is found again by the new name plus the
                        // timestamp captured earlier. The generation number from the request is
                        // not reused here.
                        snapGenerationNumber = OMUtils.getSnapshotGenerationSG(new StorageGroupKey(symmetrixID, storageGroupName), snapshotLookupName, snapshotTimestamp);
                    }
                }

                // The response type follows the kind of identifier used: a generation entity for
                // generation numbers, an instance entity for snap IDs.
                if (!usingSnapID) {
                    SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, SnapVXSnapshotGeneration.class);
                    return constructResourceModifiedResponse(snapshot);
                } else {
                    SnapVXSnapshotInstance snapshot = SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, true, SnapVXSnapshotInstance.class);
                    return constructResourceModifiedResponse(snapshot);
                }
            }
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

/*
     * Terminates a snapshot of a Storage Group identified by its snap ID
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Terminate (Delete) Snapshot", description = "This call terminates a snapshot.  If the snapshot is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot, the snapshot itself will be terminated.  If it is not known if the snapshot is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the snapshot still exists (a restore was terminated) or if the snapshot is gone (the original snapshot was terminated).")
    @Tag(name = "Replication")
    public void deleteSnapshotSnapID(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
            // Query Parameters
            @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star)
    {
        // Built from the path values so that every log line for the request shows which array,
        // group, snapshot and snap ID it concerns.
        String methodName = "deleteSnapshotSnapID(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Check to see if we have a Generation Number enabled
            validateUseGenerationNumber(symmetrixID);

            deleteSnapshot(symmetrixID,
                    storageGroupName,
                    snapshotName,
                    snapID,
                    force,
                    symForce,
                    star);
        }
        // RequestValidationException
        catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // The handler returns the exception rather than throwing it, so the throw here is what
            // ends the method.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        // RestapiException
        catch (RestapiException e) {
            // Must stay ahead of the general Exception catch. Otherwise an exception that already
            // carries a status would be wrapped again and lose that status.
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        // Exception
        catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // Anything not handled above, such as task failures, is reported as a delete failure
            // for SNAPSHOT_SNAPID.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Authorizes the caller, builds a key for exactly one snapshot and runs the terminate task
     * synchronously. All failures propagate to the caller for status mapping. The finally block
     * still logs the exit on failure.
     */
    private void deleteSnapshot(String symmetrixID, String storageGroupName, String snapshotName, long snapshotID, String force, String symForce, String star) throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException {
    	String methodName = "deleteSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapshotID + ")";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

		 // Authorization uses the local replication role. It runs before any flags are read, so an
		 // unauthorized call never builds a task.
		 try 
		 {
		        // Get Symmetrix Id, Storage group name
		        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
		        
		        // Figure out the params
		        Boolean isForce = getBooleanFromString(force);
		        Boolean isSymForce = getBooleanFromString(symForce);
		        Boolean isStar = getBooleanFromString(star);
		        // Logs the parsed values instead of the raw query strings, so it shows what
		        // reached the task.
		        SMCLogger.replication.debug(className, methodName, "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

		        // Create a SG Snapshot Key
		        SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, storageGroupName),
		                snapshotName,
		                snapshotID);

		        // Create the terminate task for Storage Group
		        SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey),
		                Boolean.TRUE.equals(isForce),
		                Boolean.TRUE.equals(isSymForce),
		                Boolean.TRUE.equals(isStar),
		                true);

		        // Now execute the terminate operation synchronously
		        replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
		                task.getManagedObjectKey(),
		                ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
		                null);

		        // Reached only when the synchronous execution returns without throwing.
		        SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		    } finally{
		    	SMCLogger.replication.debug(className, methodName, " |Exit");
		    }
	}

   /*
     * Given Symmetrix id and storage group and RDFG info, sets the SRDF pair between two SGs
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(StorageGroupRdfg.class)	
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"REST_RDFG_SG\",\n  \"rdfGroupNumber\": 61,\n  \"volumeRdfTypes\": [\n    \"R1\"\n  ],\n  \"states\": [\n    \"Suspended\"\n  ],\n  \"modes\": [\n    \"Adaptive Copy\"\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 24615,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSrdfCreate.class), examples = @ExampleObject(name = "example", value = "{\n  \"remoteSymmId\": \"000297900330\",\n  \"replicationMode\": \"AdaptiveCopyDisk\",\n  \"rdfgNumber\": 61,\n  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n}")))
    @Operation(summary = "Create Storage Group SRDF Protection", description = "Create SRDF protection to another array for a Storage Group")
    @Tag(name = "Replication")
    public Response rdfStorageGroupCreate(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            // Request Body
            final StorageGroupSrdfCreate param,
            @Context final UriInfo uriInfo) {
        
    	// This handler logs no entry line. The finally block still logs the exit.
    	String methodName = "rdfStorageGroupCreate(" + symmetrixID + "::" + storageGroupName + ")";

        try {
            // Validate path
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            // Guava's checkNotNull throws NullPointerException. That exception is not a
            // RestapiException, so a missing path value is reported through the general Exception
            // catch as a create failure.
            Preconditions.checkNotNull(storageGroupName, "Required parameter [storageGroupId] not specified.");

            // Check if the resources exist
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
            // The local storage group must exist before the request body is looked at.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // Working with Two Storage Arrays: the remote array is authorized as well
            final StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
            // A null result means no usable body. It is reported as a server error, not a bad
            // request.
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupSrdfCreate";
                SMCLogger.replication.warn(className,
                        methodName,
                        "Unable to retrieve latest StorageGroupSrdfCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, 
                        "Unable to retrieve latest StorageGroupSrdfCreate");
            }
            String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array must pass the same role check as the local one, and both checks run
            // before any task is built.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            RdfMode replicationMode = latest.getReplicationMode();
            Integer rdfGroupNumber = latest.getRdfgNumber();
            Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
            Boolean establish = latest.isEstablish();
            Boolean bias = latest.isMetroBias();
            String remoteStorageGroupName = latest.getRemoteStorageGroupName();
            String thinPool = latest.getThinPool();
            String fastPolicy = latest.getFastPolicy();
            String remoteServiceLevelName = latest.getRemoteSLO();
            Boolean noCompression = latest.isNoCompression();

            // Determine the URI, which requires the RDF group number
            // If no number was given, the newly created one isn't known yet;
            // in that case, set it to "UNKNOWN" and handle it later on
            URI uri;
            // This reads the number from the original request, while the task below uses the
            // converted copy. With no number given, the URI ends in the placeholder "UNKNOWN", for
            // example ".../rdf_group/UNKNOWN". That placeholder is what executeTasksFromREST
            // receives.
            if (param.getRdfgNumber() != null) {
                uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
            } else {
                uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            }

            // Declared as Object so that either setup task fits. The cast at execution assumes
            // both builders return a ProtectionWizardTask. A ClassCastException would reach the
            // general catch.
            Object srdfMetroWizardSetupTaskInfo;
            // ACTIVE mode goes to the metro setup, which takes the bias flag but not the thin pool
            // or FAST policy. Every other mode goes to the standard setup, which takes those two
            // values but ignores the bias.
            if (replicationMode == RdfMode.ACTIVE) {
            	srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey,
                        remoteSymmetrixID,
                        remoteStorageGroupName,
                        remoteServiceLevelName,
                        noCompression,
                        rdfGroupNumber,
                        forceNewRdfGroup,
                        establish,
                        bias);

            } else {
                // The REST mode maps to two numeric codes, the SRDF mode and the adaptive copy
                // type. Both come from the same replicationMode, so they always describe the same
                // choice.
                long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
                long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
                srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(storageGroupKey,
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

            // Execute the task from the REST
            ExecutionOption executionOption = getExecutionOption(latest);
            // The URI string is passed along with the task. In the case without a number, it still
            // holds the "UNKNOWN" placeholder at this point.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfMetroWizardSetupTaskInfo),
                    ((ProtectionWizardTask) srdfMetroWizardSetupTaskInfo).getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            // An asynchronous call returns the job at once. The new group number is resolved only
            // on the synchronous path, because only there has the job finished running.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID,
                        uriInfo,
                        job);
            } else {
                // If the RDF group number is specified, then that's the value known
                // But, if it is not known, look up the value of NEW_RDF_GROUP_NUMBER and retrieve
                // And use the property value as the new one and construct the new StorageGroupRdfg and URI
            	StorageGroupRdfg storageGroupRdfg;
                if (param.getRdfgNumber() != null) {
                    // This calls the public GET handler directly. Its failures are already
                    // RestapiExceptions, so they pass through the RestapiException catch
                    // unchanged.
                    storageGroupRdfg = this.getStorageGroupRdfg(symmetrixID, storageGroupName, param.getRdfgNumber().toString());
                }
                else {
                    // When the caller gave no number, the job reports the group it created through
                    // this property.
                    String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
                    if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
                        // A missing or empty property becomes ItemNotFoundException, which the
                        // catch below reports as 404.
                        throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupName));
                    }
                    storageGroupRdfg = this.getStorageGroupRdfg(symmetrixID, storageGroupName, newRdfGroupNumber);
                    // Replaces the "UNKNOWN" placeholder, so the Location of the created response
                    // points at the real group, for example ".../rdf_group/61".
                    uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
                }
                return constructResourceCreatedResponse(uri,
                        storageGroupRdfg);
            }
        }

        // RequestValidationException
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // Validation problems are the caller's fault, so they become 400.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // A missing array, group or RDF group becomes 404.
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        }
        // RestapiException
        catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // Rethrown as is so the status chosen earlier, such as the 500 for an unusable body,
            // is kept.
            throw e;
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // This runs before the root cause check. If it throws, the mapping below is skipped.
            processForEXCEPTION(e);

            // A validation failure wrapped in other exceptions still yields 400, instead of the
            // generic create error.
            Exception rootCause = (Exception) ExceptionUtils.getRootCause(e);
            if ((rootCause != null) && (rootCause instanceof RequestValidationException)) {
                // a validation failure underneath is reported as 400
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            } else {
                throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
            }
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className,
                    methodName,
                    " |Exit");
        }

    }

    /*
     * Retrieves the list of RDF groups associated with a Storage Group
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupRdfgList.class), examples = @ExampleObject(name = "example", value = "{\n  \"rdfgs\": [\n    8\n  ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Groups for Storage Group", description = "Looks up SRDF groups that a Storage Group is using")
    @Tag(name = "Replication")
    public StorageGroupRdfgList getRdfGroupsStorageGroup(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId) {
        // Unlike the other handlers, the name carries no path values, so these log lines do not
        // show which group was queried.
        String methodName = "getRdfGroupsStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Get Symmetrix id, Storage group
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An ItemNotFoundException raised from here or below is reported as 404 by the catch
            // below.
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));

            // Get the RDF group for the specific SG
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();

            return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs,
                    StorageGroupRdfgList.class);
        }
        // RestapiException
        catch (RestapiException e) {
            // Rethrown before the general catch so that an authorization status is not turned into
            // a retrieval error.
            throw e;
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /*
     * Retrieves information about an SRDF Group of a Storage Group
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content =  @Content(schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"BOH_r2Casc_SG\",\n  \"rdfGroupNumber\": 8,\n  \"volumeRdfTypes\": [\n    \"R2\"\n  ],\n  \"states\": [\n    \"Synchronized\",\n    \"Consistent\"\n  ],\n  \"modes\": [\n    \"Synchronous\",\n    \"Asynchronous\"\n  ],\n  \"hop2Rdfgs\": [\n    9\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 0,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0,\n  \"srcR1InvalidTracksHop2\": 0,\n  \"srcR2InvalidTracksHop2\": 0,\n  \"tgtR1InvalidTracksHop2\": 0,\n  \"tgtR2InvalidTracksHop2\": 0\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Group for Storage Group", description = "Looks up the details of an SRDF leg for a Storage Group")
    @Tag(name = "Replication")
    public StorageGroupRdfg getStorageGroupRdfg(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNumberStr) {
        String methodName = "getStorageGroupRdfg(" + symmetrixId + "::" + storageGroupId + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Get Symmetrix Id Storage group id
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            boolean doSELookup = true ;

            // Time the construction
            long startTime = System.currentTimeMillis();
        	// The path value must be a decimal number, for example "61" becomes 61. A value such
        	// as "UNKNOWN" or "abc" throws NumberFormatException. That exception is reported
        	// through the general catch as a retrieval error, not as 404.
        	long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
        	StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, 
        			storageGroupId, rdfGroupNumber, StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            // Covers only parsing and entity construction, not authorization. For example, a start
            // of 1000 and an end of 1250 logs 250 ms.
            long timeTaken = endTime - startTime;
            // Logged at info level on every call, including internal calls from the create
            // handler.
            SMCLogger.replication.info(className, methodName,
            		"Construction time for SID: " + symmetrixId +
    				", SG: " + storageGroupId +
    				", RDFG:" + rdfgNumberStr + " is (millis) " + timeTaken);
            return storageGroupRdfg;
        }
        // RestapiException
        catch (RestapiException e) {
            throw e;
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Unlike the create handler, a missing item here goes through the shared not-found
            // handler for STORAGE_GROUP_RDFG.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Parse errors and construction failures both end up here as a retrieval error for
            // STORAGE_GROUP_RDFG.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Modify SRDF Protected Storage Group
	 * 
	 * Perform a pairs state change action for a Storage Group's pairing in an SRDF
	 * group. Also perform actions like move or create MetroDR environment for
	 * correctly configured Storage Groups
	 * 
	 * @param symmetrixID       The storage array ID
	 * @param storageGroupName  The Storage Group name
	 * @param rdfGroupNumberStr The SRDF group number
	 * @param param             the requested action and its options
	 * @param uriInfo           the request URI information
	 * @return the modified SRDF pair information, or the job when run asynchronously
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses( {
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "200", description = "OK", 
				content = @Content( schema = @Schema( implementation = StorageGroupRdfg.class ),
									examples = @ExampleObject(name = "example", value = """
					{
					  "symmetrixId": "000197900256",
					  "storageGroupName": "REST_RDFG_SG",
					  "rdfGroupNumber": 61,
					  "volumeRdfTypes": [
					    "R1"
					  ],
					  "states": [
					    "Synchronized"
					  ],
					  "modes": [
					    "Adaptive Copy"
					  ],
					  "largerRdfSides": [
					    "Equal"
					  ],
					  "totalTracks": 393216,
					  "localR1InvalidTracksHop1": 0,
					  "localR2InvalidTracksHop1": 0,
					  "remoteR1InvalidTracksHop1": 0,
					  "remoteR2InvalidTracksHop1": 0
					}"""))),
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "202", description = "Accepted" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "400", description = "Bad Request" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "401", description = "Unauthorized" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "403", description = "Forbidden" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "409", description = "Conflict" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "500", description = "Internal Server Error" )
		} )
	@io.swagger.v3.oas.annotations.parameters.RequestBody
		(
			description = "",
		    required = true, 
		    content = @Content(
		    	schema = @Schema(implementation = StorageGroupRdfUpdate.class),
		    	examples = @ExampleObject(name = "example", value = """
					{
					  "action": "Establish"
					}"""))
			)
	@io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Protected Storage Group",
		description = "Perform a pairs state change action for a Storage Group's pairing in an SRDF group.  "
				+ "Also perform actions like move or create MetroDR environment for correctly configured Storage Groups")
	@io.swagger.v3.oas.annotations.tags.Tag(
			name = "Replication")
	public Response rdfStorageGroupUpdate(
			@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true)
			@PathParam("symmetrixId") final String symmetrixID, 
			@io.swagger.v3.oas.annotations.Parameter(description = "The Storage Group name", required = true)
			@PathParam("storageGroupId") final String storageGroupName,
			@io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true)
			@PathParam("rdfgNumId") final String rdfGroupNumberStr,
			final StorageGroupRdfUpdate param, @Context final UriInfo uriInfo) {

		// This tag puts the array, storage group and group number from the path into every log
		// line of this call.
		String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName
				+ "::" + rdfGroupNumberStr + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// A missing body is rejected before any array is looked up or authorized.
			checkParamNotNull(param);
			
			// The local array and storage group must pass validation and authorization before the
			// body is converted or any task is built.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
					AuthRole.ADMIN_MANAGER_REMOTE_REP);
			
			// The body is converted into the same DTO type. A null result is treated as a server
			// fault (500), not as a bad request.
			StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
			if (latest == null) {
				String message = "Unable to retrieve latest StorageGroupRdfUpdate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupRdfUpdate");
			}

			// Temporary authorisation check of the local and the remote array
			if (APIGetUtils.DEBUG_REST_AUTH_HANDLE) {
				String textMessage = "Temporary authorisation check for REST handle as well as monitoring handle";
				SMCLogger.replication.info(className, methodName, textMessage);
				checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_REMOTE_REP);
				try {
					// lookup RDFG object for remote symm
					SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, Long.valueOf(Long.parseLong(rdfGroupNumberStr)));
					String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
					if (remoteSymmetrixID != null && !remoteSymmetrixID.isBlank()) {
						checkKeyAuthorization(new SymmetrixKey(remoteSymmetrixID), AuthRole.ADMIN_MANAGER_REMOTE_REP);
					}
				} catch (EXCEPTION e) {
					String message = e.getErrorMessage();
					SMCLogger.replication.warn(className, methodName, message);
				} catch(Exception e) {
					String message = e.getMessage();
					SMCLogger.replication.warn(className, methodName, message);
				}

				textMessage = "Finished temporary authorisation check for handles";
				SMCLogger.replication.info(className, methodName, textMessage);
			}
			
			// authorize the remote storage group too
			IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName, rdfGroupNumberStr);
			if (remoteStorageGroup != null) {
				validateAndAuthorizeSymmetrixAndStorageGroup(
						remoteStorageGroup.getSymmKey().getId(), remoteStorageGroup.getId(),
						AuthRole.ADMIN_MANAGER_REMOTE_REP);
			}
			
			// The execution option is resolved before the switch. It drives both how the job runs
			// and, after execution, which response is returned.
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
		
			SgRdfAction action = latest.getAction();
			// The set starts with the action's own class, and each case adds the one option class
			// that belongs to its action before calling validateParamInput.
			Set<Class> allowedInputParams = new HashSet<>();
			allowedInputParams.add(action.getClass());
			// default value, may be updated 
			String rdfgNum = rdfGroupNumberStr;
			
			Object groupReplicationTask;
			// Each case follows the same pattern: validate the body against the allowed classes,
			// copy the optional flags, then ask the service for the task. No case executes
			// anything itself.
			switch (action) {
			case DISABLE_CONSISTENCY:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
				allowedInputParams.add(SgDisableConsistencyParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean disable_Consistency_hop2 = null;
				Boolean disable_Consistency_force = null;
				Boolean disable_Consistency_symforce = null;
				Boolean disable_Consistency_star = null;
				Boolean disable_Consistency_bypass = null;

				// The option object is optional. When it is absent, every option stays null and
				// the service receives nulls, not false.
				SgDisableConsistencyParam disableCons = latest.getDisable_Consistency();
				if (disableCons != null) {
					disable_Consistency_hop2 = disableCons.isHop2();
					disable_Consistency_force = disableCons.isForce();
					disable_Consistency_symforce = disableCons.isSymForce();
					disable_Consistency_star = disableCons.isStar();
					disable_Consistency_bypass = disableCons.isBypass();
				}
				// The refresh flag is always true in every case, unlike the options taken from the
				// request.
				Boolean disable_Consistency_omRefresh = true;

				// Long.valueOf on a non-numeric path value throws NumberFormatException, which is
				// an IllegalArgumentException. The catch below turns it into an invalid-modify
				// response, so an input such as "abc" gets the validation error rather than the
				// generic modify error.
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgDisableConsistencyTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						disable_Consistency_hop2, disable_Consistency_force, disable_Consistency_symforce,
						disable_Consistency_star, disable_Consistency_bypass, disable_Consistency_omRefresh);
				break;
			case ENABLE_CONSISTENCY:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
				allowedInputParams.add(SgEnableConsistencyParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean enable_Consistency_hop2 = null;
				Boolean enable_Consistency_force = null;
				Boolean enable_Consistency_symforce = null;
				Boolean enable_Consistency_star = null;
				Boolean enable_Consistency_bypass = null;

				SgEnableConsistencyParam enableCons = latest.getEnable_Consistency();
				if (enableCons != null) {
					enable_Consistency_hop2 = enableCons.isHop2();
					enable_Consistency_force = enableCons.isForce();
					enable_Consistency_symforce = enableCons.isSymForce();
					enable_Consistency_star = enableCons.isStar();
					enable_Consistency_bypass = enableCons.isBypass();
				}
				Boolean enable_Consistency_omRefresh = true;

				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgEnableConsistencyTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						enable_Consistency_hop2, enable_Consistency_force, enable_Consistency_symforce,
						enable_Consistency_star, enable_Consistency_bypass, enable_Consistency_omRefresh);
				break;
			case ESTABLISH:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
				allowedInputParams.add(SgEstablishParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean establishFull = null;
				Boolean establishMetroBias = null;
				Boolean establishHop2 = null;
				Boolean establishForce = null;
				Boolean establishSymforce = null;
				Boolean establishStar = null;
				Boolean establishBypass = null;

				SgEstablishParam establish = latest.getEstablish();
				if (establish != null) {
					establishFull = establish.isFull();
					establishMetroBias = establish.isMetroBias();
					establishHop2 = establish.isHop2();
					establishForce = establish.isForce();
					establishSymforce = establish.isSymForce();
					establishStar = establish.isStar();
					establishBypass = establish.isBypass();
				}
				Boolean establishOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgEstablishTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
								establishFull, establishMetroBias, establishHop2, establishForce,
								establishSymforce, establishStar, establishBypass, establishOmRefresh);
				break;
			case FAILBACK:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
				allowedInputParams.add(SgFailbackParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean failbackRemote = null;
				Boolean failbackHop2 = null;
				Boolean failbackForce = null;
				Boolean failbackSymforce = null;
				Boolean failbackStar = null;
				Boolean failbackBypass = null;

				SgFailbackParam failback = latest.getFailback();
				if(failback != null) {
					failbackRemote = failback.isRemote();
					failbackHop2 = failback.isHop2();
					failbackForce = failback.isForce();
					failbackSymforce = failback.isSymForce();
					failbackStar = failback.isStar();
					failbackBypass = failback.isBypass();
				}
				Boolean failbackOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						failbackRemote, null, 
						failbackHop2, failbackForce, failbackSymforce, failbackStar, failbackBypass, 
						failbackOmRefresh);
				break;
			case FAILOVER:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
				allowedInputParams.add(SgFailoverParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean failoverEstablish = null;
				Boolean failoverRestore = null;
				Boolean failoverRemote = null;
				Boolean failoverImmediate = null;
				Boolean failover_hop2 = null;
				Boolean failover_force = null;
				Boolean failover_symforce = null;
				Boolean failover_star = null;
				Boolean failover_bypass = null;

				SgFailoverParam failover = latest.getFailover();
				if(failover != null) {
					failoverEstablish = failover.isEstablish();
					failoverRestore = failover.isRestore();
					failoverRemote = failover.isRemote();
					failoverImmediate = failover.isImmediate();
					failover_hop2 = failover.isHop2();
					failover_force = failover.isForce();
					failover_symforce = failover.isSymForce();
					failover_star = failover.isStar();
					failover_bypass = failover.isBypass();
				}
				Boolean failover_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixID,
						storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						failoverEstablish, failoverRestore, failoverRemote,
						failoverImmediate,
						failover_hop2, failover_force, failover_symforce, failover_star, failover_bypass, 
						failover_omRefresh);
				break;
			case MOVE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Starting section");
				allowedInputParams.add(SgMoveParam.class);
				validateParamInput(latest, allowedInputParams);
				Long move_newRdfgNumber = null;
				Boolean move_halfMove = null;
				Boolean move_exempt = null;
				Boolean move_keepR1 = null;
				Boolean move_keepR2 = null;
				Boolean move_hop2 = null;
				Boolean move_force = null;
				Boolean move_symforce = null;
				Boolean move_star = null;
				Boolean move_bypass = null;

				SgMoveParam move = latest.getMove();
				if(move != null) {
					move_newRdfgNumber = move.getNew_Rdfg_Number();
					move_halfMove = move.isHalf_Move();
					move_exempt = move.isExempt();
					move_keepR1 = move.isKeepR1();
					move_keepR2 = move.isKeepR2();
					move_hop2 = move.isHop2();
					move_force = move.isForce();
					move_symforce = move.isSymforce();
					move_star = move.isStar();
					move_bypass = move.isBypass();
				}
				Boolean move_omRefresh = true;
				if (move_newRdfgNumber == null) {
					throw new RequestValidationException("No new RDF group number received for " + action.value());
				}

				// The four nulls after the bypass flag are passed as-is; the move option object
				// supplies none of them.
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(
					symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
					move_newRdfgNumber, move_halfMove, 
					move_exempt, 
					move_keepR1, move_keepR2,
					move_hop2, move_force, move_symforce, move_star, move_bypass,
					null, null, null, null,
					move_omRefresh);
				// a first hop move leaves the pairs in the new SRDF group
				if (move_hop2 == null || !move_hop2) {
					// Only a first-hop move leaves the pairs in the new SRDF group, so only then
					// is the response re-read under that number. A hop2 move leaves the pairs in
					// the group from the path, and rdfgNum keeps the path value.
					rdfgNum = Long.toString(move_newRdfgNumber.longValue());
				}
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Finishing section");
				break;
			case RESTORE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
				allowedInputParams.add(SgRestoreParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean restoreFull = null;
				Boolean restoreBias = null;
				Boolean restoreRemote = null;
				Boolean restoreHop2 = null;
				Boolean restoreForce = null;
				Boolean restoreSymforce = null;
				Boolean restoreStar = null;
				Boolean restoreBypass = null;
				SgRestoreParam restore = latest.getRestore();
				if (restore != null) {
					restoreFull = restore.isFull();
					restoreBias = restore.isMetroBias();
					restoreRemote = restore.isRemote();
					restoreHop2 = restore.isHop2();
					restoreForce = restore.isForce();
					restoreSymforce = restore.isSymForce();
					restoreStar = restore.isStar();
					restoreBypass = restore.isBypass();
				}
				Boolean restoreOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
						restoreFull, restoreBias, 
						restoreRemote, null, 
						restoreHop2, restoreForce, restoreSymforce, restoreStar, 
						restoreBypass, restoreOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Finishing section");
				break;
			case RESUME:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Starting section");
				allowedInputParams.add(SgResumeParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean resumeRemote = null;
				Boolean resume_hop2 = null;
				Boolean resume_force = null;
				Boolean resume_symforce = null;
				Boolean resume_star = null;
				Boolean resume_bypass = null;
				SgResumeParam resume = latest.getResume();
				if (resume != null) {
					resumeRemote = resume.isRemote();
					resume_hop2 = resume.isHop2();
					resume_force = resume.isForce();
					resume_symforce = resume.isSymForce();
					resume_star = resume.isStar();
					resume_bypass = resume.isBypass();
				}
				Boolean resume_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
						resumeRemote, null, 
						resume_hop2, resume_force, resume_symforce, resume_star, 
						resume_bypass, resume_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Finishing section");
				break;
			case SET_BIAS:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
				allowedInputParams.add(SgBiasParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean setBias_hop2 = null;
				Boolean setBias_force = null;
				Boolean setBias_symforce = null;
				Boolean setBias_star = null;
				Boolean setBias_bypass = null;

				SgBiasParam setBias = latest.getSetBias();
				if (setBias != null) {
					setBias_hop2 = setBias.isHop2();
					setBias_force = setBias.isForce();
					setBias_symforce = setBias.isSymForce();
					setBias_star = setBias.isStar();
					setBias_bypass = setBias.isBypass();
				}
				Boolean setBias_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfMetroSetBiasR2TaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), setBias_hop2, setBias_force, setBias_symforce,
								setBias_star, setBias_bypass, setBias_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Finishing section");
				break;
			case SET_DOMINO:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Starting section");
				allowedInputParams.add(SgSetDominoParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean domino_hop2 = null;
				Boolean domino_force = null;
				Boolean domino_star = null;
				Boolean domino_bypass = null;
				Boolean domino_enable = null;
				// When set_Domino is absent, 0 is passed as the set type together with all-null
				// options. Otherwise the enable flag picks the ON or OFF set type.
				long setDominoTypeValue = 0;

				SgSetDominoParam domino = latest.getSet_Domino();
				if (domino != null) {
					domino_enable = domino.isEnable();
					// use enable flag to turn domino on or off
					if (domino_enable) {
						setDominoTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong();
					} else {
						setDominoTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_OFF.getLong();
					}
					domino_hop2 = domino.isHop2();
					domino_force = domino.isForce();
					domino_star = domino.isStar();
					domino_bypass = domino.isBypass();
				}
				Boolean domino_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSetDominoTaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), setDominoTypeValue, domino_hop2, domino_force,
								domino_star, domino_bypass, domino_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Finishing section");
				break;
			case SET_MODE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
				allowedInputParams.add(SgModeParam.class);
				validateParamInput(latest, allowedInputParams);
				// This stays 0 when setMode is absent, and only then. A present mode must map to
				// one of the three set types below or the request is rejected.
				long setModeTypeValue = 0;
				Integer setMode_acSkew = null;
				Boolean setMode_consistent = null;
				Boolean setMode_hop2 = null;
				Boolean setMode_force = null;
				Boolean setMode_symforce = null;
				Boolean setMode_star = null;
				Boolean setMode_bypass = null;

				SgModeParam setMode = latest.getSetMode();
				if (setMode != null) {
					RdfMode mode = setMode.getMode();
					// Only adaptive copy disk, synchronous and asynchronous map to a set type. Any
					// other RdfMode throws RequestValidationException, which the catch below
					// reports as an invalid modify request.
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
						String message = "Set mode not supported for " + mode.value();
						SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
						throw new RequestValidationException(message);
					}
					setMode_acSkew = setMode.getSkew();
					setMode_consistent = setMode.isConsistent();
					setMode_hop2 = setMode.isHop2();
					setMode_force = setMode.isForce();
					setMode_star = setMode.isStar();
					setMode_bypass = setMode.isBypass();
				}
				Boolean setMode_omRefresh = true;

				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(
						symmetrixID, storageGroupName,
						Long.valueOf(rdfGroupNumberStr), setModeTypeValue,
						setMode_acSkew, setMode_consistent,
						setMode_hop2,setMode_force, setMode_symforce, setMode_star, setMode_bypass, setMode_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Finishing section");
				break;
			case SET_PREFERENCE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Starting section");
				allowedInputParams.add(SgSetPreferenceR2Param.class);
				validateParamInput(latest, allowedInputParams);
				Boolean pref_hop2 = null;
				Boolean pref_force = null;
				Boolean pref_symforce = null;
				Boolean pref_star = null;
				Boolean pref_bypass = null;

				SgSetPreferenceR2Param pref = latest.getSet_Preference_R2();
				if (pref != null) {
					pref_hop2 = pref.isHop2();
					pref_force = pref.isForce();
					pref_symforce = pref.isSymForce();
					pref_star = pref.isStar();
					pref_bypass = pref.isBypass();
				}
				Boolean pref_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfMetroSetPreferenceR2TaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), pref_hop2, pref_force, pref_symforce, pref_star,
								pref_bypass, pref_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Finishing section");
				break;
			case SPLIT:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
				allowedInputParams.add(SgSplitParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean splitImmediate = null;
				Boolean split_hop2 = null;
				Boolean split_force = null;
				Boolean split_symforce = null;
				Boolean split_star = null;
				Boolean split_bypass = null;

				SgSplitParam split = latest.getSplit();
				if(split != null) {
					splitImmediate = split.isImmediate();
					split_hop2 = split.isHop2();
					split_force = split.isForce();
					split_symforce = split.isSymForce();
					split_star = split.isStar();
					split_bypass = split.isBypass();
				}
				Boolean splitOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSplitTaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), splitImmediate, split_hop2, 
								split_force, split_symforce, split_star, split_bypass, splitOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Finishing section");
				break;
			case SUSPEND:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
				allowedInputParams.add(SgSuspendParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean suspendImmediate = null;
				Boolean suspendExempt = null;
				Boolean suspendMetroScsBias = null;
				Boolean suspend_hop2 = null;
				Boolean suspend_force = null;
				Boolean suspend_symforce = null;
				Boolean suspend_star = null;
				Boolean suspend_bypass = null;

				SgSuspendParam suspend = latest.getSuspend();
				if(suspend != null) {
					suspendImmediate = suspend.isImmediate();
					suspendExempt = suspend.isConsExempt();
					suspendMetroScsBias = suspend.isMetroBias();
					suspend_hop2 = suspend.isHop2();
					suspend_force = suspend.isForce();
					suspend_symforce = suspend.isSymForce();
					suspend_star = suspend.isStar();
					suspend_bypass = suspend.isBypass();
				}
				Boolean suspendOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSuspendTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
								suspendImmediate, suspendExempt, suspendMetroScsBias, suspend_hop2, suspend_force,
								suspend_symforce, suspend_star, suspend_bypass, suspendOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Finishing section");
				break;
			case SWAP:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
				allowedInputParams.add(SgSwapParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean swapRefreshR1 = null;
				Boolean swapRefreshR2 = null;
				Boolean swapHalfSwap = null;
				Boolean swap_hop2 = null;
				Boolean swap_force = null;
				Boolean swap_symforce = null;
				Boolean swap_star = null;
				Boolean swap_bypass = null;
				SgSwapParam swap = latest.getSwap();
				if(swap != null) {
					swapRefreshR1 = swap.isRefreshR1();
					swapRefreshR2 = swap.isRefreshR2();
					swapHalfSwap = swap.isHalfSwap();
					swap_hop2 = swap.isHop2();
					swap_force = swap.isForce();
					swap_symforce = swap.isSymForce();
					swap_star = swap.isStar();
					swap_bypass = swap.isBypass();
				}
				
				Boolean swapOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixID,
						storageGroupName, Long.valueOf(rdfGroupNumberStr), swapRefreshR1, swapRefreshR2, 
						swapHalfSwap, swap_hop2, swap_force, swap_symforce, swap_star, swap_bypass, swapOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Finishing section");

				break;
			default:
				// This rejects any action without a case above with 400. The RestapiException
				// catch rethrows it unchanged.
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// request a delayed refresh of the task's objects
			((GroupReplicationTask) groupReplicationTask).setDelayedRefresh(true);

			// Execute
			IJob job = replicationTaskCreateAndExecuteService
					.executeTasksFromREST(Collections.singletonList(groupReplicationTask), 
							((GroupReplicationTask) groupReplicationTask).getManagedObjectKey(),  
							executionInfo, uriInfo.getAbsolutePath().toString());

			// An asynchronous request returns the job at once, without re-reading the pairs. Only
			// a synchronous request reaches the re-read below.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}

			// refresh info and create ResourceModified
			StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, rdfgNum);
			return constructResourceModifiedResponse(sgRdfg);

		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// This is given every remaining exception before the generic modify-failure response
			// is built.
			processForEXCEPTION(e);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			// The exit is logged on every path, including the rethrows above.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    // ----------------------------------------------------------------------
    // Storage Groups functionality
    /**
     * Deletes the RDF group pairing of a storage group. The local storage group and, if found,
     * the remote storage group are authorized before the delete pairs task is executed synchronously.
     *
     * @param symmetrixId - the array on the local side
     * @param storageGroupId - the storage group on the local side
     * @param rdfgNum - the rdfg used on the local side
     * @param halfDelete - value of the half delete flag
     * @param hop2 - value of the hop2 flag
     * @param force - value of the force flag
     * @param symForce - value of the symforce flag
     * @param star - value of the star flag
     * @param bypass - value of the bypass flag
     * @param keepR1 - Flag indicating if we should keep R1
     * @param keepR2 - Flag indicating if we should keep R2
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete SRDF Pairing for Storage Group",
                   description = "Delete SRDF pairing for a particular RDFG for the Storage Group")
    @Tag(name = "Replication")
    public void deleteSgPairing(@Parameter(description = "The storage array ID",
                                           required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                @Parameter(description = "The Storage Group name",
                                           required = true) @PathParam(value = "storageGroupId") final String storageGroupId,
                                @Parameter(description = "The SRDF group number",
                                           required = true) @PathParam(value = "rdfgNumId") final String rdfgNum,
                                @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
                                @Parameter(description = "Value to set the hop2 flag") @QueryParam("hop2") final String hop2,
                                @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
                                @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
                                @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
                                @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass,
                                @Parameter(description = "Value to set the keep R1 flag") @QueryParam(value = "keepR1") final String keepR1,
                                @Parameter(description = "Value to set the keep R2 flag") @QueryParam(value = "keepR2") final String keepR2)
    {
        // Fixed name used in every log line of this method and passed to the exception handlers.
        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // authorize for local array and sg
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
                                                         AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // lookup remote sg, and authorize
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);
            // The remote storage group is authorized only when the lookup finds one. If it returns
            // null, only the local side is checked before the delete runs.
            if (null != remoteSg)
            {
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(),
                                                             AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Each flag is parsed from its raw query string; the resulting Boolean values are
            // passed to the task as they are.
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);

            SMCLogger.replication.debug(className, methodName,
                                        "Params calculated, half delete = " + halfDeleteB + ", hop2 = " + hop2B
                                            + ", force = " + forceB + ", symForce = " + symForceB + ", star = "
                                            + starB);

            // NumberFormatException is a subclass of IllegalArgumentException, so a non-numeric or
            // empty rdfgNum lands in the IllegalArgumentException handler and becomes a request
            // validation error. Values such as "08" or "+8" parse to 8. Authorization and the
            // remote lookup above run first and receive the raw string.
            final long rdfGroupNumber = Long.parseLong(rdfgNum);

            // Passed to the task so the object model is refreshed as part of the delete.
            boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId,
                                                                                                                       storageGroupId,
                                                                                                                       rdfGroupNumber,
                                                                                                                       Boolean.TRUE.equals(halfDeleteB),
                                                                                                                       keepR1B,
                                                                                                                       keepR2B,
                                                                                                                       Boolean.TRUE.equals(hop2B),
                                                                                                                       Boolean.TRUE.equals(forceB),
                                                                                                                       Boolean.TRUE.equals(symForceB),
                                                                                                                       starB,
                                                                                                                       Boolean.TRUE.equals(bypassB),
                                                                                                                       omRefresh);

            // constructs the execution info
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // SYNCHRONOUS execution means the method returns, with no body, only after the delete
            // pairs task has been run.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                             task.getManagedObjectKey(), executionInfo,
                                                                             null);

            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            // A missing storage group or RDF group is mapped to not-found for the
            // STORAGE_GROUP_RDFG resource type.
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        catch (IllegalArgumentException e)
        {
            // Reached for malformed input such as a bad rdfgNum. It is wrapped in a
            // RequestValidationException so the client gets the same response as for other invalid
            // delete requests.
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, "IllegalArgumentException: " + message);
            // most likely a result of an input parameter having a bad format,
            // so this is treated as a request validation exception
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName,
                                                              new RequestValidationException(message));
        }
        catch (final RestapiException e)
        {
            // RestapiException is caught before the generic handler so an already-mapped HTTP
            // status is passed through unchanged.
            SMCLogger.replication.warn(className, methodName,
                                       e.getClass().getSimpleName() + ": " + e.getMessage());
            // any restapi exception propagate
            throw e;
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName,
                                       e.getClass().getSimpleName() + ": " + e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        catch (final Exception e)
        {
            // Anything not handled above is mapped to a delete failure for STORAGE_GROUP_RDFG.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally
        {
            // Logged on every exit, normal or exceptional.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets all the device group names that belong to a particular symmetrixId
     *
     * @param symmetrixID optional system id
     *
     * @return device group names
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/devicegroup")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroupList.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}") })),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Device Groups", description = "Looks up the known Device Group names.")
    @Tag(name = "Replication")
    public DeviceGroupList getDeviceGroupNames(@Parameter(description = "Value that filters returned list to show device groups from specified System") @QueryParam(value = "symmetrixId") final String symmetrixID)
    {
        final String methodName = "getDeviceGroupNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // Only a 12-character ID, such as "000197900256", triggers the explicit per-array
            // authorization. A null ID or one of any other length goes straight to filtering
            // without it.
            if ((symmetrixID != null) && (symmetrixID.length() == 12))
            {
                // authorize a user to a particular array
                validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // Filter the output
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixID);

            // The list is built only from the arrays that filterAuthorizedSymms left in the
            // filtered result.
            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm,
                                                                            DeviceGroupList.class);
        }
        catch (final RestapiException e)
        {
            // Rethrown as is so an authorization failure from validateAndAuthorizeSymmetrix keeps
            // its status rather than being mapped to a retrieval error.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);

        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the device group entity that has the given name
     *
     * @param deviceGroupName name to look up a device group of.
     *
     * @return the device group specified, if it can be found
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/devicegroup/{deviceGroupId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroup.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Consistent\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}") })),
                           @ApiResponse(responseCode = "400", description = "Bad request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Device Group", description = "Queries for a particular Device Group")
    @Tag(name = "Replication")
    public DeviceGroup getDeviceGroup(@Parameter(description = "The device group name",
                                                 required = true) @PathParam(value = "deviceGroupId") final String deviceGroupName)
    {
        final String methodName = "getDeviceGroup(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // validate object exists
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            // validate authorization
            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
            // A non-null result is the failure message, which becomes a 403. Null means the caller
            // holds one of the listed roles.
            final String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey,
                                                                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authorisationFailure);
            }

            // Reached only after the group exists and the caller passed authorization.
            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity101(deviceGroupName, DeviceGroup.class);
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (RequestValidationException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A validation failure while reading the group is reported as 400 with its message.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (final RestapiException e)
        {
            // Keeps the 403 built above, or any other mapped status, instead of turning it into a
            // retrieval error.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Executes an SRDF action on a device group.
     *
     * @param deviceGroupName the device group name
     * @param param the SRDF action and its options
     * @param uriInfo the request URI information
     *
     * @return the modified device group, or the job response when run asynchronously
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @TypeHint(value = DeviceGroup.class)
    @Path(value = "/devicegroup/{deviceGroupId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroup.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Suspended\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}") })),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = DeviceGroupRdfUpdate.class),
                                    examples = { @ExampleObject(name = "example",
                                                                value = "{\n  \"rdfgNumber\": 8,\n  \"action\": \"Suspend\",\n  \"suspend\": {\n  }\n}") }))
    @Operation(summary = "Change SRDF pairs for device group",
                   description = "Executes a Device Group level SRDF actions.  There are specific options for the action in the body object")
    @Tag(name = "Replication")
    public Response rdfDeviceGroupUpdate(@Parameter(description = "The device group name",
                                                    required = true) @PathParam(value = "deviceGroupId") final String deviceGroupName,
                                         final DeviceGroupRdfUpdate param,
                                         @Context final UriInfo uriInfo)
    {
        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // authorize
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                                                                         AuthRole.ADMIN,
                                                                         AuthRole.MANAGER);
            if (authenticationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }

            // validate object exists
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            final DeviceGroupRdfUpdate latest = convertObject(param, DeviceGroupRdfUpdate.class);
            // A null conversion result is reported as a server error, not a bad request.
            if (latest == null)
            {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The execution option comes from the request body and decides below whether the
            // response is a job or the modified group. It is read before the action is examined.
            final ExecutionOption executionOption = this.getExecutionOption(latest);

            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // pull out optional parameters
            RDFEstablishGroupTaskInfo info = null;
            final DgRdfAction action = latest.getAction();
            
            // Holds the classes of the body fields that the chosen action may carry.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            // If the body has no rdfgNumber, getClass() throws a NullPointerException here, and
            // the final catch maps it to a modify error. A null action fails the same way one line
            // earlier, before the switch is reached.
            allowedInputParams.add(latest.getRdfgNumber().getClass());
            
            switch (action)
            {
                case ESTABLISH:
                    allowedInputParams.add(DgEstablishParam.class);
                    // Only ESTABLISH runs validateParamInput. The allowed set then holds the
                    // action's class, the rdfgNumber's class and DgEstablishParam; the other
                    // actions skip this check.
                    validateParamInput(latest, allowedInputParams);
                    
                    // All flags start as null, so an ESTABLISH without an establish object passes
                    // null for every option. symmetrixID and bypass stay null even when options
                    // are given.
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

                    final Long rdfgNumber = latest.getRdfgNumber();
                    final DgEstablishParam actionParam = latest.getEstablish();
                    if (actionParam != null)
                    {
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

                    // As with the storage group delete, the establish task refreshes the object
                    // model.
                    final boolean omRefresh = true;
                    info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupName,
                                                                                               symmetrixID,
                                                                                               rdfgNumber,
                                                                                               full,
                                                                                               bias,
                                                                                               hop2,
                                                                                               all,
                                                                                               bcv,
                                                                                               force,
                                                                                               symforce,
                                                                                               star,
                                                                                               bypass,
                                                                                               omRefresh);
                    break;
                // These actions build no task here; they leave info null so the request goes
                // through the device group management service.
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
                // Any action value not listed above is rejected with 400 before any task is built
                // or executed.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            IJob job;

            // info is non-null only after ESTABLISH. Every other accepted action goes through
            // deviceGroupsManagementService.modify, which builds its request from the looked-up
            // group and the full body.
            if (info == null)
            {
                final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
                // The lookup result is cast to IDeviceGroup; the existence check above ran for the
                // same key.
                final IDeviceGroup iDeviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(symmetrixDeviceGroupKey);

                final ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup,
                                                                                                                                     latest,
                                                                                                                                     uriInfo);

                job = this.deviceGroupsManagementService.modify(modifyDeviceGroupsRequest,
                                                                executionInfo);
            }
            else
            {
                // The cast goes through Object, so the compiler accepts it whatever the static
                // type of info is. At run time info must be an RDFBaseDgTaskInfo, or a
                // ClassCastException reaches the generic handler. The absolute request path is
                // passed here, unlike the synchronous storage group delete, which passes null.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info),
                                                                                  ((RDFBaseDgTaskInfo) (Object) info).getManagedObjectKey(),
                                                                                  executionInfo,
                                                                                  uriInfo.getAbsolutePath().toString());
            }

            // Asynchronous requests return the job response at once. Synchronous ones fall through
            // and return the refreshed group.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructSystemAsyncJobResponse(uriInfo, job);
            }

            // In synchronous mode the group is re-read through getDeviceGroup. This repeats its
            // existence check and its read-role authorization before the modified entity is
            // returned.
            final DeviceGroup deviceGroup = getDeviceGroup(deviceGroupName);
            return constructResourceModifiedResponse(deviceGroup);
        }
        catch (RequestValidationException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Rejections from validateParamInput or from building the request end here as an
            // invalid-modify response.
            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A device group missing at lookup time is mapped to not-found.
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (final RestapiException e)
        {
            // Already carries its HTTP status, such as the 403 or 400 built above, so it is
            // rethrown instead of being rewrapped as a modify failure.
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Anything else, including a NullPointerException from missing body fields, is mapped
            // to a device group modify failure.
            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            // Logged on every exit, including the asynchronous early return.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

  /**
   * Lists RDF group numbers for a given Device Group.
   * 
   * @param deviceGroupName the name of the Device Group
   * @return A DTO containing list of RDF group numbers
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/devicegroup/{deviceGroupId}/rdf_group")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = DeviceGroupRdfGroupList.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}"))),
      @ApiResponse(responseCode = "400",
                   description = "Bad request"),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "List SRDF groups for Device Group", description = "Looks up SRDF group numbers for a Device Group.")
  @Tag(name = "Replication")
  public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@Parameter(description = "The device group name",
                                                                required = true) @PathParam("deviceGroupId") final String deviceGroupName) {
    // The device group name is part of the log tag so each request's entries can be told apart.
    final String methodName = "getDeviceGroupRdfgs(" + deviceGroupName + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    try {
      // A non-null return is the denial message. Null means the caller holds one of the listed
      // roles.
      final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                                                                   AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      if (authenticationFailure != null) {
        SMCLogger.replication.debug(className, methodName, authenticationFailure);
        throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
      }

      // Checked only after authorisation, so an unauthorised caller gets 403 whether or not the
      // device group exists.
      validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

      // Only the name is passed. The group's existence was confirmed just above.
      return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupName, DeviceGroupRdfGroupList.class);

    } catch (RequestValidationException e) {
      // Validation failures become 400 with the exception message as the body. Any other exception
      // goes through the generic handler instead.
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message, e);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    } catch (RestapiException e) {
      // Rethrown unchanged so the generic catch below does not rewrap an already-mapped status
      // such as FORBIDDEN as a retrieval error.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
    } finally {
      // Runs on every path, including rethrown exceptions, so each Enter has a matching Exit.
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * MetroDR Environment listing
   *
   * @param symmetrixId the storage array ID
   * @return Listing of MetroDR Environment names
   */
  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/symmetrix/{symmetrixId}/metrodr")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = MetroDREnvironmentList.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"names\": [\n    \"BOH_MDR_SG\",\n    \"Col1SG\",\n    \"testsnOct55\",\n    \"PF_MetroDR_2\",\n    \"testsnOct31_Metr\"\n  ]\n}"))),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "List MetroDR Environments", description = "Looks up the known MetroDR Environment names")
  @Tag(name = "Replication")
  public MetroDREnvironmentList getMetroDREnvironmentNames(@Parameter(description = "The storage array ID",
                                                                      required = true) @PathParam("symmetrixId") final String symmetrixId) {
    SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");
    try {
      // Validation and the role check must come before the lookup so the array is vetted before
      // its environments are read.
      if (symmetrixId != null) {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      }

      ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
      Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
      return MetroDRRestTypeMapper.constructMetroDREnvironmentListEntity(iSymMetroDREnvironments, MetroDREnvironmentList.class);
    } catch (ItemNotFoundException e) {
      throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
    } catch (RestapiException e) {
      // Keeps the status chosen by validateAndAuthorizeSymmetrix or the handlers instead of
      // letting the generic catch below rewrap it.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
    } finally {
      SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
    }

  }

  /**
   * Fetch the details of MetroDR Environment
   *
   * @param symmetrixId the storage array ID
   * @param environmentName the MetroDR Environment name
   * @param includeMdrShow whether to include MetroDR show information
   * @return the MetroDR Environment details
   */
  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"name\": \"REST_RDFG_MDR\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Adaptive Copy\"\n}"))),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "404",
                   description = "Not Found"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "Get MetroDR Environment", description = "Queries for a particular MetroDR Environment")
  @Tag(name = "Replication")
  public MetroDrEnvironment getMetroDrEnvironment(@Parameter(description = "The storage array ID",
                                                            required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                 @Parameter(description = "The MetroDR Environment name",
                                                            required = true) @PathParam("environmentName") final String environmentName,
                                                 @Parameter(description = "Value that filters returned list to display MetroDR information") @QueryParam("config") final String includeMdrShow) {
    // Fixed tag without arguments, unlike getDeviceGroupRdfgs, so these log lines do not show the
    // array or environment.
    final String methodName = "getMetroDrEnvironment()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    try {
      SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId,
                                                                                       environmentName);

      // The array is checked before the environment, so an unknown array is reported as a
      // SYMMETRIX resource, not as a missing environment.
      validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
      validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);

      final Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
      // A null result is treated as false, so show information is included only when config parses
      // to true. For example, an absent config gives false.
      final boolean incloudeMdrShowInfo = ((includeMdrShowB == null) ? false : includeMdrShowB);

      // Authorisation runs after both existence checks here, so an unknown array or environment
      // fails before any role check. getDeviceGroupRdfgs does it the other way round.
      String authorisationFailure = authoriseTopLevelObject(symMetroDREnvironmentKey,
                                                            AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      if (authorisationFailure != null) {
        SMCLogger.replication.debug(className, methodName, authorisationFailure);
        // This method answers an authorisation failure with UNAUTHORIZED, while
        // getDeviceGroupRdfgs answers the same kind of failure with FORBIDDEN.
        throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
      }

      return MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey,
                                                                              MetroDrEnvironment.class,
                                                                              incloudeMdrShowInfo);
    } catch (RestapiException e) {
      // Passes existence and authorisation failures through with their own status rather than as a
      // retrieval error.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

    /*
     * Creates a MetroDR environment. Dispatches on the requested action, builds the matching task,
     * runs it and returns either an async job response or the created environment.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @ApiResponses({
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = MetroDrEnvironment.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"MDR_1_env\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Asynchronous\"\n}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @RequestBody(description = "Parameters needed for creating a MetroDR environment", required = true, content = @Content(schema = @Schema(implementation = MetroDrEnvironmentCreate.class), examples = @ExampleObject(name = "example", value = "{\n  \"action\": \"CreateEnvironment\",\n  \"create_environment_param\": {\n    \"metro_r1_metro_r2_rdfg_number\": 12,\n    \"metro_r2_sl\": \"Diamond\",\n    \"force_new_metro_r2_dr_rdfg\": false,\n    \"force_new_metro_r1_dr_rdfg\": false,\n    \"dr_storage_group_name\": \"MDR_1_dr\",\n    \"dr_no_compression\": false,\n    \"metro_r1_dr_rdfg_number\": 15,\n    \"metro_r2_array_id\": \"000197900111\",\n    \"dr_array_id\": \"000297900111\",\n    \"metro_r2_storage_group_name\": \"MDR_1_r2\",\n    \"force_new_metro_r1_metro_r2_rdfg\": false,\n    \"metro_r2_dr_rdfg_number\": 25,\n    \"storage_group_name\": \"MDR_1\",\n    \"metro_r2_no_compression\": false,\n    \"metro_establish\": true,\n    \"dr_establish\": true,\n    \"dr_sl\": \"Bronze\",\n    \"dr_replication_mode\": \"Asynchronous\",\n    \"environment_name\": \"MDR_1_env\"\n  }\n}")))
    @Operation(summary = "Create MetroDR Environment", description = "Create a full MetroDR environment from a non-SRDF Storage Group, or an R11 Active and Async or ADC Storage Group")
    @Tag(name = "Replication")
    public Response createMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID, final MetroDrEnvironmentCreate param, @Context final UriInfo uriInfo) {
        // The array ID is part of the logged method name so log lines for different arrays can be
        // told apart.
        String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        Response response = null;
        try {
            // The body is checked for null before authorization, so a missing body fails without
            // touching the array.
            checkParamNotNull(param);
            // Both actions require the ADMIN_MANAGER role on the target array.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null result is treated as a server-side conversion failure (500), not as a bad
            // request.
            MetroDrEnvironmentCreate latest = convertObject(param, MetroDrEnvironmentCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest MetroDrEnvironmentCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest MetroDrEnvironmentCreate");
            }

            // Execution mode and info are derived once and shared by both actions. The same
            // executionOption later decides between the async and created responses.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            MetroDRCreateAction action = latest.getAction();
            // A null action makes this enum switch throw NullPointerException. That lands in the
            // generic catch below and is reported through handleCreateResourceException, not as a
            // 400.
            switch (action) {

                case CONVERT_TO_METRO_DR: {
                    SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");
                    SgConvertMetroDRParam latestParams = latest.getConvert_To_Metrodr_Param();
                    // Each action needs its own parameter object. Receiving the other action's
                    // object, or none, is a 400.
                    if(latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    String storageGroupName = latestParams.getStorage_Group_Name();
                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                    String environmentName = latestParams.getEnvironment_Name();
                    Integer metroR2DrRdfgNumber = latestParams.getMetro_R2_Dr_Rdfg();

                    // The storage group is validated before the convert task is built, so a
                    // rejected group never reaches the executor.
                    metroDRService.validateCreate(storageGroupKey);
                    MetroDRCreateTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);
                    // The new resource URI is derived from the environment name, so the same name
                    // is used both here and to read the environment back.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);
                    // Each job runs exactly one task, keyed by that task's managed object.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
                    // Asynchronous callers get the job response straight away and the environment
                    // is never read back. Only synchronous execution waits and returns the created
                    // resource.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    }
                    MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                    return constructResourceCreatedResponse(uri, metroDrEnvironment);
                }

                case CREATE_ENVIRONMENT: {
                    StorageGroupMetroDrEnvironmentCreate latestParams = latest.getCreate_Environment_Param();
                    // Same rule as CONVERT_TO_METRO_DR: the create_environment_param object is
                    // mandatory for this action.
                    if(latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    String storageGroupName = latestParams.getStorage_Group_Name();
                    String environmentName = latestParams.getEnvironment_Name();
                    String metroR2SymmetrixID = latestParams.getMetro_R2_Array_Id();
                    String drSymmetrixID = latestParams.getDr_Array_Id();
                    Long metroR1MetroR2Rdfg = latestParams.getMetro_R1_Metro_R2_Rdfg_Number();
                    Boolean forceNewMetroR1MetroR2Rdfg = latestParams.isForce_New_Metro_R1_Metro_R2_Rdfg();
                    Long metroR1DRRdfg = latestParams.getMetro_R1_Dr_Rdfg_Number();
                    Boolean forceNewMetroR1DRRdfg = latestParams.isForce_New_Metro_R1_Dr_Rdfg();
                    Long metroR2DRRdfg = latestParams.getMetro_R2_Dr_Rdfg_Number();
                    Boolean forceNewMetroR2DRRdfg = latestParams.isForce_New_Metro_R2_Dr_Rdfg();
                    String metroR2StorageGroupName = latestParams.getMetro_R2_Storage_Group_Name();
                    String metroR2ServiceLevelName = latestParams.getMetro_R2_Sl();
                    Boolean metroR2NoCompression = latestParams.isMetro_R2_No_Compression();
                    Boolean establishMetroR2 = latestParams.isMetro_Establish();
                    String drStorageGroupName = latestParams.getDr_Storage_Group_Name();
                    String drServiceLevelName = latestParams.getDr_Sl();
                    Boolean drNoCompression = latestParams.isDr_No_Compression();
                    Boolean establishDr = latestParams.isDr_Establish();
                    MetroDrRdfMode metroDrRdfMode = latestParams.getDr_Replication_Mode();

                    Long drRdfMode = null;
                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                    // The setup check runs before any task is built or executed, so a rejected
                    // request starts no job.
                    wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);
                    // drRdfMode stays null when no mode is given or the mode is neither
                    // ADAPTIVE_COPY_DISK nor ASYNCHRONOUS. The null is passed to the setup task as
                    // is.
                    if (metroDrRdfMode != null) {
                        switch (metroDrRdfMode) {
                            case ADAPTIVE_COPY_DISK: {
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                break;
                            }
                            case ASYNCHRONOUS: {
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                break;
                            }
                        }
                    }

                    boolean omRefresh = true;
                    SrdfMetroDRWizardSetupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(storageGroupKey,
                            environmentName, metroR2SymmetrixID, drSymmetrixID,
                            metroR1MetroR2Rdfg, forceNewMetroR1MetroR2Rdfg,
                            metroR1DRRdfg, forceNewMetroR1DRRdfg,
                            metroR2DRRdfg, forceNewMetroR2DRRdfg,
                            metroR2StorageGroupName, metroR2ServiceLevelName, metroR2NoCompression, establishMetroR2,
                            drStorageGroupName, drServiceLevelName, drNoCompression, establishDr, drRdfMode, omRefresh);

                    // The URI is built before execution because the same string goes to the job
                    // and later to the 201 response.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);
                    // A single wizard setup task covers the whole environment: R2 and DR groups,
                    // RDF groups and establishes.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    }
                    MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                    response = constructResourceCreatedResponse(uri, metroDrEnvironment);

                    break;
                }

                default: {
                    // Any action constant without a case here is rejected as a bad request.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            processForEXCEPTION(e);
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // The exit line is logged on every path, including early returns and rethrown
            // exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
        // Only the synchronous CREATE_ENVIRONMENT path reaches this return. CONVERT_TO_METRO_DR
        // returns inside its case, and every other path returns early or throws.
        return response;
    }

    /**
     * One PUT performs one action on a MetroDR environment. The steps are: authorize, convert the
     * body, confirm the environment exists, build a single task for the action, execute it, and
     * answer with either a job or the environment read again.
     */
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                            examples = {@ExampleObject(name = "example",
                                    value = "{\n" +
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
                                            "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @RequestBody(description = "Parameters needed for updating or modifying a MetroDR environment",
            required = true,
            content = @Content(
                    schema =
                    @Schema(implementation = SrdfMetroDREnvironmentUpdate.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n" +
                                    "  \"action\": \"Establish\",\n" +
                                    "  \"establish\": {\n" +
                                    "    \"metro\": true\n" +
                                    "  }\n" +
                                    "}")}))
    @Operation(summary = "Modify MetroDR Environment", description = "Perform an action on a MetroDR environment")
    @Tag(name = "Replication")
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(MetroDrEnvironment.class)
    public Response updateMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true)
                                             @PathParam("symmetrixId") final String symmetrixId,
                                             @Parameter(description = "The MetroDR Environment name",
                                                     required = true)
                                             @PathParam("environmentName") final String environmentName,
                                             final SrdfMetroDREnvironmentUpdate param,
                                             @Context final UriInfo uriInfo) {
        // The array ID and environment name are put into the log label, so the Enter, warning and
        // Exit lines of one request can be matched.
        final String methodName = "updateMetroDrEnvironment(" + symmetrixId + "::" + environmentName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization runs before body conversion and the environment lookup. A caller
            // without ADMIN_MANAGER on this array is refused before any of that work is done.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);
            // All later steps work on the converted object, not on the raw parameter. A null
            // conversion result is reported as 500.
            SrdfMetroDREnvironmentUpdate latest = convertObject(param, SrdfMetroDREnvironmentUpdate.class);
            if (latest == null) {
                final String error = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, methodName, error);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, error);
            }
            // The key combines the array ID and the environment name. It is used for the existence
            // check and for every task getter.
            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);

            // Validate the requested metro DR environment
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();
            // valid parameters to be passed in for this operation
            Set<Class> allowedInputParams = new HashSet<>();
            // The set starts with the action's own class so that the action field passes
            // validateParamInput. Each branch then adds exactly one payload class. A body with no
            // action fails here with a NullPointerException, which goes to the generic Exception
            // catch rather than the validation catch.
            allowedInputParams.add(action.getClass());

            // This holds the task info for whichever action runs, not only Establish. Every branch
            // must assign it or throw. The cast in the execute call means each service getter has
            // to return a MetroDRCommonTaskInfo. Anything else fails with a ClassCastException and
            // is handled by the generic Exception catch.
            Object metroDREstablishTaskInfo;

            switch (action) {
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                            "Starting section");
                    allowedInputParams.add(MetroDREnvEstablishParam.class);
                    // The payload class must be added before this call, or the Establish payload
                    // would not be among the allowed inputs. Every branch below keeps the same
                    // add-then-validate order.
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvEstablishParam actionParam = latest.getEstablish();
                    // A missing payload for the chosen action is treated as a client error. The
                    // RequestValidationException is turned into an invalid-modify response by the
                    // catch below.
                    if (actionParam == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)", msg);
                        throw new RequestValidationException(msg);
                    }


                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDREstablishTaskInfo(
                                                            environmentKey,
                                                            actionParam.isMetro(),
                                                            actionParam.isDr(),
                                                            actionParam.isForce(),
                                                            actionParam.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                            "Finishing section");
                    break;

                case SUSPEND:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)", "Starting section");
                    allowedInputParams.add(MetroDREnvSuspendParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvSuspendParam actionParamSuspend = latest.getSuspend();
                    if (actionParamSuspend == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)", msg);
                        throw new RequestValidationException(msg);
                    }

                    // Establish, Suspend and Restore pass the metro and dr flags, and Suspend
                    // alone also passes keep_R2. Split, Failover, Failback, Update R1 and Set Mode
                    // pass only force and symforce besides their own values.
                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSuspendTaskInfo(
                                                            environmentKey,
                                                            actionParamSuspend.isMetro(),
                                                            actionParamSuspend.isDr(),
                                                            actionParamSuspend.isKeep_R2(),
                                                            actionParamSuspend.isForce(),
                                                            actionParamSuspend.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)", "Finishing section");
                    break;

                case RESTORE:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)", "Starting section");
                    allowedInputParams.add(MetroDREnvRestoreParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvRestoreParam actionParamRestore = latest.getRestore();
                    if (actionParamRestore == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(
                                                            environmentKey,
                                                            actionParamRestore.isMetro(),
                                                            actionParamRestore.isDr(),
                                                            actionParamRestore.isForce(),
                                                            actionParamRestore.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)", "Finishing section");
                    break;

                case SPLIT:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)", "Starting section");
                    allowedInputParams.add(MetroDREnvSplitParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvSplitParam actionParamSplit = latest.getSplit();
                    if (actionParamSplit == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSplitTaskInfo(
                                                            environmentKey,
                                                            Boolean.TRUE.equals(actionParamSplit.isForce()),
                                                            Boolean.TRUE.equals(actionParamSplit.isSymforce()),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)", "Finishing section");
                    break;

                case RECOVER:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)", "Starting section");
                    // Recover adds no payload class, so the action itself is the only allowed
                    // input. Its task takes no force or symforce flags.
                    validateParamInput(latest, allowedInputParams);

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRecoverTaskInfo(environmentKey, true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)", "Finishing section");
                    break;

                case FAILOVER:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)", "Starting section");
                    allowedInputParams.add(MetroDREnvFailoverParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvFailoverParam actionParamFailover = latest.getFailover();
                    if (actionParamFailover == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailoverTaskInfo(
                                                            environmentKey,
                                                            Boolean.TRUE.equals(actionParamFailover.isForce()),
                                                            Boolean.TRUE.equals(actionParamFailover.isSymforce()),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)", "Finishing section");
                    break;

                case FAILBACK:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)", "Starting section");
                    allowedInputParams.add(MetroDREnvFailbackParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvFailbackParam actionParamFailback = latest.getFailback();
                    if (actionParamFailback == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailbackTaskInfo(
                                                            environmentKey,
                                                            Boolean.TRUE.equals(actionParamFailback.isForce()),
                                                            Boolean.TRUE.equals(actionParamFailback.isSymforce()),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)", "Finishing section");
                    break;

                case UPDATE_R_1:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)", "Starting section");
                    allowedInputParams.add(MetroDREnvUpdateR1Param.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvUpdateR1Param actionParamUpdate = latest.getUpdate_R1();
                    if (actionParamUpdate == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRUpdateTaskInfo(
                                                            environmentKey,
                                                            Boolean.TRUE.equals(actionParamUpdate.isForce()),
                                                            Boolean.TRUE.equals(actionParamUpdate.isSymforce()),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)", "Finishing section");
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Starting section");
                    allowedInputParams.add(MetroDRSetModeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDRSetModeParam actionParamSetMode = latest.getSet_Mode();
                    if (actionParamSetMode == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                        throw new RequestValidationException(msg);
                    }

                    // ADAPTIVE_COPY_DISK maps to false and ASYNCHRONOUS maps to true. When no mode
                    // is sent, doAsync stays false, so the request behaves as adaptive copy. Any
                    // other MetroDrRdfMode value is rejected with a validation error before a task
                    // is built.
                    boolean doAsync = false;

                    MetroDrRdfMode mode = actionParamSetMode.getMode();
                    if (mode != null) {
                        SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Mode selection = " + mode.value());
                        switch (mode) {
                            case ADAPTIVE_COPY_DISK:
                                doAsync = false;
                                break;
                            case ASYNCHRONOUS:
                                doAsync = true;
                                break;
                            default:
                                final String msg = "Unsupported SRDF mode requested: " + mode.value();
                                SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                                throw new RequestValidationException(msg);
                        }
                    }
                    else {
                        final String msg = "No SRDF mode specified, defaulting to ACP";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                    }

                    // This logs the effective mode. When no mode was sent it prints the
                    // ADAPTIVE_COPY_DISK value, which matches doAsync staying false.
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Mode setting = "
                            + (mode != null ? mode.value() : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));
                    metroDREstablishTaskInfo =
                            replicationTaskCreateAndExecuteService.getMetroDRSetModeTaskInfo(environmentKey,
                            doAsync,
                            Boolean.TRUE.equals(actionParamSetMode.isForce()),
                            Boolean.TRUE.equals(actionParamSetMode.isSymforce()),
                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Finishing section");
                    break;

                // An unlisted action throws a RestapiException with 400 directly, and the
                // RestapiException catch passes it through unchanged. The payload checks differ:
                // they throw RequestValidationException, which goes through
                // handleInvalidModifyRequestResourceException.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task info after validation has passed is reported as 500, not as a client
            // error.
            if (metroDREstablishTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Retrieve the execution option from the action param and execute the task
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = uriInfo.getAbsolutePath();
            // Exactly one task is submitted per request. The managed object key comes from the
            // task info, and the absolute request URI is passed as a string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(metroDREstablishTaskInfo),
                    ((MetroDRCommonTaskInfo) metroDREstablishTaskInfo).getManagedObjectKey(),
                    executionInfo, uri.toString());

            // ASYNCHRONOUS returns a job response straight away. Any other option reads the
            // environment again and returns it as the modified resource.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // retrieve and respond with the relevant modified resource
                MetroDrEnvironment metroDrEnvironment =
                        getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleInvalidModifyRequestResourceException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RestapiException e) {
            // The exception is rethrown as it is, so the status chosen above (400 or 500) reaches
            // the client. Without this catch the generic Exception catch would wrap it again. The
            // three specific catches must stay ahead of catch (Exception), since Java rejects a
            // subclass catch placed after its superclass.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        }
        catch (Exception e) {
            throw handleModifyResourceException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // This runs on every path, including each rethrow, so every Enter log line has a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // ///////////////////////////
    // METRODR REST APIs
    // ///////////////////////////

    /**
     * DELETE /101/replication/symmetrix/{symmetrixId}/metrodr/{environmentName}
     * Removes one SRDF group from an array's MetroDR environment
     * 
     * @param symmetrixID
     * @param environmentName
     * @param remove_r1_dr_rdfg - boolean flag, defaults to false
     * @param force - boolean flag, defaults to false
     * @param symforce - boolean flag, defaults to false
     * @throws RestapiException
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") }
    )
    @Operation(
            summary = "Delete MetroDR Environment",
            description = "Removes an SRDF/MetroDR environment configuration from the array. This operation will remove one SRDF group from the MetroDR Environment and leave the remaining groups in place - resulting in Metro with DR on either the R1 or R2 side. Default behaviour is to remove the MetroR2 to DR SRDF Group"
    )
    @Tag(name = "Replication")
    public void removeMetroDrEnvironment(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("environmentName") final String environmentName,
            @Parameter(description = "Value that removes the MetroR1 to DR SRDF Group from the Environment instead") @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
            @Parameter(description = "Value that set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value that set the symforce flag") @QueryParam("symforce") final String symforce
    ) {

        // methodName is passed to both the log calls and the exception handlers, so it should keep
        // matching the method.
        String methodName = "removeMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Validate the symmetrixID exists and is authorized
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Validate the environmentName and see if we can create a key.
            checkStringNotNull(environmentName, true);
            // checkStringNotNull runs first so the key is never built from a null name.
            final SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);
            // The environment must exist before lookupObject below, whose result is cast to
            // ISymMetroDREnvironment without a null check.
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);
            
            // getBooleanFromString can yield null. The null check comes before unboxing, so a null
            // flag reads as false instead of throwing NullPointerException. The same pattern
            // applies to force and symforce.
            final Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
            boolean useRemoveR1Dr = removeR1DrB != null && removeR1DrB;

            final Boolean forceB = getBooleanFromString(force);
            boolean useForce = forceB != null && forceB;

            final Boolean symforceB = getBooleanFromString(symforce);
            boolean useSymForce = symforceB != null && symforceB;
            
            final ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment)this.omLookupService.lookupObject(environmentKey);
            SymMetroDREnvironmentKey environmentRemoveKey;
            int drRdfGroup;
            // The group removed comes from the environment's own R1 or R2 array id, not from the
            // symmetrixID in the path. The default (flag absent or false) removes the
            // MetroR2-to-DR leg. Setting remove_r1_dr_rdfg to true switches to the MetroR1 side.
            if (useRemoveR1Dr) {
                environmentRemoveKey = new SymMetroDREnvironmentKey( metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();
            } else {
                environmentRemoveKey = new SymMetroDREnvironmentKey( metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
            }

            // The task is built against the chosen side's key and that side's DR-leg SRDF group
            // number, with the parsed force and symforce flags.
            final MetroDRDeleteTaskInfo task = this.replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo( environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

            // Execute task
            final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            // The task runs immediately, keyed by its own managed object key, which is the side
            // selected above.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);


        } catch (final RequestValidationException e) {
            // A RequestValidationException is mapped to an invalid-delete-request error for the
            // MetroDR environment.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (final ItemNotFoundException e) {
            // An ItemNotFoundException, for example from the lookup, is mapped to a not-found
            // error.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // Exit is logged on every path, including when an exception is rethrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * GET /101/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot
     * Gets a storage group's CloudSnapshotList matching optional filter parameters
     *
     * @param symmetrixId
     * @param storageGroupId
     * @return 200, OK, json or xml of CloudSnapshotList
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = {
            @Content(schema = @Schema(implementation = CloudSnapshotList.class), examples = {
                    @ExampleObject(
                            name = "example",
                            value = "{\n" +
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
                                    "}"
                    )
            })
    }), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")}
    )
    @Operation(
            summary = "List Cloud Snapshots for a Storage Group",
            description = "Returns a list of cloud snapshots for a storage group."
    )
    @Tag(name = "Replication")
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
        String methodName = "getStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Validate the symmetrix supports cloud, exists and is authorized
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Validate the storageGroupId and see if we can create a key.
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
            // The storage group must exist before the filter is built. A missing group is reported
            // as STORAGE_GROUP rather than as an empty snapshot list.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            final CloudSnapshotFilter filter = new CloudSnapshotFilter();
            // Scoping the filter by the storage group key limits results to that group's
            // snapshots.
            filter.setSymBaseKey(storageGroupKey);

            // addAll throws on a null collection, so each list-valued query parameter goes through
            // defaultIfNull first. An empty list adds no criteria for that field.
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // cloud_provider_id is a single String, not a list, and is set as-is, including when
            // it is null. It fills the provider name criterion.
            filter.setCloudProviderName(cloud_provider_id);
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));
            // recovered_storage_group_id values go into the recovered storage group names list.
            // The uuid values go into their own list.
            filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
            filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

            // find may return an empty collection. The mapper then builds an empty
            // CloudSnapshotList, which is returned with 200, not 404.
            final Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * POST /101/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot
     * Creates a cloud snapshot, can be performed synchronously or asynchronously
     *
     * @param symmetrixId
     * @param storageGroupId
     * @param param          -- parameter, containing cloud provider id, snapshot name and expiry time
     * @param uriInfo
     * @return 201 Created Content or 202 Accepted Content
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = {
                    @ExampleObject(
                            name = "example",
                            value = "{\n" +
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
                                    "}"
                    )
            })
    }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") }
    )
    @RequestBody(
            description = "Parameters needed for creating a cloud snapshot",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = CreateCloudSnapshotParam.class),
                    examples = {
                            @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "  \"cloud_provider_id\": \"amazon2\",\n" +
                                            "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
                                            "  \"expiry_time_days\": 7\n" +
                                            "}"
                            )
                    }
            )
    )
    @Operation(
            summary = "Create Cloud Snapshot",
            description = "Creates a new Ad-Hoc cloud snapshot for a storage group."
    )
    @Tag(name = "Replication")
    public Response createCloudSnapshot(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            final CreateCloudSnapshotParam param,
            @Context final UriInfo uriInfo) {
        String methodName = "createCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // This checks that the storage group exists and that the caller holds a role allowed
            // to create local replication, before any cloud-specific check.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);
            // The body check must come before getExecutionOption and the request mapper, which
            // both read param. Authorization and cloud support are checked first, so those errors
            // win over a missing body.
            checkParamNotNull(param);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final ExecutionOption executionOption = getExecutionOption(param);

            // The snapshot id does not exist before the job runs, so the request is built with a
            // URI ending in "UNKNOWN". The synchronous branch rebuilds the URI with the real id
            // before returning.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, param, uri);

            // The execution option from the body decides how the job runs. The returned job is
            // needed by both branches below.
            final IJob job = this.cloudSnapshotManagementService.create(createCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // The asynchronous path returns the job response and never reads a snapshot id. Only
            // the synchronous path expects the job to carry SNAPSHOT_ID.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Get cloud snapshot id from the data on the JOB
                final String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");

                // A missing or empty SNAPSHOT_ID is raised as ItemNotFoundException. That is not a
                // RestapiException, so it reaches the generic catch and is reported through
                // handleCreateResourceException rather than as a plain not-found.
                if(!ServiceUtil.validNonEmpty(cloud_snapshot_id)) {
                    throw new ItemNotFoundException(String.format("No Cloud Snapshot found for [%s]", storageGroupId));
                }

                // The storage group UUID is looked up separately and passed with the provider
                // system key to build the returned entity.
                final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
                final CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
                // The Location URI is rebuilt from the real snapshot id, replacing the "UNKNOWN"
                // one used for the request.
                uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);
                // Synchronous success returns 201 with the snapshot body. The asynchronous branch
                // returns 202 instead.
                return constructResourceCreatedResponse(uri, cloudSnapshot);
            }
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // processForEXCEPTION runs before the mapping call because
            // handleCreateResourceException's result is always thrown.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // End General Resources
    // *****************************************************************

    // *****************************************************************
    // Begin StorageGroup Cloud Snapshot Resources

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))),
    						        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
    						        @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Storage Group Cloud Snapshot", description = "Retrieves the details of a cloud snapshot for a storage group.")
    @Tag(name = "Replication")
    public CloudSnapshot getStorageGroupCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        // Kept in one local so that the enter, warn and exit log lines all name the same method.
        final String methodName = "getStorageGroupCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorisation runs before any lookup, so an unauthorised caller gets the
            // authorisation failure even for an unknown snapshot. This read is open to every role
            // in the listed set.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // Snapshot keys are scoped by the storage group's UUID, not its name, so the name from
            // the path is resolved before the key is built.
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            // There is no separate existence check here. A lookup failure that is not a
            // RestapiException reaches the generic catch and is mapped as resource not found.
            return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

        } catch (final RestapiException resE) {
            // The specific catch must stay ahead of the Exception catch. Otherwise a
            // RestapiException would be remapped and lose its own status.
            SMCLogger.replication.warn(className, methodName, resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every unexpected failure on this read is reported through the not-found handler for
            // CLOUD_SNAPSHOT.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deletes one cloud snapshot. The method returns nothing, so JAX-RS answers 204 on success.
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
    						    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
    						    @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Snapshot", description = "This call deletes an existing cloud snapshot for the array, when in the following states only: Queued or Archived")
    @Tag(name = "Replication")
    public void deleteCloudSnapshot(@Parameter(description = "The storage array ID", required = true)@PathParam("symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The Storage Group name", required = true)@PathParam("storageGroupId") final String storageGroupId,
                                    @Parameter(description = "The Cloud Snapshot ID", required = true)@PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {

        SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Enter");
        try {
            // The check runs against both the array and the storage group, and it needs a role in
            // ADMIN_MANAGER_LOCAL_REP.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // The combined check above does not use the cloud-specific validator that the GET
            // methods use, so cloud support is checked as a separate step.
            validateCloudSupported(symmetrixId);

            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

            // Existence is confirmed before the delete request is built, so a missing snapshot
            // fails here rather than inside the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            final DeleteCloudSnapshotRequest deleteRequest
                            = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);

            // Delete always runs immediately. Unlike modify, it takes no execution option and
            // never returns a job.
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (final RestapiException resE) {
            throw resE;
        } catch (final Exception e) {
            // Non-REST failures during delete are converted by the delete-specific handler.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
        }
    }

    /**
     * Modifies a cloud snapshot with one of the actions carried in the request body. It replies
     * with the updated snapshot, or with a job reference when the caller asks for asynchronous
     * execution.
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))),
    						        @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "Parameters needed for modify a cloud snapshot", required = true,
        content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"edit_cloud_snapshot_action_param\": {\n    \"action\": \"resume\"\n  }\n}")))
    @Operation(summary = "Modify Cloud Snapshot", description = "Modifies the Cloud Snapshot. The following operations are available for the user to modify: pause, resume, cancel and recover")
    @Tag(name = "Replication")
    public Response modifyCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                        @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                        @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                        final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

            // A missing body is rejected before the existence lookup. The key itself can be built
            // without the body.
            checkParamNotNull(editCloudSnapshotParam);
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);        

            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned.
            final ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

            // The mapper builds the resource URI from uriInfo. That URI is rewritten below and
            // must be replaced before the request is submitted.
            final ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);
            // The returned job is needed only on the asynchronous path.
            final IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // On the asynchronous path the caller receives the job and must poll for the result.
            // The snapshot is not re-read here.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
            	// On the synchronous path the snapshot is read again after the modify returns, so
            	// the response reflects its updated state.
            	CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
                return constructResourceModifiedResponse(cloudSnapshot);
            }

        } catch (final RestapiException resE) {
            throw resE;
        } catch (final Exception e) {
            // Non-REST failures during modify are converted by the modify-specific handler.
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);

        } finally {
            SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
        }
    }

    // End Cloud Snapshot Resources
    // *****************************************************************

    // *****************************************************************
    // Begin Cloud Snapshot Source Volume Resources

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_ids\": [\n    \"0017C\",\n    \"0017D\",\n    \"0017E\",\n    \"0017F\",\n    \"00180\"\n  ]\n}"))),
    						 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                             @ApiResponse(responseCode = "403", description = "Forbidden"),
                             @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud Snapshots Source Volumes", description = "Gets a list of source volumes for a cloud snapshot")
    @Tag(name = "Replication")
    public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                                      @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                                                      @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      		  				+ "that have a specified WWN "
                                                                      		  				+ "e.g. equal to \"wwn=daily\" or contains \"wwn=<like>daily\"")
                                                                      						 @QueryParam("wwn") final List<String> wwn,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that have a specified Snapshot state "
                                                                      		  		  + "e.g. equal to \"state=created\" or contains \"state=<like>arch\"") 
                                                                      						 @QueryParam("state") final List<String> state,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that have a specified Identifier "
                                                                      		  		  + "e.g. equal to \"state=created\" or contains \"state=<like>arch\"") 
                                                                      						 @QueryParam("identifier") final List<String> identifier,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that contain greater than(\"capacity_gb=>1\"), "
                                                                      		  		  + "Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") 
                                                                      						 @QueryParam("capacity_gb") final List<String> capacity_gb, 
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that contain greater than(\"protected_percent=>1\"), "
                                                                      		  		  + "Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")") 
                                                                      						 @QueryParam("protected_percent") final List<String> protected_percent) {
        final String methodName = "getCloudSnapshotSourceVolumes()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	// Listing source volumes requires ADMIN_MANAGER. This is narrower than the role set
        	// accepted for a single source volume.
        	validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
            // The snapshot's existence is checked before the query, so an unknown snapshot fails
            // instead of producing an empty list.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);      

            // The filter is scoped to this array and this snapshot. The optional query criteria
            // are added to it below.
            final CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);

            // A query parameter that is absent adds no criteria. A repeated parameter adds one
            // entry per occurrence; for example, state=created&state=<like>arch adds two state
            // entries.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent query values are stored as the filter's progress percents.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            final Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = 
            		cloudSnapshotManagementService.findSourceVolumes(filter);

            // An empty result is mapped to an empty list, not to an error.
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);

        } catch (RestapiException resE) {
            SMCLogger.replication.warn(className, methodName, resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Unexpected failures here are reported as SOURCE_VOLUME not found, even when the
            // cause lies with the snapshot or the storage group.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one source volume of a cloud snapshot, addressed by its volume ID.
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_id\": \"0017C\",\n  \"wwn\": \"60000970000197900256533030313743\",\n  \"state\": \"Created\",\n  \"capacity_gb\": 8.0,\n  \"protected_percent\": 0.0\n}"))),
    						 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                             @ApiResponse(responseCode = "403", description = "Forbidden"),
                             @ApiResponse(responseCode = "404", description = "Not Found"),
                             @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud Snapshot Source Volume", description = "Gets a source volume for a cloud snapshot")
    @Tag(name = "Replication")
    public SourceVolume getStorageGroupCloudSnapshotSourceVolume(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                                 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                                                 @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                                 @Parameter(description = "The Source Volume ID", required = true) @PathParam("source_volume_id") final String source_volume_id) {
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
        try {
        	/* Can be called by all users */
        	validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            // No separate existence check is made. A volume that cannot be resolved reaches the
            // generic catch and is reported as not found.
            return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id);

        } catch (final RestapiException resE) {
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getStorageGroupCloudSnapshotSourceVolume", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
        }
    }

    // End Cloud Snapshot Source Volume Resources
    // *****************************************************************

	/**
	 * This looks up a cloud snapshot source volume by a key built from the array, group, snapshot
	 * and volume identifiers. It then maps the volume to the REST SourceVolume type. An
	 * ItemNotFoundException from the lookup is left for the caller to handle.
	 */
	private SourceVolume constructSourceVolumeEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id, String source_volume_id) throws ItemNotFoundException
	{
		ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id));
		return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);

	}

	/**
	 * Return a list of clone target storage groups for the source storage group,
	 * filtered by the given query parameters.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = StorageGroupCloneTargetList.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"number_of_clone_target_sgs\":2,\n"
                                    + "   \"clone_target_sg_names\":[\n"
                                    + "      \"sg_1\",\n"
                                    + "      \"sg_2\"\n"
                                    + "   ]\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone arget storage group list",
            description = "Returns a list of clone target storage groups for the source storage group")
    @Tag(name = "Replication")
    public StorageGroupCloneTargetList getStorageGroupClone(
    		@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId, 
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "Value that filters returned list to include target storage groups equal to or like the provided name") @QueryParam("target_storage_group") final String targetSgName,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified number of volumes") @QueryParam("target_storage_group_volume_count") final String targetSgVolumeCount,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified number of volume pairs") @QueryParam("volume_pair_count") final String volumePairCount,
            @Parameter(description = "Value that filters returned list to include target storage groups with pairs in the specified states") @QueryParam("state") final List<String> state,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified modified tracks") @QueryParam("modified_tracks") final String modifiedTracks,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified src protected tracks") @QueryParam("src_protected_tracks") final String srcProtectedTracks,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified src modified tracks") @QueryParam("src_modified_tracks") final String srcModifiedTracks, 
            @Parameter(description = "Value that filters returned list to include target storage groups with background copy flag") @QueryParam("background_copy") final Boolean backgroundCopy,
            @Parameter(description = "Value that filters returned list to include target storage groups with differential flag") @QueryParam("differential") final Boolean differential,
            @Parameter(description = "Value that filters returned list to include target storage groups with the precopy flag") @QueryParam("precopy") final Boolean precopy,
            @Parameter(description = "Value that filters returned list to include target storage groups with the vse") @QueryParam("vse") final Boolean vse) {
    	// The array and group IDs are part of the log label, so the enter, warning and exit lines
    	// of one request can be matched up.
    	final String methodName = "getStorageGroupClone(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            /* set the filter parameters and request a list of clones return to the caller */
            return CloneRestTypeMapper.constructStorageGroupCloneTargetList(symmId, sgName, targetSgName, targetSgVolumeCount, volumePairCount, state, modifiedTracks, srcProtectedTracks, srcModifiedTracks, backgroundCopy, differential, precopy, vse, StorageGroupCloneTargetList.class);
        } catch (RestapiException rex) {
        	// RestapiException already carries its own status from validation or authorization, so
        	// it is rethrown unchanged. This catch must stay ahead of the catch of Exception, or
        	// those statuses would be replaced by a retrieval error.
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing item is logged as a warning and turned into a not-found error for the
            // storage group clone resource type.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any other failure is logged and turned into a retrieval error, after
            // RestapiException and ItemNotFoundException have been handled above.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            // The finally block logs the elapsed time on success and on every failure path,
            // including rethrown errors.
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

	/**
	 * Return target clone pair information. 
	 * Given symm, storage group and target storage group, return a CloneStorageGroupPair.  It lists the individual pairs of the source and target groups. 
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = SourceVolume.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "  \"source_volume_id\": \"0017C\",\n"
                                    + "  \"wwn\": \"60000970000197900256533030313743\",\n"
                                    + "  \"state\": \"Created\",\n"
                                    + "  \"capacity_gb\": 8.0,\n"
                                    + "  \"protected_percent\": 0.0\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone storage group pair details",
            description = "Returns information for the clone source and target storage groups and their pairs")
    @Tag(name = "Replication")
    public CloneStorageGroupPair getStorageGroupCloneTarget(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Target Storage Group ID", required = true) @PathParam("targetStorageGroupId") final String targetSgName) {
    	final String methodName = "getStorageGroupClone(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            /* retrieve the list of clone pairs from the source system */
            CloneStorageGroupPairList sgCloneList = CloneRestTypeMapper.constructCloneSGPairsList(symmId, sgName, targetSgName, CloneStorageGroupPairList.class);

            // return the first pair of the list, or an empty pair if there is none
            CloneStorageGroupPair sgClonePair = new CloneStorageGroupPair();
            // An empty lookup gives back an empty CloneStorageGroupPair with status 200 rather
            // than a 404. When the list has entries, only the first pair is returned and the rest
            // are dropped. If getClone_Count() were above zero while getClones() held nothing,
            // get(0) would throw, and the generic Exception handler would turn that into a
            // retrieval error.
            if (sgCloneList.getClone_Count() > 0) {
            	sgClonePair = sgCloneList.getClones().get(0);
            }
             
            /* return the result to the caller with an OK response */
            return sgClonePair;
        } catch (RestapiException rex) {
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing source or target group becomes a not-found error for the storage group
            // clone resource type.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            // The time taken is logged whether the pair was found, came back empty or failed.
            SMCLogger.replication.info(className, methodName, message);
        }
    }

	/**
	 * Return a list of Clone pairs.  Meaning, each source and target volume and their properties
	 * If symmId and storage_group, then return the clone pairs for the storage group 
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/volume")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = CloneVolumePairList.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"clone_count\":2,\n"
                                    + "   \"clones\":[\n"
                                    + "      {\n"
                                    + "         \"source_volume_name\":\"00332\",\n"
                                    + "         \"target_volume_name\":\"00334\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      },\n"
                                    + "      {\n"
                                    + "         \"source_volume_name\":\"00365\",\n"
                                    + "         \"target_volume_name\":\"00646\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      }\n"
                                    + "   ]\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone Pairs List",
            description = "List the clone pairs source and target volumes and their properties")
    @Tag(name = "Replication")
    public CloneVolumePairList getStorageGroupClonePairs(
    		@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId, 
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName) {
    	// This label carries the array and group IDs, so each log line names the request it
    	// belongs to.
    	final String methodName = "getStorageGroupClonePairs(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            return CloneRestTypeMapper.constructClonePairsList(symmId, sgName, null, CloneVolumePairList.class);
        } catch (RestapiException rex) {
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing storage group becomes a not-found error rather than an empty list.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            // The exit time is logged even when the lookup throws.
            SMCLogger.replication.info(className, methodName, message);
        }
    }

	/**
	 * Create a clone from a storage group
	 * Input: a target storage group name and the clone options
	 * 
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({
	    @ResponseCode(code=200, condition="OK"),
	    @ResponseCode(code=202, condition="Accepted"),
	    @ResponseCode(code=400, condition="Bad Request"),
	    @ResponseCode(code=401, condition="Unauthorized"),
	    @ResponseCode(code=403, condition="Forbidden"),
	    @ResponseCode(code=404, condition="Not Found"),
	    @ResponseCode(code=500, condition="Internal Server Error")
	})
	@TypeHint(CloneStorageGroupPair.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = CloneStorageGroupPair.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"clone_count\":2,\n"
                                    + "   \"clones\":[\n"
                                    + "      {\n"
                                    + "         \"storage_group\":\"fin_1\",\n"
                                    + "         \"target_storage_group\":\"fin_5\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      },\n"
                                    + "      {\n"
                                    + "         \"storage_group\":\"fin_2\",\n"
                                    + "         \"target_storage_group\":\"test1\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      }\n"
                                    + "   ]\n"
                                    + "}"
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
    @RequestBody(description = "", required = true, 
	    content = @Content(schema = @Schema(implementation = StorageGroupCloneEstablish.class),
	            examples = @ExampleObject(
	                    name = "example",
	                    value = 
	                    "{\n"
	                    + "   \"target_storage_group_name\":\"sg1\",\n"
	                    + "   \"establish_terminate\":true,\n"
	                    + "   \"consistent\":true\n"
	                    + "}"
	            )
	    )
	)
    @Operation(
            summary = "Create Clone",
            description = "Create a clone for a storage group")
    @Tag(name = "Replication")
	public Response establishStorageGroupClone(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
	        @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
			final StorageGroupCloneEstablish param, @Context UriInfo uriInfo) {
		// Only the array ID appears in this log label, not the storage group.
		final String methodName = "establishStorageGroupClone(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // No start time is taken here, so this endpoint logs no duration.
        try {
            /*
             * Validate and authorize the symmetrix ID and source storage group name
             * for the role ADMIN_MANAGER_LOCAL_REP
             */
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);	
        	
            // The body is converted into a fresh StorageGroupCloneEstablish, and all later reads
            // use this copy rather than param.
            StorageGroupCloneEstablish latestParam = convertObject(param, StorageGroupCloneEstablish.class);

            // A null from convertObject is reported as 500 rather than 400. It is treated as a
            // server-side failure to read the body, not as bad client input.
            if (latestParam == null) {
                final String message = "Unable to retrieve latest StorageGroupCloneEstablish";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupCloneEstablish");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupCloneEstablish");
            }
        	
            /* extract and validate the target storage group name */
            final String targetSgName = latestParam.getTarget_Storage_Group_Name();
            // Both a null and an empty target name are rejected with 400. This runs after the
            // source group check, so a caller without rights on the source gets that error first.
            if (targetSgName == null || targetSgName.isEmpty()) {
                final String message = "No target storage group name received";
                SMCLogger.replication.warn(className, methodName, "No target storage group name received");
                throw new RestapiException(Response.Status.BAD_REQUEST, "No target storage group name received");
            } 
            /*
             * If the target storage group already exists, validate and authorize it
             * for the role ADMIN_MANAGER_LOCAL_REP as well
             */
            if (storageGroupExists(symmetrixID, targetSgName)) {
            	validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetSgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }
            
            // These are Boolean wrappers read straight from the body and may be null; an absent
            // flag is passed on to the task service as false.
            Boolean vse = latestParam.isVse();
            Boolean establishTerminate = latestParam.isEstablish_Terminate();
            Boolean consistent = latestParam.isConsistent();
            Boolean notReady = latestParam.isNot_Ready();
            Boolean force = latestParam.isForce();
            Boolean star = latestParam.isStar();
            Boolean skip = latestParam.isSkip();
                            
            /* create the array based task object and execute it */
            GroupReplicationTask sgCloneTask = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(symmetrixID, sgName, targetSgName, Boolean.TRUE.equals(notReady), Boolean.TRUE.equals(consistent), true, Boolean.TRUE.equals(vse), establishTerminate, Boolean.TRUE.equals(force), Boolean.TRUE.equals(skip), Boolean.TRUE.equals(star), true);
            // This is set before the task is handed to executeTasksFromREST, since the task is
            // passed on there. Setting it later would not reach the run that was started.
            sgCloneTask.setDelayedRefresh(true);
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The execution option chosen in the request is turned into the execution info that
            // the job runs with.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
    		// This URI is used twice. It is given to the job and then used as the resource
    		// location in the created response, so both refer to the same request path.
    		final URI uri = constructNewResourceUri(uriInfo, "");
    		// The single clone task runs as a one-element list keyed by the task's own managed
    		// object key.
    		final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(sgCloneTask), sgCloneTask.getManagedObjectKey(), executionInfo, uri.toString());
			// An asynchronous request returns the job response at once and skips the pair lookup.
			// Any other option is treated as synchronous and goes on to build the created
			// response.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
			    // look up the new clone pair unless establish_terminate was requested
			    CloneStorageGroupPair sgClonePair = null;
			    // A null establish_terminate counts as false, so the pair is looked up. When it is
			    // true, sgClonePair stays null and the created response carries no pair body.
			    if (establishTerminate == null || !establishTerminate)
			    {
			        // A missing pair here makes the call fail with not-found even though the clone
			        // job has already run. The ItemNotFoundException lands in the handler below,
			        // not in a success response.
			        sgClonePair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID, sgName, targetSgName, CloneStorageGroupPair.class);
			    }
			    return constructResourceCreatedResponse(uri, sgClonePair);
			}			
		} catch (ItemNotFoundException infe) {
            /* indicates that the clone could not be found for some reason */
            final String message = infe.getMessage();
            SMCLogger.replication.warn(className, methodName, message, infe);
            // This covers a clone or group that could not be found, either during task setup or in
            // the synchronous pair lookup. It is mapped to a not-found error for the clone
            // resource type.
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, infe);
		} catch (RequestValidationException rve) {
            /* the request failed validation */
            final String message = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, message, rve);
			// A failed request validation becomes a 400 that passes on the validation message as
			// it stands.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException rex) {
        	// This rethrows the 400 and 500 errors built above and any status from validation
        	// unchanged. It must stay before the catch of Exception, or they would be rewrapped as
        	// create failures.
        	throw rex;
        } catch (Exception ex) {
            /* there was an unexpected exception while trying to establish the clone */
            SMCLogger.replication.warn(className, methodName, ex.getMessage());
            // This runs on the exception before the create error is built, so anything it does
            // happens ahead of the response.
            processForEXCEPTION(ex);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, ex);
        } finally {
            // Exit is logged at debug level only, with no timing, unlike the GET endpoints.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}

  /**
   * Changes an existing clone session between a source and a target storage group. The requested
   * action chooses which task is built. The execution option chooses whether the call waits for
   * the job or returns a job reference.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(schema = @Schema(implementation = CloneStorageGroupPair.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n" + "   \"clone_count\":2,\n" + "   \"clones\":[\n" + "      {\n"
                      + "         \"storage_group\":\"fin_1\",\n"
                      + "         \"target_storage_group\":\"fin_5\",\n"
                      + "         \"state\":\"Ready\"\n" + "      },\n" + "      {\n"
                      + "         \"storage_group\":\"fin_2\",\n"
                      + "         \"target_storage_group\":\"test1\",\n"
                      + "         \"state\":\"Ready\"\n" + "      }\n" + "   ]\n" + "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(
      description = "Paramters needed for modifying a clone session between two storage groups",
      required = true,
      content = @Content(schema = @Schema(implementation = StorageGroupCloneUpdate.class),
          examples = @ExampleObject(name = "example", value = "{\n" + "   \"action\":\"Split\",\n"
              + "   \"split\":{\n" + "      \"force\":true\n" + "   }\n" + "}")))
  @Operation(summary = "Modify Clone",
      description = "Perform split, establish, restore and setmode actions against a clone storage group")
  @Tag(name = "Replication")
  public Response updateStorageGroupClone(
      @Parameter(description = "The storage array ID",
          required = true) @PathParam("symmetrixId") final String symmetrixID,
      @Parameter(description = "The Storage Group ID",
          required = true) @PathParam("storageGroupId") final String sourceStorageGroup,
      @Parameter(description = "The Target Storage Group ID",
          required = true) @PathParam("targetStorageGroupId") final String targetStorageGroup,
      final StorageGroupCloneUpdate param, @Context final UriInfo uriInfo) {
    String METHOD_NAME = "updateClonePairs(" + symmetrixID + ")";
    SMCLogger.replication.debug(className, METHOD_NAME, " |Enter");

    try {

      // Both groups must pass the local replication role check before the body is read. If either
      // check fails, no task is built.
      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      
      // The body is converted to the current StorageGroupCloneUpdate form. A null result is
      // reported as a server error, not a bad request.
      StorageGroupCloneUpdate latest = convertObject(param, StorageGroupCloneUpdate.class);

      if(latest == null) {
        String message = "Unable to retrieve latest StorageGroupCloneUpdate";
        SMCLogger.replication.warn(className, METHOD_NAME, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      
      StorageGroupCloneAction action = latest.getAction();
      Object task = null;

      // A null action makes this switch throw NullPointerException. That is caught by the generic
      // Exception handler below, not by the null-task check.
      switch (action) {
        case ESTABLISH:
          StorageGroupCloneEstablishIncremental establishParam = latest.getEstablish();

          // When the establish block or a flag is absent, the service receives false for it.
          Boolean notReady = establishParam == null ? null : establishParam.isNot_Ready();
          Boolean consistent = establishParam == null ? null : establishParam.isConsistent();
          Boolean force = establishParam == null ? null : establishParam.isForce();
          Boolean skip = establishParam == null ? null : establishParam.isSkip();
          Boolean star = establishParam == null ? null : establishParam.isStar();
          Boolean vse = establishParam == null ? null : establishParam.isVse();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(notReady), Boolean.TRUE.equals(consistent), false,
              Boolean.TRUE.equals(vse), false, Boolean.TRUE.equals(force), Boolean.TRUE.equals(skip), Boolean.TRUE.equals(star), true);
          break;

        case SPLIT:
          StorageGroupCloneSplit splitParam = latest.getSplit();
          // force, skip and star were declared in the ESTABLISH case and share the switch block's
          // scope, so these lines are assignments. Moving those declarations into their own case
          // would break compilation here and in later cases.
          force = splitParam == null ? null : splitParam.isForce();
          skip = splitParam == null ? null : splitParam.isSkip();
          star = splitParam == null ? null : splitParam.isStar();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSplitTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(force), Boolean.TRUE.equals(skip),
              Boolean.TRUE.equals(star), true);

          break;

        case RESTORE:
          StorageGroupCloneRestore restoreParam = latest.getRestore();
          force = restoreParam == null ? null : restoreParam.isForce();
          star = restoreParam == null ? null : restoreParam.isStar();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupRestoreTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, true, Boolean.TRUE.equals(force), Boolean.TRUE.equals(star), true);
          break;

        case SET_MODE:
          StorageGroupCloneSetMode setModeParam = latest.getSet_Mode();
          force = setModeParam == null ? null : setModeParam.isForce();
          Boolean copy = setModeParam == null ? null : setModeParam.isCopy();
          Boolean noCopy = setModeParam == null ? null : setModeParam.isNo_Copy();
          Boolean preCopy = setModeParam == null ? null : setModeParam.isPre_Copy();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSetModeTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, Boolean.TRUE.equals(copy), Boolean.TRUE.equals(noCopy),
              Boolean.TRUE.equals(preCopy), Boolean.TRUE.equals(force), true);
          break;
          
        // Any action without a case leaves task null, so the check below turns it into a server
        // error naming the action.
        default:
          // Nothing to do here, unhandled case. Warning will be logged below. 
          break;
      }

      // Also catches a service that returns no task for a handled action.
      if(task == null) {
        String message = String.format("Unable to calculate task for action %s", action.value());
        SMCLogger.replication.warn(className, METHOD_NAME, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      ((CloneStorageGroupBaseTaskInfo) task).setDelayedRefresh(true);

      // The execution option comes from the request and decides both how the job runs and which
      // response shape is returned.
      ExecutionOption executionOption = getExecutionOption(latest);
      ExecutionInfo executionInfo =
          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

      // An empty suffix makes the job URI the request URI itself.
      URI uri = constructNewResourceUri(uriInfo, "");

      IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
          Collections.singletonList(task), ((CloneStorageGroupBaseTaskInfo) task).getManagedObjectKey(),
          executionInfo, uri.toString());

      // Asynchronous calls return the job reference at once. The pair below is built only on the
      // synchronous path, after the job has run.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
      }

      // Reads the pair's state after the synchronous job, so the response shows the modified
      // session.
      CloneStorageGroupPair cloneSgPair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID,
            sourceStorageGroup, targetStorageGroup, CloneStorageGroupPair.class);

      return constructResourceModifiedResponse(cloneSgPair);

    } catch (ItemNotFoundException e) {
      String message = e.getMessage();

      SMCLogger.replication.warn(className, METHOD_NAME, message, e);
      throw handleResourceNotFoundException(ResourceType.CLONE, METHOD_NAME, e);
    } catch (RequestValidationException e) {
      String message = e.getMessage();

      SMCLogger.replication.warn(className, METHOD_NAME, message, e);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);

    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      SMCLogger.replication.warn(className, METHOD_NAME, e.getMessage());
      processForEXCEPTION(e);
      throw handleModifyResourceException(ResourceType.STORAGE_GROUP_CLONE, METHOD_NAME, e);
    } finally {
      // Runs on every path, including thrown exceptions.
      SMCLogger.replication.debug(className, METHOD_NAME, " |Exit");
    }
  }

  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Terminate Clone",
      description = "Terminate a clone for a storage group")
  @Tag(name = "Replication")
  public void terminateCloneSg(
      @Parameter(description = "The storage array ID",
          required = true) @PathParam("symmetrixId") final String symmetrixID,
      @Parameter(description = "The Storage Group ID",
          required = true) @PathParam("storageGroupId") final String sgName,
      @Parameter(
          description = "The Target Storage Group ID") @QueryParam("target_storage_group") final String targetStorageGroup,
      @Parameter(
          description = "Value that sets the restored flag") @QueryParam("restored") final Boolean restored,
      @Parameter(
          description = "Value that sets the not ready flag") @QueryParam("not_ready") final Boolean notReady,
      @Parameter(
          description = "Value that sets the skip flag") @QueryParam("skip") final Boolean skip,
      @Parameter(
          description = "Value that sets the star flag") @QueryParam("star") final Boolean star,
      @Parameter(
          description = "Value that sets the force flag") @QueryParam("force") final Boolean force,
      @Parameter(
          description = "Value that sets the symforce flag") @QueryParam("symforce") final Boolean symForce) {
    // Terminates a clone session for a storage group. Unlike modify, the target is an optional
    // query parameter. The call always runs synchronously and returns no body.
    SMCLogger.replication.info(className, "terminateCloneSg()", " |Enter");

    try {

      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      // The target is authorized only when given. A null or empty target is passed to the service
      // unchanged.
      if (targetStorageGroup != null && !targetStorageGroup.isEmpty()) {
        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup,
            AuthRole.ADMIN_MANAGER_LOCAL_REP);
      }

      // Each omitted flag means false. For example, no restored parameter gives useRestored false.
      boolean useRestored = restored != null && restored.booleanValue();
      boolean useNotReady = notReady != null && notReady.booleanValue();
      boolean useSkip = skip != null && skip.booleanValue();
      boolean useStar = star != null && star.booleanValue();
      boolean useSymForce = symForce != null && symForce.booleanValue();
      boolean useForce = force != null && force.booleanValue();

      // The argument order differs from the query parameter order (not ready, restored, force,
      // skip, symforce, star). Any edit must follow the service signature, not the parameter list.
      CloneStorageGroupTerminateTaskInfo task =
          replicationTaskCreateAndExecuteService.getCloneStorageGroupTerminateTaskInfo(symmetrixID,
              sgName, targetStorageGroup, useNotReady, useRestored, useForce, useSkip, useSymForce,
              useStar, true);

      // The job is always synchronous with no URI. The void return gives 204 only after the
      // terminate has finished.
      replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
          task.getManagedObjectKey(),
          ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
    } catch (RequestValidationException e) {
      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());
      // Validation failures are reported through the delete-specific invalid request handler.
      throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_CLONE,
          "terminateCloneSg()", e);
    } catch (ItemNotFoundException e) {

      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());
      throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg",
          e);
    } catch (RestapiException e) {

      // Logged with the exception class name, then rethrown unchanged so its status survives.
      SMCLogger.replication.warn(className, "terminateCloneSg()",
          e.getClass().getSimpleName() + ": " + e.getMessage());
      throw e;
    } catch (Exception e) {

      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());

      throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()",
          e);
    } finally {
      SMCLogger.replication.info(className, "terminateCloneSg()", " |Exit");
    }
  }

  /**
   * Looks up the cloud snapshot and maps it to the 101 DTO. ItemNotFoundException from the lookup
   * propagates to the caller.
   */
  private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
      final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {

    ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

    return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
  }

  /**
   * Turns RDF director ports into port keys. A null or empty collection gives an empty set, and
   * null entries are skipped.
   */
  private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts)
          throws RequestValidationException, ItemNotFoundException {
    String methodName = "getPortKeys(91)";

    Set<SymmetrixPortKey> portKeys = new HashSet<>();
    if (directorPorts != null && !directorPorts.isEmpty()) {
      for (RdfDirectorPort directorPort : directorPorts) {

        if (directorPort == null) {
          continue;
        }

        RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(directorPort);

        SMCLogger.replication.info(className, methodName, "What dirport " + directorPortDTO.getDirectorId());

        // The port number is passed to the key as text. For example, port 7 becomes "7".
        SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(),
                directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));

        // A ReplicationException from validation is only logged, and the key is still added.
        // RequestValidationException and ItemNotFoundException propagate to the caller.
        try {
          validatePort(portKey, directorPortDTO);
        } catch (ReplicationException e) {
          String message = e.getMessage();
          SMCLogger.replication.info(className, methodName, message);
        }

        SMCLogger.replication.info(className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());

        // Collected in a HashSet, so ports whose keys are equal under SymmetrixPortKey equality
        // appear once.
        portKeys.add(portKey);

      }
    }

    return portKeys;
  }
    

  }
