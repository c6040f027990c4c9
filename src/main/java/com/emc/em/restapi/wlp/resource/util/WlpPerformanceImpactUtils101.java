package com.emc.em.restapi.wlp.resource.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.mappers.PortKeyRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mobility.dto101.CreateMigration;
import com.emc.em.restapi.mobility.dto101.CreateStorageGroupMigration;
import com.emc.em.restapi.mobility.dto101.MigrationCreateAction;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.restapi.wlp.dto101.Create_Masking_View_Impact_Param;
import com.emc.em.restapi.wlp.dto101.DetailedPerformanceImpactResultType;
import com.emc.em.restapi.wlpshared.dto101.Array_Impact;
import com.emc.em.restapi.wlpshared.dto101.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto101.Auto_Port_Group_Param;
import com.emc.em.restapi.wlpshared.dto101.Copy_Host_Key;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.dto101.PortSelectionPolicy;
import com.emc.em.restapi.wlpshared.dto101.ZoningRequirementEntry;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpAutoInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpExistingInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpInitiatorGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewParentInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpAutoPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpExistingPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpNewPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpSloBasedStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpVolumesRequest;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.MaskingInfo;
import com.emc.em.wlp.masking.MaskingWarning;
import com.emc.em.wlp.masking.PortGroupPolicy;
import com.emc.em.wlp.masking.SelectionPolicy;
import com.emc.em.wlp.masking.WLPPort;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlp.util.WlpUtil;

import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.tuple.Pair;

/**
 * A collection of utilities used for the generation of WlpNewProvisioningRequests and the
 * processing of IProvisioningReports for performance impact calculations.
 */
public class WlpPerformanceImpactUtils101
{
    /**
     * Used as the source tag in log calls.
     */
    private static final String CLASS_NAME = WlpPerformanceImpactUtils101.class.getSimpleName();

    /**
     * Construct a WlpNewProvisioningRequest from the provided Create_Masking_View_Impact_Param.
     *
     * @param param the Create_Masking_View_Impact_Param from which a WlpNewProvisioningRequest will be
     *                    constructed
     * @return a WlpNewProvisioningRequest incorporating items in the provided
     * Create_Masking_View_Impact_Param
     */
    public static WlpNewProvisioningRequest constructArrayIndependentProvisioningRequest( Create_Masking_View_Impact_Param param )
    {
        // No array id is set, so the request is not tied to one array.
        WlpNewProvisioningRequest request = new WlpNewProvisioningRequest();
        request.setMaskingViewName( param.getMasking_View_Id() );
        request.setPortGroupRequest( constructWlpAutoPortGroup( param.getAuto_Port_Group_Param() ) );
        request.setInitiatorGroupRequest( constructWlpAutoInitiatorGroup( param.getAuto_Host_Group_Param() ) );
        // No SLO map is passed, so SLO ids from this param are used as given.
        request.setStorageGroupRequest( constructWlpNewStorageGroup( param.getCreate_Storage_Group_Param(), null ) );
        return request;
    }

    /**
     * Construct a WlpNewProvisioningRequest from the provided CreateMaskingViewParam for the
     * specified array.
     *
     * @param arrayId the array ID under which the performance impact request was made
     * @param param the CreateMaskingViewParam containing provisioning specifications
     * @param sloDisplayNameToBaseNameMap map containing mapping between SLO display and name
     * @return a WlpNewProvisioningRequest incorporating items in the provided
     * CreateMaskingViewParam
     */
    public static WlpNewProvisioningRequest constructArraySpecificProvisioningRequest( String arrayId, CreateMaskingViewParam param, Map<String, String> sloDisplayNameToBaseNameMap )
    {
        WlpNewProvisioningRequest request = new WlpNewProvisioningRequest();
        // The array id scopes every existing group key built below.
        request.setArrayId( arrayId );
        request.setMaskingViewName( param.getMaskingViewId() );
        request.setPortGroupRequest( constructWlpPortGroupRequest( arrayId, param.getPortGroupSelection() ) );
        request.setInitiatorGroupRequest( constructWlpInitiatorGroupRequest( arrayId, param.getHostOrHostGroupSelection() ) );
        request.setStorageGroupRequest( constructWlpStorageGroupRequest( param.getStorageGroupSelection(), sloDisplayNameToBaseNameMap ) );
        return request;
    }

    /**
     * Convert a PortGroupSelection to a WlpPortGroupRequest
     *
     * @param arrayId the array ID under which the performance impact request was made
     * @param portGroupSelection the PortGroupSelection to convert
     * @return a WlpPortGroupRequest node on a WlpNewProvisioningRequest, incorporating
     * items in the provided PortGroupSelection; null is returned if the PortGroupSelection
     * selects nothing
     */
    private static WlpPortGroupRequest constructWlpPortGroupRequest( String arrayId, PortGroupSelection portGroupSelection )
    {
        // The first populated option wins, in the order auto, existing, create, and the rest are
        // ignored. With none populated, null is returned.
        if ( portGroupSelection.getAuto_Port_Group_Param() != null )
        {
            return constructWlpAutoPortGroup( portGroupSelection.getAuto_Port_Group_Param() );
        }
        if ( portGroupSelection.getUseExistingPortGroupParam() != null )
        {
            // The existing port group is looked up on the array of the request.
            return new WlpExistingPortGroup( new PortGroupKey( arrayId, portGroupSelection.getUseExistingPortGroupParam().getPortGroupId() ) );
        }
        if ( portGroupSelection.getCreatePortGroupParam() != null )
        {
            return constructWlpNewPortGroup( arrayId, portGroupSelection.getCreatePortGroupParam() );
        }
        return null;
    }

    /**
     * Convert a Auto_Port_Group_Param to a WlpAutoPortGroup
     *
     * @param portGroupParam the Auto_Port_Group_Param to convert
     * @return a WlpAutoPortGroup node on a WlpNewProvisioningRequest, incorporating
     * items in the provided Auto_Port_Group_Param
     */
    private static WlpAutoPortGroup constructWlpAutoPortGroup( Auto_Port_Group_Param portGroupParam )
    {
        WlpAutoPortGroup portGroup = new WlpAutoPortGroup();
        portGroup.setPortGroupName( portGroupParam.getPort_Group_Id() );
        portGroup.setNumberOfPorts( portGroupParam.getNum_Of_Ports() );
        portGroup.setPortGroupPolicy( getPortGroupPolicy( portGroupParam.getPort_Group_Policy() ) );
        portGroup.setSelectionPolicy( getSelectionPolicy( portGroupParam.getPort_Selection_Policy() ) );
        return portGroup;
    }

    /**
     * Convert a CreatePortGroupParam to a WlpNewPortGroup
     *
     * @param arrayId the array ID under which the performance impact request was made
     * @param createPortGroupParam the CreatePortGroupParam to convert
     * @return a WlpNewPortGroup node on a WlpNewProvisioningRequest, incorporating
     * items in the provided CreatePortGroupParam
     */
    private static WlpNewPortGroup constructWlpNewPortGroup( String arrayId, CreatePortGroupParam createPortGroupParam )
    {
        // The REST keys are converted into a set and then a list, so the port order follows the
        // set, not the user's order.
        Set<SymmetrixPortKey> keys = PortKeyRestTypeMapper.convertRestToOmKeys( arrayId, createPortGroupParam.getSymmetrixPortKeies() );
        return new WlpNewPortGroup( createPortGroupParam.getPortGroupId(), new ArrayList<>( keys ) );
    }

    /**
     * Convert a HostOrHostGroupSelection to a WlpInitiatorGroupRequest
     *
     * @param arrayId the array ID under which the performance impact request was made
     * @param hostGroupSelection the HostOrHostGroupSelection to convert
     * @return a WlpInitiatorGroupRequest node on a WlpNewProvisioningRequest,
     * incorporating items in the provided HostOrHostGroupSelection; null is returned
     * if the HostOrHostGroupSelection selects nothing
     */
    private static WlpInitiatorGroupRequest constructWlpInitiatorGroupRequest( String arrayId, HostOrHostGroupSelection hostGroupSelection )
    {
        // The first populated option wins, in the order auto, existing host, existing host group,
        // new host, new host group. With none populated, null is returned.
        if ( hostGroupSelection.getAuto_Host_Group_Param() != null )
        {
            return constructWlpAutoInitiatorGroup( hostGroupSelection.getAuto_Host_Group_Param() );
        }
        if ( hostGroupSelection.getUseExistingHostParam() != null )
        {
            return new WlpExistingInitiatorGroup( new InitiatorGroupKey( arrayId, hostGroupSelection.getUseExistingHostParam().getHostId() ) );
        }
        if ( hostGroupSelection.getUseExistingHostGroupParam() != null )
        {
            return new WlpExistingInitiatorGroup( new InitiatorGroupKey( arrayId, hostGroupSelection.getUseExistingHostGroupParam().getHostGroupId() ) );
        }
        if ( hostGroupSelection.getCreateHostParam() != null )
        {
            // WWNs pass through sanitizeInitiatorWWNs before they reach the model.
            return new WlpNewInitiatorGroup( hostGroupSelection.getCreateHostParam().getHostId(),
                                             WlpUtil.sanitizeInitiatorWWNs( hostGroupSelection.getCreateHostParam().getInitiatorIds() ) );
        }
        if ( hostGroupSelection.getCreateHostGroupParam() != null )
        {
            return constructWlpNewInitiatorGroupFromHostGroupParam( arrayId, hostGroupSelection.getCreateHostGroupParam() );
        }
        return null;
    }

