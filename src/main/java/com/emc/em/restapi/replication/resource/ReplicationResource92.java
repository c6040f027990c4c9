package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.RdfDirector;
import com.emc.em.restapi.replication.dto92.RdfDirectorList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPort;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto92.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto92.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto92.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto92.Symmetrix;
import com.emc.em.restapi.replication.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto92.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.replication.dto92.RdfGroup;
import com.emc.em.restapi.replication.dto92.RdfGroupAction;
import com.emc.em.restapi.replication.dto92.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto92.RdfGroupCreate;
import com.emc.em.restapi.replication.dto92.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto92.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto92.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto92.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto92.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto92.RdfGroupUpdate;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.replication.dto92.RdfDevicePair;
import com.emc.em.restapi.replication.dto92.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto92.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreateListCriteria;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import javax.ws.rs.DELETE;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.restapi.replication.dto92.VirtualWitness;
import com.emc.em.restapi.replication.dto92.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto92.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto92.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto92.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.dto92.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.restapi.replication.dto92.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto92.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto92.SnapshotPolicy;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto92.StorageGroupList;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotCompliance;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import java.util.SortedSet;
import java.util.TreeSet;
import com.emc.em.restapi.replication.dto92.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto92.SgCreateAction;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto92.StorageGroup;
import com.emc.em.restapi.replication.dto92.StorageGroupCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.tasks.SmcBaseTask;
import com.google.common.base.Preconditions;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotSnapIDList;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.restapi.replication.dto92.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto92.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto92.SnapVxAction;
import com.emc.em.restapi.replication.dto92.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto92.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto92.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto92.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto92.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto92.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto92.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import java.net.URISyntaxException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto92.StorageGroupSrdfCreate;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.replication.dto92.SgBiasParam;
import com.emc.em.restapi.replication.dto92.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto92.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto92.SgEstablishParam;
import com.emc.em.restapi.replication.dto92.SgFailbackParam;
import com.emc.em.restapi.replication.dto92.SgFailoverParam;
import com.emc.em.restapi.replication.dto92.SgModeParam;
import com.emc.em.restapi.replication.dto92.SgMoveParam;
import com.emc.em.restapi.replication.dto92.SgRdfAction;
import com.emc.em.restapi.replication.dto92.SgRestoreParam;
import com.emc.em.restapi.replication.dto92.SgResumeParam;
import com.emc.em.restapi.replication.dto92.SgSplitParam;
import com.emc.em.restapi.replication.dto92.SgSuspendParam;
import com.emc.em.restapi.replication.dto92.SgSwapParam;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfUpdate;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto92.DeviceGroup;
import com.emc.em.restapi.replication.dto92.DeviceGroupList;
import com.emc.em.restapi.replication.dto92.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto92.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto92.DgEstablishParam;
import com.emc.em.restapi.replication.dto92.DgRdfAction;
import com.emc.em.restapi.replication.dto92.MetroDREnvironmentList;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.replication.dto92.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto92.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto92.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import javax.ws.rs.core.Response.Status;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.restapi.replication.dto92.CloudSnapshotList;
import com.emc.em.restapi.replication.dto92.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto92.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto92.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto92.SrdfMetroDREnvironmentUpdate;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.restapi.replication.dto92.CloudSnapshot;
import com.emc.em.restapi.replication.dto92.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.SourceVolume;
import com.emc.em.restapi.replication.dto92.SourceVolumeList;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;


/**
 * Read-only resource for /92/replication. Every endpoint authorises the array with the same role
 * set before reading anything. A RestapiException passes through with its own status. An
 * ItemNotFoundException becomes a not-found response, and any other exception becomes a retrieval
 * error for the resource type named in the handler.
 */
@Hidden
@Path( "/92/replication" )
@Facet( "Replication" )
public class ReplicationResource92 extends ReplicationCommonResource {

	private static final String CLASS_NAME = ReplicationResource92.class.getSimpleName();
	
	@EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
	private IDeviceGroupsManagementService deviceGroupsManagementService;
	
    @EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
   
	@SuppressWarnings("hiding")
	private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

	/**
	 * @brief Method for the API call: GET /92/replication/capabilities/symmetrix
	 * 
	 * This operation returns the domain capabilities of each authorised Symmetrix array in the domain.
	 * 
	 * @return SymmetrixCapabilityList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({
    	@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/capabilities/symmetrix" )
	public SymmetrixCapabilityList getSymmetrixCapabilities() {
		
		// Returns capabilities only for arrays the caller is authorised for. Not Found is used
		// only when the domain itself has no arrays.
		final String methodName = "getSymmetrixCapabilities()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			final Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();

			// This check runs before filtering. An empty domain gives Not Found, but a domain
			// where no array is authorised returns an empty list.
			if (allSymms == null || allSymms.isEmpty()) {
				throw new ItemNotFoundException("No arrays found");
			}
			
			final Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			
			// Null entries in the domain list are skipped rather than failing the request.
			for (final ISymmetrix symmetrix : allSymms) {		
				if (symmetrix == null) {
					// Log it and continue to the next Symmetrix array
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				/*
				 * Only add authorised arrays to the list
				 */
				try {
					// A failure to authorise one array is logged at info and that array is left
					// out. The caller then sees only the arrays it may access instead of the whole
					// request failing. Any exception counts as a refusal here, not just an
					// authorisation one.
					this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
				} catch (final Exception e) {
					final String message = e.getMessage();
					// Log the error and continue processing the next entry
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
				
			}
			
