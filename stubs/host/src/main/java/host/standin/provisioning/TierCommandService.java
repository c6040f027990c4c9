/* Stand-in for the host program's bean TierCommandService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTier;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.smc.tier.ITierCommandService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ITierCommandService} that the code calls, over the arrays store: storage tiers
 * ({@link ISymTier} records keyed by array and name) deleted and renamed.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TierCommandService", views = ITierCommandService.class)
public class TierCommandService {

    /**
     * Deletes the tier.
     *
     * @throws EXCEPTION when the array has no tier of the name
     */
    public void deleteTier(IUser user, String symmetrixId, String tierName, boolean force) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            ArrayStore.get().remove(ArrayStore.keyOf(tier(symmetrixId, tierName)));
        }
    }

    /**
     * Gives the tier the new name.
     *
     * @throws EXCEPTION when the array has no tier of the name, or has one of the new name
     */
    public void renameTier(IUser user, String symmetrixId, String tierName, String newTierName) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            ISymTier tier = tier(symmetrixId, tierName);
            SymmetrixTierKey newKey = new SymmetrixTierKey(symmetrixId, newTierName);
            if (newTierName == null || newTierName.isEmpty() || ArrayStore.get().find(newKey) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The tier name " + newTierName + " is taken");
            }
            ArrayStore.props(tier).put("tierName", newTierName);
            Provisioning.rekey(ISymTier.class, ArrayStore.keyOf(tier), newKey);
        }
    }

    private static ISymTier tier(String symmetrixId, String tierName) throws EXCEPTION {
        Object tier = tierName == null ? null : Provisioning.store().find(new SymmetrixTierKey(symmetrixId, tierName));
        if (!(tier instanceof ISymTier)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No tier " + tierName + " on " + symmetrixId);
        }
        return (ISymTier) tier;
    }
}
