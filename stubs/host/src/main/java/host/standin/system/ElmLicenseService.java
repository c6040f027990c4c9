/* Stand-in for the host program's licence service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.IEMBaseService;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IElmLicenseService} that the code calls: the licences the store holds. The seed
 * holds none (the server and its arrays stay unlicensed), so the lists are empty, and every licence offered is
 * refused: no licence is ever made. It is also seen as an {@link IEMBaseService}, the type the settings mapper
 * casts what it looks up to.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ElmLicenseService",
        views = {IElmLicenseService.class, IEMBaseService.class})
public class ElmLicenseService {

    /** @throws EXCEPTION always: no licence file is accepted for the array */
    public void loadLicense(String symmetrixId, String license) throws EXCEPTION {
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY,
                "The licence file is not a valid licence for the array " + symmetrixId);
    }

    /** @throws EXCEPTION always: no licence key is accepted */
    public void loadSeLicense(String licenseKey) throws EXCEPTION {
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY, "Invalid License Key " + licenseKey);
    }

    public Collection<ISeElmLicense> getAllSeLicenses() {
        return ArrayStore.get().list(ISeElmLicense.class);
    }

    public Collection<IElmLicenseFeature> getLicenseFeaturesUsage(String symmetrixId) {
        return ArrayStore.get().list(IElmLicenseFeature.class, new SymmetrixKey(symmetrixId));
    }

    /** The listeners told of licence changes (none is made here, so none is told). */
    private static final Set<IMessageListener> LISTENERS = new CopyOnWriteArraySet<>();

    /** @return the array's stored licence features */
    public Collection<IElmLicenseFeature> getLicenseFeatures(String symmetrixId) {
        return getLicenseFeaturesUsage(symmetrixId);
    }

    /**
     * @return the array's licence: the names of its stored licence features, one a line
     * @throws EXCEPTION when the array holds none (it is unlicensed)
     */
    public String getLicense(String symmetrixId) throws EXCEPTION {
        List<String> names = new ArrayList<>();
        getLicenseFeatures(symmetrixId).forEach(feature -> names.add(feature.getFeatureName()));
        if (names.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "The array " + symmetrixId + " holds no licence");
        }
        return String.join("\n", names);
    }

    /** @return the ids of the arrays holding a stored licence feature of the management application */
    public Collection<String> getAllSmcFeatureLicensedSymmetrixIds() {
        List<String> ids = new ArrayList<>();
        for (IElmLicenseFeature feature : ArrayStore.get().list(IElmLicenseFeature.class)) {
            SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(feature));
            String id = array == null ? null : array.getId();
            if (id != null && String.valueOf(feature.getFeatureName()).toUpperCase().contains("SMC") && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** @throws EXCEPTION when no stored licence has the key (the store holds none, so always) */
    public void removeSeLicense(String licenseKey) throws EXCEPTION {
        for (ISeElmLicense license : getAllSeLicenses()) {
            if (licenseKey != null && licenseKey.equals(ArrayStore.props(license).get("licenseKey"))) {
                ArrayStore.get().remove(ArrayStore.keyOf(license));
                return;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY, "No licence of key " + licenseKey);
    }

    public void addChangeListener(IMessageListener listener) {
        LISTENERS.add(listener);
    }

    public void unsubscribeChangeListener(IMessageListener listener) {
        LISTENERS.remove(listener);
    }
}
