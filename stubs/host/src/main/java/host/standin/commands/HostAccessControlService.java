/* Stand-in for the host program's bean HostAccessControlService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.accesscontrols.HostAccessControlTaskInfo;
import com.emc.em.domain.symmetrix.accesscontrols.IHostAccessControlService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * The access ids the hosts use on the arrays, kept in the arrays store as objects of kind {@code hostaccess} named
 * {@code <array>/<host>} ({@code accessId}). An access id belongs to one host of an array and a host has one access
 * id; a request is checked whole against the store before any of it is applied, and an array that is not stored is
 * refused.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/HostAccessControlService",
        views = IHostAccessControlService.class)
public class HostAccessControlService {

    private static final String KIND = "hostaccess";

    /** @return the hosts with their access ids on each of the arrays, by array and host name */
    public Collection<HostAccessControlTaskInfo> getAllHostAccessControlInformation(Set<String> symmetrixIds)
            throws EXCEPTION {
        List<HostAccessControlTaskInfo> found = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (String symmetrixId : new TreeSet<>(symmetrixIds)) {
                array(symmetrixId);
                for (Map.Entry<String, String> host : hosts(symmetrixId).entrySet()) {
                    found.add(new HostAccessControlTaskInfo(host.getKey(), host.getValue(), symmetrixId));
                }
            }
        }
        return found;
    }

    /** Gives each host its access id; a host that has one, or an id another host uses, is refused. */
    public void attachHostAccessId(List<HostAccessControlTaskInfo> tasks) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            Map<String, Map<String, String>> after = new LinkedHashMap<>();
            for (HostAccessControlTaskInfo task : tasks) {
                Map<String, String> hosts = hostsAfter(after, task.getSymmetrixId());
                String host = required(task.getHostName(), "host name");
                String accessId = required(task.getHostAccessId(), "access id");
                if (hosts.containsKey(host)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "Host " + host
                            + " already uses access id " + hosts.get(host) + " on " + task.getSymmetrixId());
                }
                for (Map.Entry<String, String> other : hosts.entrySet()) {
                    if (other.getValue().equals(accessId)) {
                        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION, "Access id " + accessId
                                + " is already used by host " + other.getKey() + " on " + task.getSymmetrixId());
                    }
                }
                hosts.put(host, accessId);
            }
            store(after);
        }
    }

    /** Takes their access ids from the hosts; a host that has none (or another one than named) is refused. */
    public void detachHostAccessId(List<HostAccessControlTaskInfo> tasks) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            Map<String, Map<String, String>> after = new LinkedHashMap<>();
            for (HostAccessControlTaskInfo task : tasks) {
                Map<String, String> hosts = hostsAfter(after, task.getSymmetrixId());
                String accessId = attached(hosts, task);
                if (task.getHostAccessId() != null && !task.getHostAccessId().isEmpty()
                        && !task.getHostAccessId().equals(accessId)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Host " + task.getHostName()
                            + " uses access id " + accessId + ", not " + task.getHostAccessId());
                }
                hosts.remove(task.getHostName());
            }
            store(after);
        }
    }

    /** Renames the hosts, which keep their access ids; a name another host of the array has is refused. */
    public void renameHostAccess(List<HostAccessControlTaskInfo> tasks, String newHostName) throws EXCEPTION {
        String name = required(newHostName, "new host name");
        synchronized (ArrayStore.get()) {
            Map<String, Map<String, String>> after = new LinkedHashMap<>();
            for (HostAccessControlTaskInfo task : tasks) {
                Map<String, String> hosts = hostsAfter(after, task.getSymmetrixId());
                String accessId = attached(hosts, task);
                if (!name.equals(task.getHostName()) && hosts.containsKey(name)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Host " + name
                            + " already uses access id " + hosts.get(name) + " on " + task.getSymmetrixId());
                }
                hosts.remove(task.getHostName());
                hosts.put(name, accessId);
            }
            store(after);
        }
    }

    private static void array(String symmetrixId) throws EXCEPTION {
        if (symmetrixId == null || ArrayStore.get().find(new SymmetrixKey(symmetrixId)) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + symmetrixId);
        }
    }

    private static String required(String value, String what) throws EXCEPTION {
        if (value == null || value.trim().isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No " + what + " given");
        }
        return value;
    }

    /** @return the access id of the task's host, which must have one */
    private static String attached(Map<String, String> hosts, HostAccessControlTaskInfo task) throws EXCEPTION {
        String accessId = hosts.get(task.getHostName());
        if (accessId == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "Host " + task.getHostName()
                    + " has no access id on " + task.getSymmetrixId());
        }
        return accessId;
    }

    /** @return the stored hosts of the array and their access ids, by host name */
    private static Map<String, String> hosts(String symmetrixId) {
        Map<String, String> hosts = new TreeMap<>();
        for (String name : HostObject.names(KIND)) {
            if (name.startsWith(symmetrixId + "/")) {
                hosts.put(name.substring(symmetrixId.length() + 1),
                        String.valueOf(HostObject.find(KIND, name).get("accessId")));
            }
        }
        return hosts;
    }

    /** @return the hosts of the array as the request leaves them so far, read from the store the first time */
    private static Map<String, String> hostsAfter(Map<String, Map<String, String>> after, String symmetrixId)
            throws EXCEPTION {
        array(symmetrixId);
        Map<String, String> hosts = after.get(symmetrixId);
        if (hosts == null) {
            hosts = hosts(symmetrixId);
            after.put(symmetrixId, hosts);
        }
        return hosts;
    }

    /** Replaces the stored hosts of each array by those the request leaves. */
    private static void store(Map<String, Map<String, String>> after) {
        for (Map.Entry<String, Map<String, String>> array : after.entrySet()) {
            for (String host : hosts(array.getKey()).keySet()) {
                HostObject.remove(KIND, array.getKey() + "/" + host);
            }
            for (Map.Entry<String, String> host : array.getValue().entrySet()) {
                HostObject.findOrAdd(KIND, array.getKey() + "/" + host.getKey()).put("accessId", host.getValue());
            }
        }
    }
}
