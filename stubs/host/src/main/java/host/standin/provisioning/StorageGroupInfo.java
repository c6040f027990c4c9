/* Stand-in for the host program's bean StorageGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IStorageGroupInfo} that the code calls, over the arrays store: what the caller
 * sets is kept for its thread until the change it then asks.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupInfo", views = IStorageGroupInfo.class)
public class StorageGroupInfo {

    private static final ThreadLocal<Map<String, Object>> SET = ThreadLocal.withInitial(HashMap::new);

    public void init() {
        SET.get().clear();
    }

    public void setSymm(ISymmetrix symm) {
        SET.get().put("symm", symm);
    }

    public void setName(String name) {
        SET.get().put("name", name);
    }

    public void setUser(IUser user) {
        SET.get().put("user", user);
    }

    /** Renames the storage group; a taken name is refused. */
    public void renameStorageGroup(IStorageGroup storageGroup, String newSGName) throws EXCEPTION {
        StorageGroupKey key = (StorageGroupKey) ArrayStore.keyOf(storageGroup);
        StorageGroupKey newKey = new StorageGroupKey(ArrayStore.arrayOf(key), newSGName);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(newKey) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The storage group " + newSGName + " already exists");
            }
            Provisioning.rekey(IStorageGroup.class, key, newKey);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }
}
