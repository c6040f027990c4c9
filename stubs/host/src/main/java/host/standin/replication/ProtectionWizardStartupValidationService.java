/* Stand-in for the host program's the protection wizard validation service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProtectionWizardStartupValidationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionWizardStartupValidationService", views = IProtectionWizardStartupValidationService.class)
public class ProtectionWizardStartupValidationService {

    /**
     * Checks that a metro DR environment may be set up for the storage group: it is stored, holds volumes, has
     * no SRDF pairs yet (a paired group is converted instead) and is in no environment.
     */
    public void isMetroDRSetupAllowed(StorageGroupKey storageGroupKey) throws RequestValidationException,
            ItemNotFoundException {
        IStorageGroup group = ArrayStore.get().lookup(storageGroupKey);
        if (group.getDevices().isEmpty()) {
            throw new RequestValidationException("Storage group " + storageGroupKey.getId() + " holds no volumes");
        }
        if (!SrdfPairs.legs(group).isEmpty()) {
            throw new RequestValidationException("Storage group " + storageGroupKey.getId()
                + " already has SRDF pairs: convert it to a metro DR environment instead");
        }
        MetroDRRecords.checkNotInEnvironment(storageGroupKey);
    }
}
