/* Stand-in for the host program's bean DuplicateDeviceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.storage.lookup.IDuplicateDeviceService;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;

import host.standin.HostBean;
import host.standin.provisioning.ProvisioningCommands;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDuplicateDeviceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DuplicateDeviceService", views = IDuplicateDeviceService.class)
public class DuplicateDeviceService {

    /**
     * @return the keys of new volumes like the source volumes (a BCV each when asked), named as given, in the
     *         storage group when one is named
     */
    public List<SymmetrixDeviceKey> duplicateDevices(ISymapiHandle reusableHandle, String sourceSymmetrixID,
            List<String> sourceDeviceNames, Integer rdfGroupNumber, Boolean stdBcv, String storageGroupName, Long ssid,
            SYMAPI_DEV_CONFIG_T raidType, SYMAPI_DEV_NAME_OPT_T devNameOptT, Integer userDeviceNameSuffix,
            String deviceName, boolean value) throws StorageException {
        return ProvisioningCommands.duplicate(sourceSymmetrixID, sourceDeviceNames, stdBcv, storageGroupName, deviceName);
    }
}