			return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityReplication(authorisedSymms, SymmetrixCapabilityList.class);

		} catch (final RestapiException e) {
			// RestapiException already carries its HTTP status, so it is rethrown unchanged. The
			// catch-all Exception branch must stay last, or this case would be rewrapped as a
			// retrieval error.
			throw e;
		} catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e);
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        // Exit is logged on every path out of the try, including rethrows.
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}

	/**
	 * @brief Method for the API call: GET /92/replication/symmetrix
	 * 
	 * @return SymmetrixIdList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/symmetrix" )
	public SymmetrixIdList getSymmetrixIDs() {
		
		// Lists the arrays the caller is authorised for. The result may be empty but is never Not
		// Found.
		final String methodName = "getSymmetrixIDs()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
		try {
			// There is no empty check here, so an empty domain returns an empty list rather than
			// Not Found. A null collection fails in the loop and is reported by the generic
			// retrieval handler.
			final Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();
			final Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			
			for (final ISymmetrix symmetrix : allSymms) {		
				if (symmetrix == null) {
					// Log it and continue to the next Symmetrix array
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
				/*
				 * Only add authorised arrays to the list
				 */
				try {
					this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
					SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

				} catch (final Exception e) {
					final String message = e.getMessage();
					// Log the error and continue processing the next entry
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
			}
			return SymmetrixRestTypeMapper.constructSymmetrixListEntityReplication(authorisedSymms, SymmetrixIdList.class);

		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}
	
	/**
	 * @brief Method for the API call: GET /92/replication/symmetrix/{symmetrixId}
	 * 
	 * This operation returns the details of a single Symmetrix array.
	 * 
	 * @return Symmetrix
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
    	@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
    	@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
    	@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found")
    })
	@Path( "/symmetrix/{symmetrixId}" )
	public Symmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
		
		// Authorises first, then looks up the single array.
		final String methodName = "getSymmetrix()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
		// Authorisation runs outside the try, so its exceptions bypass the handlers below and
		// reach the caller exactly as thrown. In that case the Exit debug line is not written,
		// although Enter was.
		this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
			
		try {
			// A missing array raises ItemNotFoundException from the lookup, which becomes Not
			// Found below.
			final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			
			SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
			
			return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrix, Symmetrix.class);
			
		} catch (final RestapiException e) {
			throw e;
		} catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e);
		} catch (final Exception e) {
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.SYMMETRIX, methodName, e );
		} finally {
	        SMCLogger.replication.debug(className, methodName, " |Exit");
		}	
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director
	 * 
	 * Retrieve a list of RDF Directors in the specified Symmetrix, for use in SRDF replication
	 * 
	 * @return RdfDirectorList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director" )
	public RdfDirectorList getRdfDirectors(@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("online") final String online) {
		
		// The online filter is optional and is passed to the mapper after conversion.
		final String methodName = "getRdfDirectors()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
	    	// The flag is parsed before authorisation but inside the try. Any exception it raises,
	    	// other than a RestapiException, is reported as an RDF_DIRECTOR retrieval error.
	    	final Boolean onlineBool = this.getBooleanFromString(online);
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
	        
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e);
		    
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}
	 * 
	 * Retrieve the attributes and members of a single RDF Director
	 * 
	 * @return RdfDirector
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}" )
	public RdfDirector getRdfDirector(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity) {
		
		// Requires the array to be authorised and the director to exist before building the
		// director entity.
		final String methodName = "getRdfDirector()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		    // The director's existence is checked before the entity is built, so a missing
		    // director is reported as RDF_DIRECTOR rather than surfacing from inside the mapper.
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorIdentity, RdfDirector.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
			e.printStackTrace();
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port
	 * 
	 * Retrieve a list of RDF Ports configured on an RDF Director.
	 * 
	 * @return RdfDirectorPortList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port" )
	public RdfDirectorPortList getRdfDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@QueryParam("online") final String onlineOnly) {
		
		// Requires the array to be authorised and the director to exist. The online filter is
		// optional.
		final String methodName = "getRdfDirectorPorts()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
	    	// The flag is parsed before authorisation but inside the try. Any exception it raises,
	    	// other than a RestapiException, is reported as an RDF_PORT retrieval error.
	    	final Boolean online = this.getBooleanFromString(onlineOnly);
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId,
            		directorIdentity, online, true, RdfDirectorPortList.class);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            // This method has no ItemNotFoundException branch. An ItemNotFoundException raised in
            // this try is therefore reported here as a retrieval error with RDF_PORT as the
            // resource type.
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}
	 * 
	 * Retrieve the attributes of an RDF Port
	 * 
	 * @return RdfDirectorPort
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}" )
	public RdfDirectorPort getRdfDirectorPort(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Checks, in order, authorisation, the director and then the port, and only then parses
		// the port number.
		final String methodName = "getRdfDirectorPort()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    // The port key nests the director key. The director check above runs first, so an
		    // unknown director is reported as RDF_DIRECTOR before the port is tried.
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
            // The port number is parsed only after both existence checks pass. A port id that
            // passes the check but is not a decimal long, or overflows a long, throws
            // NumberFormatException. The generic handler then reports it as an RDF_PORT retrieval
            // error.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId,
            		directorIdentity, Long.parseLong(portNum), RdfDirectorPort.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group
	 * 
	 * Retrieve the RDF Groups of an RDF Port
	 * 
	 * @return RdfDirectorPortRdfGroupList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group" )
	public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Uses the same checks and order as getRdfDirectorPort, then lists the RDF groups on that
		// port.
		final String methodName = "getRdfDirectorPortRdfGroups()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
		    return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId,
		    		directorIdentity, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port
	 * 
	 * Retrieve the SAN discovered remote ports accessible from the specified port,
	 * aggregated based on the RA to which the local port is connected.
	 * 
	 * @return RdfPortRemotePortsList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port" )
	public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("directorId") final String directorIdentity,
			@PathParam("portId") final String portNum) {
		
		// Uses the same checks and order as getRdfDirectorPort, then reads remote ports through a
		// SAN scan.
		final String methodName = "getRdfDirectorPortRemotePorts()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_DIRECTOR);
		    
		    this.validateResourceExists(
		    		new SymmetrixPortKey(
		    				new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum),
		    		com.emc.em.restapi.common.util.ResourceType.RDF_PORT);
		    
		    // The RA scan type makes the SAN lookup aggregate remote ports by the RA to which the
		    // local port is connected.
		    return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId,
		    		directorIdentity, Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA,
		    		RdfPortRemotePortsList.class);
            
		} catch (final ItemNotFoundException e) {
			
            throw handleResourceNotFoundException(com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e);
            
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_PORT, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}
	
	
	/**
	 * @brief GET /92/replication/symmetrix/{symmetrixId}/rdf_group
	 * 
	 * Retrieve a list of RDF Groups satisfying the specified criteria
	 * 
	 * @param symmetrixId
	 * 
	 * @return RdfGroupLabelList
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML} )
	@StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
		@ResponseCode( code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request" ),
		@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
		@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
		@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
		@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
	@Path( "/symmetrix/{symmetrixId}/rdf_group" )
	public RdfGroupLabelList getRdfGroupLabels(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("remote_symmetrix_id") final String remoteSID,
			@QueryParam("group_type") final String groupType,
			@QueryParam("rdf_mode") final String mode,
			@QueryParam("volume_count") final Integer deviceCount) {
		
		// Any of the four query filters may be absent. Invalid filter values surface as 400 Bad
		// Request, not as a retrieval error.
		final String methodName = "getRdfGroupLabels()";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		
	    try {
	    	
		    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		    
		    SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
		    
		    // The arguments go in the order remote id, mode, group type, count, which differs from
		    // the query parameter order, where group_type comes before rdf_mode. Both are plain
		    // strings, so swapping them still compiles but filters on the wrong field. Absent
		    // query parameters arrive as null and are passed on as null.
		    final Collection<ISymRaGroup> rdfGroups = this.getRdfGroups(
		    		new SymmetrixKey(symmetrixId), remoteSID, mode, groupType, deviceCount);
		    
		    // A null result from getRdfGroups would fail here and be reported by the generic
		    // RDF_GROUP retrieval handler.
		    SMCLogger.replication.debug(className, methodName, "Retrieved RDFG count " + rdfGroups.size());
		    
			return RdfGroupRestTypeMapper.constructRdfGroupLabelsListEntity(
					rdfGroups,
					RdfGroupLabelList.class);
            
		} catch (final IllegalArgumentException | RequestValidationException e) {
			
			// Both exception types become 400 Bad Request carrying their own message.
			// NumberFormatException is an IllegalArgumentException, so a parse failure inside
			// getRdfGroups or the mapper is also reported here, not by the generic handler.
			final String message = e.getMessage();
			
			SMCLogger.replication.info(className, methodName, message);
            
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
			
		} catch (final RestapiException e) {
			
			throw e;
			
		} catch (final Exception e) {
			
            throw handleResourceRetrievalException( com.emc.em.restapi.common.util.ResourceType.RDF_GROUP, methodName, e );
		    
		} finally {
			
		    SMCLogger.replication.debug(className, methodName, " |Exit");
		    
		}
		
	}

   @POST
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 202, condition = "Accepted" ),
      @ResponseCode( code = 400, condition = "Bad Request" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 409, condition = "Conflict" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @TypeHint( RdfGroup.class )
   @Path( "/symmetrix/{symmetrixId}/rdf_group" )
   public Response createSrdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                                   final RdfGroupCreate param,
                                   @Context final UriInfo uriInfo ) {
      final String methodName = "createSrdfGroup()";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // The null body is rejected before authorization, so an empty request fails validation
         // without touching the array.
         if (param == null) {
            final String message = "Create SRDF group param is null";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RequestValidationException(message);
         }

         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
         
         // The task is built from the converted copy, never from the raw request body. A null
         // result is treated as a server fault (500), not a bad request.
         final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
         if ( latest == null ) {
            final String message = "Unable to retrieve latest RdfGroupCreate";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, message );
         }
         
         // The local group number is used twice: as the last segment of the new resource URI, and
         // to read the group back after a synchronous run.
         final long localRdfgNumber = latest.getLocal_Rdfg_Number();
         
         final SrdfGroupBaseTask task = getSrdfGroupCreateTask92(symmetrixId, latest);
         final ExecutionOption executionOption = this.getExecutionOption(latest);
         final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
         final URI uri = this.constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
         final IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                          task.getManagedObjectKey(),
                                                                          executionInfo,
                                                                          uri.toString());
         // An asynchronous request returns the job straight away. Otherwise the task has already
         // run, and the group is read back to form the created response. If that read fails, an
         // error is returned even though the group was created.
         if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
         } else {
            final RdfGroup rdfGroupRest = this.getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
            return this.constructResourceCreatedResponse(uri, rdfGroupRest);
         }
      } catch (RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.replication.info(className, methodName, message);
         throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
      } catch (IllegalArgumentException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, methodName, message);
         throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName,
                                                                new RequestValidationException(message));
      } catch (ItemExistsException e) {
         final String message = e.getMessage();
         SMCLogger.replication.info(className, methodName, message);
         throw new RestapiException(Response.Status.CONFLICT, message);
      } catch (RestapiException e) {
         // Rethrown unchanged so the generic Exception handler below does not rewrap a status that
         // was already chosen. This includes the 500 for a failed conversion and any error raised
         // while reading the group back. This catch must stay ahead of the Exception catch.
         throw e;
      } catch (Exception e) {
         throw this.handleCreateResourceException(ResourceType.RDF_GROUP, methodName,e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

   @GET
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @Path( "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}" )
   public RdfGroup getRdfGroup(@PathParam( "symmetrixId" ) final String symmetrixId, @PathParam( "rdfgNumId" ) final String rdfgNum) {
      // The IDs are embedded in the method name so log lines identify the group being read.
      final String methodName = "getRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // Reading needs only one of the broader read roles. Create and update require
         // ADMIN_MANAGER.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixId);
         
         // A non-numeric rdfgNumId makes Long.parseLong throw NumberFormatException. This method
         // has no IllegalArgumentException catch, so that error goes to the generic retrieval
         // handler below rather than a not-found response.
         final RdfGroup rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroup.class);
         
         // Called for its side effect on the entity; the result is not used
         if ( rdfGroupRest != null ) {
            rdfGroupRest.getModes();
         }
         
         return rdfGroupRest;
      } catch (ItemNotFoundException e) {
         throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
      } catch (RestapiException e) {
       throw e;
      } catch (Exception e) {
         throw this.handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

   @PUT
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 202, condition = "Accepted" ),
      @ResponseCode( code = 400, condition = "Bad Request" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @TypeHint( RdfGroup.class )
   @Path( "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}" )
   public Response updateRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("rdfgNumId") final String rdfgNum, 
                                  final RdfGroupUpdate param,
                                  @Context final UriInfo uriInfo) {

      final String methodName = "updateRdfGroup()";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // The body is converted before authorization. A null conversion result is a 500, matching
         // createSrdfGroup.
         final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
         if ( latest == null ) {
            final String message = "Unable to retrieve latest RdfGroupUpdate";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, message );
         }

         this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         this.checkStringNotNull(rdfgNum, true);

         final RdfGroupAction action = latest.getAction();
         
         // The group is looked up by the raw path string before the number is parsed.
         final SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
         final ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(rdfGroupKey);
         // A non-numeric rdfgNumId throws NumberFormatException, an IllegalArgumentException. The
         // catch below turns it into an invalid-request response.
         final int rdfGroupNumber = Integer.parseInt(rdfgNum);
         final String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
         // The caller must also hold ADMIN_MANAGER on the remote array, because every action below
         // changes a group that spans both arrays.
         this.validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

         IJob job = null;
         final ExecutionOption executionOption = this.getExecutionOption(latest);
         // The group already exists, so no child segment is appended. The URI is only passed along
         // with the job.
         final URI uri = this.constructNewResourceUri(uriInfo, "");
         
         // A null action makes this switch throw NullPointerException. The generic Exception
         // handler then reports it as a modify failure. Each case requires its matching payload
         // field and rejects the request as invalid when that field is absent.
         switch (action) {
            case MOVE:
               SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
               final RdfGroupMovePairParam actionParam = latest.getMove();
               if (actionParam == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
                  throw new RequestValidationException(message);
               }
               
               // The volume list is copied into a HashSet, so duplicate volumes are collapsed
               // before the task is built.
               final RdfDeviceMovePairTaskInfo task = this.replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId,
                                                                                new HashSet<>(actionParam.getVolumesToMoves()),
                                                                                rdfGroupNumber,
                                                                                actionParam.getTargetRdfGroup(),
                                                                                actionParam.isHalfMove(),
                                                                                actionParam.isExempt(),
                                                                                actionParam.isKeepR1(),
                                                                                actionParam.isKeepR2(),
                                                                                actionParam.isForce(),
                                                                                actionParam.isSymForce(),
                                                                                actionParam.isStar(),
                                                                                actionParam.isBypass(),
                                                                                true);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                          task.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
               break;
               
            case ADD___PORTS:
               SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
               final RdfGroupAddPortsParam actionParam2 = latest.getAdd_Ports();
               if (actionParam2 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
                  throw new RequestValidationException(message);
               }
               
               final List<RdfDirectorPort> directorPorts = actionParam2.getPorts();
               // A missing star flag is treated as false. The same applies when removing ports.
               final Boolean useStar2 = actionParam2.isStar() != null && actionParam2.isStar() ? true : false;
               // Port descriptors are turned into keys before the task is built. The task receives
               // only keys.
               final Set<SymmetrixPortKey> portKeys = this.getPortKeys(directorPorts);
               
               final SrdfGroupPortsAddTaskInfo task2 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey,
                                                                                                      portKeys,
                                                                                                      useStar2);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2),
                                                                          task2.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
               break;
               
            case REMOVE___PORTS:
               SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
               final RdfGroupRemovePortsParam actionParam3 = latest.getRemove_Ports();
               if (actionParam3 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
                  throw new RequestValidationException(message);
               }
               final Set<SymmetrixPortKey> portKeys2 = this.getPortKeys(actionParam3.getPorts());
               final Boolean useStar3 = actionParam3.isStar() != null && actionParam3.isStar() ? true : false;
               
               final SrdfGroupPortsRemoveTaskInfo task3 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey,
                                                                                                                portKeys2,
                                                                                                                useStar3);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task3),
                                                                          task3.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
               break;
               
            case SET___LABEL:
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
               final RdfGroupSetLabelParam actionParam4 = latest.getSet_Label();
               if (actionParam4 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
                  throw new RequestValidationException(message);
               }
               
               final String setlabel = actionParam4.getLabel();
               final ISymmetrix localSymmetrix = rdfGroup.getSymmetrix();
               // The label must be unused on both the local and the remote array, or a 409 is
               // returned. Each check is skipped when that side's array object is null.
               if ((localSymmetrix != null) && (localSymmetrix.getUsedRaGroupLabels().contains(setlabel))) {
                  final String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                  SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                  throw new RestapiException(Response.Status.CONFLICT, message);
               }

               final ISymmetrix remoteSymmetrix = rdfGroup.getRemoteSymmetrix();
               if ((remoteSymmetrix != null) && (remoteSymmetrix.getUsedRaGroupLabels().contains(setlabel))) {
                  final String message = remoteSymmetrix.getSymid() + " already has an SRDF group with the label " + setlabel;
                  SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
                  throw new RestapiException(Response.Status.CONFLICT, message);

               }
               
               // Unlike the port actions, the star flag is passed through as received, without
               // defaulting a null to false.
               final SrdfGroupSetLabelTaskInfo task4 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey,
                                                                                                           setlabel,
                                                                                                           actionParam4.isStar());
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task4),
                                                                          task4.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;
               
            case SET_ATTRIBUTES:
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
               final RdfGroupSetAttributesParam actionParam5 = latest.getSet_Attributes();
               if (actionParam5 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                  throw new RequestValidationException(message);
               }

               // Only the sym force flag defaults a null to false. All other attributes are passed
               // through as received.
               final boolean useSymforce = actionParam5.isSym_Force() != null && actionParam5.isSym_Force() ? true : false;
               final SrdfGroupSetAttributesTaskInfo task5 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId,
                                                                                                                    rdfgNum,
                                                                                                                    actionParam5.getLink_Limbo(),
                                                                                                                    actionParam5.isHardware_Compression(),
                                                                                                                    actionParam5.isSoftware_Compression(),
                                                                                                                    actionParam5.getDse_Threshold(),
                                                                                                                    actionParam5.isDse_Autostart(),
                                                                                                                    actionParam5.getSession_Priority(),
                                                                                                                    useSymforce);
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task5),
                                                                          task5.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;
               
            case ENABLE_DSE:
               SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
               final RdfGroupEnableDSEParam actionParam6 = latest.getEnable_Dse();
               if (actionParam6 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(ENABLE_DSE)", message);
                  throw new RequestValidationException(message);
               }

               // The group number is passed as the path string here and in SET_ATTRIBUTES, whereas
               // MOVE uses the parsed int.
               final SrdfGroupEnableDSETaskInfo task6 = this.replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(symmetrixId,
                                                                                                            rdfgNum,
                                                                                                            actionParam6.isEnable());
               SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task6),
                                                                          task6.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;

            // Actions without a case get 400 Bad Request. Because this branch throws, every path
            // that reaches the code after the switch has set job.
            default:
               final String message = String.format("Action %s is not supported", action.value());
               SMCLogger.replication.info(className, methodName, message);
               throw new RestapiException(Response.Status.BAD_REQUEST, message);
         }
         
         // As in create, the job is returned for asynchronous runs. Otherwise the group is re-read
         // through getRdfGroup, which authorizes again with the read roles.
         if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
         }
         final RdfGroup group = this.getRdfGroup(symmetrixId, rdfgNum);
         return constructResourceModifiedResponse(group);
      } catch (ItemNotFoundException e) {
         SMCLogger.replication.warn(className, methodName, e.getMessage());
         throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
      } catch (RequestValidationException e) {
         SMCLogger.replication.warn(className, methodName, e.getMessage());
         throw this.handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
      } catch (IllegalArgumentException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, methodName, message);
         throw this.handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName,
                                                                new RequestValidationException(message));
      } catch (RestapiException e) {
         throw e;
      } catch (Exception e) {
         throw this.handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

    /**
     * Returns 204 with no body. The delete always runs at once (RUN_NOW); no caller-chosen
     * execution option is honoured here.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("symforce") final String symForce,
            @QueryParam("star") final String star) {
        final String methodName = "deleteRdfGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // The existence check comes before the lookup and cast, so a missing group becomes
            // ItemNotFoundException and then 404, instead of failing later as a generic error.
            validateResourceExists(rdfGroupKey, ResourceType.RDF_GROUP);
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
            // VASA groups are refused here. The RequestValidationException is routed to the
            // invalid-delete-request handler, not the generic delete handler.
            if (rdfGroup.isVasaGroup()) {
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            Boolean symforceB = getBooleanFromString(symForce);
            Boolean starB = getBooleanFromString(star);
            // A non-numeric rdfgNum throws NumberFormatException. No clause catches it by name, so
            // it reaches the generic Exception handler.
            long rdfGroupNumber = Long.parseLong(rdfgNum);
            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId,
                    rdfGroupNumber, symforceB, starB);
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "IJob created");
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public RdfGroupDeviceList getRdfGroupVolumesList(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum) {
        final String methodName = "getRdfGroupVolumesList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // There is no separate existence check here. A lookup that raises
            // ItemNotFoundException is mapped to 404 for RDF_GROUP.
            ISymRaGroup rdfGroup = (ISymRaGroup) (omLookupService
                    .lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum)));
            return RdfGroupRestTypeMapper.constructRdfGroupVolumesListEntity(rdfGroup, RdfGroupDeviceList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(RdfDevicePairsList.class)
    public Response createSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum, final SrdfPairsCreate param,
            @Context final UriInfo uriInfo) {
        final String methodName = "createSrdfPairs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The null body is rejected with 400 before any authorization check runs.
            if (param == null) {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }
            ExecutionOption executionOption = getExecutionOption(latest);
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            ISymRaGroup rdfGroup = (ISymRaGroup) (omLookupService
                    .lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum)));
            long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
            // The group's device names are captured before the task runs. The synchronous response
            // reports only devices added by this request. For example, names {A,B} before and
            // {A,B,C,D} after return pairs for C and D only.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            RdfMode rdfMode = latest.getRdfMode();
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            // A mode that maps to SYMAPI_RDF_MODE_NA has no SYMAPI equivalent for pair creation
            // and is answered with 400.
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong()) {
                String message = "Unsupported SRDF mode " + rdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // The adaptive copy setting is derived from the same RdfMode, so mode and adaptive
            // copy cannot disagree.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
            RdfType rdfType = latest.getRdfType();
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
            // A type that maps to SYMAPI_RDF_TYPE_NA is answered with 400, like an unsupported
            // mode.
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                String message = "Unsupported SRDF type " + rdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // Pairing changes both arrays, so the caller must also hold ADMIN_MANAGER on the
            // remote array named by the group.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID " + remoteSymmetrixID);
            URI pairsURI = constructNewResourceUri(uriInfo, "");
            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish = latest.isEstablish();
            Boolean useRemote = latest.isRemote();
            Boolean useRestore = latest.isRestore();
            Boolean useFormat = latest.isFormat();
            Boolean useNoWd = latest.isNoWD();
            Boolean useRecoverPoint = latest.isRecoverPoint();
            Boolean useMetroBias = latest.isBias();
            Boolean useExempt = latest.isExempt();
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;

            // Both criteria blocks are optional. Either, both or neither may be passed to the
            // task, and no rule between them is enforced in this method.
            final SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            if (localAutoDevices != null) {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                // The capacity unit selects the CapacityType, and the request's capacity number is
                // then stored into it. The value is read in that unit, not converted here.
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }
            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;

            final SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            if (localListDevices != null) {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }
            // The nulls fill task arguments this endpoint does not expose. Argument order must
            // match the service signature exactly, since many neighbouring parameters are Boolean.
            SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey, rdfTypeLong, rdfModeLong, adaptiveCopyT, useIsInvalidateR1, useIsInvalidateR2, useEstablish,
                    useRestore, useFormat, useRemote, useExempt, useNoWd, useRecoverPoint, useMetroBias,
                    null, null, localAutoRemoteAuto, localSelectRemoteAuto, null);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), createSRDFPairsURI.toString());
            // An asynchronous request returns the job reference at once and computes no device
            // diff.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                ISymRaGroup updatedRdfGroup = (ISymRaGroup) (omLookupService.lookupObject(rdfGroupKey));
                // The names are copied into a new HashSet so that removeAll changes only this copy
                // and never the group's own set.
                Set<String> newRdfDeviceNames = new HashSet<>(updatedRdfGroup.getDeviceNames());
                newRdfDeviceNames.removeAll(currentRdfgDeviceNames);
                RdfDevicePairsList deivcePairs = SrdfRestTypeMapper.constructRdfDevicePairsList(symmetrixId, newRdfDeviceNames,
                        rdfGroupNumber, RdfDevicePairsList.class);
                return constructResourceCreatedResponse(pairsURI, deivcePairs);
            }
        } catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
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
            throw e;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public RdfDevicePair getRdfGroupVolumeDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum, @PathParam("volumeId") final String volumeName) {
        final String methodName = "getRdfGroupVolumeDetails()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The group and the volume are each checked for existence on their own. Membership of
            // the volume in the group is not checked here.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            return SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                    Long.parseLong(rdfgNum),
                    RdfDevicePair.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Always runs synchronously and returns nothing, so a successful call ends with 204 only after
     * the delete task has finished.
     */
    @DELETE
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * 
     * Deletes the SRDF pair information from the specified source and target volumes.
     * @param symmetrixId The Symmetrix id
     * @param rdfgNum  The SRDF group number
     * @param volumeName The volume name
     * @param halfDelete Set true in order to delete only the secondary Rdf device to which the specified primary is mapped.  In this case, only the supplied device is required.
     * @param keepR2 A flag with true to indicate that the Rdf device on remote side should not be deleted.
     * @param force A flag with true to indicate that forced delete should occur.
     * @param symforce A flag with true to indicate that symforce delete should occur.
     * @param star A flag with true to indicate that SRDF/Star delete should occur.
     * @param bypass A flag with true to indicate that SRDF/ assist should be bypassed.
     * 
     */
    public void deleteSrdfPair(@PathParam("symmetrixId") final String symmetrixId, @PathParam("rdfgNumId") final String rdfgNum,
            @PathParam("volumeId") final String volumeName, @QueryParam("half_delete") final String halfDelete,
            @QueryParam("keep_r2") final String keepR2, @QueryParam("force") final String force,
            @QueryParam("symforce") final String symforce, @QueryParam("star") final String star,
            @QueryParam("bypass") final String bypass) {
        String methodName = "deleteSrdfPair()";
        SMCLogger.replication.debug(className, "deleteSrdfPair()", " |Enter");
        try {
            // Authorization comes before the group and volume checks, so a caller without
            // ADMIN_MANAGER is turned away before any lookup reports whether they exist.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SymmetrixRaGroupKey srdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Both the group and the device must exist before a task is built; a missing one stops
            // the request here.
            validateResourceExists(srdfGroupKey, ResourceType.RDF_GROUP);
            SymmetrixDeviceKey epKey = new SymmetrixDeviceKey(symmetrixId, volumeName);
            validateResourceExists(epKey, ResourceType.RDF_DEVICE);
            // The flags arrive as raw query strings and are converted one by one. They are passed
            // to the task in the same order as the service parameters below.
            Boolean halfDeleteB  = getBooleanFromString(halfDelete);
            Boolean keepR2B      = getBooleanFromString(keepR2);
            Boolean forceB       = getBooleanFromString(force);
            Boolean symforceB    = getBooleanFromString(symforce);
            Boolean starB        = getBooleanFromString(star);
            Boolean bypassB = getBooleanFromString(bypass);
            
            // Delete ignores any requested execution option; there is no job handle to return, so
            // the request blocks until the work is done.
            final ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            
            SMCLogger.replication.debug(className, "deleteSrdfPair()", "Create IJob");
            SrdfGroupDeletePairsTaskInfo task = null;
            // rdfgNum is parsed here, so a non-numeric group number throws NumberFormatException.
            // That exception ends up in the catch-all below. Only the single volume from the path
            // is deleted.
            task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName), halfDeleteB, keepR2B, forceB, symforceB, starB, bypassB, null, null, null);            
            // The task's own managed-object key becomes the job key. The resource URI is null
            // because a delete has no resource to point at.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, "deleteSrdfPair()", "Finished ExecutionOption section");

        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, "deleteSrdfPair()", e);
        } catch (ItemNotFoundException e) { 
        	SMCLogger.replication.warn(className, methodName, e.getMessage());
        	throw handleResourceNotFoundException(ResourceType.RDF_GROUP,
        			"deleteSrdfPair()", e);       
    	} catch (RestapiException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage());
    		// Passed through untouched so an error already shaped by the validation helpers keeps
    		// its status. This handler must stay ahead of the Exception catch, or those errors
    		// would be re-wrapped.
    		throw e;
    	} catch (Exception e) {
    		// Any other failure, including a bad group number, is reported as an RDF_GROUP
    		// retrieval error.
    		SMCLogger.replication.warn(className, methodName, e.getMessage());
    		throw handleResourceRetrievalException(ResourceType.RDF_GROUP,
    				"deleteSrdfPair()", e);
    	} finally {
    		SMCLogger.replication.debug(className, "deleteSrdfPair()", " |Exit");
    	}
    }

    /**
     * Read-only listing, allowed for the wider monitor, auditor and security roles as well as
     * administrators.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * Returns basic information about all virtual witnesses for the Symmetrix instance. Or an empty list, if no virtual witnesses exist.
     * @param symmetrixId The Symmetrix id
     * @return the list of current virtual witnesses (possibly empty)
     */
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(@PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "getSymmetrixVirtualWitnessList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // An unknown Symmetrix surfaces as ItemNotFoundException and is mapped to a not-found
            // error below.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
            // The mapper receives the collection as the Symmetrix returned it; with no witnesses,
            // the response is the empty list described above.
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
            		VirtualWitnessNamesList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * 
     * Returns detailed information about the specified virtual witness.
     * @param symmetrixId
     * @param virtualWitnessId
     * @return detailed information about the specified virtual witness
     */
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String virtualWitnessId) {
        SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SymVirtualWitnessKey witnessKey = new SymVirtualWitnessKey(symmetrixId, virtualWitnessId);
            // Existence is checked first so a missing witness is reported through the validation
            // path. The lookup that follows can still throw ItemNotFoundException if the witness
            // vanishes in between, and that also becomes a not-found error.
            validateResourceExists(witnessKey, ResourceType.VIRTUAL_WITNESS);
            ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId));
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness,
            		VirtualWitness.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
        } finally {
            SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Exit");
        }
    }

    /**
     * Creates a virtual witness for a Symmetrix instance.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param param
     *            The object containing information to be used as part of creating the virtual witness.
     * @param uriInfo
     *            the URI to be served in conjunction with response objects
     * 
     * @return When synchronous, an <i>HTTP.Created (201)</i> response code with the virtual witness as an object accessible in
     *         the response body. When an error is encountered, error status.
     * 
     * @throws ResourceNotFoundException
     *             if any parent entities cannot be found with the provided key data
     * @throws InvalidCreateRequestResourceException
     *             if an attempt to create an entity is rejected by request validation
     * @throws CreateResourceException
     *             if creation of the entity cannot be completed
     */
    @POST
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(VirtualWitness.class)
    public Response virtualWitnessAdd(@PathParam("symmetrixId") final String symmetrixId,
            final VirtualWitnessAdd param, @Context final UriInfo uriInfo) {
        String methodName = "virtualWitnessAdd()";
        Response response = null;
        SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The body is converted to the current VirtualWitnessAdd type; a null result is
            // treated as a server fault, not a bad request.
            VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            String witnessName = latest.getName();
            SymVirtualWitnessKey witnessKey = new SymVirtualWitnessKey(symmetrixId, witnessName);
            // Creation is refused when a witness with this name already exists, before any task is
            // built.
            validateResourceDoesNotExist(witnessKey, ResourceType.VIRTUAL_WITNESS);
            ExecutionOption executionOption = getExecutionOption(latest);
            // The new resource URI is built before execution so it can be attached to the job and
            // reused as the created-resource location.
            URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);
            VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId, witnessName, latest.getLocation(), null, null);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), virtualWitnessURI.toString());
            // Asynchronous requests return the job at once. Synchronous ones read the witness back
            // after the task so the response shows its created state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
            	ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));
                VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);
                response = constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
            }
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
        }
        // On every path that does not throw, one of the two branches has set response.
        return response;
    }

    /**
     * Updates the specified virtual witness.
     * <br>
     * If async mode was used, when there are no failures, the response code should be <i>HTTP.Accepted (202)</i>. When there
     * is an error encountered or invalid input is found, error status.
     * <br>
     * If sync mode was used, when there are no failures, the response code should be <i>HTTP.OK (200)</i>. When there is an
     * error encountered or invalid input is found, error status.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param witnessName
     *            The virtual witness name.
     * @param param
     *            Contains information on the execution option and the action to perform
     * @param uriInfo
     *            the URI to be served in conjunction with response objects
     * 
     * @return If async mode was used, when there are no failures, the response code should be <i>HTTP.Accepted (202)</i>. When
     *         there is an error encountered or invalid input is found, error status.
     *         <br>
     *         If sync mode was used, when there are no failures, the response code should be <i>HTTP.OK (200)</i>. When there
     *         is an error encountered or invalid input is found, error status.
     * 
     * @throws ResourceNotFoundException
     *             if any expected entity cannot be found with the provided key data
     * @throws InvalidModifyRequestResourceException
     *             if an attempt to modify an entity is rejected based of System request validation
     * @throws ModifyResourceException
     *             if modification of the entity cannot be completed
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(VirtualWitness.class)
    public Response virtualWitnessUpdate(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String witnessName,
            final VirtualWitnessUpdate param, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The witness name from the path must not be null.
            checkStringNotNull(witnessName, true);
            VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);
            if (latestParam == null) {
                final String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            VirtualWitnessAction action = latestParam.getAction();
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The job is tagged with this witness's absolute URI, so an asynchronous caller can
            // find the resource afterwards.
            URI uri = uriInfo.getAbsolutePathBuilder().build();
            Object o = null;
            // A switch on a null enum throws NullPointerException. A body without an action
            // therefore ends in the catch-all as a modify failure.
            switch (action) {
            case ENABLE:
            	o = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
            	break;
            case DISABLE:
            	VirtualWitnessDisableParam disableParam = latestParam.getDisable();
            	// The flags stay null, not false, when the disable block is omitted, and that null
            	// is what the disable task receives.
            	Boolean force = null;
            	Boolean symForce = null;
            	if (disableParam != null) {
            		force = disableParam.isForce();
            		symForce = disableParam.isSymForce();
            	}
            	o = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName, force, symForce);
               	break;
            default:
            	break;
            }
            // Any action besides ENABLE and DISABLE leaves o null, as does a service that returns
            // no task; both become a 500 error.
            if (o == null) {
                final String message = String.format("Unable to calculate task for action %s",action.value());
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);                         
            }
            // Both enable and disable tasks are read as VirtualWitnessTask to obtain the key. Any
            // other task type would fail this cast and go through the catch-all.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((VirtualWitnessTask)o).getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            	return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // In synchronous mode the witness is looked up again after the task, so the 200
                // response carries its updated state.
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));
                VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);
                return constructResourceModifiedResponse(virtualWitness);
            }
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "virtualWitnessUpdate()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate()", e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessUpdate()", e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Exit");
        }
    }

    /**
     * Removes a virtual witness.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param witnessName
     *            The virtual witness name.
     * 
     * @throws ResourceNotFoundException
     *             if any expected entity cannot be found with the provided key data, if the system is not found or if the
     *             virtual witness is not found
     * @throws InvalidDeleteRequestResourceException
     *             if an attempt to delete an entity is rejected based of System request validation
     * @throws DeleteResourceException
     *             if deletion of the entity cannot be completed
     */
    @DELETE
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Consumes({"application/json", "application/xml", "application/xml" })
    @Produces({"application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void virtualWitnessRemove(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String witnessName) {
        // Removal always runs synchronously, whatever the caller prefers, and ends with 204.
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	checkStringNotNull(witnessName, true);
        	// A missing witness is rejected here, before the remove task is created.
        	validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);
            VirtualWitnessRemoveTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // This method has no separate ItemNotFoundException handler. Such an exception raised
            // after the existence check is reported as a delete failure, not a not-found error.
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }

	/**
	 * Gets all snapshot policies configured for the specified Symmetrix.
	 *
	 * @param symmetrixID Symmetrix identifier
	 * @return All snapshot policies configured for the specified Symmetrix.
	 * @HTTP 200 OK
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found 
	 * @HTTP 500 Internal Server Error
	 */
	@GET
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy")
	public SnapshotPolicyList getSnapshotPolicies(
			@PathParam("symmetrixId") final String symmetrixID
	) {
		String methodName = "getSnapshotPolicies()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Reading needs only one of the broader monitor, auditor or security roles. Create and
			// update require ADMIN_MANAGER.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// lookup the Symmetrix by the given id.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();

			return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs, SnapshotPolicyList.class);
		} catch (ItemNotFoundException e) {
			// The not-found error is reported as a snapshot policy error, even though the item
			// looked up here is the Symmetrix.
			SMCLogger.replication.warn (className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(
					ResourceType.SNAPSHOT_POLICY,
					methodName,
					e);
		} catch (RestapiException e) {
			// RestapiException already carries an HTTP status. It is rethrown unchanged so the
			// generic handler below does not replace that status.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.SNAPSHOT_POLICY,
					methodName,
					e);
		} finally {
			// The exit trace is logged on both normal return and thrown exceptions.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Create a SnapshotPolicy with the properties passed.
	 *
	 * @param symmetrixID Symmetrix identifier
	 * @param param       SnapshotPolicyCreate (xml/json) containing properties for the new SnapshotPolicy.
	 * @param uriInfo     (generated automatically)
	 * @return The new SnapshotPolicy
	 * @HTTP 200 OK
	 * @HTTP 202 ACCEPTED
	 * @HTTP 400 Bad Request
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 409 Conflict
	 * @HTTP 500 Internal Server Error
	 */
	@POST
	@Consumes ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(SnapshotPolicy.class)
	@Path("/symmetrix/{symmetrixId}/snapshot_policy")
	public Response createSnapshotPolicy(
			@PathParam("symmetrixId") final String symmetrixID,
			final SnapshotPolicyCreate param,
			@Context final UriInfo uriInfo
	) {
		String methodName = "createSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			// Check Authorization
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// check param to not be null
			checkParamNotNull(param);

			// Convert to new latest request object
			SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);

			// A failed conversion is the server's fault, not the client's, so it is reported as
			// 500.
			if (latest == null) {
				String m = "Unable to retrieve latest SnapshotPolicyCreate";
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			// extract the snapshot policy properties for processing
			String snapshotPolicyName = latest.getSnapshot_Policy_Name();
			long intervalMinutes = getIntervalCount(latest.getInterval());
			Integer offsetMinutes = latest.getOffset_Mins();
			Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
			Long complianceYellowRedCount = latest.getCompliance_Count_Critical();
			Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();
			SnapshotSLCreateTaskInfo task;
			// Cloud details take precedence. If both cloud and local details are sent, the local
			// details are ignored.
			if (cloudSnapshotPolicyDetails != null) {
				// Cloud policy
				String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
				Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();
				task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(
						symmetrixID, snapshotPolicyName, intervalMinutes, offsetMinutes,
						complianceGreenYellowCount, complianceYellowRedCount, cloudProviderName, cloudRetentionDays, true);
			} else {
				// Local policy
				Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();
				// A policy needs either cloud or local details. A request with neither is rejected
				// as invalid.
				if (localSnapshotPolicyDetails == null) {
					throw new RequestValidationException("No snapshot policy properties for local policy provided");
				}

				Boolean secure = localSnapshotPolicyDetails.isSecure();
				Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();
				task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
						snapshotPolicyName, secure, maxCount, intervalMinutes, offsetMinutes,
						complianceGreenYellowCount, complianceYellowRedCount, true);

			}

			// Get the execution option (sync or aysync execution)
			ExecutionOption executionOption = getExecutionOption(latest);

			// Convert execution option to domain object
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// create the resource URI
			URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);

			// The single task runs as one job keyed by the task's managed object. In synchronous
			// mode the job has finished before the code below reads the result.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task),
					task.getManagedObjectKey(),
					executionInfo,
					uri.toString());
			SMCLogger.replication.debug(className, methodName, "Job executed, constructing return structure");
			// Asynchronous callers get job information only, because the policy may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Register the new job and return task information to the client
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				// get the latest representation of the newly created snapshot policy.
				SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);

				// Return response
				return constructResourceCreatedResponse(uri, snapshotGeneration);
			}
		} catch (ItemNotFoundException e) {
			// Not-found errors here are not logged before they are mapped, unlike in the read
			// endpoints.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (ItemExistsException e) {
			// An existing policy with the same name is reported as 409 Conflict.
			String m = e.getMessage();
			SMCLogger.replication.warn(className, methodName, m);
			throw new RestapiException(javax.ws.rs.core.Response.Status.CONFLICT, m);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// This includes the 500 raised for a failed conversion, which is logged and rethrown
			// as is.
			throw e;
		} catch (Exception e) {
			// Log original exception in the logs
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Handle the exceptions and wrap them:
			throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			// The exit trace is also logged when a mapped exception is thrown.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Gets properties of the specified SnapshotPolicy.
	 *
	 * @param symmetrixID        Symmetrix identifier
	 * @param snapshotPolicyName identifier of the policy.
	 * @return The properties of the specified SnapshotPolicy.
	 * @HTTP 200 OK
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 500 Internal Server Error
	 */
	@GET
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
	public SnapshotPolicy getSnapshotPolicy(@PathParam("symmetrixId") final String symmetrixID,
	                                        @PathParam("snapshotPolicyId") final String
			                                        snapshotPolicyName) {
		String methodName = "getSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// This check also runs when create or update read back their result.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey
					(symmetrixID, snapshotPolicyName));
			return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(snapshotSL, SnapshotPolicy.class);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RestapiException e) {
			// This rethrow keeps the status already set on the RestapiException.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Modifies the specified SnapshotPolicy.
	 *
	 * @param symmetrixID        Symmetrix identifier
	 * @param snapshotPolicyName SnapshotPolicy identifier
	 * @param param              SnapshotPolicyUpdate (xml/json)
	 * @param uriInfo            (generated automatically)
	 * @return The updated SnapshotPolicy
	 * @HTTP 200 OK
	 * @HTTP 202 ACCEPTED
	 * @HTTP 400 Bad Request
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 500 Internal Server Error
	 */
	@PUT
	@Consumes ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(SnapshotPolicy.class)
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
	public Response updateSnapshotPolicy(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotPolicyId") final String snapshotPolicyName,
			final SnapshotPolicyUpdate param,
			@Context final UriInfo uriInfo
	) {
		String methodName = "updateSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// check param to not be null
			checkParamNotNull(param);

			// Check Authorization for current user
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// Convert to new latest request object
			SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);

			if (latest == null) {
				String m = "Unable to retrieve latest SnapshotPolicyUpdate";
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			// Get the execution option (sync or async execution)
			ExecutionOption executionOption = getExecutionOption(latest);

			// The job is tagged with the request's own absolute path. Create instead builds a new
			// resource URI from the policy name.
			String uri = uriInfo.getAbsolutePath().toString();

			SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);

			SnapshotPolicyAction action = latest.getAction();
			String actionStr = action.value();

			Object snapshotSLModifyTaskInfo;
			// Each supported action builds exactly one task. Any action without a case here is
			// rejected as a request validation error, not executed.
			switch (action) {
				case MODIFY:
					SnapshotPolicyModify actionParam = latest.getModify();
					if (actionParam == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", m);
						throw new RequestValidationException(m);
					}
					String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
					Long intervalMinutes = actionParam.getInterval_Mins();
					Integer maxCount = actionParam.getSnapshot_Count();
					Integer offsetMinutes = actionParam.getOffset_Mins();
					Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
					Long complianceRedCount = actionParam.getCompliance_Count_Critical();

					snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(
							snapshotSLKey, newServiceLevelName, maxCount,
							intervalMinutes, offsetMinutes,
							complianceYellowCount, complianceRedCount, true);
					break;
				case SUSPEND:
					// SUSPEND and RESUME share one task builder and differ only in the second
					// argument: true here, false for RESUME.
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
									true, null, true);
					break;
				case RESUME:
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
									false, null, true);
					break;
				case ASSOCIATE_TO_STORAGE_GROUPS:
					SnapshotPolicyStorageGroupAddRemove actionParam2 = latest.getAssociate_To_Storage_Group();
					if (actionParam2 == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", m);
						throw new RequestValidationException(m);
					}
					List<String> storageGroupNamesList = actionParam2.getStorage_Group_Names();
					// A missing name list is passed on as null, not as an empty set. Building a
					// HashSet removes duplicate storage group names, so ["sg1","sg1"] becomes
					// {"sg1"}.
					Set<String> storageGroupNames = null;
					if (storageGroupNamesList != null) {
						storageGroupNames = new HashSet<>(storageGroupNamesList);
					}
					// Only the policy named in the path is associated, and it is applied to every
					// storage group in the set.
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(
									symmetrixID, storageGroupNames,
									Collections.singleton(snapshotPolicyName), true);
					break;
				case DISASSOCIATE_FROM_STORAGE_GROUPS:
					SnapshotPolicyStorageGroupAddRemove actionParam3 = latest.getDisassociate_From_Storage_Group();
					if (actionParam3 == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", m);
						throw new RequestValidationException(m);
					}
					List<String> storageGroupNamesList2 = actionParam3.getStorage_Group_Names();
					// This uses the same null handling and duplicate removal as the associate
					// case.
					Set<String> storageGroupNames2 = null;
					if (storageGroupNamesList2 != null) {
						storageGroupNames2 = new HashSet<>(storageGroupNamesList2);
					}
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(
									symmetrixID, storageGroupNames2,
									Collections.singleton(snapshotPolicyName), true);
					break;
				default:
					// Unsupported operations
					String m = "Updated modify Snapshot Policy action is not supported: " + actionStr;
					SMCLogger.replication.warn(className, methodName, m);
					throw new RequestValidationException(m);
			}

			// A null task from the service is treated as a server-side failure (500), not as a bad
			// request.
			if (snapshotSLModifyTaskInfo == null) {
				String m = "Unable to calculation task for action " + actionStr;
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(snapshotSLModifyTaskInfo),
					((SnapshotServiceLevelTask) snapshotSLModifyTaskInfo).getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri
			);

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Register the new job and return task information to the client
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);

			} else {
				// In the synchronous path the policy may have just been renamed by MODIFY, so the
				// read-back uses the new name. Looking it up by the old path name would fail with
				// not-found even though the rename succeeded. A null or empty new name counts as
				// no rename, and every other action keeps the name from the path.
				String snapshotPolicyLookupName = snapshotPolicyName;
				if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
					SnapshotPolicyModify modifyParam = latest.getModify();
					if (modifyParam != null) {
						String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
						if (newSnapshotPolicyName != null && !newSnapshotPolicyName.isEmpty()) {
							snapshotPolicyLookupName = newSnapshotPolicyName;
						}
					}
				}

				// get the latest representation of the modified Snapshot Policy.
				SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);

				// Return response
				return constructResourceModifiedResponse(generation);
			}
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RestapiException e) {
			// This rethrow keeps statuses set earlier in this method, such as the 500 for a null
			// task.
			throw e;
		} catch (Exception e) {
			// Handle the exceptions and wrap them:
			String m = e.getMessage();
			SMCLogger.replication.warn(className, methodName, m);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			// The exit trace is also logged when a mapped exception is thrown.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Deletes a Snapshot Policy. The delete task is executed immediately.
     * 
     * @param symmetrixID - Symmetrix ID on which Snapshot Policy will be deleted.
     * @param snapshotPolicyName - snapshotPolicyName of the service level
     */
    @DELETE
    @Consumes(value = { "application/json", "application/xml", "application/xml" })
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    public void deleteSnapshotPolicy(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName) {
        String methodName = "deleteSnapshotPolicy()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        SymSnapshotSLKey snapshotSLKey = null;
        ExecutionInfo executionInfo = null;

        try {

            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Authorization has already passed at this point, so a caller without the admin or
            // manager role never reaches task creation. RUN_NOW makes the delete run as part of
            // this request instead of being scheduled.
            executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
            SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
            // Exactly one task is submitted, and the managed object key comes from the task itself
            // rather than from the key built above.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo, null);

        } catch (RequestValidationException ex) {
            SMCLogger.migration.warn(className, methodName, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            // Validation failures go to the invalid-request handler, so they are reported
            // differently from other delete failures.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, ex);
        } catch (RestapiException ex) {
            // RestapiException is caught before Exception and rethrown unchanged. This keeps the
            // status it already carries, which the generic handler below would otherwise replace.
            SMCLogger.replication.warn(className, methodName, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            throw ex;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } finally {
            // The exit line is logged on success and on every error path.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves all storage groups in a snapshot policy.
     * 
     * @param symmetrixID - Symmetrix ID
     * 
     * @param snapshotPolicyName - Snapshot policy name
     * 
     * @return List of storage groups in snapshot policy.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
    public StorageGroupList getSnapshotPolicyStorageGroups(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName) {
        String methodName = "getSnapshotPolicyStorageGroups()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // A policy that does not exist raises ItemNotFoundException, which becomes a not-found
            // response for SNAPSHOT_POLICY_SG.
            ISymSnapshotSL snapshotSL = (ISymSnapshotSL) this.omLookupService.lookupObject(
                    new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

            // The mapper receives a separate list, so nothing it does to the list reaches the
            // collection held by the snapshot policy object.
            Collection<IStorageGroup> storageGroups = new ArrayList<>(snapshotSL.getStorageGroups());

            return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } catch (RestapiException e) {
            // This rethrows unchanged so that errors raised during authorization keep their own
            // status.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves storage group in snapshot policy.
     * 
     * @param symmetrixID - Symmetrix ID
     * 
     * @param snapshotPolicyName - Snapshot policy name
     * 
     * @param storageGroupName - Storage group name
     * 
     * @return Storage group in snapshot policy.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
    public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName,
            @PathParam("storageGroupId") final String storageGroupName) {
        String methodName = "getSnapshotPolicyStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A storage group that does not exist raises ItemNotFoundException here, before any
            // policy matching is done.
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService.lookupObject(
                    new StorageGroupKey(symmetrixID, storageGroupName));

            ISymSnapshotSLSGCompliance compliance = null;
            final Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();

            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances) {

                // The policy name is matched case-insensitively and the first match wins. Null
                // entries in the compliance collection are skipped rather than treated as a match.
                if (sgSlCompliance != null && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName)) {
                    compliance = sgSlCompliance;
                    break;
                }
            }

            // The policy itself is never looked up here. An unknown policy name and a storage
            // group that has no compliance entry for the policy both end up as the same not-found
            // response.
            if (compliance == null) {
                // This is thrown inside the try so that it goes through the ItemNotFoundException
                // handler below, the same path as a missing storage group.
                throw new ItemNotFoundException("Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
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
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve the storage group compliance view with snapshot policies as SLs
     * 
     * @param symmetrixId - Symmetrix ID 
     * @param storageGroupName - Storage group name.
     * @param lastWeek - Last week? optional option for specifying time range.
     * @param lastFourWeeks - Last four weeks? optional option for specifying time range.
     * @param fromTimeString - Querying from time as a string. optional option for specifying time range
     * @param toTimeString - Querying to time as a string. optional option for specifying time range
     * @param fromTimeEpoch - Querying from time (epoch format). optional option for specifying time range
     * @param toTimeEpoch - Querying to time (epoch format). optional option for specifying time range
     * 
     * @return StorageGroupSnapshotCompliance object
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),            
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
    public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupName,
            @QueryParam("last_week") final String lastWeek,
            @QueryParam("last_four_weeks") final String lastFourWeeks,
            @QueryParam("from_date_time") final String fromTimeString,
            @QueryParam("to_date_time") final String toTimeString,
            @QueryParam("from_epoch") final Long fromTimeEpoch,
            @QueryParam("to_epoch") final Long toTimeEpoch) {
        String methodName = "getStorageGroupSnapshotCompliance()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
            Boolean lastWeekB = getBooleanFromString(lastWeek);
            // A null result counts as false, so a missing or unparsed last_week value means the
            // last-week range is not used.
            boolean useLastWeek = (lastWeekB != null && lastWeekB);
            Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
            // The same rule applies here: only a parsed true value enables the four-week range.
            boolean useLastFourWeeks = (lastFourWeeksB != null && lastFourWeeksB);
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService.lookupObject(storageGroupKey);
            // The string and epoch time bounds are passed through exactly as received, and any of
            // them may be null. How they combine with the two boolean ranges is decided by the
            // mapper.
            StorageGroupSnapshotCompliance compliance = SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(
                    storageGroup, StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks,
                    fromTimeString, toTimeString, fromTimeEpoch, toTimeEpoch);
            if (compliance != null) {
                compliance.getSl_Compliances();
            }
            return compliance;
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing storage group is reported against STORAGE_GROUP, not against the snapshot
            // policy.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves the names of the storage groups on a Symmetrix, optionally filtered.
     * 
     * @param symmetrixId - Symmetrix ID
     * @param hasSrdf - Filter on SRDF protection (Optional)
     * @param hasSnapshots - Filter on snapshot protection (Optional)
     * @param hasCloudSnapshots - Filter on cloud snapshot protection (Optional)
     * 
     * @return List of storage groups.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),            
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public StorageGroupList getStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("hasSrdf") final String hasSrdf,
            @QueryParam("hasSnapshots") final String hasSnapshots,
            @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots) {
        String methodName = "getStorageGroup(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Authorization happens before any storage group data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Each filter may be null and is passed on as is. The filter arguments this endpoint
            // does not expose are always passed as null.
            Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
            Boolean hasSrdfB = getBooleanFromString(hasSrdf);
            Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
            // The set sorts names case-insensitively, so names that differ only in case collapse
            // into one entry. For example, adding "SG1" and then "sg1" leaves only "SG1", the
            // first one added, in the response.
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            storageGroupNames.addAll(getStorageGroupNames(symmetrixId, hasSnapshotsB, null,
                    hasSrdfB, hasCloudSnapshotsB, null, null, null));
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
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a storage group from an RDF group. CREATE_SG_FROM_RDFG is the only action accepted.
     * The caller needs ADMIN_MANAGER on this array and, when RDF group details are given, on the
     * RDF group's remote array too. An ASYNCHRONOUS request returns a job response. Any other
     * option reads the new group back and returns it with the new resource URI.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Response storageGroupCreate(@PathParam("symmetrixId") final String symmetrixId, final StorageGroupCreate param, @Context final UriInfo uriInfo) {
        final String methodName = "storageGroupCreate()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            // A body that cannot be converted to the current StorageGroupCreate is reported as a
            // server error, not as a bad request.
            final StorageGroupCreate latest = this.convertObject(param, StorageGroupCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorization runs before the name is checked, so a caller without the role is
            // rejected before learning whether the storage group exists.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            String storageGroupName = latest.getStorage_Group_Name();
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            // A name already in use stops the request here, before any task is built or run.
            this.validateResourceDoesNotExist(storageGroupKey, ResourceType.STORAGE_GROUP);
            SgCreateAction action = latest.getAction();
            // A missing action is rejected the same way as an unknown one; the message then shows
            // "null".
            if (action != SgCreateAction.CREATE_SG_FROM_RDFG) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + (action == null ? null : action.value()));
            }

            RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
            // These defaults reach the task service unchanged when no create_sg_from_rdfg block is
            // sent: group number -1, no remote name and no RDF type.
            long rdfGroupNumber = -1;
            String remoteStorageGroupName = null;
            Long rdfTypeTLongValue = null;

            if (rdfgSgCreateParam != null) {
                rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();
                // The group number is looked up as its decimal string, e.g. 12 becomes "12". An
                // unknown group raises ItemNotFoundException, which is reported below as an RDF
                // group not found.
                ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                // The task also names a storage group on the remote side, so the remote array must
                // grant ADMIN_MANAGER as well.
                this.validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);
                remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                RdfType rdfType = rdfgSgCreateParam.getRdf_Type();
                // A type the mapper cannot translate is treated the same as SYMAPI_RDF_TYPE_NA, so
                // both end up as null below.
                SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);
                if (rdfTypeT != null) {
                    rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                } else {
                    rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                }
                // no RDF type is passed on as null
                if (rdfTypeTLongValue.longValue() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()){
                    rdfTypeTLongValue = null;
                }
            }

            SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo =
                    this.replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId, rdfGroupNumber,
                                                                                                        storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);
            // A null task info cannot be executed, so it becomes a server error before any job is
            // started.
            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI createSgUri = this.constructNewResourceUri(uriInfo, storageGroupName);
            // The cast through Object lets the task info be read as an SmcBaseTask for its managed
            // object key. An instance of another type throws ClassCastException, which the generic
            // catch turns into a create error.
            IJob job =
                    this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo), ((SmcBaseTask) (Object) srdfGroupCreateStorageGroupsTaskInfo).getManagedObjectKey(), executionInfo,
                                                                                     createSgUri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The read-back reuses the GET handler, so its authorization, lookup and error mapping
            // apply to the response as well.
            StorageGroup storageGroup = this.getStorageGroup(symmetrixId, storageGroupName, null, null);
            return
                this.constructResourceCreatedResponse(createSgUri, storageGroup);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemExistsException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     * Returns one storage group with its replication details. Read-only roles are accepted.
     * createStorageGroup also calls this handler to build its synchronous response.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("storageGroupId") final String storageGroupId, @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                        @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {
        final String methodName = "getStorageGroup()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            try {
                this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(this.className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
                // Only an explicit true excludes manual snapshots. A missing parameter, or one
                // that yields null, means include them.
                boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;

                Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
                boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;
                // The lookup result is not used. It only makes an unknown storage group raise
                // ItemNotFoundException, which gives a not-found answer before the entity is
                // built.
                this.omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
                SMCLogger.replication.debug(this.className, methodName, "Storage Group " + storageGroupId + " retrieved...");
                StorageGroup storageGroup =
                    StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixId, storageGroupId, doExcludeManualSnaps, doExcludeSLSnaps, false, StorageGroup.class);
                if (storageGroup != null) {
                    storageGroup.getSnapVXSnapshots();
                    storageGroup.getChildNames();
                    storageGroup.getSnapshot_Policies();
                }
                return storageGroup;
            } catch (RestapiException e) {
                SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                throw e;
            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
            } catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw this.handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
            }
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     * Lists snapshots on a storage group, optionally leaving out manual or SL snapshots. An
     * unknown group and an empty summary both end as a not-found error for SNAPSHOT.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@PathParam("symmetrixId") final String symmetrixID, @PathParam("storageGroupId") final String sgName, @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                             @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The storage group is checked before the snapshot summary, so a missing group is
            // reported as such, not as having no snapshots.
            this.validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
            Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;

            Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;

            SYMAPI_SVX_LIST_SUM_T sumT =
                this.findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);
            if (sumT == null) {
                SMCLogger.replication.info(this.className, methodName, "No snapshot named found");
                // Thrown inside the try, so the ItemNotFoundException catch below turns it into
                // the not-found response.
                throw new ItemNotFoundException("No snapshot named found");
            } else {
                return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
            }
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     * Creates a SnapVX snapshot on one storage group. A synchronous reply returns the new snapshot
     * read back from the array. ASYNCHRONOUS returns the job.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID, @PathParam("storageGroupId") final String storageGroupName, final StorageGroupSnapshotCreate param, @Context final UriInfo uriInfo) {
        final String methodName = "createSnapshot()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            StorageGroupSnapshotCreate latest = this.convertObject(param, StorageGroupSnapshotCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // secure snapshots need an admin, other snapshots at least a local replication admin
            if (latest.getSecure() != null && latest.getSecure() >0) {
                this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            } else {
                this.validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // The array is looked up before the task runs so its version is known for shaping the
            // synchronous reply.
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            final boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();

            this.checkParamNotNull(latest);
            String snapshotName = latest.getSnapshotName();
            ExecutionOption executionOption = getExecutionOption(latest);
            URI uri = this.constructNewResourceUri(uriInfo, snapshotName);

            // The task covers exactly one storage group, the one named in the path.
            SnapVXStorageGroupCreateTaskInfo task =
                    this.replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, Collections.singleton(storageGroupName), snapshotName, latest.getTimeToLive(), latest.getSecure(), latest.isTimeInHours(), latest.isBothsides(), latest.isForce(), latest.isStar(), null, null, true);
            task.setDelayedRefresh(true);
            IJob job =
                    this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // Newer arrays identify a snapshot by snapset id and answer with a single
                // instance. Older arrays answer with generation 0 of the named snapshot.
                if  (hickoryOrHigher) {
                    // Starts at 0, so an empty detail list ends with snapset id 0.
                    long snapID = 0;
                    SYMAPI_SVX_LIST_SUM_T sumT = this.findSnapshotsSummary(symmetrixID, storageGroupName, snapshotName, null, false, false);
                    if (sumT != null) {
                        // the newest snapshot has the highest snapset id
                        SYMAPI_SVX_LIST_SUM_DETAIL_T  detailT = sumT.getSum_detail();
                        while (detailT != null) {
                            // Keeps the largest id over the whole linked list, e.g. ids 3, 7 and 5
                            // give 7.
                            snapID = Math.max(snapID, detailT.getSnapset_id());
                            detailT = detailT.getNext_sum();
                        }

                        SnapVXSnapshotInstance
                        		snapshotGeneration = this.getSnapshotSnapIDSG(symmetrixID, storageGroupName, snapshotName, snapID);
                        return this.constructResourceCreatedResponse(uri, snapshotGeneration);
                    } else {
                        final String message = "No snapshots named " + snapshotName + " found";
                        SMCLogger.replication.info(this.className, methodName, message);
                        throw new ItemNotFoundException(message);
                    }
                } else {
                    SnapVXSnapshotGeneration
                    		snapshotGeneration = this.getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
    				return this.constructResourceCreatedResponse(uri, snapshotGeneration);
                }

            }
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     *
     * Command to Terminate single or all snapshots of a Storage Group<br/>
     *
     *
     * This command backs the REST endpoint: <br/>
     * <code>
     * <b>DELETE /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot</b><br/>
     * </code>
     * <br/>
     * <b>Response code</b>:204 - Our typical successful response NO Content<br/>
     * <br/>
     * <b>Response code</b>:400 - Check the input parm - generally one of the parms
     * is invalid<br/>
     * <br/>
     * <b>Response code</b>: 403 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
     * or the <symmetrix_ID> you passed has not been discovered in
     * FE<br/>
     * <br/>
     * <b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
     * logs<br/>
     * <br/>
     *
     * @param symmetrixID
     * the Id of the Symmetrix
     * @param sgName
     * the Storage Group Id
     * @param terminateAllSnapshots
     * Terminate all Snapshots
     * @param snapshotName
     * the Snapshot Name
     * @param keepCount
     * the number of snapshots to keep
     * @param snapsetIdAndOlderToTerminate
     *        the snapset id from which on older snapshots are terminated
     * @param force
     * the force flag
     *
     * @throws RestapiException
     */

    @DELETE
    @Consumes( {"application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 403, condition = "Forbidden"),
                    @ResponseCode(code = 404, condition = "Not Found"),
                    @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void terminateSnapshots(@PathParam("symmetrixId") final String symmetrixID,
                                 @PathParam("storageGroupId") final String sgName,
                                 @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
                                 @QueryParam("snapshot_name") final String snapshotName,
                                 @QueryParam("keep_count") final Long keepCount,
                                 @QueryParam("snapset_id_and_older") final Long snapsetIdAndOlderToTerminate,
                                 @QueryParam("force") final Boolean force)
    {

        // Every path, including thrown exceptions, ends with the Exit line in the finally block.
        SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");

        try
        {
            //  Validate the Symmetrix Exists and the Storage Group Exists in the Symmetrix and the current user has access to it.
            validateAndAuthorizeSymmetrixAndStorageGroup(
                    symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            //  Now determine if they want to terminate all snapshots or target a particular snapshot.
            final boolean useTerminateAll = terminateAllSnapshots == null ? false : terminateAllSnapshots;

            //  Default useForce to false.
            final boolean useForce = force == null ? false : force;

            //  Either terminate all or a snapshot name is required
            if (!useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
            {
                // This check runs after authorization, so a user without access gets the
                // authorization error, not this 400. Absent Boolean parameters count as false, so
                // omitting both terminate_all_snapshots and snapshot_name ends here.
                final String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
                SMCLogger.replication.warn(className, "terminateSnapshots()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            
            // When terminate_all_snapshots is true, snapshotName may still be null or empty and is
            // passed on as is. keepCount and snapsetIdAndOlderToTerminate are passed on unchanged,
            // so either is null when its query parameter is absent.
            final SnapVXStorageGroupTerminateBulkTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(symmetrixID, sgName, snapshotName, keepCount, snapsetIdAndOlderToTerminate, useForce, true);
            // The single task runs with the SYNCHRONOUS option, so this call returns only after
            // the termination has been executed. The method then ends with no entity, which JAX-RS
            // sends as 204.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // A validation failure from building or running the task is reported as an invalid
            // delete request for a snapshot generation.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        catch (ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // A missing symmetrix, storage group or snapshot found during the delete becomes a
            // 404.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots", e);
        }
        catch (final RestapiException e)
        {
            // RestapiException is logged and rethrown unchanged. This includes the 400 thrown
            // above for a missing snapshot name. This catch must stay ahead of the Exception
            // catch, or that 400 would be wrapped again as a delete failure.
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch(final Exception e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // Any other failure is logged and reported as a delete failure, with the details left
            // to the handler.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
        }
    }

    /**
    *
    * Returns single snapshot details of a Storage Group<br/>
    *
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in
    * FE<br/>
    * <br/>
    * <b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixId
    * the Id of the Symmetrix
    * @param sgName
    * the Storage Group Id
    * @param snapshotName
    * the Snapshot Name
    *
    * @throws RestapiException
    */

   @GET
   @Produces( {"application/json", "application/xml", "application/xml"})
   @StatusCodes( { @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error") })
   @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
   public SnapVXSnapshot getStorageGroupSnapshot( @PathParam("symmetrixId") final String symmetrixId,
	 						 @PathParam("storageGroupId") final String sgName,
	 						 @PathParam("snapshotId") final String snapshotName)
   {
      final String methodName = "getStorageGroupSnapshot()";

      SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", " |Enter" );

      // The symmetrix is authorized before the storage group existence check. A caller without the
      // role is refused before any lookup of the group.
      try
      {
          //  Validate that the Symmetrix Exists and is valid

          validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

          //  Validate that the Storage Group Exist and is valid
          //throws itemNotFound exception
          validateResourceExists( new StorageGroupKey( symmetrixId, sgName ), ResourceType.STORAGE_GROUP );

          // This line is reached only when both the symmetrix authorization and the storage group
          // existence check have passed.
          SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", "Symmetrix " + symmetrixId + " is authorised" );

          // The requested class tells the mapper which entity type to build and return.
          return SnapshotRestTypeMapper.constructSnapshotEntity( symmetrixId, sgName, snapshotName, SnapVXSnapshot.class );
      }
      catch( final RestapiException e )
      {
    	  // RestapiException from the validation calls keeps its own status and is only logged
    	  // here. It must stay ahead of the Exception catch.
    	  SMCLogger.replication.warn(className, "getStorageGroupSnapshot()", e.getMessage());
    	  throw e;
      }
      catch (ItemNotFoundException e)
      {
    	  final String message = e.getMessage();
          SMCLogger.replication.warn(className, "getStorageGroupSnapshot()", message);
          // An ItemNotFoundException, including one from the storage group existence check, is
          // reported as a missing snapshot generation.
          throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot()", e);
      }
      catch (final Exception e)
      {
         final String message = e.getMessage();
         SMCLogger.replication.warn( className, "getStorageGroupSnapshot()", message);
         throw handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot()", e);
      }
      finally
      {
          SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", " |Exit" );
      }
   }

   /**
    * Get Snapshot Generations for <i>snapshotId</i>.
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>:400 - Check the input parm - generally one of the parms
    * is invalid<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
    * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixID ID of the Symmetrix.
    * @param sgName Storage Group.
    * @param snapshotName snapshot name
    * @return List of <code>SnapVXSnapshotGeneration</code>.
    * @throws RestapiException
    */
   
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
	@Deprecated
	public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName) {
		final String methodName = "getStorageGroupSnapshotGenerations()";
		SMCLogger.replication.debug(className, "getStorageGroupSnapshotGenerations()", " |Enter");

		try {

			// The key is built once and reused for the existence check.
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);

            validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            validateResourceExists( storageGroupKey, ResourceType.STORAGE_GROUP );
            
	   	// The generation endpoints gate on validateUseSnapID(), and the snapid endpoints gate on
	   	// validateUseGenerationNumber(symmetrixID). The gate runs after the symmetrix and storage
	   	// group checks, so those failures are reported first.
	   	validateUseSnapID();

            // A null result means no snapshot of that name was found for the group. It is turned
            // into ItemNotFoundException and then into a 404 by the catch below.
            final SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs( symmetrixID, sgName, snapshotName, null, false, false );

            if (srcT == null)
		{
			String message = "No snapshots named " + snapshotName + " found";
			SMCLogger.replication.info(className, "getStorageGroupSnapshotGenerations()", message);
			throw new ItemNotFoundException(message);
		}
	    
	    // Only the second argument is set here, while the snapid listing sets only the first.
	    // Which argument is non-null decides which list type the mapper fills.
	    return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);

		} catch (ItemNotFoundException e) {
			// No warning is logged on this path. The info line written for a null lookup result is
			// the only log for that case.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshotGenerations()", e);
		} catch (RestapiException r) {
			// Validation errors keep their own status. RestapiException is caught before the
			// general Exception handler.
			throw r;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getStorageGroupSnapshotGenerations()", message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshotGenerations()", e);
		} finally {
			SMCLogger.replication.debug(className, "getStorageGroupSnapshotGenerations()", " |Exit");
		}
	}

    /**
    * Get Snapshot Snap IDs for a snapshot Name
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>:400 - Check the input parm - generally one of the parms
    * is invalid<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
    * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixID ID of the Symmetrix.
    * @param sgName Storage Group.
    * @param snapshotName snapshot name
    * @return <code>StorageGroupSnapshotSnapIDList</code> of the snapshot.
    * @throws RestapiException
    */
	
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({	@ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
	public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName) {
		// The request identifiers are put into methodName so each log line names the symmetrix,
		// group and snapshot. It is built before the try so the finally block can use it.
		final String methodName = "getStorageGroupSnapshotSnapIDs(" + symmetrixID + "::"+ sgName + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            validateResourceExists( storageGroupKey, ResourceType.STORAGE_GROUP );
		    // This is the gate for the snapid form of the lookup, the counterpart of
		    // validateUseSnapID on the generation endpoints. It runs after authorization and the
		    // storage group existence check.
		    validateUseGenerationNumber( symmetrixID);
            // A null summary means no snapshot of that name exists on the group. It becomes a 404
            // reported as SNAPSHOT_SNAPID.
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary( symmetrixID, sgName, snapshotName, null, false, false );

            if (sumT == null)
		   {
			String message = "No snapshots named " + snapshotName + " found";
			SMCLogger.replication.info(className, methodName, message);
			throw new ItemNotFoundException(message);
		   }
		    // Only the summary argument is set, the reverse of the generation listing, which
		    // passes only the source entry.
		    return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);

		} catch (final RestapiException r) {
			throw r;
		} catch ( final ItemNotFoundException e ) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e );
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e );
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Get the individual Snapshot <i>snapshotId</i> with <i>snapshotGenerationNumber</i>
	 *
	 * This command backs the REST endpoint: <br/>
	 * <code>
	 * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}</b><br/>
	 * </code>
	 * <br/>
	 * <b>Response code</b>: 200 - Our typical successful response<br/>
	 * <br/>
	 * <b>Response code</b>:400 - Check the input parm - generally one of the parms
	 * is invalid<br/>
	 * <br/>
	 * <b>Response code</b>: 401 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 403 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
	 * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
	 * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
	 * logs<br/>
	 * <br/>
	 *
	 * @param symmetrixID ID of the Symmetrix.
	 * @param sgName Storage Group.
	 * @param snapshotName name of the snapshot
	 * @param generationNumber number of the generation
	 * @return <code>SnapVXSnapshotGeneration</code>
	 * @throws RestapiException
	 */

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@Deprecated
	public SnapVXSnapshotGeneration getSnapshotGenerationSG(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName,
			@PathParam("generationNumber") final long generationNumber) {

		// The snapshot id for the log label is built before the try. Anything getSnapshotID throws
		// skips the exception mapping below and logs no Exit line. A generationNumber that is not
		// a valid long is rejected by JAX-RS, which answers 404 before this method runs.
		final String methodName = "getSnapshotGenerationSG(" + symmetrixID + "::"
				+ sgName + "::" + APIGetUtils.getSnapshotID(snapshotName, generationNumber) + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// The inner try maps each exception type to its response. The outer finally logs Exit
			// afterwards on every path, including when a handler throws.
			try {
				validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

				SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

				// The snapshot lookup inside the mapper runs only after the snapshot id gate has
				// passed.
				validateUseSnapID();


				final SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);

				// A null snapshot from the mapper is returned as is, and JAX-RS answers a null
				// return with 204, not 404.
				if (snapshot != null)
				{
				    // Getters called only for their side effects on the entity
				    snapshot.getStates();
				    snapshot.getSourceVolumes();
				    snapshot.getLinked_Storage_Group_Names();
				    snapshot.getLinkedStorageGroups();
				}

				return snapshot;

			} catch (final RestapiException r) {
				throw r;
			} catch ( final ItemNotFoundException e ) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message );
				throw handleResourceNotFoundException( ResourceType.SNAPSHOT_SNAPID, methodName, e );
			} catch (final Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message);
				throw handleResourceRetrievalException( ResourceType.SNAPSHOT_SNAPID, methodName, e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * This command backs the REST endpoint: <br/>
	 * <code>
	 * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}</b><br/>
	 * </code>
	 * <br/>
	 * <b>Response code</b>: 200 - Our typical successful response<br/>
	 * <br/>
	 * <b>Response code</b>:400 - Check the input parm - generally one of the parms
	 * is invalid<br/>
	 * <br/>
	 * <b>Response code</b>: 401 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 403 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
	 * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
	 * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
	 * logs<br/>
	 * <br/>
	 *
	 * @param symmetrixID ID of the Symmetrix.
	 * @param sgName Storage Group.
	 * @param snapshotName name of the snapshot
	 * @param snapID Snapshot ID
	 * @return The <code>SnapVXSnapshotInstance</code> related to <snapshotId> and <snapId>.
	 * @throws RestapiException
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	public SnapVXSnapshotInstance getSnapshotSnapIDSG(
										@PathParam("symmetrixId") final String symmetrixID,
										@PathParam("storageGroupId") final String sgName,
					 					@PathParam("snapshotId") final String snapshotName,
										@PathParam("snapId") final long snapID)
	{
		final String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::"
		 			+ sgName + "::" + APIGetUtils.getSnapshotID(snapshotName, snapID) + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try
		{
			validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

			// The storage group is checked after symmetrix authorization but before the snapid
			// gate. A missing group is therefore reported ahead of a gate failure.
			validateResourceExists( new StorageGroupKey( symmetrixID, sgName ), ResourceType.STORAGE_GROUP );

			validateUseGenerationNumber(symmetrixID);

			// The entity is returned as built. A null from the mapper reaches JAX-RS, which
			// answers it with 204.
			return SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);

		}
		catch (final RestapiException r)
		{
			throw r;
		}
		catch (final RequestValidationException r)
		{
			// Here a RequestValidationException becomes a plain 400 carrying its message. The
			// terminate and update methods pass it through their invalid-request handlers instead.
			final String message = r.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException( Response.Status.BAD_REQUEST, message );
		}
		catch ( final ItemNotFoundException e )
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message );
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION, methodName, e );
		}
		catch (final Exception e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION, methodName, e );
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Modifies a Single Generation Number for <i>snapshotId</i> under a Storage Group.<br/>
     *
     *
     * This command backs the REST endpoint: <br/>
     * <code>
     * <b>PUT /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}</b><br/>
     * </code>
     * <br/>
     * <b>Response code</b>: 202 - For actions which are Asynchronous<br/>
     * <br/>
     * <b>Response code</b>:400 - Check the input parm - generally one of the parms
     * is invalid<br/>
     * <br/>
     * <b>Response code</b>: 401 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 403 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
     * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
     * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
     * logs<br/>
     * <br/>
     *
     * @param symmetrixId ID of the Symmetrix.
     * @param sgName  Storage Group.
     * @param snapshotName snapshot name
     * @param generationNumber number of the generation
     * @param param the Json body sent for the Snap Operation
     * @param uriInfo UriInfo constructed by JAXRS runtime
     * @return the <code>Response</code> of the update
     * @throws RestapiException
     */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
 	@StatusCodes({
	 	@ResponseCode(code = 200, condition = "OK"),
	 	@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
	    @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Deprecated
	public Response updateSnapshotGeneration(@PathParam("symmetrixId") final String symmetrixId,
												  @PathParam("storageGroupId") final String sgName,
												  @PathParam("snapshotId") final String snapshotName,
												  @PathParam("generationNumber") final int generationNumber,
												  final StorageGroupSnapshotGenUpdate param,
												  @Context final UriInfo uriInfo)
	{
		// generationNumber is an int here, but the GET on the same path takes a long. A path value
		// that does not parse as an int is rejected by JAX-RS with 404 before this method runs.
		final String methodName = "updateSnapshotGeneration()";
		SMCLogger.replication.debug(className, "updateSnapshotGeneration()", " |Enter");

		try
		{
		    // validateUseSnapID is the only check this method makes before updateSnapshot. The
		    // status and entity of the returned Response come from updateSnapshot.
		    validateUseSnapID();
		    return updateSnapshot(symmetrixId, sgName, snapshotName, generationNumber, param, uriInfo);

		}  catch (RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw e;
		} catch (RequestValidationException e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleInvalidModifyRequestResourceException( ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		catch (ItemNotFoundException e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		} catch (Exception e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		finally
		{
			SMCLogger.replication.debug(className, "updateSnapshotGeneration()", " |Exit");
		}
	}

	/**
	 * Updates a storage group snapshot instance identified by its snapshot id.
	 * <p/>
	 * Valid actions are Restore, Link, Relink, Unlink, Set_Mode, PERSIST,
	 * Rename, TTL and Set_Secure. <br>
	 * <p/>
	 * @param symmetrixID
	 *        - The Symmetrix ID.
	 *        <p>
	 * @param storageGroupName
	 *        - The storage group name.
	 *        <p>
	 * @param snapshotName
	 *        - The snapshot name.
	 *        <p>
	 * @param snapID
	 *        - The snapshot ID, a number beyond 1000000 .
	 *        <p>
	 * @param param
	 *        - The snapshot update parameters.
	 *        <p>
	 *        <b>Technical Note:</b><br>
	 *        This resource returns a job if the execution option is
	 *        ASYNCHRONOUS, otherwise the modified snapshot.
	 *        <p>
	 * @param uriInfo
	 *        - The uriInfo object that represents the request URL
	 *        <p>
	 * @return the job response or the modified snapshot
	 */
	@PUT
	@Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes(value = {
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")
	})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	public Response updateSnapshotSnapID(@PathParam("symmetrixId") final String symmetrixID,
	        @PathParam("storageGroupId") final String storageGroupName,
	        @PathParam("snapshotId") final String snapshotName,
	        @PathParam("snapId") final long snapID,
	        final StorageGroupSnapshotInstanceUpdate param,
	        @Context final UriInfo uriInfo)
	{
		// The method name includes every path value, so each log line identifies the exact
		// snapshot being changed.
		String methodName = "updateSnapshotSnapID(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// This check runs before the body is read, so its failure is reported even when the
			// payload is missing or invalid.
			validateUseGenerationNumber(symmetrixID);
			return updateSnapshot(symmetrixID, storageGroupName, snapshotName, snapID, param, uriInfo);
		}
		catch (RestapiException e)
		{
			// A RestapiException already carries its HTTP status, so it is logged and rethrown
			// unchanged. The handlers below wrap other failures into their matching responses, and
			// Exception must stay last so it does not absorb the more specific cases.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		}
		catch (RequestValidationException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Request validation failures map to the invalid-modify response for the
			// SNAPSHOT_SNAPID resource type.
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		catch (ItemNotFoundException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// A snapshot or group that cannot be found maps to the not-found response.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Any remaining failure, including task and URI errors, maps to the generic modify
			// error.
			throw handleModifyResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	// This overload converts the payload and then delegates to the instance-update overload. Which
	// overload runs depends on the declared type of the param argument.
	private Response updateSnapshot(final String symmetrixId,final String sgName,final String snapshotName,
	                                final long snapID,
	                                final StorageGroupSnapshotGenUpdate param,
	                                @Context final UriInfo uriInfo)
	        throws ItemNotFoundException,RequestValidationException,ReplicationException,TaskException, TaskAbortedException,
			URISyntaxException, ObjectModelException
	{
		StorageGroupSnapshotInstanceUpdate newParam = convert(param);
		return updateSnapshot(symmetrixId, sgName, snapshotName, snapID, newParam, uriInfo);
	}

	// This maps the generation-style payload onto the instance payload, copying each options block
	// only when it is present. Absent blocks stay null, so the action handler later reports the
	// missing block. A null payload is rejected with BAD_REQUEST.
	private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param)
	{
		if(param == null)
		{
			String message = "No snapshot update parameter received";
			SMCLogger.replication.info(CLASS_NAME, "convert()", "No snapshot update parameter received");
			throw new RestapiException(Response.Status.BAD_REQUEST,
			                           message);
		}

		StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
		newParam.setExecutionOption(param.getExecutionOption());
		newParam.setAction(param.getAction());
		// Each block is rebuilt field by field into the instance DTO type, so later changes to the
		// source object do not reach the converted request.
		if(param.getRestore() != null)
		{
			SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
			restore.setRemote(param.getRestore().isRemote());
			restore.setForce(param.getRestore().isForce());
			restore.setStar(param.getRestore().isStar());
			newParam.setRestore(restore);
		}
		if(param.getLink() != null)
		{
			SnapVxLinkOptions link = new SnapVxLinkOptions();
			link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
			link.setNo_Compression(param.getLink().isNoCompression());
			link.setCopy(param.getLink().isCopy());
			link.setExact(param.getLink().isExact());
			link.setRemote(param.getLink().isRemote());
			link.setForce(param.getLink().isForce());
			link.setStar(param.getLink().isStar());
			newParam.setLink(link);
		}
		if(param.getRelink() != null)
		{
			SnapVxRelinkOption relink = new SnapVxRelinkOption();
			relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
			relink.setCopy(param.getRelink().isCopy());
			relink.setExact(param.getRelink().isExact());
			relink.setRemote(param.getRelink().isRemote());
			relink.setForce(param.getRelink().isForce());
			relink.setStar(param.getRelink().isStar());
			newParam.setRelink(relink);
		}
		if(param.getUnlink() != null)
		{
			SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
			unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
			unlink.setForce(param.getUnlink().isForce());
			unlink.setStar(param.getUnlink().isStar());
			unlink.setSymforce(param.getUnlink().isSymforce());
			newParam.setUnlink(unlink);
		}
		if(param.getSetMode() != null)
		{
			SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
			mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
			mode.setCopy(param.getSetMode().isCopy());
			mode.setForce(param.getSetMode().isForce());
			mode.setStar(param.getSetMode().isStar());
			newParam.setSet_Mode(mode);
		}
		if(param.getRename() != null)
		{
			SnapVXRenameOptions rename = new SnapVXRenameOptions();
			rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
			rename.setForce(param.getRename().isForce());
			rename.setStar(param.getRename().isStar());
			newParam.setRename(rename);
		}
		// A single expire block serves two actions. With SET_TIME_TO_LIVE it becomes TTL options,
		// and with SET_SECURE it becomes secure options. Any other action that sends this block is
		// rejected with BAD_REQUEST instead of being ignored.
		if(param.getExpire() != null)
		{
			if(newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE)
			{
				SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
				expire.setTime_To_Live(param.getExpire().getTimeToLive());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setTime_To_Live(expire);
			}
			else if(newParam.getAction() == SnapVxAction.SET_SECURE)
			{
				SnapVxSecureOptions expire = new SnapVxSecureOptions();
				expire.setSecure(param.getExpire().getSecure());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setSecure(expire);
			}
			else
			{
				String message = "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
				SMCLogger.replication.info(ReplicationResource92.class.getSimpleName(), "convert()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST,
				                           message);
			}
		}
		if(param.getPersist() != null)
		{
			SnapVxPersistOptions persist = new SnapVxPersistOptions();
			persist.setPersist(param.getPersist().isPersist());
			persist.setForce(param.getPersist().isForce());
			persist.setStar(param.getPersist().isStar());
			newParam.setPersist(persist);
		}

		return newParam;
	}

	private Response updateSnapshot(final String symmetrixId,final String sgName,final String snapshotName,
	                                final long snapID,
	                                final StorageGroupSnapshotInstanceUpdate param,
	                                @Context final UriInfo uriInfo)
	        throws ItemNotFoundException,RequestValidationException,ReplicationException,TaskException, TaskAbortedException,
			URISyntaxException, ObjectModelException
	{
		String methodName = "updateSnapshot(" + symmetrixId + "::" + sgName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// A missing body is rejected before the copy below is made.
			checkParamNotNull(param);
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, sgName);

			//Work on a converted copy of the request parameters
			StorageGroupSnapshotInstanceUpdate latestParam =
					this.convertObject(param, StorageGroupSnapshotInstanceUpdate.class);

			// The request has already passed checkParamNotNull, so a null here is a conversion
			// failure rather than bad input, and it is reported as a server error.
			if(latestParam == null)
			{
				String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						message);
			}

			SnapVxAction action = latestParam.getAction();
			// The value -1 means no timestamp was taken. It is replaced only by a rename that uses
			// a generation number.
			long snapshotTimestamp = -1;
			// The snapId path segment carries either a generation number or a snap ID, and only
			// values above 1000000 count as a snap ID. For example, 3 is read as generation 3,
			// while 1000001 is treated as a snap ID. This choice decides whether a rename needs a
			// timestamp and which lookup builds the synchronous response.
			boolean usingSnapID = (snapID > 1000000L);
			ExecutionOption executionOption = getExecutionOption(latestParam);
			// This is the absolute URI of the current request, handed to the job along with the
			// task.
			URI uri = uriInfo.getAbsolutePathBuilder().build();
			Object taskInfo = null;
			// Every case authorizes before it reads its options block, so a caller lacking the
			// role is rejected before the payload is checked.
			switch(action)
			{
				case SET_TIME_TO_LIVE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxTimeToLiveOptions expireParam = latestParam.getTime_To_Live();
					if(expireParam == null)
					{
						String message = "No TTL parameters received";
						SMCLogger.replication.warn(className, methodName, "No TTL parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixId,
						                                                                  sgName,
						                                                                  snapshotName,
						                                                                  snapID,
						                                                                  expireParam.getTime_To_Live(),
						                                                                  expireParam.isTime_In_Hours(),
						                                                                  expireParam.isForce(),
						                                                                  expireParam.isStar(),
						                                                                  true);
					}
					break;
				case RENAME:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVXRenameOptions renameParam = latestParam.getRename();
					if(renameParam == null)
					{
						String message = "No rename parameters received";
						SMCLogger.replication.warn(className, methodName, "No rename parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupRenameTaskInfo(symmetrixId,
						                        sgName,
						                        snapshotName,
						                        snapID,
						                        renameParam.getNew_Snapshot_Name(),
						                        renameParam.isForce(),
						                        renameParam.isStar(),
						                        true);
						if(!usingSnapID)
						{
							// The timestamp is read here, after the rename task is built but
							// before executeTasksFromREST runs it, so it still matches the
							// snapshot under its old name. Only generation numbers need it,
							// because they may shift after a rename; with a snap ID the same
							// number is reused for the lookup. Reading it after execution would
							// look up a name that has already changed.
							snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixId, sgName, snapshotName, snapID);
						}
					}
					break;
				case RESTORE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					// Restore requires both roles on the source group. Either check failing stops
					// the request.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
					SnapVxRestoreOptions restoreParam = latestParam.getRestore();
					// When no restore block is sent, null rather than false is passed for each
					// flag, so the service receives them unset.
					Boolean remote = null;
					Boolean force = null;
					Boolean star = null;
					if(restoreParam != null)
					{
						remote = restoreParam.isRemote();
						force = restoreParam.isForce();
						star = restoreParam.isStar();
					}
					taskInfo =
							replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixId,
							                                                            sgName,
							                                                            snapshotName,
							                                                            snapID,
							                                                            remote,
							                                                            force,
							                                                            star,
							                                                            true);
					break;
				case SET_SECURE:
					// Secure checks only the symmetrix-level ADMIN_MANAGER role, with no storage
					// group authorization on the source group.
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
					SnapVxSecureOptions expireParam2 = latestParam.getSecure();
					if(expireParam2 == null)
					{
						String message = "No secure parameters received";
						SMCLogger.replication.warn(className, methodName, "No secure parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupSecureTaskInfo(symmetrixId,
										           sgName,
										           snapshotName,
										           snapID,
										           expireParam2.getSecure(),
										           expireParam2.isTime_In_Hours(),
										           expireParam2.isForce(),
										           expireParam2.isStar(),
										           true);
					}
					break;
				case LINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxLinkOptions linkParam = latestParam.getLink();
					if(linkParam == null)
					{
						String message = "No link parameters received";
						SMCLogger.replication.warn(className, methodName, "No link parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String linkSgName = linkParam.getStorage_Group_Name();
						// An existing link target needs DEVICE_MANAGE on that group. A target name
						// that does not exist as a group falls back to the symmetrix-level
						// ADMIN_MANAGER check.
						if (storageGroupExists(symmetrixId, linkSgName)) {
							validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						} else {
							validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
						}
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupLinkTaskInfo(symmetrixId,
										          sgName,
										          snapshotName,
										          snapID,
										          linkSgName,
										          linkParam.isNo_Compression(),
										          linkParam.isCopy(),
										          linkParam.isRemote(),
										          linkParam.isExact(),
										          linkParam.isForce(),
										          linkParam.isStar(),
										          true,
										          false);
					}
					break;
				case RELINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxRelinkOption relinkParam = latestParam.getRelink();
					if (relinkParam == null) {
						String message = "No relink parameters received";
						SMCLogger.replication.warn(className, methodName, "No relink parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
								message);
					} else {
						String relinkSgName = relinkParam.getStorage_Group_Name();
						// This follows the same existence-based authorization as link, applied to
						// the relink target group.
						if (storageGroupExists(symmetrixId, relinkSgName)) {
							validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						} else {
							validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
						}
						taskInfo =
								replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(symmetrixId,
								                                                           sgName,
								                                                           snapshotName,
								                                                           snapID,
								                                                           relinkSgName,
								                                                           relinkParam.isCopy(),
								                                                           relinkParam.isRemote(),
								                                                           relinkParam.isExact(),
								                                                           relinkParam.isForce(),
								                                                           relinkParam.isStar(),
							                                                               true);
					}
					break;
				case PERSIST:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxPersistOptions persistParams = latestParam.getPersist();
					if (persistParams == null) {
						String message = "No persist parameters received";
						SMCLogger.replication.warn(className, methodName, "No persist parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
								message);
					} else {
						taskInfo =
								replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixId,
								                                                            sgName,
								                                                            snapshotName,
								                                                            snapID,
								                                                            persistParams.isPersist(),
								                                                            persistParams.isForce(),
								                                                            persistParams.isStar(),
							                                                                true);
					}
					break;
				case SET_MODE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
					if(modeParam == null)
					{
						String message = "No set mode parameters received";
						SMCLogger.replication.warn(className, methodName, "No set mode parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String setModeSgName = modeParam.getStorage_Group_Name();
						// Unlike link and relink, set mode authorizes the named target group
						// directly, with no existence check and no symmetrix-level fallback.
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupSetModeTaskInfo(symmetrixId,
										               sgName,
										               snapshotName,
										               snapID,
										               setModeSgName,
										               modeParam.isCopy(),
										               modeParam.isForce(),
										               modeParam.isStar(),
										               true);
					}
					break;
				case UNLINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
					if(unlinkParam == null)
					{
						String message = "No unlink parameters received";
						SMCLogger.replication.warn(className, methodName, "No unlink parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String unlinkSgName = unlinkParam.getStorage_Group_Name();
						// Like set mode, unlink authorizes the named target group directly, with
						// no existence check.
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixId,
												sgName,
												snapshotName,
												snapID,
												unlinkSgName,
												unlinkParam.isForce(),
												unlinkParam.isSymforce(),
												unlinkParam.isStar(),
								                true);
					}
					break;
				default:
					break;
			}

			// This is reached through the default branch, for actions with no case above, and when
			// a service call returns null. Both report a server error rather than a bad request.
			if(taskInfo == null)
			{
				String message = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
				                           message);
			}

			// The cast assumes every task info built above is a SnapVXTaskInfo. Any other type
			// would throw ClassCastException. The task list always holds exactly one entry.
			IJob job =
					replicationTaskCreateAndExecuteService
							.executeTasksFromREST(Collections.singletonList(taskInfo),
							                      ((SnapVXTaskInfo)taskInfo).getManagedObjectKey(),
							                      ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
			                                      uri.toString());
			// An ASYNCHRONOUS request returns the job without reading the snapshot back. Any other
			// execution option returns the modified snapshot.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
			{
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			else
			{
				String snapshotLookupName = snapshotName;
				long snapGenerationNumber = snapID;
				// After a rename the old name no longer resolves, so the read-back uses the new
				// name from the rename options.
				if(action == SnapVxAction.RENAME)
				{
					snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();
					if(!usingSnapID)
					{
						//We just renamed the snapshot, it is possible that the generation number changed
						snapGenerationNumber = OMUtils.getSnapshotGenerationSG(storageGroupKey,
						                                                       snapshotLookupName,
						                                                       snapshotTimestamp);
					}
				}

				// Generation numbers and snap IDs are resolved by different lookups, split on the
				// same 1000000 boundary as usingSnapID.
				return (!usingSnapID)
				       ? constructResourceModifiedResponse(getSnapshotGenerationSG(symmetrixId,
				                                                  sgName,
				                                                  snapshotLookupName,
				                                                  snapGenerationNumber))
				       : constructResourceModifiedResponse(getSnapshotSnapIDSG(symmetrixId,
						sgName,
						snapshotLookupName,
						snapGenerationNumber));
			}

		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Deletes the given generation of a storage group snapshot.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param generationNumber
     *            The generation number.
     * @param force
     *            true|false If true, performs a force operation if needed.
     * @param symForce
     *            true|false If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            true|false If true, performs a STAR operation if valid and needed.
     *
     *            <p>
     *            <strong>Example Request:</strong><br>
     *            Delete snapshot from storage group.
     *
     *            <pre>
     * /92/replication/symmetrix/000195702964/storagegroup/DEV-2_STD_1-9-1--SG/snapshot/Test_delete/generation/1
     * </pre>
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 204, condition = "No Content"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Deprecated
    public void deleteSnapshotGeneration(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("storageGroupId") final String sgName,
                                         @PathParam("snapshotId") final String snapshotName,
                                         @PathParam("generationNumber") final int generationNumber,
                                         @QueryParam("force") final String force,
                                         @QueryParam("symforce") final String symForce,
                                         @QueryParam("star") final String star) {
        String methodName = "deleteSnapshotGeneration()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // This check runs before any deletion work, so a rejected request deletes nothing. A
            // RequestValidationException from it is mapped to an invalid-delete error below.
            validateUseSnapID();
            // The int generation number is widened to long so that this path and the SnapID path
            // share one deleteSnapshot.
            deleteSnapshot(symmetrixID, sgName, snapshotName, generationNumber, force, symForce, star);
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
     * Deletes the storage group snapshot with the given SnapID.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param snapID
     *            The SnapID.
     * @param force
     *            true|false If true, performs a force operation if needed.
     * @param symForce
     *            true|false If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            true|false If true, performs a STAR operation if valid and needed.
     *
     *            <p>
     *            <strong>Example Request:</strong><br>
     *            Delete snapshot from storage group.
     *
     *            <pre>
     * /92/replication/symmetrix/000195702964/storagegroup/DEV-2_STD_1-9-1--SG/snapshot/Test_delete/snapid/11007
     * </pre>
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 204, condition = "No Content"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    public void deleteSnapshotSnapID(@PathParam("symmetrixId") final String symmetrixID,
                                     @PathParam("storageGroupId") final String sgName,
                                     @PathParam("snapshotId") final String snapshotName,
                                     @PathParam("snapId") final long snapID,
                                     @QueryParam("force") final String force,
                                     @QueryParam("symforce") final String symForce,
                                     @QueryParam("star") final String star) {
        String methodName = "deleteSnapshotSnapID()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Unlike the generation endpoint, this check takes the Symmetrix ID. It runs before
            // deleteSnapshot, so a rejected request deletes nothing.
            validateUseGenerationNumber(symmetrixID);
            // The SnapID goes into the same long slot that the generation endpoint uses for its
            // generation number.
            deleteSnapshot(symmetrixID, sgName, snapshotName, snapID, force, symForce, star);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Terminates the given generation or SnapID of a storage group snapshot synchronously.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param generationNumber
     *            The generation number or SnapID.
     * @param force
     *            If true, performs a force operation if needed.
     * @param symForce
     *            If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            If true, performs a STAR operation if valid and needed.
     */
    private void deleteSnapshot(final String symmetrixID,
                                final String sgName,
                                final String snapshotName,
                                final long generationNumber,
                                final String force,
                                final String symForce,
                                final String star)
            throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException,
            TaskAbortedException {
        // There is no catch here. Validation, lookup and task exceptions reach the calling
        // endpoint, which maps them to a status for its own resource type.
        String methodName = "deleteSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The array and storage group are validated and the local replication role is checked
            // before the flags are parsed or a task is built.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // An omitted query parameter arrives as a null string. How null is treated is left to
            // getBooleanFromString.
            Boolean isForce = getBooleanFromString(force);
            Boolean isSymForce = getBooleanFromString(symForce);
            Boolean isStar = getBooleanFromString(star);

            SMCLogger.replication.debug(className, methodName,
                                        "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

            // One key names exactly one snapshot. The long is either a generation number or a
            // SnapID, depending on which endpoint called.
            SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, sgName), snapshotName, generationNumber);
            SnapVXStorageGroupTerminateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey), Boolean.TRUE.equals(isForce), Boolean.TRUE.equals(isSymForce), Boolean.TRUE.equals(isStar), true);
            // Execution is synchronous, so this returns only after the terminate task has run. No
            // resource URI applies to a delete, hence the null.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates an SRDF group for a storage group. SRDF/Metro is set up when the replication mode is ACTIVE,
     * otherwise SRDF is set up with the requested mode.
     *
     * @param symmetrixId
     *            Symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @param param
     *            RDF group properties.
     * @param uriInfo
     *            Request URI information.
     * @return the created RDF group, or the job of an asynchronous request
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 202, condition = "Accepted"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response rdfStorageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                          @PathParam("storageGroupId") final String storageGroupId,
                                          final StorageGroupSrdfCreate param,
                                          @Context final UriInfo uriInfo) {
        String methodName = "rdfStorageGroupCreate()";

        try {
            // A missing path value throws NullPointerException here. It is caught by the generic
            // Exception handler below, not reported as a bad request.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");

            // The local array needs ADMIN_MANAGER, and so does the remote array further down. Both
            // ends must pass before any task is built.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            StorageGroupKey storageGroupKey =
                    new StorageGroupKey(symmetrixId, storageGroupId);

            // The storage group must already exist. A missing one fails here, before the body is
            // converted.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // A null conversion result is treated as a server error (500), not as a bad request.
            StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupSrdfCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array is checked only after the body is read, since its ID comes from the
            // request body.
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

            URI uri = null;
            // The URI is built from the group number in the original request. When no number was
            // requested it holds the text "UNKNOWN" until a synchronous run reports the real
            // number.
            if (param.getRdfgNumber() != null) {
                uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
            } else {
                uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            }

            ProtectionWizardTask srdfMetroWizardSetupTaskInfo;
            // Only ACTIVE selects SRDF/Metro. That path uses the bias flag but not the thin pool
            // or FAST policy. A null mode takes the non-Metro branch.
            if (replicationMode != null && replicationMode == RdfMode.ACTIVE) {
                srdfMetroWizardSetupTaskInfo =
                        replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID,
                                remoteStorageGroupName, remoteServiceLevelName, noCompression, rdfGroupNumber, forceNewRdfGroup,
                                establish, bias);
            } else {
                // A single RdfMode is mapped to both the SRDF mode and the adaptive copy type
                // handed to the wizard task.
                long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
                long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
                srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService
                        .getSrdfWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
                                                    thinPool, fastPolicy, remoteServiceLevelName, noCompression, null,
                                                    rdfGroupNumber, forceNewRdfGroup, srdfMode, adapativeCopyType,
                                                    establish, null, true);
            }

            // The execution option in the request decides whether the caller waits for the wizard
            // task or gets a job back.
            ExecutionOption executionOption = getExecutionOption(latest);
            IJob job = replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(srdfMetroWizardSetupTaskInfo),
                                          srdfMetroWizardSetupTaskInfo.getManagedObjectKey(),
                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                          uri.toString());

            // An asynchronous request returns the job right away. The created group is not read
            // back, so the URI may still end in "UNKNOWN".
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous run has finished by now. The group is read back so the response
                // carries its current details.
                if (param.getRdfgNumber() != null) {
                    StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, param.getRdfgNumber().toString());
                    return constructResourceCreatedResponse(uri, storageGroupRdfg);
                } else {
                    // When no group number was requested, the number chosen by the task is read
                    // from the job's NEW_RDF_GROUP_NUMBER property.
                    String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
                    // A missing or empty number becomes ItemNotFoundException, which the catch
                    // below maps to 404 even though the task itself completed.
                    if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
                        throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupId));
                    }
                    StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, newRdfGroupNumber);
                    // The placeholder URI is replaced with one that ends in the real group number.
                    uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
                    return constructResourceCreatedResponse(uri, storageGroupRdfg);
                }
            }
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve the RDF groups associated with a particular storage group.
     * 
     * @param symmetrixId
     *            Storage symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @return RDF groups
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public StorageGroupRdfgList getRdfGroupsStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                                         @PathParam("storageGroupId") final String storageGroupId) {
        String methodName = "getRdfGroupsStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Reading RDF groups accepts a wider set of roles than creating one, including
            // monitor, auditor and security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A storage group that cannot be found raises ItemNotFoundException, which becomes a
            // not-found error for STORAGE_GROUP_RDFG.
            IStorageGroup storageGroup =
                    (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
            // Only legs that are local and online are listed. An empty collection is passed to the
            // mapper as it is.
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
            return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs, StorageGroupRdfgList.class);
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
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve details of a RDF group setup for a storage group.
     * 
     * @param symmetrixId
     *            Storage symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @param rdfGroupNumberStr
     *            RDF group number.
     * @return RDF group
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public StorageGroupRdfg getStorageGroupRdfg(@PathParam("symmetrixId") final String symmetrixId,
                                                @PathParam("storageGroupId") final String storageGroupId,
                                                @PathParam("rdfgNumId") final String rdfGroupNumberStr) {
        String methodName = "getStorageGroupRdfg()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            SMCLogger.replication.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);
            // Authorization comes first, so an unauthorized caller never reaches the SRDF query.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "SRDF query recs retrieved...");
            // The timing covers only building the entity, not authorization.
            long startTime = System.currentTimeMillis();
            StorageGroupRdfg storageGroupRdfg =
                    SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupId,
                                                                         Long.parseLong(rdfGroupNumberStr),
                                                                         StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.replication.info(className, methodName, "Construction time for SID: " + symmetrixId 
                                       + ", SG: " + storageGroupId 
                                       + ", RDFG:" + rdfGroupNumberStr
                                       + " is (millis) " + timeTaken);
            // A null entity skips the getters and is returned as null, which JAX-RS sends as 204
            // No Content, not 404.
            if (storageGroupRdfg != null) {
                // call getters which are calculated
                storageGroupRdfg.getModes();
                storageGroupRdfg.getHop2Modes();
                storageGroupRdfg.getStates();
                storageGroupRdfg.getHop2States();
                storageGroupRdfg.getLargerRdfSides();
                storageGroupRdfg.getVolumeRdfTypes();
            }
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
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Update a Storage Group Rdf Group
     * <p>
     * This method updates an existing Storage Group RDFG (RDF Group).
     * <p>
     * <b>Role Required:</b> ADMIN_MANAGER_REMOTE_REP
     * <p>
     * <b>Usage:</b> <br/>
     * <code>PUT /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}</code>
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public Response rdfStorageGroupUpdate(@PathParam("symmetrixId") final String symmetrixID,
                                          @PathParam("storageGroupId") final String storageGroupName,
                                          @PathParam("rdfgNumId") final String rdfGroupNumberStr,
                                          final StorageGroupRdfUpdate param,
                                          @Context final UriInfo uriInfo) {

        // The symmetrix, storage group and group number are built into the method name so that
        // every log line from this call identifies its target.
        final String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName + "::"
                                  + rdfGroupNumberStr + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The body is checked for null before any authorization or lookup work is done.
            checkParamNotNull(param);
            // Check null and authorize creds
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                    AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // The request body is re-read as a StorageGroupRdfUpdate before use. A null result is
            // treated as a server-side failure (500), not as a bad request.
            StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The remote storage group is looked up through the given RDF group. When one is
            // found, the caller must hold the same role on the remote array and group as on the
            // local ones. When none is found, only the local side is authorized.
            IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName,
                    rdfGroupNumberStr);
            if (remoteStorageGroup != null) {
                // if we are doing and action on the remote, we need to validate and authorize both
                // local and remote SGs and sym
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteStorageGroup.getSymmKey().getId(),
                        remoteStorageGroup.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }
            // The execution option comes from the converted request. It decides both how the job
            // runs and which response shape is returned at the end.
            ExecutionOption executionOption = getExecutionOption(latest);

            IJob job;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            final SgRdfAction action = latest.getAction();

            // Holds the task built by whichever branch runs, whatever the action, not only
            // DISABLE_CONSISTENCY. Every non-default branch assigns it, and the default branch
            // throws, so it is always set before execution.
            GroupReplicationTask srdfSgDisableConsistencyTaskInfo;
            // Defaults to the group number from the path. Only the MOVE branch replaces it, and
            // only the synchronous response at the end reads it.
            String rdfgNum = rdfGroupNumberStr;
            switch (action) {
                case SWAP:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
                    {
                        Boolean halfSwap = null;
                        Boolean refreshR1 = null;
                        Boolean refreshR2 = null;
                        Boolean hop2 = null;
                        Boolean symforce = null;
                        Boolean force = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSwapParam latestParams = latest.getSwap();
                        // An absent action-specific block is not an error. Every flag is then
                        // passed to the task service as null, and the same pattern repeats in each
                        // branch below.
                        if (latestParams != null) {
                            refreshR1 = latestParams.isRefreshR1();
                            refreshR2 = latestParams.isRefreshR2();
                            halfSwap = latestParams.isHalfSwap();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        // Every action builds its task with omRefresh set to true. No request
                        // field can turn it off.
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSwapTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), refreshR1, refreshR2, halfSwap, hop2, force,
                                        symforce, star, bypass, omRefresh);
                    }
                    break;
                case FAILOVER:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
                    {
                        Boolean establish = null;
                        Boolean restore = null;
                        Boolean remote = null;
                        Boolean immediate = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgFailoverParam latestParams = latest.getFailover();
                        if (latestParams != null) {
                            establish = latestParams.isEstablish();
                            restore = latestParams.isRestore();
                            remote = latestParams.isRemote();
                            immediate = latestParams.isImmediate();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgFailoverTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), establish, restore, remote, immediate, hop2,
                                        force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case FAILBACK:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
                    {
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgFailbackParam latestParams = latest.getFailback();
                        if (latestParams != null) {
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgFailbackTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), remote, recoverPoint, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
                    {
                        Boolean full = null;
                        Boolean bias = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgEstablishParam latestParams = latest.getEstablish();
                        if (latestParams != null) {
                            full = latestParams.isFull();
                            bias = latestParams.isMetroBias();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgEstablishTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), full, bias, hop2, force, symforce, star,
                                        bypass, omRefresh);
                    }
                    break;
                case SUSPEND:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
                    {
                        Boolean immediate = null;
                        Boolean exempt = null;
                        Boolean bias = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSuspendParam latestParams = latest.getSuspend();
                        if (latestParams != null) {
                            immediate = latestParams.isImmediate();
                            exempt = latestParams.isConsExempt();
                            bias = latestParams.isMetroBias();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSuspendTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), immediate, exempt, bias, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case RESUME:
                    {
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgResumeParam latestParams = latest.getResume();
                        if (latestParams != null) {
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgResumeTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), remote, recoverPoint, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case SPLIT:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
                    {
                        Boolean immediate = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSplitParam latestParams = latest.getSplit();
                        if (latestParams != null) {
                            immediate = latestParams.isImmediate();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSplitTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
                                        immediate, hop2, force, symforce, star, bypass, omRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Split)", "Finishing section");
                    break;
                case MOVE:
                    // MOVE shifts the pairs to a new RDF group number given in the request.
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Starting section");
                    {
                        Long newRdfgNumber = null;
                        Boolean halfMove = null;
                        Boolean exempt = null;
                        Boolean keepR1 = null;
                        Boolean keepR2 = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgMoveParam latestParams = latest.getMove();
                        if (latestParams != null) {
                            newRdfgNumber = latestParams.getNew_Rdfg_Number();
                            halfMove = latestParams.isHalf_Move();
                            exempt = latestParams.isExempt();
                            keepR1 = latestParams.isKeepR1();
                            keepR2 = latestParams.isKeepR2();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymforce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        if (newRdfgNumber == null) {
                            final String message = "No new RDF group number received for " + action.value();
                            SMCLogger.replication.info(className, "rdfStorageGroupUpdate(MetroDR)", message);
                            throw new RequestValidationException(message);
                        }
                        // A non-numeric group in the path makes Long.valueOf throw
                        // NumberFormatException. That is an IllegalArgumentException, so it is
                        // reported as an invalid request rather than an internal error. The same
                        // holds for every branch.
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgMovePairTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), newRdfgNumber, halfMove, exempt, keepR1, keepR2,
                                        hop2, force, symforce, star, bypass, null, null, null, null, omRefresh);
                        // When hop2 is unset or false, the move acts on the local hop, so the
                        // synchronous response must be read back under the new RDF group number
                        // rather than the one in the path. With hop2 true, the path's group number
                        // is kept. Example: a path group of 10 and a new_rdfg_number of 20 with no
                        // hop2 makes the response read group 20.
                        if (hop2 == null || !hop2.booleanValue()) {
                            // we need to return the new RDFg for local (hop=1)
                            rdfgNum = Long.toString(newRdfgNumber);
                        }
                        SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Finishing section");
                    }
                    break;
                case RESTORE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
                    {
                        Boolean full = null;
                        Boolean bias = null;
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgRestoreParam latestParams = latest.getRestore();
                        if (latestParams != null) {
                            full = latestParams.isFull();
                            bias = latestParams.isMetroBias();
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgRestoreTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), full, bias, remote, recoverPoint, hop2, force,
                                        symforce, star, bypass, omRefresh);
                    }
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
                    {
                        // Stays 0 when no setMode parameters are sent. It is overwritten only when
                        // the mode maps to one of the three supported set types below.
                        long setModeTypeValue = 0L;
                        Integer acSkew = null;
                        Boolean consistent = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgModeParam latestParams = latest.getSetMode();
                        if (latestParams != null) {
                            RdfMode mode = latestParams.getMode();

                            // Only ASYNCHRONOUS, SYNCHRONOUS and ADAPTIVE_COPY_DISK map to a set
                            // type. Any other mode throws RequestValidationException before the
                            // remaining setMode fields are read, and the handler below turns it
                            // into an invalid-modify-request error.
                            switch (mode) {
                                case ASYNCHRONOUS:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
                                    break;
                                case SYNCHRONOUS:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
                                    break;
                                case ADAPTIVE_COPY_DISK:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
                                    break;
                                default:
                                    // The message names the rejected mode by its value, so the
                                    // client can see which mode was refused.
                                    final String message = "Set mode not supported for " + mode.value();
                                    SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
                                    throw new RequestValidationException(message);
                            }
                            acSkew = latestParams.getSkew();
                            consistent = latestParams.isConsistent();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSetModeTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), setModeTypeValue, acSkew, consistent, hop2,
                                        force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case DISABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgDisableConsistencyParam latestParams = latest.getDisable_Consistency();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgDisableConsistencyTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case ENABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgEnableConsistencyParam latestParams = latest.getEnable_Consistency();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgEnableConsistencyTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case SET_BIAS:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgBiasParam latestParams = latest.getSetBias();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfMetroSetBiasR2TaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                // Any action not handled above is rejected with 400. The RestapiException handler
                // rethrows it with that status intact.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // Exactly one task is executed, keyed by that task's own managed object key. The
            // request's absolute URI is passed along with it.
            job = replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(srdfSgDisableConsistencyTaskInfo),
                            srdfSgDisableConsistencyTaskInfo.getManagedObjectKey(), executionInfo,
                            uriInfo.getAbsolutePath().toString());

            // An asynchronous request returns the job reference without reading the group back.
            // Only a synchronous request re-reads the storage group RDF group after execution and
            // returns its current state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // Uses rdfgNum, not the path value, so a local MOVE reports the group the pairs were
            // moved to.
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
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName,
                    new RequestValidationException(message));
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // Logs exit on every path, including the ones that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This method will delete the Storage Group Pairing for the local and remote storage group. The RDFg number is required.
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}
     *
     * @param symmetrixId      The symmetrix to be queried. The user must have permission to view this symmetrix.
     * @param storageGroupId   The id of the storage group.
     * @param rdfgNum          The RDF group number.
     * @param halfDelete       Delete only one half of the RDF pairs.
     * @param hop2             Hop2 option.
     * @param force            Force option.
     * @param symForce         SymForce option.
     * @param star             Star option.
     * @param bypass           Bypass option.
     * @param keepR1           Keep the R1 devices.
     * @param keepR2           Keep the R2 devices.
     */
    @StatusCodes({
            @ResponseCode(condition = "No Content", code = 204),
            @ResponseCode(condition = "Bad Request", code = 400),
            @ResponseCode(condition = "Forbidden", code = 403),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @DELETE
    public void deleteSgPairing(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("half_delete") final String halfDelete,
            @QueryParam("hop2") final String hop2,
            @QueryParam("force") final String force,
            @QueryParam("symforce") final String symForce,
            @QueryParam("star") final String star,
            @QueryParam("bypass") final String bypass,
            @QueryParam("keepR1") final String keepR1,
            @QueryParam("keepR2") final String keepR2) {
        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The local array and storage group are authorized before the remote lookup, so a
            // caller without the remote replication role on the local side is refused before
            // anything about the remote side is resolved.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Lookup the remote storage group.
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);

            // Authorize the remote Symm and remote storage group.
            if (remoteSg != null) {
                // The pairing spans both sides, so the remote array and its storage group must
                // pass the same role check. When no remote storage group is found, only the local
                // side is authorized and the delete still goes ahead.
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Flag conversion happens inside the try, so any exception thrown while converting a
            // query value is mapped by the catch blocks below instead of leaving the method
            // unhandled.
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);

            SMCLogger.replication.debug(className, methodName, "Params calculated, half delete = " + halfDeleteB + ", hop2 = " + hop2B + ", force = " + forceB + ", symForce = " + symForceB + ", star = " + starB);

            // The group number is parsed only after both authorizations, and the remote lookup
            // above receives the raw string. A non-numeric value such as "abc" throws
            // NumberFormatException, a subclass of IllegalArgumentException, and so is reported
            // through the invalid delete request handler.
            final long rdfGroupNumber = Long.parseLong(rdfgNum);
            boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber, Boolean.TRUE.equals(halfDeleteB), keepR1B, keepR2B, Boolean.TRUE.equals(hop2B), Boolean.TRUE.equals(forceB), Boolean.TRUE.equals(symForceB), starB, Boolean.TRUE.equals(bypassB), omRefresh);
            // The delete always uses the synchronous option. The method returns void and never
            // builds an asynchronous job response, so there is no job id for a caller to poll.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Exactly one task is submitted. Its managed object key comes from the task itself,
            // not from the path parameters.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();

            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (IllegalArgumentException e) {
            final String message = e.getMessage();

            SMCLogger.replication.warn(className, methodName, "IllegalArgumentException: " + message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));
        } catch (final RestapiException e) {
            // A RestapiException already carries its status, for example from authorization, and
            // is rethrown untouched rather than rewrapped as a delete failure.
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final RequestValidationException e) {
            // Return status code 400 - for invalid SRDF delete requests
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());

            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of device groups on a Symmetrix.
     * <p>
     * Return a list of all device groups or (if the optional symmetrixId field is supplied) all device groups on the supplied symmetrix.
     * If symmetrixId isn't supplied, only the device groups on symmetrixes on which the caller is authorised are returned.
     * <p>
     * <b>Resource URIs</b>
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup[?symmetrixId=xxxxxxxxxxxx]
     * <p>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * &lt;deviceGroupList&gt;
     * &lt;deviceGroup id="DeviceGroup1"&gt;
     * &lt;deviceGroup id="DeviceGroup2" /&gt;
     * &lt;/deviceGroupList&gt;
     * <p>
     * or
     * <p>
     * <code>{</code>
     * <code>"deviceGroup_id":["DG2","DeviceGroup3","DeviceGroup1"]</code>
     * <code>}</code>
     * </pre>
     *
     * @param symmetrixId the Symmetrix the device groups are on (in 12 digit format), or all Symmetrixes if not supplied.
     * @return A DeviceGroupList object.
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroupList getDeviceGroupNames(@QueryParam("symmetrixId") final String symmetrixId) {
        // The id is embedded in the log name. A missing query parameter logs as
        // "getDeviceGroupNames(null)".
        String methodName = "getDeviceGroupNames(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Validate the symmetrixId if non-null.
        try {
            // If symmetrixId is valid the validate that the user has an authorised role for it.
            if (symmetrixId != null && symmetrixId.length() == 12) {
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);

            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm, DeviceGroupList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get details of a given Symmetrix device group.
     * <p>
     * Return a DeviceGroup object that describes the given device group.
     * <p>
     * <b>Resource URIs</b>
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup/id
     * <p>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * HTTP Response XML:
     * &lt;deviceGroup&gt;
     * &lt;cg_flag&gt;false&lt;/cg_flag&gt;
     * &lt;devices d_name="00020"/&gt;
     * &lt;devices d_name="00021"/&gt;
     * &lt;devices d_name="00022"/&gt;
     * &lt;devices d_name="00023"/&gt;
     * &lt;device_group_name&gt;testfc1&lt;/device_group_name&gt;
     * &lt;/deviceGroup&gt;
     * <p>
     * or
     * <p>
     * {
     * &quot;devices:[{&quot;00020&quot;},{&quot;00021&quot;},{&quot;00022&quot;}&quot;,{&quot;00023&quot;}], &quot;cg_flag&quot;: false, &quot;device_group_name&quot;: &quot;testfc1&quot;
     * }
     * </pre>
     *
     * @param deviceGroupId the device group id includes the 12 digit SymmID for example 000000000001/DeviceGroup1
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup/{deviceGroupId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroup getDeviceGroup(@PathParam("deviceGroupId") final String deviceGroupId) {
        String methodName = "getDeviceGroup(" + deviceGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            //	Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            //lets authorise
            SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
            // A non-null string means the caller was refused. That text becomes the body of the
            // 401 response.
            String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
            }

            boolean doObjectModel = false;

            // This method is also called at the end of a synchronous rdfDeviceGroupUpdate, so that
            // response is subject to these existence and read-role checks as well.
            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(deviceGroupId, DeviceGroup.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * The RDF command enables you to establish, split, suspend, resume, failover, failback, swap and restore
     * data changes on devices in a device group. You can
     * also choose to execute the command in synchronous or asynchronous modes.
     *
     * @param deviceGroupId The id of the device group.
     * @param param         The request body
     * @param uriInfo       The URIInfo object
     * @return {@link Response} object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Bad Request", code = 400),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @TypeHint(DeviceGroup.class)
    @Path("/devicegroup/{deviceGroupId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @PUT
    public Response rdfDeviceGroupUpdate(@PathParam("deviceGroupId") final String deviceGroupId, final DeviceGroupRdfUpdate param, @Context final UriInfo uriInfo) {
        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        IJob job;
        DeviceGroupRdfUpdate latest = null;

        try {
            // Authorization comes before the existence check here, and ADMIN and MANAGER are the
            // roles passed for this write action.
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }

            // Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            // A null conversion result is reported as 500, not 400.
            latest = convertObject(param, DeviceGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeviceGroupRdfUpdate");

                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }

            // The option chosen here drives both the ExecutionInfo given to whichever path
            // executes the action and the shape of the response returned at the end.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            RDFEstablishGroupTaskInfo info = null;
            // A request without an action makes the switch below throw NullPointerException. That
            // lands in the generic Exception catch and is handled as a modify failure.
            DgRdfAction action = latest.getAction();

            // Only ESTABLISH builds a task info. Every other accepted action leaves info null and
            // is sent through the device groups service instead.
            switch (action) {
                case ESTABLISH: {
                    // Parse the establish parameters and build the establish task
                    Boolean full = null;
                    Boolean bias = null;

                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;
                    Boolean bcv = null;
                    Boolean all = null;
                    String symmetrixID = null;
                    // The group number is passed as supplied and may be null when the request
                    // omits it.
                    Long rdfgNumber = latest.getRdfgNumber();
                    DgEstablishParam actionParam = latest.getEstablish();
                    // Without an establish block every flag stays null, and the nulls are passed
                    // on to the task as they are.
                    if (actionParam != null) {
                        //Try to parse all params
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

                    boolean omRefresh = true;
                    info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupId, symmetrixID, rdfgNumber, full, bias, hop2, all, bcv, force, symforce, star, bypass, omRefresh);

                    break;
                }
                // These four actions need no extra checks here. The mapper builds the modify
                // request from the whole update body.
                case SUSPEND:
                case FAILOVER:
                case SWAP:
                case SPLIT: {
                    break;
                }
                case RESUME: {
                    // Any non-null RecoverPoint value is rejected, including an explicit false, so
                    // a body carrying "false" still gets a 400.
                    if (latest.getResume() != null && latest.getResume().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                case FAILBACK: {
                    // Same rule as RESUME: any RecoverPoint value present, true or false, is a
                    // 400.
                    if (latest.getFailback() != null && latest.getFailback().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                case RESTORE: {
                    // Same rule as RESUME and FAILBACK for restore.
                    if (latest.getRestore() != null && latest.getRestore().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                // Any DgRdfAction not listed above is refused with 400, and its wire value is used
                // in the message.
                default: {
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message);

                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

            //	based on the obtained task information, create and execute a task object
            if (info == null) {
                // Not RDFEstablishGroupTaskInfo, sending to device group as ModifyDeviceGroupRequest
                SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
                // The key is built from the same device group id that passed the existence check.
                // An ItemNotFoundException here is answered by the not found catch below.
                IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);

                // The whole update body and the request URI go to the mapper, so action-specific
                // options for non-establish actions are read there.
                ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);
                job = deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            } else {
                // The absolute request path is passed along with the task. uriInfo is injected
                // through @Context for every request to this method.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), info.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            }

            // Based on the supplied ExecutionOption type we will either wait for the task to execute before returning, or return immediately with the JobID
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                //	we want to make sure that the desired async response is returned
                return constructSystemAsyncJobResponse(uriInfo, job);
            } else {
                //	should return 200 with device group entity
                DeviceGroup deviceGroup = getDeviceGroup(deviceGroupId);
                // The entity is fetched through the public GET above, which reruns its own
                // existence and authorization checks after the action has been carried out.
                return constructResourceModifiedResponse(deviceGroup);
            }
        } catch (final RequestValidationException e) {
            // Return status code 400 - for invalid device group modify requests
            final String message = e.getMessage();
            // Caught first so invalid modify requests get the dedicated handler rather than the
            // generic modify failure below.
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        } catch (final RestapiException e) {
            // Statuses already decided, such as the 401, the 400s from the switch or the 500 for a
            // failed conversion, pass through unchanged.
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of RDFgs for a device group on a Symmetrix.
     * <p>
     * Return a list of the IDs of the RDFgs containing volumes in the specified device group.
     * <p>
     * <br>
     * <b>Resource URIs</b><br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup/{deviceGroupId}/rdf_group
     * <br>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * <p>
     * HTTP Response XML:
     * &lt;rdfGroupList&gt;
     * &lt;rdfGroup id=&quot;1873&quot;&gt;
     * &lt;rdfGroup id=&quot;4097&quot;&gt;
     * &lt;/rdfGroupList&gt;
     *
     * or
     *
     * {
     * &quot;rdfGroup&quot;: [
     * {
     * &quot;rdfgNumber&quot;: &quot;3503&quot;
     * },
     * {
     * &quot;rdfgNumber&quot;: &quot;3504&quot;
     * }
     * ]
     * }
     * </pre>
     *
     * @param deviceGroupId the name of the device group
     * @return a DeviceGroupRdfGroupList object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup/{deviceGroupId}/rdf_group")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@PathParam("deviceGroupId") final String deviceGroupId) {
        String methodName = "getDeviceGroupRdfgs(" + deviceGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Listing RDF groups is limited to the ADMIN and MANAGER roles passed here, not the
            // wider read role used by getDeviceGroup.
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, "getDeviceGroupRdfgs()", authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }

            // Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupId, DeviceGroupRdfGroupList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of MetroDR environments available on a Symmetrix.
     * <p>
     * Return a list of all MetroDR environments on the supplied symmetrix.
     * <p>
     * <br>
     * Resource URIs<br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/symmetrix/{symmetrixId}/metrodr
     * <br>
     * HTTP GET Example Response:
     *
     * <pre>
     * &lt;?xml version="1.0" encoding="UTF-8" standalone="yes"?&gt;
     * &lt;metroDREnvironmentList&gt;
     * &lt;metroDREnvironment id="DREnvironment1"&gt;
     * &lt;metroDREnvironment id="DREnvironment2" /&gt;
     * &lt;metroDREnvironment id="DREnvironment3" /&gt;
     * &lt;metroDREnvironment id="DREnvironment4" /&gt;
     * &lt;metroDREnvironment id="DREnvironment99" /&gt;
     * &lt;metroDREnvironment id="DREnvironment100" /&gt;
     * &lt;metroDREnvironmentList&gt;
     *
     * or
     *
     * {
     * "metroDREnvironment": [&quot;DREnvironment3&quot;,&quot;DREnvironment1&quot;,&quot;DREnvironment2&quot;,&quot;DREnvironment4&quot;,&quot;DREnvironment99&quot;,&quot;DREnvironment100&quot;]
     * }
     * </pre>
     *
     * @param symmetrixId the Symmetrix the Metro DR environments are on (in 12 digit format)
     * @return a MetroDREnvironmentList object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Forbidden", code = 403),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public MetroDREnvironmentList getMetroDREnvironmentNames(@PathParam("symmetrixId") final String symmetrixId) {
        SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");

        try {
            if (symmetrixId != null) {
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }
            // The object model lookup is cast to ISymmetrix. A miss raises ItemNotFoundException,
            // which the first catch reports against METRO_DR_ENVIRONMENT.
            final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
            return MetroDRRestTypeMapper.constructMetroDREnvironmentListEntity(iSymMetroDREnvironments, MetroDREnvironmentList.class);
        } catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        } catch (final RestapiException e) {
            // Rethrown as-is so that authorization refusals keep their status instead of becoming
            // retrieval errors.
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        } finally {
            SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
        }
    }

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public MetroDrEnvironment getMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixId,
                                                   @PathParam("environmentName") final String environmentName,
                                                   @QueryParam("config") final String includeMdrShow) {

        String methodName = "getMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try { // To get the details of a specific Metro DR environment
            SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);
            // The array is checked before the environment, so a bad array id is reported as such
            // rather than as a missing environment.
            validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
            validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
            // A missing or unrecognised config value is treated as false, so the extra environment
            // detail is only included when it is explicitly enabled.
            boolean incloudeMdrShowInfo = includeMdrShowB != null && includeMdrShowB.booleanValue();

            // Existence is checked before authorisation, so an unknown array or environment yields
            // a not-found error before any role check.
            String authorisationFailure = authoriseTopLevelObject(
                symMetroDREnvironmentKey,
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Status.UNAUTHORIZED, authorisationFailure);
            }

            return MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey, MetroDrEnvironment.class, incloudeMdrShowInfo);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr")
    public Response createMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
                                             final MetroDrEnvironmentCreate param,
                                             @Context final UriInfo uriInfo) {

        String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            checkParamNotNull(param);
            // Creation needs the admin or manager role, a narrower set than the read endpoint
            // accepts.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null conversion result is treated as a server-side failure, not a client error.
            MetroDrEnvironmentCreate latest = convertObject(param, MetroDrEnvironmentCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest MetroDrEnvironmentCreate");
            }

            // The execution option decides whether the response is a job reference or the created
            // environment.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            final MetroDRCreateAction action = latest.getAction();

            // A request without an action fails in this switch and is reported through the generic
            // create handler at the end.
            switch (action) {
                case CONVERT_TO_METRO_DR:
                    SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");

                    SgConvertMetroDRParam latestParams = latest.getConvert_To_Metrodr_Param();
                    if (latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Status.BAD_REQUEST, message);
                    }
                    Integer metroR2DrRdfgNumber = latestParams.getMetro_R2_Dr_Rdfg();
                    String environmentName = latestParams.getEnvironment_Name();
                    String storageGroupName = latestParams.getStorage_Group_Name();

                    // Validation runs before any task is built, so a rejected request creates no
                    // job. Its RequestValidationException is mapped to an invalid-request response
                    // below.
                    metroDRService.validateCreate(new StorageGroupKey(symmetrixID, storageGroupName));

                    MetroDRCreateTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(
                        symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);

                    // The new resource URI is built before execution because the job is given it
                    // as a string.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);

                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

                    // Asynchronous callers get the job reference at once. Any other option waits
                    // for the job and then returns the created environment.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    } else {
                        // The environment is read back through the GET method, which repeats the
                        // existence and authorisation checks. The "false" argument leaves out the
                        // extra config detail. If the read fails, its RestapiException passes
                        // through unchanged.
                        MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                        return constructResourceCreatedResponse(uri, metroDrEnvironment);
                    }
                case CREATE_ENVIRONMENT:
                    StorageGroupMetroDrEnvironmentCreate latestParams2 = latest.getCreate_Environment_Param();
                    String storageGroupNameC = latestParams2.getStorage_Group_Name();
                    String environmentNameC = latestParams2.getEnvironment_Name();
                    String metroR2SymmetrixID = latestParams2.getMetro_R2_Array_Id();
                    String drSymmetrixID = latestParams2.getDr_Array_Id();
                    Long metroR1MetroR2Rdfg = latestParams2.getMetro_R1_Metro_R2_Rdfg_Number();
                    Boolean forceNewMetroR1MetroR2Rdfg = latestParams2.isForce_New_Metro_R1_Metro_R2_Rdfg();
                    Long metroR1DRRdfg = latestParams2.getMetro_R1_Dr_Rdfg_Number();
                    Boolean forceNewMetroR1DRRdfg = latestParams2.isForce_New_Metro_R1_Dr_Rdfg();
                    Long metroR2DRRdfg = latestParams2.getMetro_R2_Dr_Rdfg_Number();
                    Boolean forceNewMetroR2DRRdfg = latestParams2.isForce_New_Metro_R2_Dr_Rdfg();
                    String metroR2StorageGroupName = latestParams2.getMetro_R2_Storage_Group_Name();
                    String metroR2ServiceLevelName = latestParams2.getMetro_R2_Sl();
                    Boolean metroR2NoCompression = latestParams2.isMetro_R2_No_Compression();
                    Boolean establishMetroR2 = latestParams2.isMetro_Establish();
                    String drStorageGroupName = latestParams2.getDr_Storage_Group_Name();
                    String drServiceLevelName = latestParams2.getDr_Sl();
                    Boolean drNoCompression = latestParams2.isDr_No_Compression();
                    Boolean establishDr = latestParams2.isDr_Establish();

                    // We only support Asynchronous and Adaptive Copy Disk.
                    MetroDrRdfMode metroDrRdfMode = latestParams2.getDr_Replication_Mode();
                    // Stays null when no mode is given or the mode is neither of the two mapped
                    // values, and that null is passed to the setup task.
                    Long drRdfMode = null;
                    if (metroDrRdfMode != null) {
                        switch (metroDrRdfMode) {
                            case ASYNCHRONOUS:
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                break;
                            case ADAPTIVE_COPY_DISK:
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                break;
                            default:
                                break;
                        }
                    }

                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupNameC);

                    // The setup check runs on the source storage group before the wizard task is
                    // created.
                    wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);

                    boolean omRefresh = true;
                    SrdfMetroDRWizardSetupTaskInfo task2 = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(
                        storageGroupKey, environmentNameC, metroR2SymmetrixID, drSymmetrixID, metroR1MetroR2Rdfg, forceNewMetroR1MetroR2Rdfg,
                        metroR1DRRdfg, forceNewMetroR1DRRdfg, metroR2DRRdfg, forceNewMetroR2DRRdfg, metroR2StorageGroupName, metroR2ServiceLevelName,
                        metroR2NoCompression, establishMetroR2, drStorageGroupName, drServiceLevelName, drNoCompression, establishDr, drRdfMode, omRefresh);

                    // As with the convert action, the URI is built from the requested environment
                    // name before the job runs.
                    URI uri2 = constructNewResourceUri(uriInfo, environmentNameC);

                    IJob job2 = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2), task2.getManagedObjectKey(), executionInfo, uri2.toString());

                    // Same response choice as the convert action, using this action's job and
                    // environment name.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job2);
                    } else {
                        MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentNameC, "false");
                        return constructResourceCreatedResponse(uri2, metroDrEnvironment);
                    }
                default:
                    // Reached for any action value other than the two handled above.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Status.BAD_REQUEST, message);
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
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // Runs on every path, so each Enter log entry has a matching Exit entry.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * The request body carries one action plus that action's own payload object. Only the payload
     * that matches the action is read.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public Response updateMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("environmentName") final String environmentName,
                                             final SrdfMetroDREnvironmentUpdate param,
                                             @Context final UriInfo uriInfo) {

        SMCLogger.replication.debug(className, "updateMetroDrEnvironment()", " |Enter");
        try {
            // Authorization is checked first. After that come the name check and then the
            // existence lookup, so an unauthorized caller is refused before learning whether the
            // environment exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);

            // A null conversion result is reported as a server error (500), not as a bad request.
            SrdfMetroDREnvironmentUpdate latest =  convertObject(param, SrdfMetroDREnvironmentUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, "updateMetroDrEnvironment()",
                        message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // This key uses the array from the path and is used for the existence check and every
            // update task.
            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();
            // The task stays null when the action matches none of the branches below. The null
            // check after the chain then rejects the request with 500, not 400.
            Object task = null;

            if (action == MetroDREnvironmentAction.ESTABLISH) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",  "Starting section");

                MetroDREnvEstablishParam actionParam = latest.getEstablish();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDREstablishTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SUSPEND) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",  "Starting section");

                MetroDREnvSuspendParam actionParam = latest.getSuspend();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRSuspendTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isKeep_R2(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.RESTORE) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",  "Starting section");
                MetroDREnvRestoreParam actionParam = latest.getRestore();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SPLIT) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",  "Starting section");
                MetroDREnvSplitParam actionParam = latest.getSplit();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRSplitTaskInfo(environmentKey,
                        Boolean.TRUE.equals(actionParam.isForce()), Boolean.TRUE.equals(actionParam.isSymforce()), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.RECOVER) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",  "Starting section");
                // RECOVER is the only action that reads no payload, so a request body with just
                // the action is enough for it.
                task = replicationTaskCreateAndExecuteService.getMetroDRRecoverTaskInfo(environmentKey,
                        true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.FAILOVER) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",  "Starting section");
                MetroDREnvFailoverParam actionParam = latest.getFailover();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRFailoverTaskInfo(environmentKey,
                        Boolean.TRUE.equals(actionParam.isForce()), Boolean.TRUE.equals(actionParam.isSymforce()), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.FAILBACK) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",  "Starting section");
                MetroDREnvFailbackParam actionParam = latest.getFailback();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRFailbackTaskInfo(environmentKey,
                        Boolean.TRUE.equals(actionParam.isForce()), Boolean.TRUE.equals(actionParam.isSymforce()), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.UPDATE_R_1) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",  "Starting section");
                MetroDREnvUpdateR1Param actionParam = latest.getUpdate_R1();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRUpdateTaskInfo(environmentKey,
                        Boolean.TRUE.equals(actionParam.isForce()), Boolean.TRUE.equals(actionParam.isSymforce()), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SET_MODE) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",  "Starting section");
                MetroDRSetModeParam actionParam = latest.getSet_Mode();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)",  message);
                    throw new RequestValidationException(message);
                }

                // what kind of mode change request is this
                MetroDrRdfMode mode = actionParam.getMode();

                // False selects adaptive copy disk. Only ASYNCHRONOUS sets it to true, and a
                // missing mode leaves it false, so a null mode behaves exactly like
                // ADAPTIVE_COPY_DISK.
                boolean doAsync = false;

                if (mode != null) {
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                            "Mode selection = " + mode.value());
                    switch (mode) {
                        case ADAPTIVE_COPY_DISK:
                            doAsync = false;
                            break;
                        case ASYNCHRONOUS:
                            doAsync = true;
                            break;
                        // Every mode other than the two above is rejected as a validation error,
                        // even when it is a valid MetroDrRdfMode value.
                        default:
                            String message = "Unsupported SRDF mode requested: " + mode.value();
                            SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", message);
                            throw new RequestValidationException(message);
                    }
                } else {
                    String message = "No SRDF mode specified, defaulting to ACP";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", "No SRDF mode specified, defaulting to ACP");

                }

                // log the mode actually being used
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                            "Mode setting = " + (mode != null ? mode.value() : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));

                // All SET_MODE requests, including ones with no mode given, reach this call, with
                // doAsync holding the resolved choice.
                task = replicationTaskCreateAndExecuteService.getMetroDRSetModeTaskInfo(environmentKey,
                        doAsync, Boolean.TRUE.equals(actionParam.isForce()), Boolean.TRUE.equals(actionParam.isSymforce()), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",  "Finishing section");

            }

            if (task == null) {
                String message = "Unable to calculation task for action "+  action.value();
                SMCLogger.replication.warn(className, "updateMetroDrEnvironment()",  message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The request's execution option decides the response shape. ASYNCHRONOUS returns a
            // job response, and anything else returns the refreshed environment after the tasks
            // run.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = uriInfo.getAbsolutePath();

            // The cast requires every getMetroDR*TaskInfo call above to return a
            // MetroDRCommonTaskInfo. Any other type throws ClassCastException, which the generic
            // catch below turns into a modify-resource error.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    ((MetroDRCommonTaskInfo) task).getManagedObjectKey(), executionInfo, uri.toString());

            // The comparison is against the option resolved from the request body, so a missing
            // option takes whatever default getExecutionOption supplies.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The environment is read again after execution so the response shows the state
                // left by the action.
                MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }

        } catch (RestapiException re) {
            // RestapiException passes through with its own status. Everything else, including the
            // RequestValidationException thrown for a missing action payload, goes through
            // handleModifyResourceException.
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.METRO_DR_ENVIRONMENT, "updateMetroDrEnvironment()", e);
        } finally {
            SMCLogger.replication.debug(className, "updateMetroDrEnvironment()", " |Exit");
        }
    }

    /**
     * Uses the same path as the PUT above. The environment is addressed by array id and name, and
     * deletion options come only from query parameters.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public void removeMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("environmentName") final String environmentName,
                                         @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
                                         @QueryParam("force") final String force,
                                         @QueryParam("symforce") final String symforce) {
        String methodName = "removeMetroDrEnvironment()";
        SMCLogger.replication.debug(className, "removeMetroDrEnvironment()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);

            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            // Each optional flag defaults to false whenever getBooleanFromString yields null, for
            // example when the query parameter is absent.
            Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
            boolean useRemoveR1Dr =  (removeR1DrB == null) ? false : removeR1DrB;

            Boolean forceB =  getBooleanFromString(force);
            boolean useForce =  (forceB == null) ? false : forceB;

            Boolean symforceB =  getBooleanFromString(symforce);
            boolean useSymForce =  (symforceB == null) ? false : symforceB;

            // The environment is looked up only after validateResourceExists, so this lookup runs
            // only for a name that exists on the path array.
            ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);

            // Both branches below overwrite this, so -1 never reaches the delete task.
            int drRdfGroup = -1;
            SymMetroDREnvironmentKey environmentRemoveKey = null;
            // The query flag chooses which Metro side the delete targets. True uses the R1 array
            // and its DR-leg RDF group, and false or absent uses the R2 side. The environment name
            // from the path is reused on the chosen array.
            if(useRemoveR1Dr) {
                environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();
            } else {
                environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
            }

            MetroDRDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo(environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

            // Delete always runs immediately and ignores any execution option. The method returns
            // void, so a successful call answers 204 No Content.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,null);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            // Catch order matters here. Validation and not-found failures must be caught before
            // the generic Exception handler so they map to their own responses rather than a
            // generic delete error.
            throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        } catch (ItemNotFoundException e) {
            SMCLogger.migration.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            // RestapiException already carries its status, so it is rethrown unchanged instead of
            // being rewrapped by handleDeleteResourceException.
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        }
        finally {
            SMCLogger.replication.debug(className, "removeMetroDrEnvironment()", " |Exit");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    public CloudSnapshotList getStorageGroupCloudSnapshots(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @QueryParam("snapshot_name") final List<String> snapshot_name,
            @QueryParam("state") final List<String> state,
            @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
            @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
            @QueryParam("cloud_provider_id") final String cloud_provider_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("number_of_volumes") final List<String> number_of_volumes) {
        String methodName = "getStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshots()", " |Enter");
        try {
            // The cloud-specific authorization check admits a wider role set than the Metro DR
            // endpoints, including monitor, auditor and security roles, because this is a
            // read-only listing.
            validateAndAuthorizeCloudSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);

            // A missing storage group fails here as not found, before any snapshot search is
            // built.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            CloudSnapshotFilter filter = new CloudSnapshotFilter();
            filter.setSymBaseKey(storageGroupKey);
            // addAll would throw on a null list, so every list-valued query parameter is passed
            // through defaultIfNull first. A parameter repeated in the query adds each value to
            // the filter.
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // The provider is the one single-valued criterion. It is stored as the provider name,
            // and a null leaves it unset.
            filter.setCloudProviderName(cloud_provider_id);
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));


            // The storage group key set on the filter restricts results to snapshots under this
            // group.
            Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            // The exception type is logged with the message, since the original is rethrown
            // untouched.
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();

            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshots()",  message);
            // Any failure other than RestapiException is reported as a cloud snapshot not-found
            // error, whatever its actual cause.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshots()", e);
        } finally {
            SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshots()", " |Exit");
        }
    }

    /**
     * Creates a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param createCloudSnapshotParam
     * 
     * @param uriInfo
     * 
     * @return
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    public Response createCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            final CreateCloudSnapshotParam createCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "createCloudSnapshot()", " |Enter");
        try {
            // Authorization runs before the cloud-support and body checks, so those checks only
            // apply to callers that hold a local-replication admin or manager role.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);
            // getExecutionOption reads this parameter, so a missing body must be rejected before
            // it.
            checkParamNotNull(createCloudSnapshotParam);

            // The same system key is reused below to look up the snapshot once a synchronous job
            // finishes.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Get the ExecutionOption from the CreateCloudSnapshotParam object.
            ExecutionOption executionOption = getExecutionOption(createCloudSnapshotParam);

            // The snapshot ID does not exist until the job has run, so this first URI ends in the
            // literal segment "UNKNOWN" and is passed into the create request. For synchronous
            // runs the URI is rebuilt further down with the ID the job reports.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper
                    .constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, createCloudSnapshotParam, uri);

            IJob job = cloudSnapshotManagementService.create(createCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response for an async job.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous runs return the job response straight away. SNAPSHOT_ID is not
                // read, and no snapshot entity or final resource URI is built, so the caller has
                // to follow the job.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Construct the CloudSnapshot entity from the newly created snapshot.
            String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");
            // A synchronous job must leave a non-empty SNAPSHOT_ID property. A null or empty value
            // throws ItemNotFoundException. That is not a RestapiException, so it reaches the
            // generic catch and is reported through handleCreateResourceException, not rethrown as
            // is.
            if (!ServiceUtil.validNonEmpty(cloud_snapshot_id)) {
                throw new ItemNotFoundException(
                        String.format("No Cloud Snapshot found for [%s]", storageGroupId));
            }
            // Snapshots are keyed by the storage group's UUID, not by the storage group ID in the
            // path. Every lookup in this class converts the ID through OMUtils first.
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            CloudSnapshot createCloudSnapshotEntity = constructCloudSnapshotEntity(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // Construct the RESTAPI resource URI to be included in the HTTP response header.
            uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);

            // Construct a response for the created resource
            return constructResourceCreatedResponse(uri, createCloudSnapshotEntity);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "createCloudSnapshot()", e.getClass().getSimpleName() + ": "
                    + e.getMessage());
            // Rethrown without wrapping, so a status already chosen by the validation helpers
            // reaches the client unchanged.
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "createCloudSnapshot()", e.getMessage());
            // Every other failure, including the empty SNAPSHOT_ID case, is turned into a
            // create-resource error for CLOUD_SNAPSHOT.
            throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, "createCloudSnapshot()", e);
        } finally {
            SMCLogger.replication.debug(className, "createCloudSnapshot()", " |Exit");
        }
    }

    /**
     * Gets detailed information about a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     *            The ID of the system.
     * @param storageGroupId
     *            The ID of the storage group.
     * @param cloud_snapshot_id
     *            The ID of the cloud snapshot.
     * @return The CloudSnapshot entity if it exists.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public CloudSnapshot getStorageGroupCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        final String methodName = "getStorageGroupCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Read access allows a wider set of roles than create, modify or delete. The storage
            // group is not validated separately here. A missing group or snapshot shows up as an
            // exception from the lookup and is mapped to not found below.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the entity for the cloud snapshot
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any non-REST failure, not only a failed lookup, is reported as CLOUD_SNAPSHOT not
            // found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Delete a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @throws RestapiException
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public void deleteCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        SMCLogger.replication.debug(className, "deleteStorageGroup", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // Existence is checked before the delete request is built, so an unknown snapshot
            // fails here and never reaches the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // Delete reads no execution option and always runs with RUN_NOW. The method returns
            // void, so success is a 204 with no body and there is never an async job response.
            final DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper
                    .constructDeleteCloudSnapshotRequest(cloudSnapshotKey);

            // Request to delete the cloud snapshot
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Unlike create and the GET methods, delete and modify rethrow and map without a
            // warning log.
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
        }
    }

    /**
     * Modify cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @return The response entity.
     * @throws RestapiException
     * 
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public Response modifyCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
            final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
                    AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // The body is checked after the key is built but before the existence check. A missing
            // body is therefore rejected even when the snapshot does not exist.
            checkParamNotNull(editCloudSnapshotParam);
            // validate the cloud snapshot that is to be updated
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // Get the ExecutionOption from the EditCloudSnapshotParam object.
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

            final ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper
                    .constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam,
                            uriInfo);

            // Replace the port information in the URI with the sharded port
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            final URI resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                    .port(baseBrowserPort).build();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri.toString());

            // The URI with its port replaced is what the job carries into the modify request.
            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response for an async job.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // As with create, asynchronous runs return only the job response. The entity below
                // is built only after a synchronous modify.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Construct the CloudSnapshot entity for the cloud snapshot
            CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID,
                    cloud_snapshot_id);

            // Construct a response for the modified resource
            return constructResourceModifiedResponse(cloudSnapshot);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
        }
    }

    /**
     * Gets detailed information about the source volumes of a cloud snapshot
     * 
     * @param symmetrixId
     *            The ID of the system.
     * @param storageGroupId
     *            The ID of the storage group.
     * @param cloud_snapshot_id
     *            The ID of the cloud snapshot.
     * @param wwn Filter based on volume wwn
     * @param state Filter based on volume state
     * @param identifier Filter based on volume identifier
     * @param capacity_gb Filter based on volume capacity in GB
     * @param protected_percent Filter based on volume protected percent
     * 
     * @return List containing the source volume entities if it exists.
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id, @QueryParam("wwn") final List<String> wwn,
            @QueryParam("state") final List<String> state, @QueryParam("identifier") final List<String> identifier,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("protected_percent") final List<String> protected_percent) {
        final String methodName = "getCloudSnapshotSourceVolumes()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Listing source volumes accepts only admin and manager roles. That is narrower than
            // the single source volume GET, which also admits monitor, auditor and security roles.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            // The filter is scoped to this system and this snapshot. Each query parameter may be
            // repeated, for example ?wwn=a&wwn=b, and all its values are added. defaultIfNull
            // makes an absent parameter add no values instead of failing on null.
            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent query values go into the filter's progress percents.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));
            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService
                    .findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes,
                    SourceVolumeList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any non-REST failure while listing is reported as SOURCE_VOLUME not found.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a cloud snapshot source volume
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @param source_volume_id
     * 
     * @return The response entity.
     * @throws RestapiException
     * 
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    public SourceVolume getStorageGroupCloudSnapshotSourceVolume(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
            @PathParam("source_volume_id") final String source_volume_id) {
        // There is no separate existence check for the snapshot here. A missing snapshot or volume
        // surfaces as ItemNotFoundException from the lookup and is mapped to SOURCE_VOLUME not
        // found below.
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
        try {
            // validate user for symmetrix
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the entity for the source volume
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id,
                    source_volume_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME,
                    "getStorageGroupCloudSnapshotSourceVolume", e);
        } finally {
            // Runs on every exit path, including failures.
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
        }
    }

    /**
     * Constructs Source volume entity for the cloud snapshot.
     * 
     * @param apiProviderSystemKey
     * @param storageGroupUUID
     * @param cloud_snapshot_id
     * @param source_volume_id
     * 
     * @return
     * @throws ItemNotFoundException
     */
    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloud_snapshot_id, final String source_volume_id)
                    throws ItemNotFoundException {
        // The volume key is built from all four parts: system, storage group UUID, snapshot ID and
        // source volume ID. A volume ID that belongs to another snapshot does not match.
        ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(
                constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id,
                        source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume,
                SourceVolume.class);
    }

    /**
     * Constructs cloud snapshot entity.
     * 
     * @param apiProviderSystemKey
     * @param storageGroupUUID
     * @param cloud_snapshot_id
     * 
     * 
     * @return
     * @throws ItemNotFoundException
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {
        // getCloudSnapshot throws ItemNotFoundException when no snapshot matches the key, and
        // callers rely on that to produce not found or create errors.
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    /**
     * Turns a collection of RDF director ports into a set of Symmetrix port keys. Validation
     * failures are logged and the key is still added.
     */
    private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts)
            throws RequestValidationException, ItemNotFoundException {
        final String methodName = "getPortKeys(91)";
        final Set<SymmetrixPortKey> portKeys = new HashSet<>();
        if (directorPorts != null && !directorPorts.isEmpty()) {
            for (final RdfDirectorPort directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }
                final RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(
                        BaseObjectMapper.convertObject(directorPort,
                                com.emc.em.restapi.replication.dto100.RdfDirectorPort.class));
                SMCLogger.replication.info(className, "getPortKeys(91)",
                        "What dirport " + directorPortDTO.getDirectorId());
                final SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(),
                        directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));

                try {
                    validatePort(portKey, directorPortDTO);
                } catch (ReplicationException e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.info(className, "getPortKeys(91)", message);
                }

                SMCLogger.replication.info(className, "getPortKeys(91)", "What port" + portKey.getDirectorNameAndPortNumber());
                portKeys.add(portKey);
            }
        }
        return portKeys;
    }
	

}
