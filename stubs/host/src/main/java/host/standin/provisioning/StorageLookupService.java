/* Stand-in for the host program's bean StorageLookupService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.storage.lookup.IStorageLookupService;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageLookupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageLookupService", views = IStorageLookupService.class)
public class StorageLookupService {

    /**
     * @return the array's thick (not thin) volumes in no storage group that fit the request: of the configuration
     *         and emulation (when given), of the size in cylinders (when above 0), BCVs or not, of the SSID, disk
     *         group and name when given
     */
    public ArrayList<SymmetrixDeviceKey> getThickDevs(SymmetrixKey symmetrixKey, SYMAPI_DEV_CONFIG_T config_t,
            SYMAPI_EMULATION_TYPE_T emulation_type_t, long volumeSizeCyl, boolean isBcv, String ssid,
            String diskGroupName, String deviceName) {
        ArrayList<SymmetrixDeviceKey> keys = new ArrayList<>();
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, symmetrixKey)) {
            Map<String, Object> props = ArrayStore.props(device);
            String config = String.valueOf(device.getDev_configQuick_f());
            if (config.contains("TDEV") || !Links.keys(device, "locatedStorageGroups").isEmpty()
                    || isBcv != config.toUpperCase(Locale.ROOT).contains("BCV")
                    || (config_t != null && config_t.getFormatString() != null
                            && !simple(config).equals(simple(config_t.getFormatString())))
                    || (emulation_type_t != null && emulation_type_t.getName() != null
                            && !emulation_type_t.getName().equals(props.get("dev_emulation_typeQuick")))
                    || (volumeSizeCyl > 0 && volumeSizeCyl != ((Number) props.getOrDefault("dev_cylindersQuick", 0L)).longValue())
                    || (ssid != null && !ssid.isEmpty() && !ssid.equalsIgnoreCase(String.valueOf(props.get("SSID_T"))))
                    || (diskGroupName != null && !diskGroupName.isEmpty()
                            && !diskGroupName.equalsIgnoreCase(String.valueOf(props.get("diskGroupName"))))
                    || (deviceName != null && !deviceName.equalsIgnoreCase(Provisioning.name(device)))) {
                continue;
            }
            keys.add((SymmetrixDeviceKey) ArrayStore.keyOf(device));
        }
        return keys;
    }

    /** @return the configuration text without case, spaces or dashes ("RAID-5" and "RAID5" alike) */
    private static String simple(String config) {
        return config.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9+]", "");
    }
}
