package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.Associate_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Disassociate_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Edit_Snapshot_Policies_Param;
import com.emc.em.restapi.sloprovisioning.dto101.Resume_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostIOLimitsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.Suspend_Snapshot_Policy_Param;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifier;
import com.emc.em.restapi.sloprovisioning.dto90.CreateStorageGroupParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.SloBasedStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ResumePauseSnapshotPPOnStorageGroupRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class StorageGroupRestTypeMapper extends BaseObjectMapper { protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();

    /**
     * This is the pre-91 request shape: it has an explicit create-empty flag and no snapshot
     * policies.
     */
    public static <P extends ParamType> CreateStorageGroupRequest constructCreateStorageGroupRequest(final String symmetrixId,
                                                                                final P createStorageGroupParam,
                                                                                final String storageGroupId, final URI storageGroupUri) {
        CreateStorageGroupParam latestCreateStorsgeGroupParam = convertObject(createStorageGroupParam , CreateStorageGroupParam.class);

        // If the param cannot be converted, the caller gets null instead of a request.
        if(latestCreateStorsgeGroupParam == null)
            return null;

        //convert the emulation
         long emulation_type_t = convertEmulation(latestCreateStorsgeGroupParam.getEmulation());

        return new CreateStorageGroupRequest(
                new SymmetrixKey(symmetrixId),
                storageGroupId,
                latestCreateStorsgeGroupParam.getSrpId(),
                emulation_type_t,
                latestCreateStorsgeGroupParam.isCreate_Empty_Storage_Group(),
                getSloBasedStorageGroupRequests(latestCreateStorsgeGroupParam.getSloBasedStorageGroupParams(),emulation_type_t) ,
                storageGroupUri == null ? null : storageGroupUri.toString());
    }

    public static <P extends ParamType> CreateStorageGroupRequest constructCreateStorageGroupRequest91AndAbove(final String symmetrixId,
                                                                                                 final P createStorageGroupParam,
                                                                                                 final String storageGroupId, final URI storageGroupUri) {
        com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam latestCreateStorageGroupParam = convertObject(createStorageGroupParam , com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam.class);

        if(latestCreateStorageGroupParam == null)
            return null;

        //convert the emulation
        long emulation_type_t = convertEmulation(latestCreateStorageGroupParam.getEmulation());

         return new CreateStorageGroupRequest(
                 new SymmetrixKey(symmetrixId),
                 storageGroupId,
                 latestCreateStorageGroupParam.getSrpId(),
                 emulation_type_t,
                 isStorageGroupEmpty(latestCreateStorageGroupParam.getSloBasedStorageGroupParams()),
                 getSloBasedStorageGroupRequests91AndAbove(latestCreateStorageGroupParam.getSloBasedStorageGroupParams(),emulation_type_t) ,
                 storageGroupUri == null ? null : storageGroupUri.toString(),
                 false,
                 getAssociateOrDisassociateSnapshotPPToSGRequest (symmetrixId, createStorageGroupParam, storageGroupId));
    }

    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getAssociateOrDisassociateSnapshotPPToSGRequest(
            final String symmetrixId, final P createStorageGroupParam, final String storageGroupId) {
        AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest = null;
        com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam createSGParam =
                convertObject(createStorageGroupParam , com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam.class);
        if (createSGParam == null)
            return null;
        // A null or empty policy list gives a null request, meaning no association step.
        if (createSGParam.getSnapshot_Policies() != null && createSGParam.getSnapshot_Policies().size() > 0) {
            associateOrDisassociateSnapshotPPToSGRequest =
                    new AssociateOrDisassociateSnapshotPPToSGRequest(new SymmetrixKey(symmetrixId), storageGroupId, createSGParam.getSnapshot_Policies());
        }
        return associateOrDisassociateSnapshotPPToSGRequest;
    }

    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getChildAssociateOrDisassociateSnapshotPPToSGRequest(
             final SloBasedStorageGroupParam param) {
        AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest = null;
        // The child variant carries only the policy names, with no array key or group name.
        if (param.getSnapshot_Policies() != null && param.getSnapshot_Policies().size() > 0) {
            associateOrDisassociateSnapshotPPToSGRequest = new AssociateOrDisassociateSnapshotPPToSGRequest( param.getSnapshot_Policies());
        }
        return associateOrDisassociateSnapshotPPToSGRequest;
    }

    /**
     * Associate takes precedence: when an associate param is present, any disassociate param is
     * ignored. When neither is present, the request carries two empty lists. Validation failures
     * are logged as warnings and rethrown unchanged.
     */
    private static < P extends ParamType> AssociateOrDisassociateSnapshotPPToSGRequest getAssociateOrDisassociateSnapshotPPToSGRequestForEdit( final Edit_Snapshot_Policies_Param param, final SymmetrixKey key, final String storageGroupName) throws Exception {
        String methodName = "getAssociateOrDisassociateSnapshotPPToSGRequestForEdit()";
        AssociateOrDisassociateSnapshotPPToSGRequest request = null;
        ISymObjectModelService omRoot = SmcUtils.lookupObjectModelService();
        StorageGroupKey sgKey = new StorageGroupKey(key, storageGroupName);
        try {
            IStorageGroup group = (IStorageGroup) omRoot.getObjectByKey(sgKey);
            Associate_Snapshot_Policy_Param associateSnapshotProtectionPolicyParam =
                    convertObject( param.getAssociate_Snapshot_Policy_Param() , Associate_Snapshot_Policy_Param.class);

            if(associateSnapshotProtectionPolicyParam!=null){
                List<String> snapshotProtectionPolicies = associateSnapshotProtectionPolicyParam.getSnapshot_Policies();
                Collection<ISymSnapshotSL> snapshotServiceLevels = group.getSnapshotServiceLevels();
                for(ISymSnapshotSL  snapshotProtectionPolicy: snapshotServiceLevels){
                    // This is an exact, case-sensitive match by List.contains. Associating any
                    // policy that is already on the group rejects the whole request.
                    if(snapshotProtectionPolicies.contains(snapshotProtectionPolicy.getServiceLevelName())){
                        throw  new Exception(snapshotProtectionPolicy.getServiceLevelName()+ " has already been associated");
                    }
                }
                request =   new AssociateOrDisassociateSnapshotPPToSGRequest(key,storageGroupName, snapshotProtectionPolicies);
            }
            else {
                Disassociate_Snapshot_Policy_Param policyParam = convertObject(param.getDisassociate_Snapshot_Policy_Param(), Disassociate_Snapshot_Policy_Param.class);
                List<String> snapshotProtectionPolicies;
                if(policyParam!=null){
                     snapshotProtectionPolicies = policyParam.getSnapshot_Policies();
                    for(String snapshotProtectionPolicy: snapshotProtectionPolicies){
                        // Every policy to disassociate must currently be on the group, matched
                        // exactly by name. Otherwise the whole edit is rejected.
                        if(!group.getSnapshotSLNames().contains(snapshotProtectionPolicy)){
                            throw  new Exception(snapshotProtectionPolicy + " is already not associated with " + storageGroupName);
                        }
                    }
                }
                else{
                    snapshotProtectionPolicies = new ArrayList<>();
                }
                // The associate list is passed as empty, so this request only disassociates.
                request = new AssociateOrDisassociateSnapshotPPToSGRequest(key,storageGroupName,new ArrayList(), snapshotProtectionPolicies);
            }
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME,methodName,message);
            throw e;
        }

        return request;
    }

    /**
     * A null list gives null, not an empty list. Otherwise one request is produced per param, in
     * the same order.
     */
    private static List<SloBasedStorageGroupRequest> getSloBasedStorageGroupRequests(final List<com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam> sloBasedStorageGroupParams, final long emulation_type_t) {
        if(sloBasedStorageGroupParams == null)
            return null;

        List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests = new ArrayList<>();
        for(com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam:sloBasedStorageGroupParams)
        {
            sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest(sloBasedStorageGroupParam , emulation_type_t));
        }

        return sloBasedStorageGroupRequests;
    }

    /**
     * Suspend takes precedence: when a suspend param is present, any resume param is ignored. When
     * neither is present, the result is an empty collection. Every named policy must be associated
     * with the group and currently in the opposite state. The first policy that fails throws, so
     * no partial list is ever returned.
     */
    private static < P extends ParamType> Collection<ResumePauseSnapshotPPOnStorageGroupRequest> getSuspendResumeSnapshotPPOnStorageGroupRequest(final Edit_Snapshot_Policies_Param param, final SymmetrixKey symmetrixKey, final String storageGroupName) throws Exception {
        final String methodName = "getSuspendResumeSnapshotPPOnStorageGroupRequest()";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        Collection<ResumePauseSnapshotPPOnStorageGroupRequest> requests = new ArrayList<>();
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroupName);
        ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();
        try {
            final IStorageGroup group = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            Collection<ISymSnapshotSLSGCompliance> existingSnapshotProtectionPolicies = group.getSnapshotSLCompliances();
            Suspend_Snapshot_Policy_Param suspendParam = convertObject( param.getSuspend_Snapshot_Policy_Param() , Suspend_Snapshot_Policy_Param.class);
            Resume_Snapshot_Policy_Param resumeParam = convertObject( param.getResume_Snapshot_Policy_Param() , Resume_Snapshot_Policy_Param.class);

            if (suspendParam != null) {
                for (String protectionPolicy : suspendParam.getSnapshot_Policies()) {
                    boolean snapshotPPAssociatedToSG = false;
                    for (ISymSnapshotSLSGCompliance existingSnapshotPP : existingSnapshotProtectionPolicies) {
                        // Policy names match case-insensitively here, unlike the exact
                        // List.contains checks used when associating or disassociating.
                        if (existingSnapshotPP.getServiceLevelName().equalsIgnoreCase(protectionPolicy)) {
                            snapshotPPAssociatedToSG = true;
                            if (existingSnapshotPP.isSuspended()) {
                                throw new Exception("Snapshot policy " + protectionPolicy + " is already suspended");
                            }
                        }
                    }
                    if (!snapshotPPAssociatedToSG) {
                        throw new Exception(protectionPolicy + " is not associated with the storage group");
                    }
                    // The final flag is true for suspend and false for resume. Duplicate names in
                    // the input each yield a request, because validation reads the stored state,
                    // which does not change during the loop.
                    requests.add(new ResumePauseSnapshotPPOnStorageGroupRequest(symmetrixKey, storageGroupName, protectionPolicy, true));
                }
            } else if (resumeParam != null) {
                for (String protectionPolicy : resumeParam.getSnapshot_Policies()) {
                    boolean snapshotPPAssociatedToSG = false;
                    for (ISymSnapshotSLSGCompliance existingSnapshotPP : existingSnapshotProtectionPolicies) {
                        if (existingSnapshotPP.getServiceLevelName().equalsIgnoreCase(protectionPolicy)) {
                            snapshotPPAssociatedToSG = true;
                            if (!existingSnapshotPP.isSuspended()) {
                                throw new Exception("Snapshot policy " + protectionPolicy + " is already not suspended");
                            }
                        }
                    }
                    if (!snapshotPPAssociatedToSG) {
                        throw new Exception(protectionPolicy + " is not associated with the storage group");
                    }
                    requests.add(new ResumePauseSnapshotPPOnStorageGroupRequest(symmetrixKey, storageGroupName, protectionPolicy, false));
                }
            }
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME,methodName,message);
            throw e;
        }finally {
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
        }

        return requests;
    }

    /**
     * Same null and ordering rules as the pre-91 variant.
     */
    private static List<SloBasedStorageGroupRequest> getSloBasedStorageGroupRequests91AndAbove(final List<SloBasedStorageGroupParam> sloBasedStorageGroupParams, final long emulation_type_t) {
        if(sloBasedStorageGroupParams == null)
            return null;

        List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests = new ArrayList<>();
        for(SloBasedStorageGroupParam sloBasedStorageGroupParam:sloBasedStorageGroupParams)
        {
            sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest91AndAbove(sloBasedStorageGroupParam, emulation_type_t));
        }

        return sloBasedStorageGroupRequests;
    }

    private static SloBasedStorageGroupRequest convertSloBasedStorageGroupRequest(final com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        // The REST field is "no compression", but the request wants the opposite sense. Null stays
        // null so that no compression choice is sent; true becomes false, and false becomes true.
        return new SloBasedStorageGroupRequest(
                sloBasedStorageGroupParam.getSloId() ,
                sloBasedStorageGroupParam.getWorkloadSelection(),
                sloBasedStorageGroupParam.isNoCompression() == null ? null : !BooleanUtils.isTrue(sloBasedStorageGroupParam.isNoCompression()),
                getAddVolumesToStorageGroupRequest(sloBasedStorageGroupParam,emulation_type_t),
                getHostIoLimits(convertObject( sloBasedStorageGroupParam.getSetHostIOLimitsParam() , SetHostIOLimitsParam.class))
        );
    }

    private static SloBasedStorageGroupRequest convertSloBasedStorageGroupRequest91AndAbove(final SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        // Same compression inversion as in the pre-91 path. A null mobility flag is treated as
        // false here, while the per-volume requests below leave it unset.
        SloBasedStorageGroupRequest sloBasedStorageGroupRequest =  new SloBasedStorageGroupRequest(
                sloBasedStorageGroupParam.getSloId() ,
                sloBasedStorageGroupParam.getWorkloadSelection(),
                sloBasedStorageGroupParam.isNoCompression() == null ? null : !BooleanUtils.isTrue(sloBasedStorageGroupParam.isNoCompression()),
                getAddVolumesToStorageGroupRequest91AndAbove(sloBasedStorageGroupParam,emulation_type_t),
                getHostIoLimits(sloBasedStorageGroupParam.getSetHostIOLimitsParam()),
                sloBasedStorageGroupParam.isEnable_Mobility_Id() != null && sloBasedStorageGroupParam.isEnable_Mobility_Id(),
                getChildAssociateOrDisassociateSnapshotPPToSGRequest(sloBasedStorageGroupParam)
        );
        // The cascaded child group name is taken from the custom id and may be null.
        sloBasedStorageGroupRequest.setChildStorageGroupName(sloBasedStorageGroupParam.getCustom_Cascaded_StorageGroupId());
        return sloBasedStorageGroupRequest;
    }

    /**
     * The pre-91 param has a single volume attribute, so this list always holds exactly one
     * request.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequest(final com.emc.em.restapi.sloprovisioning.dto90.SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequest = new ArrayList<>();
        addVolumesToStorageGroupRequest.add(new AddVolumesToStorageGroupRequest(
                sloBasedStorageGroupParam.getVolumeAttribute().getVolume_Size(),
                MapperUtil.convertCapacityUnit(sloBasedStorageGroupParam.getVolumeAttribute().getCapacityUnit()),
                sloBasedStorageGroupParam.getNum_Of_Vols(),
                true, // needs to set as true always
                MapperUtil.getDeviceIdentifierRequest (convertObject (sloBasedStorageGroupParam.getVolumeIdentifier() , VolumeIdentifier.class)),
                SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), //set to TDEV always
                emulation_type_t,
                sloBasedStorageGroupParam.isAllocate_Capacity_For_Each_Vol(),
                sloBasedStorageGroupParam.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
                null

        ));
        return addVolumesToStorageGroupRequest;
    }
    /**
     * This builds one add-volumes request per VolumeAttribute, in list order. The allocation and
     * persistence settings come from the parent param and are shared by all of them.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequest91AndAbove(final SloBasedStorageGroupParam sloBasedStorageGroupParam, final long emulation_type_t) {
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = new ArrayList<>();
        for(VolumeAttribute volumeAttribute:sloBasedStorageGroupParam.getVolumeAttributes()){
            AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(
                    volumeAttribute.getVolume_Size(),
                    MapperUtil.convertCapacityUnit(volumeAttribute.getCapacityUnit()),
                    volumeAttribute.getNum_Of_Vols(),
                    true, // needs to set as true always
                    MapperUtil.getDeviceIdentifierRequest (volumeAttribute.getVolumeIdentifier()),
                    SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), //set to TDEV always
                    emulation_type_t,
                    sloBasedStorageGroupParam.isAllocate_Capacity_For_Each_Vol(),
                    sloBasedStorageGroupParam.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
                    null
            );
            // The mobility flag is copied only when the client sent one; otherwise the request
            // keeps its constructor default.
            if(sloBasedStorageGroupParam.isEnable_Mobility_Id() != null){
                addVolumesToStorageGroupRequest.setCreateByFEDID(sloBasedStorageGroupParam.isEnable_Mobility_Id());
            }
            addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
        }
        return addVolumesToStorageGroupRequests;
    }

    private static HostIoLimitsRequest getHostIoLimits(final SetHostIOLimitsParam setHostIOLimitsParam) {
        // Null means no host IO limits are requested.
        if(setHostIOLimitsParam == null)
            return null;

        return new HostIoLimitsRequest(setHostIOLimitsParam.getHost_Io_Limit_Mb_Sec(),
                setHostIOLimitsParam.getHost_Io_Limit_Io_Sec(),
                convertDynamicDistribution(setHostIOLimitsParam.getDynamicDistribution()));
    }

    /**
     * These are the display strings the request expects. Null or any other value maps to null,
     * which leaves dynamic distribution unset.
     */
    private static String convertDynamicDistribution(final DynamicDistributionType dynamicDistribution) {
        if (dynamicDistribution == DynamicDistributionType.ALWAYS)
            return "Always";
        else if (dynamicDistribution == DynamicDistributionType.ON_FAILURE)
            return "OnFailure";
        else if (dynamicDistribution == DynamicDistributionType.NEVER)
            return "Never";
        return null;
    }
}
