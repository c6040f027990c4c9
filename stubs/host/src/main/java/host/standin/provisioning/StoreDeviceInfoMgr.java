/* Stand-in for the host program's device info manager of its object model (a class of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the detail information of an array's volumes from the store: each volume's effective WWN is the
 * external WWN it carries when encapsulated, else its own.
 */
public class StoreDeviceInfoMgr extends DeviceInfoMgr {

    @Override
    public Map<String, IDeviceInfo> getDeviceInfo(SymmetrixKey symmetrixKey) {
        Map<String, IDeviceInfo> infos = new LinkedHashMap<>();
        for (ISymDevice device : Provisioning.list(ISymDevice.class, symmetrixKey, device -> true)) {
            String wwn = device.getEncapsulatedWWN() != null ? device.getEncapsulatedWWN() : device.getSymdev_wwn_f();
            infos.put(Provisioning.name(device), () -> wwn);
        }
        return infos;
    }
}