    /**
     * Convert a CreateHostGroupParam to a WlpNewParentInitiatorGroup
     *
     * @param arrayId the array ID under which the performance impact request was made
     * @param createHostGroupParam the CreateHostGroupParam to convert
     * @return a WlpNewParentInitiatorGroup node on a WlpNewProvisioningRequest,
     * incorporating items in the provided CreateHostGroupParam
     */
    private static WlpNewParentInitiatorGroup constructWlpNewInitiatorGroupFromHostGroupParam( String arrayId, CreateHostGroupParam createHostGroupParam )
    {
        // Existing hosts come before new hosts in the child list. Null or empty lists add nothing,
        // so the parent can end up with no children.
        List<WlpInitiatorGroupRequest> children = new ArrayList<>();

        // add any existing hosts
        List<String> hostIds = createHostGroupParam.getHostIds();
        if ( hostIds != null && !hostIds.isEmpty() )
        {
            for ( String hostId : hostIds )
            {
                children.add( new WlpExistingInitiatorGroup( new InitiatorGroupKey( arrayId, hostId ) ) );
            }
        }

        // add any new hosts
        List<CreateHostParam> hosts = createHostGroupParam.getNew_Hosts();
        if ( hosts != null && !hosts.isEmpty() )
        {
            for ( CreateHostParam host : hosts )
            {
                children.add( new WlpNewInitiatorGroup( host.getHostId(), WlpUtil.sanitizeInitiatorWWNs( host.getInitiatorIds() ) ) );
            }
        }

        // construct parent
        WlpNewParentInitiatorGroup request = new WlpNewParentInitiatorGroup();
        request.setInitiatorGroupName( createHostGroupParam.getHostGroupId() );
        request.setChildInitiatorGroups( children );
        return request;
    }

    /**
     * Converts the given PortGroupPolicy constant to a corresponding
     * PortGroupPolicy value
     *
     * @param policy the PortGroupPolicy value to be converted
     * @return The PortGroupPolicy version of the given constant
     */
    private static PortGroupPolicy getPortGroupPolicy( com.emc.em.restapi.wlpshared.dto101.PortGroupPolicy policy )
    {
        // A null policy defaults to creating a new port group. Any value other than
        // CREATE_NEW_PORT_GROUP means using an existing one.
        if ( policy == null || policy.equals( com.emc.em.restapi.wlpshared.dto101.PortGroupPolicy.CREATE_NEW_PORT_GROUP ) )
        {
            return PortGroupPolicy.CREATE_NEW_PG;
        }
        else
        {
            return PortGroupPolicy.USE_EXISTING_PG;
        }
    }

    /**
     * Converts the given PortSelectionPolicy constant to a corresponding
     * SelectionPolicy value
     *
     * @param policy the PortSelectionPolicy value to be converted
     * @return The SelectionPolicy version of the given constant
     */
    private static SelectionPolicy getSelectionPolicy( PortSelectionPolicy policy )
    {
        // A null policy defaults to utilization-based selection. Any other value means
        // zoning-based selection.
        if ( policy == null || policy.equals( PortSelectionPolicy.UTILIZATION_BASED ) )
        {
            return SelectionPolicy.UTILIZATION_BASED;
        }
        else
        {
            return SelectionPolicy.ZONING_BASED;
        }
    }

    /**
     * Convert a Auto_Host_Group_Param to a WlpAutoInitiatorGroup
     *
     * @param host_group_param the Auto_Host_Group_Param to convert
     * @return a WlpAutoInitiatorGroup node on a WlpNewProvisioningRequest, incorporating
     * items in the provided Auto_Host_Group_Param; null is returned if the Auto_Host_Group_Param
     * has neither initiators nor a copy host key
     */
    private static WlpAutoInitiatorGroup constructWlpAutoInitiatorGroup( Auto_Host_Group_Param host_group_param )
    {
        // Use the initiators if they are specified
        if ( host_group_param.getInitiator_Ids() != null &&
             !host_group_param.getInitiator_Ids().isEmpty() )
        {
            return new WlpAutoInitiatorGroup( host_group_param.getHost_Group_Id(),
                                              WlpUtil.sanitizeInitiatorWWNs( host_group_param.getInitiator_Ids() ) );
        }

        // Defaulting to copy host key if initiators are not specified
        if ( host_group_param.getCopy_Host_Key() != null )
        {
            return new WlpAutoInitiatorGroup( host_group_param.getHost_Group_Id(),
                                              constructInitiatorGroupKey( host_group_param.getCopy_Host_Key() ) );
        }
        return null;
    }

    private static InitiatorGroupKey constructInitiatorGroupKey( Copy_Host_Key key )
    {
        // The key uses the array named in Copy_Host_Key, not the array of the request.
        return new InitiatorGroupKey( key.getSymmetrix_Id(), key.getHost_Group_Id() );
    }

    /**
     * Convert a StorageGroupSelection to a WlpStorageGroupRequest
     *
     * @param storageGroupSelection the StorageGroupSelection to convert
     * @param sloDisplayNameToBaseNameMap map containing mapping between SLO display and name
     * @return a WlpStorageGroupRequest node on a WlpNewProvisioningRequest, incorporating
     * items in the provided StorageGroupSelection; null is returned if the StorageGroupSelection
     * has no CreateStorageGroupParam
     */
    private static WlpStorageGroupRequest constructWlpStorageGroupRequest( StorageGroupSelection storageGroupSelection, Map<String, String> sloDisplayNameToBaseNameMap )
    {
        if ( storageGroupSelection.getCreateStorageGroupParam() != null )
        {
            return constructWlpNewStorageGroup( storageGroupSelection.getCreateStorageGroupParam(), sloDisplayNameToBaseNameMap );
        }
        return null;
    }

    /**
     * Convert a CreateStorageGroupParam to a WlpNewStorageGroup
     *
     * @param storageGroupParam the CreateStorageGroupParam to be converted
     * @param sloDisplayNameToBaseNameMap map containing mapping between SLO display and name
     * @return a WlpNewStorageGroup node on a WlpNewProvisioningRequest, incorporating items
     * from the provided CreateStorageGroupParam
     */
    private static WlpNewStorageGroup constructWlpNewStorageGroup( CreateStorageGroupParam storageGroupParam, Map<String, String> sloDisplayNameToBaseNameMap )
    {
        // The identity hash of the REST param becomes the node's id.
        // overrideGeneratedStorageGroupAttributes later relies on this number to find which report
        // storage group came from which param.
        WlpNewStorageGroup request = new WlpNewStorageGroup( System.identityHashCode( storageGroupParam ) );
        request.setStorageGroupName( storageGroupParam.getStorageGroupId() );
        request.setSrpName( storageGroupParam.getSrpId() );
        List<WlpSloBasedStorageGroupRequest> requests = new ArrayList<>();
        for ( SloBasedStorageGroupParam param : storageGroupParam.getSloBasedStorageGroupParams() )
        {
            requests.add( constructWlpSloBasedStorageGroupRequest( param, sloDisplayNameToBaseNameMap ) );
        }
        request.setSloBasedStorageGroupRequests( requests );
        return request;
    }

    /**
     * Convert a SloBasedStorageGroupParam to a WlpSloBasedStorageGroupRequest
     *
     * @param param the SloBasedStorageGroupParam to be converted
     * @param sloDisplayNameToBaseNameMap map containing mapping between SLO display and name
     * @return a WlpSloBasedStorageGroupRequest node on a WlpNewProvisioningRequest, incorporating items
     * from the provided SloBasedStorageGroupParam
     */
    private static WlpSloBasedStorageGroupRequest constructWlpSloBasedStorageGroupRequest( SloBasedStorageGroupParam param, Map<String, String> sloDisplayNameToBaseNameMap )
    {
        // Same identity-hash id as the parent storage group. This is what lets
        // overrideGeneratedStorageGroupAttributes match each cascaded child in the report back to
        // its SloBasedStorageGroupParam.
        WlpSloBasedStorageGroupRequest request = new WlpSloBasedStorageGroupRequest( System.identityHashCode( param ) );
        request.setStorageGroupName( param.getCustom_Cascaded_StorageGroupId() );

        // With a map, the SLO id is treated as a display name. A display name not in the map gives
        // a null SLO name. Without a map, the id is used as given.
        if ( sloDisplayNameToBaseNameMap != null )
        {
            request.setSloName( sloDisplayNameToBaseNameMap.get( param.getSloId() ) );
        }
        else
        {
            request.setSloName( param.getSloId() );
        }

        request.setWorkloadName( param.getWorkloadSelection() );
        request.setResponseTimeTargetMs( param.getTarget_Rt_Ms() );
        // The REST flag is negated, and an absent flag means compression is on. For example, null
        // and false both give true, and true gives false.
        request.setEnableCompression( flipCompression( param.isNoCompression() ) );
        // A value must be set, and snap is always off for these requests.
        request.setEnableSnap( false );  // enableSnap not applicable, but required; default=false

        List<WlpVolumesRequest> volumes = new ArrayList<>();
        for ( VolumeAttribute attribute : param.getVolumeAttributes() )
        {
            volumes.add( constructWlpVolumeRequest( attribute ) );
        }
        request.setVolumesRequests( volumes );
        return request;
    }

