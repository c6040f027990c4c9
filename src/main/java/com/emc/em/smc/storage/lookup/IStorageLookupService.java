package com.emc.em.smc.storage.lookup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.util.ArrayList;

/**
 * Service interface: storage lookup.
 */
public interface IStorageLookupService {

    ArrayList<SymmetrixDeviceKey> getThickDevs(SymmetrixKey symmetrixKey, SYMAPI_DEV_CONFIG_T config_t, SYMAPI_EMULATION_TYPE_T emulation_type_t, long volumeSizeCyl, boolean isBcv, String ssid, String diskGroupName, String deviceName);
}
