/*
 * Builds the REST-facing views of CU images and the service requests that create, modify or
 * provision them. On the read side, domain CU image objects are copied into CuImageList or CuImage
 * DTOs. Each DTO is then passed through convertObject, so the caller receives whichever target
 * type it asks for. On the write side, each incoming ParamType is first converted to the concrete
 * DTO class this mapper expects and then unpacked into a service request. That request is keyed by
 * a SymmetrixKey built from the array id and carries a URI string. Every method is static and they
 * share no state, so they can be called in any order.
 */
package com.emc.em.restapi.sloprovisioning.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.mainframe.dto101.MapVolumesParam;
import com.emc.em.restapi.mainframe.dto101.ModifyCuImageParam;
import com.emc.em.restapi.mainframe.dto101.UnmapVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101.AssignAliasRangeParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CuImage;
import com.emc.em.restapi.sloprovisioning.dto101.CuImageActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto101.EditCUImageActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExistingCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto101.MapVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveAliasRangeParam;
import com.emc.em.restapi.sloprovisioning.dto101.StorageProvisioningToHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.UnmapVolumeParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.AssignCkdAliasRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.MapCkdVolumesRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.RemoveCkdAliasRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.UnMapCkdVolumesRequest;

import java.net.URI;
import java.util.Collection;

import javax.ws.rs.core.UriInfo;

public class CuImageRestTypeMapper extends BaseObjectMapper {

    /**
     * Collects the name of each domain CU image, in iteration order and with duplicates kept, into
     * the DTO's SSID list; a null collection yields an empty list rather than null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T constructCuImageListEntity(Collection<ISymCuimage> symOmCuImages, Class<T> targetType) {
        CuImageList cuImageList = new CuImageList();
        if (symOmCuImages != null) {
            for (ISymCuimage symOmCuImage : symOmCuImages) {
                cuImageList.getCuImageSSIDs().add(symOmCuImage.getName());
            }
        }

        // The list DTO is always built first and converted last, so the conversion sees the fully
        // populated SSID list.
        return convertObject(cuImageList, targetType);
    }

    /**
     * symOmCuImage must be non-null, since its getters are called without a check. Image number
     * and SSID are copied as-is, while the counts go through the CommonResource default helpers.
     */
    @SuppressWarnings("unchecked")
    public static <T> T constructCuImageEntity(ISymCuimage symOmCuImage, Class<T> targetType) {
        CuImage cuImageEntity = new CuImage();
        cuImageEntity.setImageNumber(symOmCuImage.getImageNumber());
	cuImageEntity.setSsid(symOmCuImage.getSsid());

	// The three counts are held as Long locals because each is used twice: once narrowed to int
	// for the DTO, and once as a gate for whether address fields are filled in below.
	Long numBaseAddresses = CommonResource.defaultLongValue(symOmCuImage.getNumBaseAddresses());
	Long numAvailableBaseAddresses = CommonResource.defaultLongValue(symOmCuImage.getNumAvailableBaseAddresses());
	Long numAliases = CommonResource.defaultLongValue(symOmCuImage.getNumAliases());

        cuImageEntity.setNumMappedVolumes(CommonResource.defaultIntegerValue(symOmCuImage.getSymDeviceCount()));
	cuImageEntity.setStatus(CommonResource.defaultStringValue(symOmCuImage.getStatus()));
	cuImageEntity.setNumStorageGroups(CommonResource.defaultIntegerValue(symOmCuImage.getStorageGroupCount()));
        // The null checks keep intValue from being called on a null Long, which would throw; a
        // null count leaves the DTO field null.
        cuImageEntity.setNumBaseAddresses((numBaseAddresses != null) ? numBaseAddresses.intValue() : null);
        cuImageEntity.setNumAvailableBaseAddresses((numAvailableBaseAddresses != null) ? numAvailableBaseAddresses.intValue() : null);
        cuImageEntity.setNumAliases((numAliases != null) ? numAliases.intValue() : null);
	cuImageEntity.setStatus(CommonResource.defaultStringValue(symOmCuImage.getStatus()));
	// The next free base address is only formatted when at least one base address is available;
	// for example, a count of 0 or null leaves the field unset instead of formatting a meaningless
	// address.
	if (numAvailableBaseAddresses != null && numAvailableBaseAddresses > 0) {
		cuImageEntity.setNextAvailableBaseAddress(MapperUtil.formatNextAvailableAddress(symOmCuImage.getNextAvailableBaseAddress()));
	}
	// The alias range is only filled when the CU image has aliases; with numAliases of 3, both the
	// start and the end alias are formatted, and with 0 neither is.
	if (numAliases != null && numAliases > 0) {
		cuImageEntity.setStartAliasAddress(MapperUtil.formatAliasAddress(symOmCuImage.getStartAlias()));
		cuImageEntity.setEndAliasAddress(MapperUtil.formatAliasAddress(symOmCuImage.getEndAlias()));
	}
	return convertObject(cuImageEntity, targetType);
    }