    /**
     * Convert a VolumeAttribute to a WlpVolumesRequest
     *
     * @param attribute the VolumeAttribute to be converted
     * @return a WlpVolumesRequest node on a WlpNewProvisioningRequest, incorporating items
     * from the provided VolumeAttribute
     */
    private static WlpVolumesRequest constructWlpVolumeRequest( VolumeAttribute attribute )
    {
        WlpVolumesRequest request = new WlpVolumesRequest();
        // The volume count is narrowed to int, so only counts within int range carry over
        // unchanged.
        request.setVolumeCount( Long.valueOf( attribute.getNum_Of_Vols() ).intValue() );
        request.setVolumeSize( Double.valueOf( attribute.getVolume_Size() ) );
        // Enum valueOf needs the REST unit's value string to match a CAP_UNIT_TYPE constant
        // exactly; otherwise it throws IllegalArgumentException.
        request.setCapacityUnit( WlpVolumesRequest.CAP_UNIT_TYPE.valueOf( attribute.getCapacityUnit().value() ) );
        return request;
    }

    /**
     * The semantics of no_compression are flipped in the OM
     *
     * @param noCompression Parameter from the REST API
     *
     * @return Compression setting for the WlpProvisioningRequest
     */
    private static boolean flipCompression( Boolean noCompression )
    {
        return noCompression == null || !noCompression;
    }

    /**
     * Generate the response for a host-centric performance impact request
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param reportMap a single report for each appropriate, accessible array on which provisioning
     * was attempted during the performance impact request
     * @param param the Create_Masking_View_Impact_Param from which a WlpNewProvisioningRequest was constructed
     * @param details whether a detailed response is requested
     * @param uriInfo the uri info to be used to construct return links
     * @param nameConflictsMap the Map of array ids to error messages indicating name conflict error
     * @return the Performance_Impact_Result or DetailedPerformanceImpactResultType
     * response generated for the specified performance impact request
     */
    public static GenericResultImplType generatePerformanceImpactResponse( final ISymObjectModelService objectModelService,
                                                                           final Map<String, IProvisioningReport> reportMap,
                                                                           final Create_Masking_View_Impact_Param param,
                                                                           final boolean details,
                                                                           final UriInfo uriInfo,
                                                                           final Map<String, String> nameConflictsMap )
    {
        // A null or empty report map yields an empty recommended map without calling
        // filterRecommended.
        boolean emptyReportMap = reportMap == null || reportMap.isEmpty();

        Map<String, IProvisioningReport> recommended = emptyReportMap ?
                                                       Collections.emptyMap() :
                                                       PerformanceImpactMapper.filterRecommended( reportMap, nameConflictsMap );

        if ( details )
        {
            DetailedPerformanceImpactResultType detailedResult = new DetailedPerformanceImpactResultType();
            if ( emptyReportMap )
            {
                detailedResult.setSuccess( false );
                detailedResult.setMessage( "No performance impact results found" );
            }
            // For recommended
            else
            {
                detailedResult.setSuccess( true );
                int rank = 1;

                for ( Map.Entry<String, IProvisioningReport> entry : recommended.entrySet() )
                {
                    // Recommended arrays get ranks 1, 2, ... in the iteration order of the map
                    // from filterRecommended. No conflict map is passed, so their message can only
                    // come from report errors.
                    detailedResult.getSuitable_Arrays().add( constructPerformanceImpactResult( objectModelService, entry, rank, param, uriInfo, null ) );
                    ++rank;
                }

                // For not-recommended only
                Map<String, IProvisioningReport> notRecommended = ( reportMap == null || reportMap.isEmpty() ) ?
                                                                  Collections.emptyMap() :
                                                                  PerformanceImpactMapper.filterNotRecommended( reportMap, nameConflictsMap );

                for ( Map.Entry<String, IProvisioningReport> entry : notRecommended.entrySet() )
                {
                    // Unsuitable arrays always get rank -1 and receive the conflict map, so a name
                    // conflict can appear as their message.
                    detailedResult.getUnsuitable_Arrays().add( constructPerformanceImpactResult( objectModelService, entry, -1, param, uriInfo, nameConflictsMap ) );
                }

            }
            return detailedResult;
        }
        else
        {
            if ( recommended == null || recommended.isEmpty() )
            {
                Performance_Impact_Result result = new Performance_Impact_Result();
                result.setSuccess( false );
                result.setMessage( "No suitable array found for request" );
                return result;
            }
            else
            {
                // The non-detailed response returns only the first recommended array, ranked 1;
                // the others are not reported.
                final Map.Entry<String, IProvisioningReport> entry = recommended.entrySet().iterator().next();
                return constructPerformanceImpactResult( objectModelService, entry, 1, param, uriInfo, null );
            }
        }
    }

    private static Performance_Impact_Result constructPerformanceImpactResult( final ISymObjectModelService objectModelService,
                                                                               final Map.Entry<String, IProvisioningReport> entry,
                                                                               final int rank,
                                                                               final Create_Masking_View_Impact_Param param,
                                                                               final UriInfo uriInfo,
                                                                               final Map<String, String> nameConflictsMap )
    {
        String arrayId = entry.getKey();
        // An array missing from the object model is treated as not compression capable, with no
        // default SRP.
        ISymmetrix symmetrix = objectModelService.getSymmetrix( new SymmetrixKey( arrayId ) );
        boolean isCompressionCapable = symmetrix != null && symmetrix.isCompressionCapableFBA();
        String defaultSRPNameFBA = symmetrix == null ? null : symmetrix.getDefaultSRPNameFBA();
        return constructPerformanceImpactResultType( objectModelService, entry, param, defaultSRPNameFBA, isCompressionCapable, uriInfo, rank, nameConflictsMap );
    }

    /**
     * Constructs the Performance_Impact_Result for this report, for the specified target array
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param entry the target array ID and the IProvisioningReport generated for it
     * @param param the Create_Masking_View_Impact_Param for which this preview was generated
     * @param srpName the SRP name for the generated param
     * @param isCompressionCapable compression capability of the target array
     * @param uriInfo the uri info to be used to construct return links
     * @param recommendIdx the rank to assign if the array is recommended
     * @param nameConflictsMap the Map of array ids to error messages indicating name conflict error
     * @return the Performance_Impact_Result
     */
    private static Performance_Impact_Result constructPerformanceImpactResultType( final ISymObjectModelService objectModelService,
                                                                                   final Map.Entry<String, IProvisioningReport> entry,
                                                                                   final Create_Masking_View_Impact_Param param,
                                                                                   final String srpName,
                                                                                   final boolean isCompressionCapable,
                                                                                   final UriInfo uriInfo,
                                                                                   final int recommendIdx,
                                                                                   final Map<String, String> nameConflictsMap )
    {
        String targetArrayId = entry.getKey();
        IProvisioningReport report = entry.getValue();

        boolean hasStorageGroups = ( report.getStorageGroups() != null && !report.getStorageGroups().isEmpty() );
        boolean hasErrors = ( report.getErrors() != null && !report.getErrors().isEmpty() );

        // An array is recommended only if storage groups were modelled, there are no errors, and
        // the score is strictly below 100. For example, 99.9 is recommended and 100.0 is not.
        boolean recommended = hasStorageGroups && !hasErrors && ( report.getPerformanceScore() < 100.0 );
        // A rank is kept only when the array is recommended and the given rank is positive. For
        // example, rank 3 with a report error gives -1.
        int idx = ( recommended && recommendIdx > 0 ) ? recommendIdx : -1;

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess( true );
        result.setArray_Id( targetArrayId );
        result.setRecommended( recommended );
        result.setRank( idx );
        result.setPerformance_Impact_Score( report.getPerformanceScore() );

        // Report errors take precedence over a name-conflict message, and only the first error's
        // message is shown.
        if ( report.getErrors() != null && !report.getErrors().isEmpty() )
        {
            result.setMessage( report.getErrors().iterator().next().getMessage() );
        }
        else if ( nameConflictsMap != null && !nameConflictsMap.isEmpty() && nameConflictsMap.containsKey( targetArrayId ) )
        {
            result.setMessage( nameConflictsMap.get( targetArrayId ) );
        }

        if ( report.getArrayImpact() != null )
        {
            Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact( report.getArrayImpact(), Array_Impact.class );
            result.setArray_Impact( arrayImpact );
        }
        result.setZoning_Guidance( PerformanceImpactMapper.sanitizeErrorMessageForREST( report.getMostSevereErrorMessage() ) );

        if ( hasStorageGroups )
        {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper.createZoningRequirementList( objectModelService, targetArrayId, report, ZoningRequirementEntry.class );
            if ( zoningRequirements != null && !zoningRequirements.isEmpty() )
            {
                result.getZoning_Requirements().addAll( zoningRequirements );
            }

            // Only the first storage group and its first masking view feed the generated param.
            // The report must hold at least one masking view for that storage group, or get( 0 )
            // throws.
            IWLPStorageGroup storageGroup = report.getStorageGroups().get( 0 );
            IWLPMaskingView maskingView = storageGroup.getMaskingViews().get( 0 );
            IWLPPortGroup portGroup = maskingView.getPortGroup();
            IWLPInitiatorGroup initiatorGroup = maskingView.getInitiatorGroup();

            CreateMaskingViewParam p = new CreateMaskingViewParam();
            // This new created param is to be recommended
            p.setPerformance_Impact_Validation_Option( PerformanceImpactValidationOption.IF_RECOMMENDED );

            // Must handle the case of masking view id override
            p.setMaskingViewId( maskingView.getName() );
            // Copy the compliance alerts value from the top-level perf impact param
            p.setEnableComplianceAlerts( param.isEnable_Compliance_Alerts() );
            // Storage group
            StorageGroupSelection storageGroupSelection = new StorageGroupSelection();
            // The SRP is the target's default FBA SRP, or null if the array was not found.
            // Compression follows the target's capability.
            storageGroupSelection.setCreateStorageGroupParam(
                overrideGeneratedStorageGroupAttributes( objectModelService,
                                                         targetArrayId,
                                                         srpName,
                                                         isCompressionCapable,
                                                         param.getCreate_Storage_Group_Param(),
                                                         storageGroup ) );
            p.setStorageGroupSelection( storageGroupSelection );
            // Port group
            PortGroupSelection portGroupSelection = PerformanceImpactMapper.constructPortGroupSelection( targetArrayId, portGroup, PortGroupSelection.class );
            p.setPortGroupSelection( portGroupSelection );
            // Host or host group
            HostOrHostGroupSelection hostGroup = PerformanceImpactMapper.constructInitiatorGroupSelection( initiatorGroup, HostOrHostGroupSelection.class );
            p.setHostOrHostGroupSelection( hostGroup );

            result.setGenerated_Input_Param( p );

            // Generate the link
            String uriString = PerformanceImpactMapper.generateCreateMaskingViewUri( uriInfo, targetArrayId );
            result.setGenerated_Link( uriString );
        }

        return result;
    }

