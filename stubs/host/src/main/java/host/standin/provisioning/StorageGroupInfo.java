/* Stand-in for the host program's bean StorageGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

    /** Sets the LUN addresses the new volumes are given (in their order). */
    public void setLunValues(ArrayList<Integer> lunValues) {
        SET.get().put("luns", lunValues);
    }

    public void setSourceSGKey(StorageGroupKey sourceStorageGroupKey) {
        SET.get().put("source", sourceStorageGroupKey);
    }

    public void setTargetSGKey(StorageGroupKey targetStorageGroupKey) {
        SET.get().put("target", targetStorageGroupKey);
    }

    /** Sets whether a move may take volumes out of a masking view's storage group into one in none. */
    public void setUseForceOption(boolean useForce) {
        SET.get().put("force", useForce);
    }

    /**
     * Adds the new volumes set (each with its LUN address, when set) and the child groups set to the storage group
     * of the name set.
     */
    @SuppressWarnings("unchecked")
    public void modifyStorageGroup() throws EXCEPTION {
        Map<String, Object> set = SET.get();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(set.get("symm")));
        String name = (String) set.get("name");
        synchronized (ArrayStore.get()) {
            Object group = group(new StorageGroupKey(array, name));
            List<Object> devices = Links.keys(group, "devices");
            List<Integer> luns = (List<Integer>) set.getOrDefault("luns", Collections.emptyList());
            Map<String, Object> addresses = new LinkedHashMap<>();
            Object stored = ArrayStore.props(group).get("lunAddresses");
            if (stored instanceof Map) {
                addresses.putAll((Map<String, Object>) stored);
            }
            int i = 0;
            for (ISymDevice device : (Collection<ISymDevice>) set.getOrDefault("newDevices", Collections.emptyList())) {
                Object key = ArrayStore.keyOf(device);
                if (ArrayStore.get().find(key) == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No volume " + device.getSymDevName());
                }
                if (!devices.contains(key)) {
                    devices.add(key);
                }
                if (i < luns.size()) {
                    addresses.put(Provisioning.idOf(key), luns.get(i));
                }
                i++;
            }
            List<Object> children = Links.keys(group, "childrenSGs");
            for (IStorageGroup child : (Collection<IStorageGroup>) set.getOrDefault("children", Collections.emptyList())) {
                Object key = ArrayStore.keyOf(child);
                group(key);
                if (key.equals(ArrayStore.keyOf(group))) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "A storage group cannot be its own child");
                }
                if (!children.contains(key)) {
                    children.add(key);
                }
            }
            ArrayStore.props(group).put("devices", devices);
            ArrayStore.props(group).put("childrenSGs", children);
            ArrayStore.props(group).put("lunAddresses", addresses);
            Links.sync(array);
        }
    }

    /** Adds the volumes set to the target storage group (the source group keeps them). */
    public void copyVolsToSG() throws EXCEPTION {
        transfer(false);
    }

    /**
     * Moves the volumes set from the source storage group to the target one; out of a group in a masking view into
     * one in none only with the force option.
     */
    public void moveVolsToSG() throws EXCEPTION {
        transfer(true);
    }

    @SuppressWarnings("unchecked")
    private static void transfer(boolean move) throws EXCEPTION {
        Map<String, Object> set = SET.get();
        synchronized (ArrayStore.get()) {
            IStorageGroup source = (IStorageGroup) group(set.get("source"));
            IStorageGroup target = (IStorageGroup) group(set.get("target"));
            if (move && source.getSGNumMaskingViews() > 0 && target.getSGNumMaskingViews() == 0
                    && !Boolean.TRUE.equals(set.get("force"))) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The storage group " + target.getId()
                        + " is in no masking view: moving volumes of " + source.getId() + " there needs the force option");
            }
            List<Object> from = Links.keys(source, "devices");
            List<Object> to = Links.keys(target, "devices");
            for (ISymDevice device : (Collection<ISymDevice>) set.getOrDefault("newDevices", Collections.emptyList())) {
                Object key = ArrayStore.keyOf(device);
                if (!from.contains(key)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The volume " + Provisioning.idOf(key)
                            + " is not in the storage group " + source.getId());
                }
                if (move) {
                    from.remove(key);
                }
                if (!to.contains(key)) {
                    to.add(key);
                }
            }
            ArrayStore.props(source).put("devices", from);
            ArrayStore.props(target).put("devices", to);
            Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(source)));
        }
    }

    /**
     * Sets the storage group's host I/O limits (a limit of 0 or less removes it) and their dynamic distribution.
     *
     * @throws EXCEPTION when the store holds no such storage group
     */
    public void setSgFeQuota(IUser user, String symmetrixId, IStorageGroup storageGroup, long mbSecMax, long ioSecMax,
            String dynDistOption, boolean runNow) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            Object group = group(storageGroup == null ? null : ArrayStore.keyOf(storageGroup));
            StorageGroupManagementService.setHostIoLimits(ArrayStore.props(group), new HostIoLimitsRequest(
                    mbSecMax > 0 ? String.valueOf(mbSecMax) : "NOLIMIT", ioSecMax > 0 ? String.valueOf(ioSecMax) : "NOLIMIT",
                    dynDistOption));
        }
    }

    /** @return the stored storage group of the key */
    private static Object group(Object key) throws EXCEPTION {
        Object group = key == null ? null : ArrayStore.get().find(key);
        if (group == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The storage group " + key + " does not exist");
        }
        return group;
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
