/* Stand-in for the host program's bean AccessControlsService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.accesscontrols.AccessControlEntry;
import com.emc.em.domain.symmetrix.accesscontrols.AccessControlGroup;
import com.emc.em.domain.symmetrix.accesscontrols.AccessControlPool;
import com.emc.em.domain.symmetrix.accesscontrols.AccessId;
import com.emc.em.domain.symmetrix.accesscontrols.IAccessControlsService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The access controls of an array, kept in the arrays store as objects named {@code <array>/<name>}: groups
 * (kind {@code accessgroup}: host based {@code accessIds} and user based {@code accessPins}), pools (kind
 * {@code accesspool}: {@code devices}, each a stored volume of the array) and entries (kind
 * {@code accessentry}, named {@code <array>/<group>/<pool>}: {@code accessTypes}). A change is made with the
 * array's access PIN (object of kind {@code accesspin} named by the array, property {@code pin}); a session
 * started with it is kept (kind {@code accesssession}) until aborted.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/AccessControlsService", views = IAccessControlsService.class)
public class AccessControlsService {

    private static final String GROUP = "accessgroup";

    private static final String POOL = "accesspool";

    private static final String ENTRY = "accessentry";

    /** @return the array's groups, each with its number of access ids and entries */
    public Collection<AccessControlGroup> getAccessGroupsList(ISymmetrix symm) {
        List<AccessControlGroup> groups = new ArrayList<>();
        for (String name : names(GROUP, symm)) {
            Map<String, Object> group = HostObject.find(GROUP, id(symm, name));
            groups.add(new AccessControlGroup(name, list(group, "accessIds").size() + list(group, "accessPins").size(),
                    entriesOf(symm, name, 0).size()));
        }
        return groups;
    }

    /** @return the array's pools, each with its volumes and number of entries */
    public Collection<AccessControlPool> getAccessPoolsList(ISymmetrix symm) {
        List<AccessControlPool> pools = new ArrayList<>();
        for (String name : names(POOL, symm)) {
            List<String> devices = strings(HostObject.find(POOL, id(symm, name)), "devices");
            pools.add(new AccessControlPool(name, devices, devices.size(), entriesOf(symm, name, 1).size()));
        }
        return pools;
    }

    /** @return the array's entries: a group's access types on a pool */
    public Collection<AccessControlEntry> getAccessControlEntriesList(ISymmetrix symm) {
        List<AccessControlEntry> entries = new ArrayList<>();
        for (String name : names(ENTRY, symm)) {
            String[] groupAndPool = name.split("/", 2);
            entries.add(new AccessControlEntry(groupAndPool[0], groupAndPool[1],
                    strings(HostObject.find(ENTRY, id(symm, name)), "accessTypes")));
        }
        return entries;
    }

    /** Opens an access session on the array; a PIN that is not the array's is refused. */
    public void startAccessSession(String pin, ISymmetrix symm) throws EXCEPTION {
        checkPin(pin, symm);
        HostObject.findOrAdd("accesssession", symm.getKey().getId()).put("open", true);
    }

    /** Ends the array's access session. */
    public void abortAccessSessionNoRefresh(ISymmetrix symm) throws EXCEPTION {
        if (HostObject.find("accesssession", symm.getKey().getId()) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "No access session is open on "
                    + symm.getKey().getId());
        }
        HostObject.remove("accesssession", symm.getKey().getId());
    }

    public void createAccessGroup(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            if (HostObject.find(GROUP, id(symm, groupName)) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Access group " + groupName
                        + " already exists");
            }
            Map<String, Object> group = HostObject.findOrAdd(GROUP, id(symm, groupName));
            group.put("accessIds", new ArrayList<>());
            group.put("accessPins", new ArrayList<>());
            addIds(group, "accessIds", accessIds);
        }
    }

    /** Deletes a group that no entry uses. */
    public void deleteAccessGroup(String pin, ISymmetrix symm, String groupName) throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            group(symm, groupName);
            if (!entriesOf(symm, groupName, 0).isEmpty()) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "Access group " + groupName
                        + " is used by an access control entry");
            }
            HostObject.remove(GROUP, id(symm, groupName));
        }
    }

    /** @return the names of the group's host based access ids */
    public Collection<String> getAccessIds(ISymmetrix symm, String groupName) throws EXCEPTION {
        return strings(group(symm, groupName), "accessIds");
    }

    public void addAccessIds(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            addIds(group(symm, groupName), "accessIds", accessIds);
        }
    }

    public void addAccessPINs(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            addIds(group(symm, groupName), "accessPins", accessIds);
        }
    }

    public void removeAccessIds(String pin, ISymmetrix symm, String groupName, Collection<String> accessIdNames)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            list(group(symm, groupName), "accessIds").removeAll(accessIdNames);
        }
    }

    /** @return the access types the group has on the pool (none when they have no entry) */
    public Collection<String> getAccessTypes(ISymmetrix symm, String groupName, String poolName) {
        return strings(HostObject.find(ENTRY, id(symm, groupName + "/" + poolName)), "accessTypes");
    }

    /** Adds access types to the entry of the group and pool, making the entry when there is none. */
    public void addAccessControlEntry(String pin, ISymmetrix symm, String groupName, String poolName,
            Collection<String> accessTypes) throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            group(symm, groupName);
            pool(symm, poolName);
            List<Object> types = list(HostObject.findOrAdd(ENTRY, id(symm, groupName + "/" + poolName)),
                    "accessTypes");
            for (String type : accessTypes) {
                if (!types.contains(type)) {
                    types.add(type);
                }
            }
        }
    }

    /** Takes access types off the entry of the group and pool; the entry goes with its last type. */
    public void removeAccessControlEntry(String pin, ISymmetrix symm, String groupName, String poolName,
            Collection<String> accessTypes) throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            Map<String, Object> entry = HostObject.find(ENTRY, id(symm, groupName + "/" + poolName));
            if (entry == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No access control entry of group "
                        + groupName + " on pool " + poolName);
            }
            List<Object> types = list(entry, "accessTypes");
            types.removeAll(accessTypes);
            if (types.isEmpty()) {
                HostObject.remove(ENTRY, id(symm, groupName + "/" + poolName));
            }
        }
    }

    public void createAccessPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            if (HostObject.find(POOL, id(symm, poolName)) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Access pool " + poolName
                        + " already exists");
            }
            checkDevices(symm, deviceIds);
            HostObject.findOrAdd(POOL, id(symm, poolName)).put("devices", new ArrayList<>(deviceIds));
        }
    }

    /** Deletes a pool that no entry uses. */
    public void deleteAccessPool(String pin, ISymmetrix symm, String poolName) throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            pool(symm, poolName);
            if (!entriesOf(symm, poolName, 1).isEmpty()) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "Access pool " + poolName
                        + " is used by an access control entry");
            }
            HostObject.remove(POOL, id(symm, poolName));
        }
    }

    /** @return the volumes of the pool */
    public Collection<String> getPooledDevices(ISymmetrix symm, String poolName) throws EXCEPTION {
        return strings(pool(symm, poolName), "devices");
    }

    public void addDevicesToPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            List<Object> devices = list(pool(symm, poolName), "devices");
            checkDevices(symm, deviceIds);
            for (String device : deviceIds) {
                if (!devices.contains(device)) {
                    devices.add(device);
                }
            }
        }
    }

    public void removeDevicesFromPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION {
        checkPin(pin, symm);
        synchronized (ArrayStore.get()) {
            list(pool(symm, poolName), "devices").removeAll(deviceIds);
        }
    }

    private static void checkPin(String pin, ISymmetrix symm) throws EXCEPTION {
        Map<String, Object> stored = HostObject.find("accesspin", symm.getKey().getId());
        if (stored == null || pin == null || !pin.equals(String.valueOf(stored.get("pin")))) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The access PIN is not valid for "
                    + symm.getKey().getId());
        }
    }

    private static void checkDevices(ISymmetrix symm, Collection<String> deviceIds) throws EXCEPTION {
        for (String device : deviceIds) {
            if (ArrayStore.get().find(new SymmetrixDeviceKey(symm.getKey(), device)) == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No volume " + device + " on "
                        + symm.getKey().getId());
            }
        }
    }

    private static Map<String, Object> group(ISymmetrix symm, String name) throws EXCEPTION {
        Map<String, Object> group = HostObject.find(GROUP, id(symm, name));
        if (group == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No access group " + name);
        }
        return group;
    }

    private static Map<String, Object> pool(ISymmetrix symm, String name) throws EXCEPTION {
        Map<String, Object> pool = HostObject.find(POOL, id(symm, name));
        if (pool == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No access pool " + name);
        }
        return pool;
    }

    private static void addIds(Map<String, Object> group, String property, Collection<AccessId> accessIds) {
        List<Object> ids = list(group, property);
        for (AccessId accessId : accessIds) {
            if (!ids.contains(accessId.getAccessIdName())) {
                ids.add(accessId.getAccessIdName());
            }
        }
    }

    /** @return the names ({@code group/pool}) of the array's entries whose group (part 0) or pool (part 1) is named so */
    private static List<String> entriesOf(ISymmetrix symm, String name, int part) {
        List<String> found = new ArrayList<>();
        for (String entry : names(ENTRY, symm)) {
            if (entry.split("/", 2)[part].equals(name)) {
                found.add(entry);
            }
        }
        return found;
    }

    private static String id(ISymmetrix symm, String name) {
        return symm.getKey().getId() + "/" + name;
    }

    /** @return the names (without the array's id) of the array's objects of the kind */
    private static List<String> names(String kind, ISymmetrix symm) {
        String prefix = symm.getKey().getId() + "/";
        List<String> found = new ArrayList<>();
        for (String name : HostObject.names(kind)) {
            if (name.startsWith(prefix)) {
                found.add(name.substring(prefix.length()));
            }
        }
        return found;
    }

    private static List<String> strings(Map<String, Object> object, String property) {
        List<String> found = new ArrayList<>();
        for (Object value : list(object, property)) {
            found.add(value.toString());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> object, String property) {
        if (object == null) {
            return new ArrayList<>();
        }
        synchronized (object) {
            Object value = object.get(property);
            if (!(value instanceof List)) {
                value = value instanceof Collection ? new ArrayList<>((Collection<Object>) value) : new ArrayList<>();
                object.put(property, value);
            }
            return (List<Object>) value;
        }
    }
}