    /**
     * Constructs the Performance_Impact_Result for this report, for the specified target array
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param targetArrayId the target array ID
     * @param report the IProvisioningReport generated for the specified target array ID
     * @param param the CreateMaskingViewParam for which this preview was generated
     * @param uriInfo the uri info to be used to construct return links
     * @return the Performance_Impact_Result
     */
    public static Performance_Impact_Result constructPerformanceImpactResultType( final ISymObjectModelService objectModelService,
                                                                                  final String targetArrayId,
                                                                                  final IProvisioningReport report,
                                                                                  final CreateMaskingViewParam param,
                                                                                  final UriInfo uriInfo )
    {
        boolean hasStorageGroups = ( report.getStorageGroups() != null && !report.getStorageGroups().isEmpty() );
        boolean hasErrors = ( report.getErrors() != null && !report.getErrors().isEmpty() );

        // Same recommendation rule as the other overloads: storage groups modelled, no errors, and
        // a score below 100. No rank is set here.
        boolean recommended = hasStorageGroups && !hasErrors && ( report.getPerformanceScore() < 100.0 );

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess( true );
        result.setArray_Id( targetArrayId );
        result.setRecommended( recommended );
        result.setPerformance_Impact_Score( report.getPerformanceScore() );
        if ( report.getErrors() != null && !report.getErrors().isEmpty() )
        {
            result.setMessage( report.getErrors().iterator().next().getMessage() );
        }
        Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact( report.getArrayImpact(), Array_Impact.class );
        result.setArray_Impact( arrayImpact );
        result.setZoning_Guidance( PerformanceImpactMapper.sanitizeErrorMessageForREST( report.getMostSevereErrorMessage() ) );

        if ( hasStorageGroups )
        {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper.createZoningRequirementList( objectModelService, targetArrayId, report, ZoningRequirementEntry.class );
            if ( zoningRequirements != null && !zoningRequirements.isEmpty() )
            {
                result.getZoning_Requirements().addAll( zoningRequirements );
            }

            // we have storage groups in this report, so look up the original StorageGroupParam
            CreateStorageGroupParam originalStorageGroupParam = ( param.getStorageGroupSelection() == null ) ? null : param.getStorageGroupSelection().getCreateStorageGroupParam();

            // From the report, get the modeled names of objects
            IWLPStorageGroup storageGroup = report.getStorageGroups().get( 0 );
            IWLPMaskingView maskingView = storageGroup.getMaskingViews().get( 0 );
            IWLPPortGroup portGroup = maskingView.getPortGroup();
            IWLPInitiatorGroup initiatorGroup = maskingView.getInitiatorGroup();
            // Reconstruct an input param to be received by the UI
            CreateMaskingViewParam p = new CreateMaskingViewParam();
            // This new created param is to be recommended
            p.setPerformance_Impact_Validation_Option( PerformanceImpactValidationOption.IF_RECOMMENDED );

            // Must handle the case of masking view id override
            p.setMaskingViewId( maskingView.getName() );
            // Copy the compliance alerts value from the original param
            p.setEnableComplianceAlerts( param.isEnableComplianceAlerts() );
            // Host or host group
            HostOrHostGroupSelection hostGroup = PerformanceImpactMapper.constructInitiatorGroupSelection( initiatorGroup, HostOrHostGroupSelection.class );
            p.setHostOrHostGroupSelection( hostGroup );
            // Port group
            PortGroupSelection portGroupSelection = PerformanceImpactMapper.constructPortGroupSelection( targetArrayId, portGroup, PortGroupSelection.class );
            p.setPortGroupSelection( portGroupSelection );
            // Storage group
            StorageGroupSelection storageGroupSelection = new StorageGroupSelection();
            // Null SRP and compression are passed here. The SRP therefore falls back to the user's
            // original SRP id, and compression is left to the mapper.
            storageGroupSelection.setCreateStorageGroupParam( overrideGeneratedStorageGroupAttributes( objectModelService, targetArrayId, null, null, originalStorageGroupParam, storageGroup ) );
            p.setStorageGroupSelection( storageGroupSelection );

            result.setGenerated_Input_Param( p );

            // Generate the link
            String uriString = PerformanceImpactMapper.generateCreateMaskingViewUri( uriInfo, targetArrayId );
            result.setGenerated_Link( uriString );
        }

        return result;
    }

