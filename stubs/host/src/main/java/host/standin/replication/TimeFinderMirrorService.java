/* Stand-in for the host program's bean TimeFinderMirrorService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.timefinder.mirror.ITimeFinderMirrorService;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderAction;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ITimeFinderMirrorService} that the code calls, over the arrays store: a mirror (BCV)
 * action (full or incremental establish or restore, split, cancel) on a device group's pairs, or on the pairs of the
 * volumes given, is applied at once as the mirror session tasks apply it ({@link MirrorSessions}); a group that is not
 * stored is not found, an unknown action or a pair whose state forbids the action is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TimeFinderMirrorService", views = ITimeFinderMirrorService.class)
public class TimeFinderMirrorService {

    public boolean mirrorGroupCommand(IUser user, long action, IDeviceGroup deviceGroup, boolean bcv, boolean rdf,
            boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean exact,
            boolean optimize, boolean optimizeRag, boolean reverse, boolean skip, boolean concurrent,
            boolean protectBcvEstablish, boolean instant, boolean consistent, boolean bothSides, boolean notReady,
            boolean differential, boolean remote, boolean bypass, boolean protect, boolean stdProtect)
            throws ItemNotFoundException, ReplicationException {
        if (deviceGroup == null) {
            throw new ItemNotFoundException("No device group given");
        }
        apply(action, (SymmetrixDeviceGroupKey) ArrayStore.keyOf(deviceGroup), deviceGroup.getSymID(), null, null);
        return true;
    }

    public boolean mirrorPairsCommand(IUser user, long action, ISymBaseObject groupObject,
            Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<ISymDevice> sourceDevices,
            List<ISymDevice> targetDevices, boolean bcv, boolean rdf, boolean rbcv, boolean rrbcv, boolean hop2,
            boolean force, boolean symForce, boolean star, boolean exact, boolean optimize, boolean optimizeRag,
            boolean reverse, boolean skip, boolean concurrent, boolean protectBcvEstablish, boolean instant,
            boolean consistent, boolean bothSides, boolean notReady, boolean differential, boolean remote,
            boolean bypass, boolean protect, boolean stdProtect) throws ItemNotFoundException, ReplicationException {
        SymmetrixDeviceGroupKey groupKey = groupObject instanceof IDeviceGroup
            ? (SymmetrixDeviceGroupKey) ArrayStore.keyOf(groupObject) : null;
        for (SymBcvDgTfQueryRecKey key : queryRecKeys == null ? new ArrayList<SymBcvDgTfQueryRecKey>() : queryRecKeys) {
            groupKey = groupKey != null ? groupKey : key.getDeviceGroupKey();
        }
        IDeviceGroup group = groupKey == null ? null : ArrayStore.get().find(groupKey);
        if (group == null) {
            throw new ItemNotFoundException("No device group " + (groupKey == null ? "given" : groupKey.getGroupName()));
        }
        apply(action, groupKey, group.getSymID(), keys(sourceDevices), keys(targetDevices));
        return true;
    }

    /** Applies the mirror action to the group's pairs (those of the volumes given, when given). */
    private static void apply(long action, SymmetrixDeviceGroupKey groupKey, String symmetrixID,
            List<SymmetrixDeviceKey> sources, List<SymmetrixDeviceKey> targets) throws ReplicationException {
        MirrorSessions.Action mirror = action == ITimeFinderAction.MIRROR_ACTION_FULL_ESTABLISH
            || action == ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_ESTABLISH ? MirrorSessions.Action.ESTABLISH
            : action == ITimeFinderAction.MIRROR_ACTION_FULL_RESTORE
            || action == ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_RESTORE ? MirrorSessions.Action.RESTORE
            : action == ITimeFinderAction.MIRROR_ACTION_SPLIT ? MirrorSessions.Action.SPLIT
            : action == ITimeFinderAction.MIRROR_ACTION_CANCEL ? MirrorSessions.Action.CANCEL : null;
        if (mirror == null) {
            throw new ReplicationException("No mirror action " + action);
        }
        try {
            MirrorSessions.session(mirror, null, groupKey, new SymmetrixKey(symmetrixID), sources, targets).apply();
        } catch (IllegalArgumentException e) {
            throw new ReplicationException(e.getMessage(), e);
        }
    }

    /** @return the keys of the stored volumes, null for none given */
    private static List<SymmetrixDeviceKey> keys(List<ISymDevice> devices) {
        if (devices == null) {
            return null;
        }
        List<SymmetrixDeviceKey> keys = new ArrayList<>();
        for (ISymDevice device : devices) {
            keys.add((SymmetrixDeviceKey) ArrayStore.keyOf(device));
        }
        return keys;
    }
}
