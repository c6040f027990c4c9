/* Stand-in for the host program's bean PoolManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapPool;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.pool.IPoolManagementService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPoolManagementService} that the code calls, over the arrays store: thin (data) and
 * snap pools deleted; a thin pool that volumes are bound to is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PoolManagementService", views = IPoolManagementService.class)
public class PoolManagementService {

    /**
     * Deletes the thin pool.
     *
     * @throws EXCEPTION when it is not stored, or volumes are bound to it
     */
    public void deletePool(IUser user, ITpDataPool pool) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            Object key = stored(pool);
            String name = Provisioning.idOf(key);
            SymmetrixKey array = ArrayStore.arrayOf(key);
            List<ISymDevice> bound = Provisioning.list(ISymDevice.class, array,
                    device -> name.equals(ArrayStore.props(device).get("boundPoolName")));
            if (!bound.isEmpty()) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "The pool " + name + " has "
                        + bound.size() + " volumes bound to it");
            }
            ArrayStore.get().remove(key);
        }
    }

    /**
     * Deletes the snap pool.
     *
     * @throws EXCEPTION when it is not stored
     */
    public void deletePool(IUser user, ISnapPool pool) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            ArrayStore.get().remove(stored(pool));
        }
    }

    private static Object stored(Object pool) throws EXCEPTION {
        Object key = pool == null ? null : ArrayStore.keyOf(pool);
        if (key == null || ArrayStore.get().find(key) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No pool " + key);
        }
        return key;
    }
}
