package com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;

import java.util.Collection;

/**
 * EJB service interface: volumes of the storage resources of an array.
 */
public interface IStorageResourceVolumeManagementService {
    Collection<ISymDevice> find(StorageResourceVolumeFilter filter);

    ISymDevice get(StorageResourceKey storageResourceKey, String volumeId);
}
