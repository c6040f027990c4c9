package com.emc.em.smc.storage.lookup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import java.util.List;
import com.emc.em.smc.exceptions.StorageException;

/**
 * Service interface: duplicate device.
 */
public interface IDuplicateDeviceService {

    List<SymmetrixDeviceKey> duplicateDevices(ISymapiHandle reusableHandle, String sourceSymmetrixID, List<String> sourceDeviceNames, Integer rdfGroupNumber, Boolean stdBcv, String storageGroupName, Long ssid, SYMAPI_DEV_CONFIG_T raidType, SYMAPI_DEV_NAME_OPT_T devNameOptT, Integer userDeviceNameSuffix, String deviceName, boolean value) throws StorageException;
}