    /**
     * Overrides names and attributes of newly created objects in the report based on
     * user specified names and attributes
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param targetArrayId the target array ID
     * @param userSpecifiedSRPName if specified, SRP name for the generated param
     * @param userSpecifiedCompressionCapability compression capability of the target array
     * @param originalParam the original storage group attributes specified by the user
     * @param storageGroup the storage group node in the report for which generated names of objects will be returned
     * @return the override storage group attributes for this storage group
     */
    private static CreateStorageGroupParam overrideGeneratedStorageGroupAttributes( ISymObjectModelService objectModelService,
                                                                                    String targetArrayId,
                                                                                    String userSpecifiedSRPName,
                                                                                    Boolean userSpecifiedCompressionCapability,
                                                                                    CreateStorageGroupParam originalParam,
                                                                                    IWLPStorageGroup storageGroup )
    {
        // No original param means there is nothing to override, so null is returned.
        if ( originalParam == null )
        {
            return null;
        }
        // Builds a fresh param instead of editing originalParam. The user's param still has to
        // keep its identity hashes for matching. The SRP rule on the unnumbered line below works
        // like this: (null user SRP, original "SRP_1") gives "SRP_1"; ("X", "SRP_1") gives "X";
        // (null, null) gives null.
        CreateStorageGroupParam copy = new CreateStorageGroupParam();

        String sgName = storageGroup.getName();
        // Says that the name will be updated if a conflict situation is encountered
        if ( originalParam.getStorageGroupId() != null && !originalParam.getStorageGroupId().equals( sgName ) )
        {
            EMLogger.restapi.debug( CLASS_NAME, "overrideGeneratedStorageGroupAttributes", "Name conflict resolved" );
        }
        copy.setStorageGroupId( sgName );

        if ( originalParam.getSnapshot_Policies() != null )
        {
            copy.getSnapshot_Policies().addAll( originalParam.getSnapshot_Policies() );
        }

        // Use the given SRP name, falling back to the original SRP id when none is given
        copy.setSrpId( userSpecifiedSRPName == null && originalParam.getSrpId() != null ? originalParam.getSrpId() : userSpecifiedSRPName );
        copy.setEmulation( originalParam.getEmulation() );

        // if cascaded, must match SLO-based storage groups
        boolean cascaded = storageGroup.getChildren() != null && !storageGroup.getChildren().isEmpty();
        if ( cascaded )
        {
            // The report's child storage groups are matched to the user's SLO params by identity
            // hash. constructWlpSloBasedStorageGroupRequest stamped each request node with
            // System.identityHashCode of its SloBasedStorageGroupParam, and
            // getMappedObjectHashcode is compared against that number. So originalParam must hold
            // the very same param instances that built the request; an equal copy of a param has a
            // different identity hash and will not match. Collectors.toMap collects into a
            // HashMap, so the generated SLO params follow hash order rather than the order the
            // user gave them.
            Map<Integer, SloBasedStorageGroupParam> sloBasedStorageGroupParamMap = originalParam.getSloBasedStorageGroupParams()
                                                                                                .stream()
                                                                                                .collect( Collectors.toMap( System::identityHashCode, Function.identity() ) );
            // Collectors.toMap throws IllegalStateException if two children report the same mapped
            // hashcode, so each child must map back to a distinct SLO param.
            Map<Integer, IWLPStorageGroup> childStorageGroupMap = storageGroup.getChildren()
                                                                              .stream()
                                                                              .collect( Collectors.toMap( IWLPStorageGroup::getMappedObjectHashcode, Function.identity() ) );
            for ( Map.Entry<Integer, SloBasedStorageGroupParam> entry : sloBasedStorageGroupParamMap.entrySet() )
            {
                int hashCode = entry.getKey();
                SloBasedStorageGroupParam originalSloParam = entry.getValue();
                // Every original SLO param must have a child in the report with its identity hash.
                // The child's own name is passed on, so a child renamed during modelling keeps the
                // modelled name.
                IWLPStorageGroup child = childStorageGroupMap.get( hashCode );
                SloBasedStorageGroupParam copySloParam = PerformanceImpactMapper.overrideGeneratedSloAttributes(
                    objectModelService,
                    targetArrayId,
                    child.getName(),
                    userSpecifiedCompressionCapability,
                    originalSloParam,
                    child,
                    SloBasedStorageGroupParam.class );
                copy.getSloBasedStorageGroupParams().add( copySloParam );
            }
        }
        else
        {
            // A non-cascaded storage group has exactly one SLO level, so only the first SLO param
            // is used and any others are dropped. An empty SLO param list makes get( 0 ) throw
            // IndexOutOfBoundsException. A null name is passed here, whereas the cascaded branch
            // passes the child's name.
            SloBasedStorageGroupParam originalSloParam = originalParam.getSloBasedStorageGroupParams().get( 0 );
            SloBasedStorageGroupParam copySloParam = PerformanceImpactMapper.overrideGeneratedSloAttributes(
                objectModelService,
                targetArrayId,
                null,
                userSpecifiedCompressionCapability,
                originalSloParam,
                storageGroup,
                SloBasedStorageGroupParam.class );
            copy.getSloBasedStorageGroupParams().add( copySloParam );
        }

        return copy;
    }

    /**
     * Create the appropriate response returned as a result of the perf impact request
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param helper Object containing reports and info strings relevant to constructing these results
     * @param details whether additional details for each target Symmetrix is desired
     * @param autoResolveConflicts whether default naming conflict should automatically be used when
     * there are name conflicts
     * @param uriInfo the uri info to be used to construct return links
     * @return the Performance_Impact_Result response
     */
    public static GenericResultImplType constructMigrationPerformanceImpact( final ISymObjectModelService objectModelService,
                                                                             final WlpMigrationHelper helper,
                                                                             final boolean details,
                                                                             final boolean autoResolveConflicts,
                                                                             final UriInfo uriInfo )
    {
        StorageGroupKey storageGroupKey = helper.getStorageGroupKey();
        Map<String, IProvisioningReport> reportMap = helper.getReportMap();
        List<String> noAuthOrReturnedTargetOptionReturnFlags = helper.getNoAuthOrReturnedTargetOptionReturnFlags();
        List<String> noLicense = helper.getNoLicense();
        List<String> noEnv = helper.getNoEnv();
        List<String> authorized = helper.getAuthorized();

        // Get the reports filtered by recommendations
        Map<String, IProvisioningReport> filterRecommended = PerformanceImpactMapper.filterRecommended( reportMap, noAuthOrReturnedTargetOptionReturnFlags, autoResolveConflicts );

        if ( details )
        {
            // With no target arrays at all, the detailed response fails even if reports exist.
            if ( helper.getCreateInfo().getTargetSymmetrixInfos().isEmpty() )
            {
                DetailedPerformanceImpactResultType detailedResult = new DetailedPerformanceImpactResultType();
                detailedResult.setSuccess( false );
                detailedResult.setMessage( "No performance impact results found" );
                return detailedResult;
            }

            DetailedPerformanceImpactResultType detailedResult = new DetailedPerformanceImpactResultType();
            detailedResult.setSuccess( true );

            if ( filterRecommended != null && !filterRecommended.isEmpty() )
            {
                int rank = 1;
                for ( Map.Entry<String, IProvisioningReport> entry : filterRecommended.entrySet() )
                {
                    // Recommended arrays are ranked 1, 2, ... in the iteration order of the
                    // filtered map, with no issue string.
                    Performance_Impact_Result result = constructPerformanceImpactResultType( objectModelService, storageGroupKey, entry, null, uriInfo, rank );
                    detailedResult.getSuitable_Arrays().add( result );
                    ++rank;
                }
            }

            Map<String, IProvisioningReport> filterNotRecommended = PerformanceImpactMapper.filterNotRecommended( reportMap, noAuthOrReturnedTargetOptionReturnFlags, autoResolveConflicts );
            if ( filterNotRecommended != null && !filterNotRecommended.isEmpty() )
            {
                for ( Map.Entry<String, IProvisioningReport> entry : filterNotRecommended.entrySet() )
                {
                    String targetArrayId = entry.getKey();
                    // A not-recommended array gets the first applicable issue: license, then
                    // environment, then authorization.
                    String issue = getIssueString( targetArrayId, noLicense, noEnv, authorized );
                    Performance_Impact_Result result = constructPerformanceImpactResultType( objectModelService, storageGroupKey, entry, issue, uriInfo, -1 );
                    detailedResult.getUnsuitable_Arrays().add( result );
                }
            }

            // Targets without a report are still listed as unsuitable, with rank -1 and only an
            // issue message; they have no score or impact.
            List<String> noReport = PerformanceImpactMapper.filterNoReport( reportMap, noAuthOrReturnedTargetOptionReturnFlags );
            if ( noReport != null && !noReport.isEmpty() )
            {
                for ( String targetArrayId : noReport )
                {
                    Performance_Impact_Result result = new Performance_Impact_Result();
                    result.setSuccess( true );
                    result.setArray_Id( targetArrayId );
                    result.setRecommended( false );
                    result.setRank( -1 );
                    result.setMessage( getIssueString( targetArrayId, noLicense, noEnv, authorized ) );
                    detailedResult.getUnsuitable_Arrays().add( result );
                }
            }

            return detailedResult;
        }
        else
        {
            if ( filterRecommended.isEmpty() )
            {
                String message;
                // The failure message tells "no target arrays" apart from "targets but none
                // recommended".
                if ( helper.getCreateInfo().getTargetSymmetrixInfos().isEmpty() )
                {
                    message = "No performance impact results found";
                }
                else
                {
                    message = "No recommended target array(s) found";
                }
                Performance_Impact_Result result = new Performance_Impact_Result();
                result.setSuccess( false );
                result.setMessage( message );
                return result;
            }
            else
            {
                // Only the first recommended array is returned, ranked 1.
                final Map.Entry<String, IProvisioningReport> entry = filterRecommended.entrySet().iterator().next();
                return constructPerformanceImpactResultType( objectModelService, storageGroupKey, entry, null, uriInfo, 1 );
            }
        }
    }

