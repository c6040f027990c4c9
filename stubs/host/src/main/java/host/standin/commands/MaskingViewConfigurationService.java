/* Stand-in for the host program's bean MaskingViewConfigurationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.maskingviews.IMaskingViewConfigurationService;

import host.standin.HostBean;
import host.standin.provisioning.ProvisioningCommands;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMaskingViewConfigurationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewConfigurationService", views = IMaskingViewConfigurationService.class)
public class MaskingViewConfigurationService {

    /** Refuses a storage group that cannot be split out of its masking view (with the reason). */
    public void validateSplitStorageGroup(StorageGroupKey sgKey) throws StorageException {
        ProvisioningCommands.validateSplit(sgKey);
    }

    /** Refuses a storage group that cannot be merged into a parent (with the reason). */
    public void validateMergeToParent(StorageGroupKey sgKey) throws StorageException {
        ProvisioningCommands.validateMerge(sgKey);
    }
}
