package com.emc.em.restapi.common.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.AllVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.SpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ExpandVolumesInStorageGroupRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DM_ENTITY_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DM_GET_ENTITY_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Wrapper for functions that convert storage group rest types to storage group smc types.
 * 
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper
{

    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName(); //NOPMD

    /**
     * Returns null when no remote storage group change is needed, and throws
     * IllegalArgumentException for rejected combinations. Any other failure, including a failed
     * lookup, returns an empty request instead of null.
     */
    private static AddRemoveVolsToRemoteSGRequest constructAddRemoveVolsToRemoteSGRequest(final com.emc.em.restapi.sloprovisioning.dto101.RemoteSymmSGInfoParam remoteSymmSGInfoParam, final StorageGroupKey storageGroupKey)
    {
        AddRemoveVolsToRemoteSGRequest result = new AddRemoveVolsToRemoteSGRequest();
        ISymObjectModelService smObjectModelService = SmcUtils.lookupObjectModelService();
        try
        {
            IStorageGroup container = (IStorageGroup) smObjectModelService.lookupObject(storageGroupKey);
            if (remoteSymmSGInfoParam != null)
            {
                boolean isForceFlag = (remoteSymmSGInfoParam.isForce() != null && remoteSymmSGInfoParam.isForce().booleanValue());
                // If force is set but neither remote array ID is given, there is nothing to target
                // remotely, so the result is null.
                if (isForceFlag
                        && (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id() == null && remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id() == null))
                {
                    result = null;
                }
                else if (container.isRdfProtected())
                {
                    Set<String> remoteSymmetrix1SGs = null;
                    Set<String> remoteSymmetrix2SGs = null;
                    // A null or empty remote group list is passed on as null, never as an empty
                    // set. The copy also drops duplicate names.
                    if (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs().isEmpty())
                    {
                        remoteSymmetrix1SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs());
                    }
                    if (remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs().isEmpty())
                    {
                        remoteSymmetrix2SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs());
                    }
                    result.setAddVolsRemoteSymm1(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id());
                    result.setAddVolsRemoteSymm1SGs(remoteSymmetrix1SGs);
                    result.setAddVolsRemoteSymm2(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id());
                    result.setAddVolsRemoteSymm2SGs(remoteSymmetrix2SGs);
                    result.setForce(isForceFlag);
                }
                else if (container.getRdfGroupKeysForLocalDevsTypeR2().size() > 0)
                {
                    throw new IllegalArgumentException("Invalid input [Auto Expand/Reduce is not supported from an R2 type]");
                }
                else
                {
                    result = null;
                }
            }
            else
            {
                // Without remote info, the request is rejected only when the group is RDF
                // protected or holds R2 devices and has no non-RDF volumes. Otherwise no remote
                // request is built.
                if ((container.isRdfProtected() || container.getRdfGroupKeysForLocalDevsTypeR2().size() > 0) && !container.isContainsNonRDF())
                {
                    throw new IllegalArgumentException("Invalid input [This will render the Storage Group SRDF unmanageable. Force flag is needed to continue.]");
                }
                else
                {
                    result = null;
                }
            }

        }
        catch (IllegalArgumentException e)
        {
            SMCLogger.replication.warn(CLASS_NAME, "constructAddRemoveVolsToRemoteSGRequest()", e.getMessage());
            throw e;
        }
        catch (Exception e)
        {
            SMCLogger.replication.warn(CLASS_NAME, "constructAddRemoveVolsToRemoteSGRequest()", e.getMessage());
            result = new AddRemoveVolsToRemoteSGRequest();
        }
        return result;
    }

    /**
     * Builds one expand request per entry, in input order. A null list yields null, while an empty
     * list yields an empty collection.
     */
    private static Collection<ExpandVolumesInStorageGroupRequest> getExpandVolumesInStorageGroupRequests(final List<SpecificVolumeParam> specificVolumeParam)
    {
        String volumeSize = null;
        long rdfGroupnumber = -1;
        VolumesRequest.CAP_UNIT_TYPE cap_unit_type = null;
        List<String> volumeIds = null;
        Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
        if (specificVolumeParam == null)
        {
            return expandVolumesInStorageGroupRequests;
        }
        expandVolumesInStorageGroupRequests = new ArrayList<ExpandVolumesInStorageGroupRequest>();
        for (SpecificVolumeParam obj : specificVolumeParam)
        {
            // Reset every field for each entry so an entry without attributes or an RDF group does
            // not inherit the previous entry's values.
            volumeSize = null;
            // -1 marks that no RDF group number was supplied, both here and in the single-request
            // variant.
            rdfGroupnumber = -1;
            cap_unit_type = null;
            volumeIds = null;
            if (obj.getVolumeAttribute() != null)
            {
                volumeSize = obj.getVolumeAttribute().getVolume_Size();
                cap_unit_type = MapperUtil.convertCapacityUnit(obj.getVolumeAttribute().getCapacityUnit());
                // Volume IDs are read only when a volume attribute is present. An entry with IDs
                // but no attribute gets null IDs.
                volumeIds = obj.getVolumeIds();
            }
            if (obj.getRdfGroupNumber() != null)
            {
                rdfGroupnumber = obj.getRdfGroupNumber().longValue();
            }
            expandVolumesInStorageGroupRequests.add(new ExpandVolumesInStorageGroupRequest(volumeSize, cap_unit_type, volumeIds, rdfGroupnumber));
        }
        return expandVolumesInStorageGroupRequests;
    }

    /**
     * Same mapping as the per-entry variant, but with null volume IDs. A null parameter yields
     * null.
     */
    private static ExpandVolumesInStorageGroupRequest getExpandAllVolumesInStorageGroupRequest(final AllVolumeParam allVolumeParam)
    {
        ExpandVolumesInStorageGroupRequest expandVolumesInStorageGroupRequest = null;
        long rdfGroupnumber = -1;
        if (allVolumeParam == null)
        {
            return null;
        }
        String volumeSize = null;
        VolumesRequest.CAP_UNIT_TYPE cap_unit_type = null;
        if (allVolumeParam.getVolumeAttribute() != null)
        {
            volumeSize = allVolumeParam.getVolumeAttribute().getVolume_Size();
            cap_unit_type = MapperUtil.convertCapacityUnit(allVolumeParam.getVolumeAttribute().getCapacityUnit());
        }
        if (allVolumeParam.getRdfGroupNumber() != null)
        {
            rdfGroupnumber = allVolumeParam.getRdfGroupNumber().longValue();
        }
        expandVolumesInStorageGroupRequest = new ExpandVolumesInStorageGroupRequest(volumeSize, cap_unit_type, null, rdfGroupnumber);
        return expandVolumesInStorageGroupRequest;
    }

    private static CreateStorageGroupRequest getAddNewStorageGroupParam(final String symmetrixId,
            final AddNewStorageGroupParam addNewStorageGroupParams91AndAbove)
    {
        CreateStorageGroupRequest createStorageGroupRequest = null;
        if (addNewStorageGroupParams91AndAbove == null)
        {
            return createStorageGroupRequest;
        }
        // Emulation stays -1 when the request gives none.
        long emulation = -1L;
        if (addNewStorageGroupParams91AndAbove.getEmulation() != null)
        {
            emulation = convertEmulation(addNewStorageGroupParams91AndAbove.getEmulation());
        }
        createStorageGroupRequest = new CreateStorageGroupRequest(new SymmetrixKey(symmetrixId), null,
                addNewStorageGroupParams91AndAbove.getSrpId(), emulation, false,
                getSloBasedStorageGroupRequests(
                        addNewStorageGroupParams91AndAbove.getSloBasedStorageGroupParams(),
                        convertEmulation(addNewStorageGroupParams91AndAbove.getEmulation())), null); //NOPMD
        return createStorageGroupRequest;
    }

    private static CreateStorageGroupRequest getAddNewStorageGroupParam91AndAbove(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.AddNewStorageGroupParam addNewStorageGroupParams101AndAbove)
    {
        CreateStorageGroupRequest createStorageGroupRequest = null;
        if (addNewStorageGroupParams101AndAbove == null)
        {
            return createStorageGroupRequest;
        }
        long emulation = convertEmulation(addNewStorageGroupParams101AndAbove.getEmulation());
        createStorageGroupRequest = new CreateStorageGroupRequest(new SymmetrixKey(symmetrixId), null,
                addNewStorageGroupParams101AndAbove.getSrpId(), emulation, false,
                getSloBasedStorageGroupRequests91AndAbove(addNewStorageGroupParams101AndAbove.getSloBasedStorageGroupParams(),
                        convertEmulation(addNewStorageGroupParams101AndAbove.getEmulation())), null);
        return createStorageGroupRequest;
    }

    /**
     * Collects the names of storage groups on this array that appear as the source or target of a
     * migration. Names are compared ignoring case, so names differing only in case count once.
     */
    private static SortedSet<String> getMigratingStorageGroupNames(final String symmetrixID)
    {
        String methodName = "getMigratingStorageGroupNames(" + symmetrixID + ")";
        SortedSet<String> storageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        boolean occupiedFlag = false;
        SYMDMGET_INPUT_T inputT = APIGetUtils.getSymDmInputT(symmetrixID, null, occupiedFlag);
        SYMAPI_DM_GET_INFO_T infoT = null;
        SYMAPI_DM_ENTITY_INFO_T sourceInfoT = null;
        SYMAPI_DM_ENTITY_INFO_T targetInfoT = null;
        try
        {
            infoT = APIGetUtils.getMigrationInfoT(inputT);
            // Walks the linked list of migration records returned by the API.
            for (; infoT != null; infoT = infoT.getNext())
            {
                sourceInfoT = infoT.getSource_entity_info();
                targetInfoT = infoT.getTarget_entity_info();
                // A record whose source is this array is never checked against its target, even
                // when the source is not a storage group entry.
                if (symmetrixID.equalsIgnoreCase(sourceInfoT.getSid()))
                {
                    if (sourceInfoT.getEntity_type() == SYMAPI_DM_GET_ENTITY_TYPE_T.SYMAPI_DM_GET_ETYPE_SGINFO)
                    {
                        storageGroupNames.add(sourceInfoT.getSg_entry().getName());
                    }
                }
                else if (symmetrixID.equalsIgnoreCase(targetInfoT.getSid()) && targetInfoT.getEntity_type() == SYMAPI_DM_GET_ENTITY_TYPE_T.SYMAPI_DM_GET_ETYPE_SGINFO)
                {
                    storageGroupNames.add(targetInfoT.getSg_entry().getName());
                }
            }
        }
        catch (EXCEPTION e)
        {
            String message = e.getErrorMessage();
            EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            EMLogger.objModel.warn(CLASS_NAME, methodName, message, e);
        }
        return storageGroupNames;
    }

}