    /**
     * Constructs the Performance_Impact_Result for this report, for the specified target array
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param sourceStorageGroupKey the source storage group key
     * @param reportMap a single report for target array on which provisioning
     * was attempted during the performance impact request
     * @param targetArraysNoEnv lists of target arrays that does not have the Migration enviroment
     * @param createMigration the CreateMigration for which this preview was generated
     * @param uriInfo the uri info to be used to construct return links
     * @return the Performance_Impact_Result
     */
    public static Performance_Impact_Result constructPerformanceImpactResultType( final ISymObjectModelService objectModelService,
                                                                                  final StorageGroupKey sourceStorageGroupKey,
                                                                                  final Map<String, IProvisioningReport> reportMap,
                                                                                  final List<String> targetArraysNoEnv,
                                                                                  final CreateMigration createMigration,
                                                                                  final UriInfo uriInfo )
    {
        // Only the first entry of reportMap is used, and an empty map throws
        // NoSuchElementException. Only the environment list is checked for an issue; license and
        // authorization are not.
        Map.Entry<String, IProvisioningReport> entry = reportMap.entrySet().iterator().next();
        String targetArrayId = entry.getKey();
        String issue = getIssueString( targetArrayId, null, targetArraysNoEnv, null );
        IProvisioningReport report = entry.getValue();

        boolean hasStorageGroups = ( report.getStorageGroups() != null && !report.getStorageGroups().isEmpty() );
        boolean hasErrors = ( report.getErrors() != null && !report.getErrors().isEmpty() );

        // An issue string blocks recommendation even when the report itself is clean.
        boolean recommended = hasStorageGroups && !hasErrors && issue == null && ( report.getPerformanceScore() < 100.0 );

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess( true );
        result.setArray_Id( targetArrayId );
        result.setRecommended( recommended );
        result.setPerformance_Impact_Score( report.getPerformanceScore() );
        // An issue message takes precedence over the first report error.
        if ( issue != null )
        {
            result.setMessage( issue );
        }
        else if ( report.getErrors() != null && !report.getErrors().isEmpty() )
        {
            result.setMessage( report.getErrors().iterator().next().getMessage() );
        }
        if ( report.getArrayImpact() != null )
        {
            Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact( report.getArrayImpact(), Array_Impact.class );
            result.setArray_Impact( arrayImpact );
        }
        result.setZoning_Guidance( PerformanceImpactMapper.sanitizeErrorMessageForREST( report.getMostSevereErrorMessage() ) );

        if ( hasStorageGroups )
        {
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper.createZoningRequirementList( objectModelService, targetArrayId, report, ZoningRequirementEntry.class );
            if ( zoningRequirements != null && !zoningRequirements.isEmpty() )
            {
                result.getZoning_Requirements().addAll( zoningRequirements );
            }

            // This changes the caller's createMigration in place and returns that same object as
            // the generated param. Its storage group migration param must be non-null. No rank is
            // set on this result.
            createMigration.getCreate_Storage_Group_Migration_Param().setPerformance_Impact_Validation_Option( PerformanceImpactValidationOption.IF_RECOMMENDED );
            result.setGenerated_Input_Param( createMigration );

            // Generate the link
            String sourceArrayID = sourceStorageGroupKey.getSymmetrixKey().getId();
            String uriString = PerformanceImpactMapper.generateMobilityUri( uriInfo, sourceArrayID );
            result.setGenerated_Link( uriString );
        }

        return result;
    }

    /**
     * Constructs the Performance_Impact_Result for this report, for the specified target array
     *
     * @param objectModelService the ISymObjectModelService that is used for looking up OM objects
     * @param sourceStorageGroupKey the source storage group key
     * @param entry the target array ID and the IProvisioningReport generated for it
     * @param issue the issue found for the target array, or null if none
     * @param uriInfo the uri info to be used to construct return links
     * @param recommendIdx the rank to assign if the array is recommended, or null for no rank
     * @return the Performance_Impact_Result
     */
    public static Performance_Impact_Result constructPerformanceImpactResultType( final ISymObjectModelService objectModelService,
                                                                                  final StorageGroupKey sourceStorageGroupKey,
                                                                                  final Map.Entry<String, IProvisioningReport> entry,
                                                                                  final String issue,
                                                                                  final UriInfo uriInfo,
                                                                                  final Integer recommendIdx )
    {
        String targetArrayId = entry.getKey();
        IProvisioningReport report = entry.getValue();

        boolean hasStorageGroups = ( report.getStorageGroups() != null && !report.getStorageGroups().isEmpty() );
        boolean hasErrors = ( report.getErrors() != null && !report.getErrors().isEmpty() );

        boolean recommended = hasStorageGroups && !hasErrors && issue == null && ( report.getPerformanceScore() < 100.0 );

        Integer idx = null;
        // A null recommendIdx leaves the rank null for single-target results. Otherwise a
        // recommended array with index 2 gets 2, and anything else gets -1.
        if ( recommendIdx != null )
        {
            idx = ( recommended && recommendIdx > 0 ) ? recommendIdx : -1;
        }

        Performance_Impact_Result result = new Performance_Impact_Result();
        result.setSuccess( true );
        result.setArray_Id( targetArrayId );
        result.setRecommended( recommended );
        result.setRank( idx );
        result.setPerformance_Impact_Score( report.getPerformanceScore() );
        if ( issue != null )
        {
            result.setMessage( issue );
        }
        else if ( report.getErrors() != null && !report.getErrors().isEmpty() )
        {
            result.setMessage( report.getErrors().iterator().next().getMessage() );
        }
        if ( report.getArrayImpact() != null )
        {
            Array_Impact arrayImpact = PerformanceImpactMapper.constructArrayImpact( report.getArrayImpact(), Array_Impact.class );
            result.setArray_Impact( arrayImpact );
        }
        result.setZoning_Guidance( PerformanceImpactMapper.sanitizeErrorMessageForREST( report.getMostSevereErrorMessage() ) );

        if ( hasStorageGroups )
        {
            // The generated migration targets the target array's default FBA SRP, which is null if
            // the array is not in the object model.
            ISymmetrix symmetrix = objectModelService.getSymmetrix( new SymmetrixKey( targetArrayId ) );
            String defaultSRPNameFBA = symmetrix == null ? null : symmetrix.getDefaultSRPNameFBA();
            CreateStorageGroupMigration p = new CreateStorageGroupMigration();
            p.setSourceStorageGroupId( sourceStorageGroupKey.getName() );
            p.setOtherArrayId( targetArrayId );
            p.setSrpId( defaultSRPNameFBA );

            // This new created param is to be recommended
            p.setPerformance_Impact_Validation_Option( PerformanceImpactValidationOption.IF_RECOMMENDED );
            List<ZoningRequirementEntry> zoningRequirements = PerformanceImpactMapper.createZoningRequirementList( objectModelService, targetArrayId, report, ZoningRequirementEntry.class );
            if ( zoningRequirements != null && !zoningRequirements.isEmpty() )
            {
                result.getZoning_Requirements().addAll( zoningRequirements );
            }

            // For each port group to be created, record the list of port keys
            Set<String> handledPortGroup = new HashSet<>();
            List<IWLPStorageGroup> storageGroups = report.getStorageGroups();
            for ( IWLPStorageGroup storageGroup : storageGroups )
            {
                for ( IWLPMaskingView maskingView : storageGroup.getMaskingViews() )
                {
                    // From the report, get the modeled name of port group
                    IWLPPortGroup portGroup = maskingView.getPortGroup();
                    String portGroupName = portGroup.getName();
                    // Several masking views can share the same port group; it is only handled once.
                    // The list of ports can be null or empty, in which case nothing is precreated
                    List<IWLPPort> ports = portGroup.getPorts();
                    // Only port groups that the report marks for creation are precreated. Each
                    // name is handled once across all storage groups and masking views, so the
                    // ports from the first masking view seen decide that port group's contents.
                    if ( portGroup.objectShouldBeCreated() && !handledPortGroup.contains( portGroupName ) && ports != null && !ports.isEmpty() )
                    {
                        // The keys are collected in a HashSet, so the order of ports in the
                        // generated param does not follow the order in the report.
                        Set<com.emc.em.restapi.common.dto.SymmetrixPortKey> restPortKeys = new HashSet<>();
                        for ( IWLPPort port : ports )
                        {
                            // Port names have the form director:port
                            String portName = port.getName();
                            com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
                            // The split relies on the director:port form of the name. For example,
                            // "A:1" gives director "A" and port "1". A name with no colon makes
                            // index [1] throw ArrayIndexOutOfBoundsException, and anything after a
                            // second colon is dropped.
                            restPortKey.setDirectorId( portName.split( ":" )[0] );
                            restPortKey.setPortId( portName.split( ":" )[1] );
                            restPortKeys.add( restPortKey );
                        }
                        com.emc.em.restapi.mobility.dto101.CreatePortGroupParam createPortGroupParam = new com.emc.em.restapi.mobility.dto101.CreatePortGroupParam();
                        createPortGroupParam.setPortGroupId( portGroupName );
                        createPortGroupParam.getSymmetrixPortKeies().addAll( restPortKeys );
                        p.getPrecreate_Port_Group_Params().add( createPortGroupParam );
                        handledPortGroup.add( portGroupName );
                    }
                }
            }

            CreateMigration migration = new CreateMigration();
            migration.setAction( MigrationCreateAction.CREATE_STORAGE_GROUP_MIGRATION );
            migration.setCreate_Storage_Group_Migration_Param( p );
            result.setGenerated_Input_Param( migration );

            // Generate the link
            String sourceArrayID = sourceStorageGroupKey.getSymmetrixKey().getId();
            String uriString = PerformanceImpactMapper.generateMobilityUri( uriInfo, sourceArrayID );
            result.setGenerated_Link( uriString );
        }

        return result;
    }

    /**
     * Constructs an issue or message string for the given target Symmetrix ID
     *
     * @param targetArrayId the target Symmetrix ID
     * @param noLicense list of target arrays that do not have a Data Migration license
     * @param noEnv list of target arrays that does not have the Migration environment
     * @param authorized list of authorized target arrays
     * @return the issue string, or null if there is no issue
     */
    public static String getIssueString( final String targetArrayId,
                                         final List<String> noLicense,
                                         final List<String> noEnv,
                                         final List<String> authorized )
    {
        String issue = null;
        // Checks run in a fixed order, and only the first match is reported: license, environment,
        // authorization. A null authorized list skips the authorization check. An empty list marks
        // every target as unauthorized.
        if ( noLicense != null && noLicense.contains( targetArrayId ) )
        {
            issue = "Target system does not have a Data Migration license";
        }
        else if ( noEnv != null && noEnv.contains( targetArrayId ) )
        {
            issue = "Data Migration environment does not exist";
        }
        else if ( authorized != null && !authorized.contains( targetArrayId ) )
        {
            issue = "The current user is not authorized to perform this operation on this target system";
        }
        return issue;
    }

