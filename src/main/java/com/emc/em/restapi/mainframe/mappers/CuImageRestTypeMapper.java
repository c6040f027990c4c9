/*
 * Builds REST response objects for CU images from domain-model CU image objects. The list method
 * collects each image's name into a list DTO. The single-image method copies identifiers, counts,
 * status and base-address details into a CuImage DTO. Both end by passing the filled DTO to the
 * inherited convertObject, which returns an instance of the caller's target type.
 */
package com.emc.em.restapi.mainframe.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.mainframe.dto101.CuImage;
import com.emc.em.restapi.mainframe.dto101.CuImageList;

import java.util.Collection;

public class CuImageRestTypeMapper extends BaseObjectMapper {

    public static <T> T constructCuImageListEntity(Collection<ISymCuimage> symOmCuImages, Class<T> targetType) {
        CuImageList cuImageList = new CuImageList();
        // A null collection is allowed and yields an empty list DTO rather than an exception.
        if (symOmCuImages != null) {
            for (ISymCuimage symOmCuImage : symOmCuImages) {
                cuImageList.getCu_Image_Ssids().add(symOmCuImage.getName());
            }
        }
        return convertObject(cuImageList, targetType);
    }

    public static <T> T constructCuImageEntity(ISymCuimage symOmCuImage, Class<T> targetType) {
        CuImage cuImageEntity = new CuImage();

        // The three address counts go through CommonResource.defaultLongValue once and are kept in
        // locals, because the available count is also tested further down.
        Long numBaseAddresses = CommonResource.defaultLongValue(symOmCuImage.getNumBaseAddresses());
        Long numAvailableBaseAddresses = CommonResource.defaultLongValue(symOmCuImage.getNumAvailableBaseAddresses());
        Long numAliases = CommonResource.defaultLongValue(symOmCuImage.getNumAliases());

        cuImageEntity.setCu_Image_Id(symOmCuImage.getImageNumber());
        cuImageEntity.setSsid(symOmCuImage.getSsid());
        cuImageEntity.setNum_Of_Volumes((long) symOmCuImage.getSymDeviceCount());
        cuImageEntity.setStatus(CommonResource.defaultStringValue(symOmCuImage.getStatus()));
        cuImageEntity.setNum_Of_Storage_Groups((long) symOmCuImage.getStorageGroupCount());
        cuImageEntity.setTotal_Num_Of_Base_Addresses(numBaseAddresses);
        cuImageEntity.setNum_Of_Available_Base_Addressees(numAvailableBaseAddresses);
        cuImageEntity.setAvailable_Base_Address(CommonResource.defaultStringValue(symOmCuImage.getAvailableBaseAddressRange()));
        cuImageEntity.setNum_Of_Aliases(numAliases);
        cuImageEntity.setStatus(CommonResource.defaultStringValue(symOmCuImage.getStatus()));

        // The next available base address is set only when at least one base address is free; with
        // zero or null available the DTO field is left unset. For example, 150 available of 200
        // sets it, while 0 available leaves it out.
        if (numAvailableBaseAddresses != null && numAvailableBaseAddresses > 0) {
            cuImageEntity.setNext_Available_Base_Address(MapperUtil.formatNextAvailableAddress(symOmCuImage.getNextAvailableBaseAddress()));
        }

        return convertObject(cuImageEntity, targetType);
    }

}
