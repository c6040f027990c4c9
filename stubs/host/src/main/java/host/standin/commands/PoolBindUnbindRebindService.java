/* Stand-in for the host program's bean PoolBindUnbindRebindService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.pool.IPoolBindUnbindRebindService;

import emc.widesky.symapi.datastructs.EXCEPTION;

import host.standin.HostBean;
import host.standin.provisioning.ProvisioningCommands;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPoolBindUnbindRebindService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PoolBindUnbindRebindService", views = IPoolBindUnbindRebindService.class)
public class PoolBindUnbindRebindService {

    /** Binds the thin volumes to the stored pool. */
    public void runNowBindTDev(IUser user, SymmetrixKey symmetrixKey, String poolName, List<ISymDevice> devices)
            throws EXCEPTION {
        ProvisioningCommands.bind(symmetrixKey, poolName, devices, true);
    }

    /** Unbinds the thin volumes from the pool; one not bound to it is refused. */
    public void runNowUnbindTDev(IUser user, SymmetrixKey symmetrixKey, String poolName, List<ISymDevice> devices)
            throws EXCEPTION {
        ProvisioningCommands.bind(symmetrixKey, poolName, devices, false);
    }
}