    /**
     * Builds the MigrationUserOptions from the user create migration parameters.
     *
     * @param createSgMigration the migration parameters
     * @param wlpValidation the WLP validation options
     * @param hasPrecreatePortGroupParams whether port group precreation is requested
     * @param metro whether metro is enabled
     * @return the MigrationUserOptions
     */
    public static MigrationUserOptions getMigrationUserOptions( final CreateStorageGroupMigration createSgMigration,
                                                                final PerformanceImpactValidationOption wlpValidation,
                                                                final boolean hasPrecreatePortGroupParams,
                                                                final boolean metro)
    {
        // When port groups are precreated, no port group name is passed on
        String portGroupNameForDmCtrlInfo = ( createSgMigration.getPortGroupId() == null || hasPrecreatePortGroupParams ) ? null : createSgMigration.getPortGroupId();
        // When port groups are precreated, the user's port group name is not passed on. The ctrl
        // info then reports source port group names, which validatePrecreatePortGroups maps to the
        // user's names.
        return new MigrationUserOptions( createSgMigration.getSrpId(),
                                                                 portGroupNameForDmCtrlInfo,
                                                                 createSgMigration.isNoCompression(),
                                                                 createSgMigration.isPreCopy(),
                                                                 createSgMigration.isOffline(),
                                                                 createSgMigration.isMoveIdentity(),
                                                                 metro,
                                                                 createSgMigration.isBias(),
                                                                 createSgMigration.getTgt_Rdfg_Number());
    }

    /**
     * The caller supplies the check for new resource names. validatePrecreatePortGroups calls it
     * for every precreated port group name before it checks anything else for that group.
     */
    public interface ResourceValidator
    {
        /**
         * Validates the specified new resource name having the specified resource type
         *
         * @param objectKey the object key from which the name will be extracted
         * @param resourceType the ResourceType corresponding to the new resource
         */
        void validateNewAlphanumericResourceName( final SymBaseKey objectKey, final ResourceType resourceType );
    }

    /**
     * Given the user create migration parameters, returns the pre-created port groups, if any, and 
     * the SYMAPI_DM_CTRL_INFO_T object.
     * 
     * There are actually two thing we try to accomplish here (since both are using SYMAPI_DM_CTRL_INFO_T):
     *  - we validated that the user requested port group names, if applicable, is actually used in the 
     *      storage group's masking views.
     *  - we validated the pre-created port group should be used in this migration operation
     * 
     * @param symmetrixId the source symmetrix.
     * @param targetArrayID the target symmetrix.
     * @param storageGroupName the source storage group name.
     * @param metro whether metro is enabled.
     * @param wlpValidation the WLP validation options
     * @param createSgMigration the migration parameters
     * @param performanceImpactService the IPerformanceImpactService
     * @param omLookupService the ISymObjectModelService
     * @param validator resource validator
     * @return the port group creation objects (can be null) and the ctl info
     * @throws WlpException
     * @throws ItemNotFoundException
     */
    public static Pair<DataMigrationPortGroupCreation, SYMAPI_DM_CTRL_INFO_T> validatePrecreatePortGroups(
            final String symmetrixId,
            final String targetArrayID,
            final String storageGroupName,
            final boolean metro,
            final PerformanceImpactValidationOption wlpValidation,
            final CreateStorageGroupMigration createSgMigration,
            final IPerformanceImpactService performanceImpactService,
            final ISymObjectModelService omLookupService,
            final ResourceValidator validator) throws WlpException, ItemNotFoundException
    {
        boolean hasPrecreatePortGroupParams = createSgMigration.getPrecreate_Port_Group_Params() != null &&
                                              !createSgMigration.getPrecreate_Port_Group_Params().isEmpty();
        DataMigrationPortGroupCreation portGroups = null;
        String portGroupName = createSgMigration.getPortGroupId();
        // When precreate params are present, getMigrationUserOptions passes a null port group
        // name. The ctrl info therefore lists the source port group names, which the code below
        // maps to the user's names.
        MigrationUserOptions options = getMigrationUserOptions( createSgMigration, wlpValidation, hasPrecreatePortGroupParams, metro );
        SYMAPI_DM_CTRL_INFO_T ctrlInfoT = performanceImpactService.getDmCtrlInfoT( symmetrixId, targetArrayID, storageGroupName, options );
        
        if ( hasPrecreatePortGroupParams )
        {                
            // Construct the port group to initiator group association
            Map<String, Set<String>> portGroupToInitiatorGroupMap = new HashMap<>();
            SYMAPI_DM_MV_INFO_T mvInfoT = ctrlInfoT.getMv_list();
            while ( mvInfoT != null )
            {
                String pgName = mvInfoT.getPg_name();
                // The masking views arrive as a linked list from getMv_list through getNext_mv.
                // Initiator group names are grouped per port group name, so a port group shared by
                // several masking views collects all of their initiator groups.
                Set<String> initiatorGroups = portGroupToInitiatorGroupMap.getOrDefault( pgName, new HashSet<>() );
                String igName = mvInfoT.getIg_name();
                initiatorGroups.add( igName );
                portGroupToInitiatorGroupMap.put( pgName, initiatorGroups );
                mvInfoT = mvInfoT.getNext_mv();
            }
            
            // Now, replace the single port group returned by DM_CTRL_INFO with the port group name specified by user
            if ( portGroupName != null && !portGroupName.isEmpty() )
            {
                // User specified the port group name, make sure the original (before override) is not more than 1
                if ( portGroupToInitiatorGroupMap.size() > 1 )
                {
                    // Renaming is only well defined for one source port group. With two or more,
                    // there is no way to tell which one the user's name replaces.
                    throw new RestapiException( Response.Status.BAD_REQUEST, "Port group override not supported for source storage group " + storageGroupName );
                }
                // Get the only port group name, i.e. grab the first element
                String pgName = portGroupToInitiatorGroupMap.keySet().iterator().next();
                // This replaces the single source port group name with the user's name and keeps
                // its initiator groups. Precreate params are then checked against the user's name.
                // An empty masking view list leaves the map empty, and the iterator's next() above
                // then throws NoSuchElementException.
                Set<String> initiatorGroups = portGroupToInitiatorGroupMap.get( pgName );
                portGroupToInitiatorGroupMap.clear();
                portGroupToInitiatorGroupMap.put( portGroupName, initiatorGroups );
            }

            // Build DataMigrationPortGroupCreation object                
            ISymmetrix targetArray = omLookupService.getSymmetrix( new SymmetrixKey( targetArrayID ) );
            // Paths are evaluated on the target array for SCSI FC ports only, matching the port
            // filter used below.
            MaskingInfo maskingInfo = new MaskingInfo( targetArray, PortType.SCSI_FC );
            portGroups = new DataMigrationPortGroupCreation();                
            // Get precreated port group parameters from user input
            for ( com.emc.em.restapi.mobility.dto101.CreatePortGroupParam createPortGroupParam : createSgMigration.getPrecreate_Port_Group_Params() )
            {
                // Validate new requested port group name
                validator.validateNewAlphanumericResourceName( 
                    new PortGroupKey( new SymmetrixKey( targetArrayID ), createPortGroupParam.getPortGroupId() ), ResourceType.PORT_GROUP );
                // Make sure port group is used in the masking view
                if ( !portGroupToInitiatorGroupMap.containsKey( createPortGroupParam.getPortGroupId() ) )
                {
                    // Note that we need to consider user override case, making sure the user-specified port group name is valid
                    throw new RestapiException( Response.Status.BAD_REQUEST, "Specified port group name " + createPortGroupParam.getPortGroupId() + " for precreation is not applicable to this migration" );
                }
                Set<SymmetrixPortKey> keys = new HashSet<>();
                Set<String> portNames = new HashSet<>();
                for ( com.emc.em.restapi.common.dto.SymmetrixPortKey key : createPortGroupParam.getSymmetrixPortKeies() )
                {
                    // Requested ports are keyed on the target array, not on the source array.
                    SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey( targetArrayID, key.getDirectorId(), key.getPortId() );
                    // Look up port by key
                    ISymPort port = (ISymPort) omLookupService.lookupObject( symmetrixPortKey );
                    // Every requested port must be a relevant SCSI FC front-end port on the target
                    // array. The lookup result is cast to ISymFEPort, so the key must resolve to a
                    // front-end port.
                    if ( !FEPortFilter.isRelevantPort( (ISymFEPort) port, PortType.SCSI_FC ) )
                    {
                        throw new RestapiException( Response.Status.BAD_REQUEST, "Specified port " + key.getDirectorId() + ":" + key.getPortId() + " is not allowed" );
                    }
                    keys.add( symmetrixPortKey );
                    portNames.add( port.getName() );
                }
                // Verify path existence
                if ( wlpValidation.equals( PerformanceImpactValidationOption.IF_RECOMMENDED ) )
                {
                    // Initiator groups are looked up on the source array, symmetrixId, because
                    // they come from the source storage group's masking views. The ports in
                    // portNames are on the target.
                    Set<String> initiatorGroupNames = portGroupToInitiatorGroupMap.get( createPortGroupParam.getPortGroupId() );
                    Set<String> initiatorNames = new HashSet<>();
                    for ( String initiatorGroupName : initiatorGroupNames )
                    {
                        IInitiatorGroup initiatorGroup = (IInitiatorGroup) omLookupService.lookupObject( new InitiatorGroupKey( symmetrixId, initiatorGroupName ) );
                        initiatorNames.addAll( initiatorGroup.getInitNames() );
                    }
                    // Every initiator of every initiator group behind this port group must have an
                    // active path through the requested target ports. Otherwise the migration
                    // would need zoning first. This check runs only for IF_RECOMMENDED; other
                    // options skip the path check and precreate the ports anyway.
                    MaskingInfo.PathHelper helper = maskingInfo.getPathHelper( initiatorNames, portNames );
                    if ( !helper.hasActivePathAllInitiators() )
                    {
                        throw new RestapiException( Response.Status.BAD_REQUEST, PerformanceImpactMapper.sanitizeErrorMessageForREST( MaskingWarning.DM_MV_ZONING_REQUIRED.getMessage() ) );
                    }
                }
                // Only precreate when there is an active path
                portGroups.addPorts( createPortGroupParam.getPortGroupId(), keys );
            }
        }
        // portGroups stays null when no precreate params were given. Callers get the ctrl info in
        // either case.
        return Pair.of( portGroups, ctrlInfoT );
    }
    