    /**
     * The generic param is converted to CreateCUImageWithMappedVolumesParam before its fields are
     * read. The SSID comes from the separate argument, not from the param. cuImageUri must be
     * non-null because it is turned into a string for the request.
     */
    public static <P extends ParamType> CreateCuImageRequest constructCreateCuImageRequest(String symmetrixId,
                                                                                          String splitId,
                                                                                          P createCUImageWithMappedVolumesParam,
                                                                                          String cuImageSSID,URI cuImageUri) {

        CreateCUImageWithMappedVolumesParam latestCreateCUImageParam = convertObject(createCUImageWithMappedVolumesParam, CreateCUImageWithMappedVolumesParam.class);

        return new CreateCuImageRequest(new SymmetrixKey(symmetrixId), splitId, cuImageSSID,
                latestCreateCUImageParam.getCuImageNumber(), latestCreateCUImageParam.getStartBaseAddress(),
                latestCreateCUImageParam.getVolumeIds(),cuImageUri.toString());

    }

    /**
     * Turns an edit request into a ModifyCuImageRequest with up to four optional sub-requests; any
     * action left out of the param becomes a null sub-request. The edit action param itself must
     * be present, because it is dereferenced without a check.
     */
    public static <P extends ParamType> ModifyCuImageRequest constructModifyCuImageRequest(String symmetrixId,
                                                                                              String splitId,
                                                                                              String cuImageSSID,
                                                                                              String cuImageNumber,
                                                                                              P editCUImageParam, UriInfo uriInfo){

        EditCUImageParam latestEditCUImageParam = convertObject(editCUImageParam, EditCUImageParam.class);

        EditCUImageActionParam editCUImageActionParam = latestEditCUImageParam.getEditCUImageActionParam();

        MapCkdVolumesRequest mapCkdVolumesRequest = null;
        UnMapCkdVolumesRequest unMapCkdVolumesRequest = null;
        AssignCkdAliasRequest assignCkdAliasRequest = null;
        RemoveCkdAliasRequest  removeCkdAliasRequest = null;
        
        // Mapping needs both a start base address and the volume ids, whereas unmapping below
        // needs only the volume ids.
        MapVolumeParam mapVolumeParam = editCUImageActionParam.getMapVolumeParam();
        if(mapVolumeParam != null){
            mapCkdVolumesRequest = new MapCkdVolumesRequest(mapVolumeParam.getStartBaseAddress(), mapVolumeParam.getVolumeIds());
        }
        
        UnmapVolumeParam unmapVolumeParam = editCUImageActionParam.getUnmapVolumeParam();
        if(unmapVolumeParam != null){
            unMapCkdVolumesRequest = new UnMapCkdVolumesRequest(unmapVolumeParam.getVolumeIds());
        }
        
        // Alias removal and assignment are each described by a start and end alias address, and
        // both may be supplied in the same edit.
        RemoveAliasRangeParam removeAliasRangeParam = editCUImageActionParam.getRemoveAliasRangeParam();
        if(removeAliasRangeParam != null){
            removeCkdAliasRequest = new RemoveCkdAliasRequest(removeAliasRangeParam.getStartAliasAddress(), removeAliasRangeParam.getEndAliasAddress());
        }
        
        AssignAliasRangeParam assignAliasRangeParam = editCUImageActionParam.getAssignAliasRangeParam();
        if(assignAliasRangeParam != null){
            assignCkdAliasRequest = new AssignCkdAliasRequest(assignAliasRangeParam.getStartAliasAddress(),assignAliasRangeParam.getEndAliasAddress());
        }        
        
    	// The constructor takes the sub-requests in the order assign, remove, map, unmap, which
    	// differs from the order they are built above, so keep the argument order when editing.
    	// The request URI is the absolute path of the current request.
    	return new ModifyCuImageRequest(new SymmetrixKey(symmetrixId), splitId, cuImageSSID,cuImageNumber,
                assignCkdAliasRequest,removeCkdAliasRequest,mapCkdVolumesRequest,unMapCkdVolumesRequest,uriInfo.getAbsolutePath().toString());
    }
   
    
    /**
     * Variant for the mainframe ModifyCuImageParam, which only carries map and unmap actions, so
     * the two alias sub-requests are always passed as null. A null converted param is tolerated
     * and yields a request with all four sub-requests null.
     */
    public static <P extends ParamType> ModifyCuImageRequest constructModifyCuImageRequestFromModifyCuImageParam(String symmetrixId,
                                                                                              String splitId,
                                                                                              String cuImageSSID,
                                                                                              String cuImageNumber,
                                                                                              P modifyCuImageParam, UriInfo uriInfo){

        ModifyCuImageParam latestmodifyCuImageParam = convertObject(modifyCuImageParam, ModifyCuImageParam.class);

        MapCkdVolumesRequest mapCkdVolumesRequest = null;
        UnMapCkdVolumesRequest unMapCkdVolumesRequest = null;
        AssignCkdAliasRequest assignCkdAliasRequest = null;
        RemoveCkdAliasRequest  removeCkdAliasRequest = null;
        
        if(latestmodifyCuImageParam != null){
	        MapVolumesParam mapVolumeParam = latestmodifyCuImageParam.getMap_Volumes_Param();
	        if(mapVolumeParam != null){
	            mapCkdVolumesRequest = new MapCkdVolumesRequest(mapVolumeParam.getStart_Base_Address(), mapVolumeParam.getVolume_Ids());
	        }
	        
	        UnmapVolumesParam unmapVolumeParam = latestmodifyCuImageParam.getUnmap_Volumes_Param();
	        if(unmapVolumeParam != null){
	            unMapCkdVolumesRequest = new UnMapCkdVolumesRequest(unmapVolumeParam.getVolume_Ids());
	        }
        }
        
    	return new ModifyCuImageRequest(new SymmetrixKey(symmetrixId), splitId, cuImageSSID,cuImageNumber,
                assignCkdAliasRequest,removeCkdAliasRequest,mapCkdVolumesRequest,unMapCkdVolumesRequest,uriInfo.getAbsolutePath().toString());
    }
    
    
/**
 * Chooses between creating a new CU image and using an existing one by whether a create param is
 * present. When it is absent, the existing-image param must be present, because it is read without
 * a check.
 */
public static <P extends ParamType> ProvisionCuImageRequest constructProvisionCuImageRequest(String symmetrixId,
                                                                                                String splitId,
                                                                                                P storageProvisioningToHostParam,
                                                                                                String id,URI uri){

        StorageProvisioningToHostParam latestParam = convertObject(storageProvisioningToHostParam, StorageProvisioningToHostParam.class);

        CuImageActionParam cuImageActionParam = latestParam.getCuImageActionParam();
        CreateCUImageParam createCUImageParam = cuImageActionParam.getCreateCUImageParam();
        ExistingCUImageParam existingCUImageParam = cuImageActionParam.getExistingCUImageParam();
        CreateStorageGroupParam createStorageGroupParam = latestParam.getCreateStorageGroupParam();

        boolean createCuImage = false;
        String cuImageSSID;
	String storageGroupId = null;
	String cuImageNumber = null;
        String startBaseAddress;

        // Without a create-storage-group param, storageGroupId stays null, but the null param is
        // still handed to the storage group mapper below.
        if (createStorageGroupParam != null) {
            storageGroupId = createStorageGroupParam.getStorageGroupId();
        }

        // Example: with a create param for SSID A and number 1, createCuImage becomes true and
        // both values are copied. With only an existing-image param, createCuImage stays false and
        // cuImageNumber stays null, so only the SSID and start base address are set.
        if (createCUImageParam != null) {
            createCuImage = true;
            cuImageSSID = createCUImageParam.getCuImageSSID();
	    cuImageNumber = createCUImageParam.getCuImageNumber();
            startBaseAddress = createCUImageParam.getStartBaseAddress();
        } else {
            cuImageSSID = existingCUImageParam.getCuImageSSID();
            startBaseAddress = existingCUImageParam.getStartBaseAddress();
        }

        // Uses the 9.1-and-above storage group request builder, matching the dto101 param classes
        // read above.
        CreateStorageGroupRequest createSgRequest=StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId, 
                                                   createStorageGroupParam, storageGroupId,uri);
        
