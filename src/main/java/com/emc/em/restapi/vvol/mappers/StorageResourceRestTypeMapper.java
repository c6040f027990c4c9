/*
 * Maps storage resource domain objects and their volume devices into REST DTOs, and turns an edit
 * request body into a modify request. Each construct method fills a plain DTO (StorageResource,
 * ListStorageResourceResult, ListStorageResourceVolumeResult or VVol) from getters on
 * IStorageResource or ISymDevice. It then passes that DTO, with the caller's target class, to the
 * inherited convertObject and returns the result. The two single-resource builders differ only in
 * how the UUID is cased. Every method is static and no state is kept between calls.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.vvol.dto90.EditStorageResourceActionParam;
import com.emc.em.restapi.vvol.dto90.EditStorageResourceAttributesParam;
import com.emc.em.restapi.vvol.dto90.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto90.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto90.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto90.StorageResource;
import com.emc.em.restapi.vvol.dto90.VVol;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Locale;

import javax.ws.rs.core.UriInfo;

public class StorageResourceRestTypeMapper extends BaseObjectMapper {
    
    /**
     * Method to construct storageResource dto entity object
     * @param {@link IStorageResource representing storageResource in the database}
     * @param {Destination type to which the storageResource dto entity object is to be transformed upto}
     * @return destination object
     */
    public static <T> T constructStorageResourceEntity(final IStorageResource storageResource, Class<T> targetType) { 
        // Guava's checkNotNull throws NullPointerException with this message when targetType is
        // null, before any work is done. storageResource itself is not checked, so a null one
        // fails with a NullPointerException at the first getter.
        Preconditions.checkNotNull(targetType,"Required parameter [targetType] not specified.");
        
        StorageResource storageResourceEntity = new StorageResource();
        
        storageResourceEntity.setStorageResourceId(storageResource.getId());
        storageResourceEntity.setStorageContainerId(storageResource.getStorageContainerName());
        // The UUID hex string is lowercased with Locale.ROOT so the result does not depend on the
        // server's default locale, e.g. 60000A0B becomes 60000a0b. The _pre100 variant below
        // leaves the case unchanged.
        storageResourceEntity.setUuid(storageResource.getUuidHexString().toLowerCase(Locale.ROOT)); 
        storageResourceEntity.setSrpId(storageResource.getSrpName());
        storageResourceEntity.setSloId(storageResource.getSloName());
        storageResourceEntity.setWorkloadId(storageResource.getWorkLoadNameNonNull());
        storageResourceEntity.setSubscribed_Limit_Gb(storageResource.getSubscribedLimitGB());
        storageResourceEntity.setSubscribed_Free_Gb(storageResource.getSubscribedFreeGB());
        storageResourceEntity.setSubscribed_Used_Gb(storageResource.getSubscribedUsedGB());
        storageResourceEntity.setCompression(storageResource.isCompressionEnabled());
        
        // The filled StorageResource is only an intermediate: the caller gets whatever
        // convertObject produces for targetType, so the returned type is decided by the class
        // passed in.
        return convertObject(storageResourceEntity, targetType);
    }
    
    /**
     * Method to construct storageResource dto entity object pre100
     * @param {@link IStorageResource representing storageResource in the database}
     * @param {Destination type to which the storageResource dto entity object is to be transformed upto}
     * @return destination object
     */

    public static <T> T constructStorageResourceEntity_pre100(final IStorageResource storageResource, Class<T> targetType) { 
        Preconditions.checkNotNull(targetType,"Required parameter [targetType] not specified.");
        
        StorageResource storageResourceEntity = new StorageResource();
        
        storageResourceEntity.setStorageResourceId(storageResource.getId());
        storageResourceEntity.setStorageContainerId(storageResource.getStorageContainerName());        
        // Unlike constructStorageResourceEntity, the UUID is passed through exactly as
        // getUuidHexString returns it, with no case change; every other field is copied the same
        // way.
        storageResourceEntity.setUuid(storageResource.getUuidHexString());
        storageResourceEntity.setSrpId(storageResource.getSrpName());
        storageResourceEntity.setSloId(storageResource.getSloName());
        storageResourceEntity.setWorkloadId(storageResource.getWorkLoadNameNonNull());
        storageResourceEntity.setSubscribed_Limit_Gb(storageResource.getSubscribedLimitGB());
        storageResourceEntity.setSubscribed_Free_Gb(storageResource.getSubscribedFreeGB());
        storageResourceEntity.setSubscribed_Used_Gb(storageResource.getSubscribedUsedGB());
        storageResourceEntity.setCompression(storageResource.isCompressionEnabled());
        
        return convertObject(storageResourceEntity, targetType);            
    }
    
    /**
     * Method to construct storageResource dto entity object
     * @param {@link Collection representing storageResources in the database}
     * @param {Destination type to which the storageResource dto entity object is to be transformed upto}
     * @return destination object
     */
    
    public static <T> T constructStorageResourceEntityList(final Collection<IStorageResource> storageResources, 
            Class<T> targetType) { 
        Preconditions.checkNotNull(targetType,"Required parameter [targetType] not specified.");
        
        ListStorageResourceResult listStorageResourceResult = new ListStorageResourceResult();
        
        // A null collection is tolerated and yields a result with no ids added, whereas a null
        // element inside the collection fails on getId. Ids are added in iteration order and
        // duplicates are not filtered.
        if(storageResources != null) {
            for(IStorageResource storageResource : storageResources) {
                listStorageResourceResult.getStorageResourceIds().add(storageResource.getId());
            }
        }
        
        return convertObject(listStorageResourceResult, targetType);
    }
    
    public static <P extends ParamType> ModifyStorageResourceRequest constructModifyStorageResourceRequest (final String symmetrixId,
                                                                                                            final String storageResourceId, 
                                                                                                            final StorageResourceKey storageResourceKey,
                                                                                                            final P editStorageResourceParam, 
                                                                                                            final UriInfo uriInfo) {
        
        // The generic param is converted to EditStorageResourceParam first, so the nested action
        // and attributes are read from one fixed type whatever ParamType subtype the caller
        // passes.
        EditStorageResourceParam latestEditStorageResourceParam = convertObject(editStorageResourceParam, EditStorageResourceParam.class);
        
        // Stays null unless both the action param and its attributes param are present. The limit
        // is kept as the String the body carried and is not parsed or range-checked here.
        String newStorageResourceSubscribedLimit = null;
        
        EditStorageResourceActionParam editStorageResourceActionParam = latestEditStorageResourceParam.getEditStorageResourceActionParam();
        
        if(editStorageResourceActionParam != null) {
            EditStorageResourceAttributesParam editStorageResourceAttributesParam = editStorageResourceActionParam.getEditStorageResourceAttributesParam();
            
            if(editStorageResourceAttributesParam != null) {
                newStorageResourceSubscribedLimit = editStorageResourceAttributesParam.getSubscribed_Limit_Gb();
            }
        }
        
        // Only symmetrixId is wrapped, in a new SymmetrixKey; the resource id and key go through
        // unchanged alongside the possibly null limit.
        return new ModifyStorageResourceRequest(new SymmetrixKey(symmetrixId),
                storageResourceId,
                storageResourceKey,
                newStorageResourceSubscribedLimit);
    }
    
    
    public static <T> T constructStorageResourceVolumeEntityList(final Collection<ISymDevice> storageResourceVolumes, 
            Class<T> targetType) { 
        Preconditions.checkNotNull(targetType,"Required parameter [targetType] not specified.");
        
        ListStorageResourceVolumeResult listStorageResourceVolumesResult = new ListStorageResourceVolumeResult();
    
        // Same null handling as the storage resource id list: a null collection adds no volume
        // ids, and each device contributes its getSymDevName value.
        if(storageResourceVolumes != null) {
            for(ISymDevice symDevice : storageResourceVolumes) {
                listStorageResourceVolumesResult.getVolumeIds().add(symDevice.getSymDevName());
            }
        }

        return convertObject(listStorageResourceVolumesResult, targetType);
    }
    
    public static <T> T constructStorageResourceVolumeEntity (final ISymDevice symDevice, final Class<T> targetType) {

        Preconditions.checkNotNull(targetType,"Required parameter [targetType] not specified.");

        // Copies identity, capacity, status, allocation and type fields of the device onto a VVol.
        // symDevice is not null-checked, so a null device throws NullPointerException at
        // getSymDevName.
        VVol vVol = new VVol();
        vVol.setVolumeId(symDevice.getSymDevName());
        vVol.setWwn(symDevice.getSymdev_wwn_f());
        vVol.setCap_Gb(symDevice.getCapGB());
        vVol.setCap_Mb(symDevice.getCapMB());
        vVol.setStatus(symDevice.getDev_statusQuick());
        vVol.setAllocated_Percent(symDevice.getAllocatedPercent());
        vVol.setType(symDevice.getDev_configQuick_f());
        // The raw emulation type is not copied directly; the VVol gets whatever
        // MapperUtil.getEmulation returns for it.
        vVol.setEmulation(MapperUtil.getEmulation(symDevice.getDev_emulation_typeQuick()));

        return convertObject(vVol, targetType);
    }
}
