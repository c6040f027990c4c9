/* Stand-in for the host program's bean DeviceSetStatefulBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.DeviceSetInfo;
import com.emc.em.smc.configchange.IDeviceSetService;

import host.standin.HostBean;
import host.standin.provisioning.ProvisioningCommands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceSetService} that the code calls, over the arrays store: each change is made
 * at once; a caller's thread keeps the ranges it tagged until it terminates.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceSetStatefulBean", views = IDeviceSetService.class)
public class DeviceSetStatefulBean {

    private final ThreadLocal<List<SymDeviceRange>> changed = ThreadLocal.withInitial(ArrayList::new);

    /** Sets the volumes' identifiers the info gives. */
    public void setDevIDs(DeviceSetInfo deviceSetInfo) {
        ProvisioningCommands.setIds(deviceSetInfo);
    }

    /** Sets the volumes' attributes the info changes. */
    public void setDevAttributes(DeviceSetInfo deviceSetInfo) {
        ProvisioningCommands.setAttributes(deviceSetInfo);
    }

    /** Tags the volumes of the ranges for RP. */
    public void enableRecoverPoint(Collection<SymDeviceRange> ranges, IUser user, ConfigChangeReservation reservation) {
        ProvisioningCommands.setRecoverPoint(ranges, true);
        changed.get().addAll(ranges);
    }

    /** Untags the volumes of the ranges for RP. */
    public void disableRecoverPoint(Collection<SymDeviceRange> ranges, IUser user, ConfigChangeReservation reservation) {
        ProvisioningCommands.setRecoverPoint(ranges, false);
        changed.get().addAll(ranges);
    }

    /** Ends the caller's session: the ranges it changed are no longer kept. */
    public void terminate() {
        changed.remove();
    }
}