    /**
     * Get the detailed/unformatted perf impact result.
     * 
     * @param symmetrixId the source symmetrix.
     * @param create the migration parameters
     * @param wlpValidation the wlp validation options
     * @param hasPrecreatePortGroupParams indicates if "create port group" is requested
     * @param metro whether or not metro enabled
     * @param dmCtrlInfoT the ctrl info
     * @param uriInfo the UriInfo
     * @param omLookupService the model
     * @param performanceImpactService the IPerformanceImpactService
     * @param dataMigrationService the IDataMigrationService
     * @return the result
     * @throws StorageException
     * @throws WlpException
     */
    public static Performance_Impact_Result getPerformanceImpact(
            final String symmetrixId,
            final CreateMigration create,
            final PerformanceImpactValidationOption wlpValidation,
            final boolean hasPrecreatePortGroupParams,
            final boolean metro,
            final SYMAPI_DM_CTRL_INFO_T dmCtrlInfoT,
            final UriInfo uriInfo,
            final ISymObjectModelService omLookupService,
            final IPerformanceImpactService performanceImpactService,
            final IDataMigrationService dataMigrationService) throws StorageException, WlpException
    {
        CreateStorageGroupMigration createSgMigration = create.getCreate_Storage_Group_Migration_Param();
        String storageGroupName = createSgMigration.getSourceStorageGroupId();
        String targetArrayID = createSgMigration.getOtherArrayId();
        IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
        boolean sourceSgHasData = false;
        try
        {
            // If the repository lookup fails, the source storage group is treated as having no
            // performance data; the error is only logged as a warning.
            sourceSgHasData = repository.getPopulatedBucketCount( symmetrixId, storageGroupName ) > 0;
        }
        catch ( WlpException e )
        {
            EMLogger.restapi.warn( CLASS_NAME, "getPerformanceImpact", e.getMessage() );
        }
        
        MigrationUserOptions options = getMigrationUserOptions( createSgMigration, wlpValidation, hasPrecreatePortGroupParams, metro );
        IProvisioningReport report = performanceImpactService.getMigrationReportSingleArray( 
            symmetrixId, targetArrayID, storageGroupName, sourceSgHasData, options );
        
        // User already provide port group info
        if ( hasPrecreatePortGroupParams )
        {
            // Explicitly override generated ports with requested ports
            Map<String, List<com.emc.em.restapi.common.dto.SymmetrixPortKey>> map = createSgMigration.getPrecreate_Port_Group_Params()
                                                                                                                                    .stream()
                                                                                                                                    .collect( Collectors.toMap( com.emc.em.restapi.mobility.dto101.CreatePortGroupParam::getPortGroupId,
                                                                                                                                                                com.emc.em.restapi.mobility.dto101.CreatePortGroupParam::getSymmetrixPortKeies ) );
            // There could be multiple storage groups here after provisioning
            List<IWLPStorageGroup> storageGroups = report.getStorageGroups();
            for ( IWLPStorageGroup storageGroup : storageGroups )
            {
                for ( IWLPMaskingView maskingView : storageGroup.getMaskingViews() )
                {
                    IWLPPortGroup portGroup = maskingView.getPortGroup();
                    // If the user overrode the port group name, every masking view in the report
                    // is looked up under that one name. Collectors.toMap above throws
                    // IllegalStateException if two precreate params share a port group id.
                    String portGroupName = ( createSgMigration.getPortGroupId() == null ) ? portGroup.getName() : createSgMigration.getPortGroupId();
                    List<com.emc.em.restapi.common.dto.SymmetrixPortKey> keys = map.get( portGroupName );
                    if ( keys != null )
                    {
                        List<IWLPPort> ports = keys.stream()
                                                   .map( k -> new WLPPort( k.getDirectorId() + ":" + k.getPortId() ) )
                                                   .collect( Collectors.toList() );
                        // The report's port list is replaced in place with the user's ports. The
                        // recomputation below then models the user's choice rather than the
                        // generated one.
                        portGroup.getPorts().clear();
                        portGroup.getPorts().addAll( ports );
                    }
                }
            }
            
            // Get the SRP ID from the SRP name
            String srpId = ( createSgMigration.getSrpId() == null ) ? null : OMUtils.getSRPIDFromName( targetArrayID, createSgMigration.getSrpId() );
            // The recomputation takes the SRP id rather than its name, and the overlap flags from
            // the ctrl info. A null SRP name passes a null id.
            WlpMigrationHandlerInfo impactRequest = new WlpMigrationHandlerInfo( 
                symmetrixId, targetArrayID, srpId, storageGroups, dmCtrlInfoT.getFlags().IsSYMAPI_DM_SRC_SG_INFO_FLG_OVRLAP(),
                dmCtrlInfoT.getFlags().IsSYMAPI_DM_SRC_SG_INFO_FLG_FULL_OVRLAP(), report.isRemoteRequest(), report.getRemoteServerIP() );
            // Recompute the report with the user-specified ports
            report = performanceImpactService.getMigrationReportForUserOverride( impactRequest, sourceSgHasData );                
        }
        
        String errorMessage = null;
        // A missing license is reported ahead of a missing environment. If the same target appears
        // more than once, the last matching entry decides the message.
        WlpMigrationCreateInfo createInfo = dataMigrationService.getWlpDataMigrationCreateInfo( new StorageGroupKey( symmetrixId, storageGroupName ) );
        for ( WlpMigrationTargetSymmetrixInfo info : createInfo.getTargetSymmetrixInfos() )
        {
            String arrayId = info.getTargetSid();
            if ( arrayId.equals( targetArrayID ) )
            {
                if ( !info.isDrLicenseAvailable() )
                {
                    errorMessage = "Target system does not have a Data Migration license";
                }
                else if ( !info.isEnvironmentAvailable() )
                {
                    errorMessage = "Data Migration environment does not exist";
                }
            }
        }
        
        // Any license or environment message counts as an issue, so the result is not recommended.
        // A null recommendIdx leaves the rank null, and it is set to null again explicitly.
        Performance_Impact_Result result = constructPerformanceImpactResultType( 
            omLookupService, new StorageGroupKey( symmetrixId, storageGroupName ), Map.of( targetArrayID, report ).entrySet().iterator().next(), errorMessage, uriInfo, null );
        result.setRank( null );

        // Explicitly override the generated value with the user-specified SRP Name, if any
        if ( result.getGenerated_Input_Param() != null && options.getSrpId() != null )
        {
            // The generated param carries the target's default FBA SRP name. A user-chosen SRP
            // replaces it, so resubmitting the generated param keeps the user's choice.
            CreateMigration createMigration = ( CreateMigration )result.getGenerated_Input_Param();
            CreateStorageGroupMigration sgMigration = createMigration.getCreate_Storage_Group_Migration_Param();
            if ( sgMigration != null )
            {
                sgMigration.setSrpId( options.getSrpId() );
            }
        }

        // A report that requires user action is not recommended when validation is requested
        if ( wlpValidation.equals( PerformanceImpactValidationOption.IF_RECOMMENDED ) && report.isUserActionRequired() )
        {
            // This runs after the result is built, so a report needing user action is shown as not
            // recommended even if its score and errors would allow it.
            result.setRecommended( false ); // override
        }
        return result;
    }
    
}