        return new ProvisionCuImageRequest(new SymmetrixKey(symmetrixId), splitId, storageGroupId, cuImageSSID,
                cuImageNumber, startBaseAddress, createCuImage,createSgRequest,uri.toString());

    }

    /**
     * Mirrors constructProvisionCuImageRequest step for step, but reads the dto90 param classes
     * and builds the storage group request with constructCreateStorageGroupRequest instead of the
     * 9.1-and-above builder.
     */
    public static <P extends ParamType> ProvisionCuImageRequest constructProvisionCuImageRequestPre91(String symmetrixId,
                                                                                           String splitId,
                                                                                           P storageProvisioningToHostParam,
                                                                                           String id,URI uri){

        com.emc.em.restapi.sloprovisioning.dto90.StorageProvisioningToHostParam latestParam = convertObject(storageProvisioningToHostParam, com.emc.em.restapi.sloprovisioning.dto90.StorageProvisioningToHostParam.class);

        com.emc.em.restapi.sloprovisioning.dto90.CuImageActionParam cuImageActionParam = latestParam.getCuImageActionParam();
        com.emc.em.restapi.sloprovisioning.dto90.CreateCUImageParam createCUImageParam = cuImageActionParam.getCreateCUImageParam();
        com.emc.em.restapi.sloprovisioning.dto90.ExistingCUImageParam existingCUImageParam = cuImageActionParam.getExistingCUImageParam();
        com.emc.em.restapi.sloprovisioning.dto90.CreateStorageGroupParam createStorageGroupParam = latestParam.getCreateStorageGroupParam();

        boolean createCuImage = false;
        String cuImageSSID;
	String storageGroupId = null;
	String cuImageNumber = null;
        String startBaseAddress;

        if (createStorageGroupParam != null) {
            storageGroupId = createStorageGroupParam.getStorageGroupId();
        }

        if (createCUImageParam != null) {
            createCuImage = true;
            cuImageSSID = createCUImageParam.getCuImageSSID();
	    cuImageNumber = createCUImageParam.getCuImageNumber();
            startBaseAddress = createCUImageParam.getStartBaseAddress();
        } else {
            cuImageSSID = existingCUImageParam.getCuImageSSID();
            startBaseAddress = existingCUImageParam.getStartBaseAddress();
        }

        // The pre-9.1 storage group builder receives the same storageGroupId and uri as in the
        // newer path, so both paths produce requests with identical shape.
        CreateStorageGroupRequest createSgRequest=StorageGroupRestTypeMapper.constructCreateStorageGroupRequest(symmetrixId, 
                                                   createStorageGroupParam, storageGroupId,uri);
        
        return new ProvisionCuImageRequest(new SymmetrixKey(symmetrixId), splitId, storageGroupId, cuImageSSID,
                cuImageNumber, startBaseAddress, createCuImage,createSgRequest,uri.toString());

    }
}
