/* Stand-in for the host program's bean StorageGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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

    public void setChildGroupsList(Collection<IStorageGroup> childGroupCollection) {
        SET.get().put("children", childGroupCollection);
    }

    public void setDevices(Collection<ISymDevice> devices) {
        SET.get().put("devices", devices);
    }

    public void setNewDevices(Collection<ISymDevice> deviceCollection) {
        SET.get().put("newDevices", deviceCollection);
    }

    /** Takes the child groups set out of the parent group of the name set; one that is not its child is refused. */
    @SuppressWarnings("unchecked")
    public void removeStorageGroupFromParent(boolean unmapdevice) throws EXCEPTION {
        Map<String, Object> set = SET.get();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(set.get("symm")));
        String name = (String) set.get("name");
        synchronized (ArrayStore.get()) {
            Object parent = ArrayStore.get().find(new StorageGroupKey(array, name));
            if (parent == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The storage group " + name + " does not exist");
            }
            List<Object> children = Links.keys(parent, "childrenSGs");
            for (IStorageGroup child : (Collection<IStorageGroup>) set.getOrDefault("children", Collections.emptyList())) {
                if (!children.remove(ArrayStore.keyOf(child))) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS,
                            "The storage group " + child.getId() + " is not a child of " + name);
                }
            }
            ArrayStore.props(parent).put("childrenSGs", children);
            Links.sync(array);
        }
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
