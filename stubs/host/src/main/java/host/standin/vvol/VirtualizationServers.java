/* Stand-in for the virtualization servers (vCenters, ESXi hosts and their virtual machines) the host program links to the arrays. */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastore;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastoreInfo;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastoreInfoVmfs;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHost;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHostScsiDiskPartition;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareScsiLun;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskFlatBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskRdmBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;

import host.standin.commands.HostObject;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The virtualization servers as the arrays store holds them: host objects of kind {@value #KIND} named by the
 * server, with {@code serverAddress}, {@code vCenterServer}, {@code version} and {@code hosts}, each ESXi host a map
 * of {@code name}, {@code displayName}, {@code version}, {@code buildNumber}, {@code cpuCount}, {@code totalMemory},
 * {@code hbas}, {@code initiators} (its HBAs' WWNs), {@code datastores} and {@code virtualMachines}, each a map of the virtual machine's
 * fields and its {@code disks} (each on a {@code datastore}; an RDM disk names its volume's WWN in {@code rdmWwn}). A host's masking views are the
 * arrays' masking views whose initiator group holds one of its initiators.
 */
public final class VirtualizationServers {

    /** The kind of the stored virtualization servers. */
    public static final String KIND = "virtualizationServer";

    private VirtualizationServers() {
    }

    /** @throws VmWareException when no server of the name is stored */
    public static Map<String, Object> server(String name) throws VmWareException {
        Map<String, Object> server = name == null ? null : HostObject.find(KIND, name);
        if (server == null) {
            throw new VmWareException("No virtualization server " + name, VMwareErrorCode.UNSPECIFIED);
        }
        return server;
    }

    /** @return the stored names of the servers */
    public static List<String> names() {
        return HostObject.names(KIND);
    }

    /** @throws VmWareException when the server has no host of the name */
    public static Map<String, Object> host(String serverName, String hostName) throws VmWareException {
        for (Map<String, Object> host : list(server(serverName).get("hosts"))) {
            if (String.valueOf(host.get("name")).equalsIgnoreCase(hostName)) {
                return host;
            }
        }
        throw new VmWareException("No ESXi host " + hostName + " on " + serverName, VMwareErrorCode.UNSPECIFIED);
    }

    /** @throws VmWareException when the host has no virtual machine of the name */
    public static Map<String, Object> virtualMachine(String serverName, String hostName, String name) throws VmWareException {
        for (Map<String, Object> machine : list(host(serverName, hostName).get("virtualMachines"))) {
            if (String.valueOf(machine.get("virtualMachineName")).equalsIgnoreCase(name)) {
                return machine;
            }
        }
        throw new VmWareException("No virtual machine " + name + " on " + hostName, VMwareErrorCode.UNSPECIFIED);
    }

    /** @return the server as a vCenter with its hosts */
    public static VMwareVcenter vcenter(String name) throws VmWareException {
        Map<String, Object> server = server(name);
        VMwareVcenter vcenter = new VMwareVcenter();
        vcenter.setServerName(name);
        vcenter.setVersion((String) server.get("version"));
        List<VMwareHost> hosts = new ArrayList<>();
        for (Map<String, Object> host : list(server.get("hosts"))) {
            hosts.add(host(host));
        }
        vcenter.setHosts(hosts);
        return vcenter;
    }

    private static VMwareHost host(Map<String, Object> stored) {
        VMwareHost host = new VMwareHost();
        host.setName((String) stored.get("name"));
        host.setDisplayName((String) stored.get("displayName"));
        host.setVersion((String) stored.get("version"));
        host.setBuildNumber((String) stored.get("buildNumber"));
        host.setCpuCount((short) number(stored.get("cpuCount")));
        host.setTotalMemory(number(stored.get("totalMemory")));
        host.setNumberOfVirtualMachines(list(stored.get("virtualMachines")).size());
        return host;
    }

    /** @return the stored virtual machine as the service shows it */
    public static VMwareVirtualMachine virtualMachine(String serverName, String hostName, Map<String, Object> stored) {
        VMwareVirtualMachine machine = new VMwareVirtualMachine();
        machine.setVirtualMachineName((String) stored.get("virtualMachineName"));
        machine.setGuestHostname((String) stored.get("guestHostname"));
        machine.setGuestIpAddress((String) stored.get("guestIpAddress"));
        machine.setGuestFullName((String) stored.get("guestFullName"));
        machine.setNumCpu((int) number(stored.get("numCpu")));
        machine.setGuestMemoryMB((int) number(stored.get("guestMemoryMB")));
        machine.setVirtualMachinePowerState((String) stored.get("virtualMachinePowerState"));
        machine.setVirtualMachineConnectionState((String) stored.get("virtualMachineConnectionState"));
        machine.setNumVirtualDisks(list(stored.get("disks")).size());
        machine.setVirtualizationServerName(serverName);
        machine.setEsxiHostName(hostName);
        return machine;
    }

    /**
     * @return the stored disk as the service shows it: an RDM disk backed by its volume's LUN ({@code naa.<wwn>}), a
     *         flat one by its datastore's (the host's stored datastore of that name: type, capacity, free space and
     *         {@code lunWwn})
     */
    public static VMwareVirtualDisk disk(Map<String, Object> host, Map<String, Object> stored) {
        VMwareVirtualDisk disk = new VMwareVirtualDisk();
        disk.setLabel((String) stored.get("label"));
        disk.setCapacityInBytes(number(stored.get("capacityInBytes")));
        disk.setBus((int) number(stored.get("bus")));
        disk.setUnitNumber((int) number(stored.get("unitNumber")));
        Map<String, Object> datastore = null;
        for (Map<String, Object> each : list(host.get("datastores"))) {
            if (String.valueOf(each.get("name")).equals(stored.get("datastore"))) {
                datastore = each;
            }
        }
        Object rdm = stored.get("rdmWwn");
        VMwareVirtualDiskBacking backing;
        if (rdm != null) {
            VMwareVirtualDiskRdmBacking rdmBacking = new VMwareVirtualDiskRdmBacking();
            rdmBacking.setLunUuid(String.valueOf(rdm));
            backing = rdmBacking;
        } else {
            VMwareVirtualDiskFlatBacking flat = new VMwareVirtualDiskFlatBacking();
            flat.setUuid((String) stored.get("uuid"));
            backing = flat;
        }
        backing.setDiskMode((String) stored.get("diskMode"));
        backing.setFileName((String) stored.get("fileName"));
        Object wwn = rdm != null ? rdm : datastore == null ? null : datastore.get("lunWwn");
        if (wwn != null) {
            VMwareScsiLun lun = new VMwareScsiLun();
            lun.setCanonicalName("naa." + String.valueOf(wwn).toLowerCase(Locale.ROOT));
            lun.setUuid(String.valueOf(wwn));
            lun.setType("disk");
            backing.setScsiLun(lun);
        }
        VMwareDatastore shown = new VMwareDatastore();
        shown.setDatastoreName((String) stored.get("datastore"));
        VMwareDatastoreInfo info;
        if (datastore != null && "VMFS".equals(datastore.get("type"))) {
            VMwareDatastoreInfoVmfs vmfs = new VMwareDatastoreInfoVmfs();
            List<VMwareHostScsiDiskPartition> extents = new ArrayList<>();
            if (datastore.get("lunWwn") != null) {
                VMwareHostScsiDiskPartition extent = new VMwareHostScsiDiskPartition();
                extent.setDiskName("naa." + String.valueOf(datastore.get("lunWwn")).toLowerCase(Locale.ROOT));
                extent.setPartition(1);
                extents.add(extent);
            }
            vmfs.setExtents(extents);
            vmfs.setType(VMwareDatastoreInfo.VMwareDatastoreType.VMFS);
            info = vmfs;
        } else {
            info = new VMwareDatastoreInfo();
            info.setType(datastore != null && "VVOL".equals(datastore.get("type")) ? VMwareDatastoreInfo.VMwareDatastoreType.VVOL
                    : VMwareDatastoreInfo.VMwareDatastoreType.OTHER);
        }
        if (datastore != null) {
            info.setCapacity(number(datastore.get("capacity")));
            info.setFreeSpace(number(datastore.get("freeSpace")));
        }
        shown.setDatastoreInfo(info);
        backing.setDatastore(shown);
        disk.setBacking(backing);
        return disk;
    }

    /** @return the host's initiators (its HBAs' WWNs), in lower case */
    public static Set<String> initiators(Map<String, Object> host) {
        Set<String> initiators = new LinkedHashSet<>();
        for (Object initiator : values(host.get("initiators"))) {
            initiators.add(String.valueOf(initiator).toLowerCase(Locale.ROOT));
        }
        return initiators;
    }

    /** @return the stored initiator groups of the array that hold one of the initiators */
    public static List<IInitiatorGroup> initiatorGroups(String symmetrixId, Set<String> initiators) {
        List<IInitiatorGroup> groups = new ArrayList<>();
        for (IInitiatorGroup group : ArrayStore.get().list(IInitiatorGroup.class, new SymmetrixKey(symmetrixId))) {
            for (Object name : values(ArrayStore.props(group).get("initNames"))) {
                if (initiators.contains(String.valueOf(name).toLowerCase(Locale.ROOT))) {
                    groups.add(group);
                    break;
                }
            }
        }
        return groups;
    }

    /** @return the stored masking-information records of the array of one of the initiators */
    public static List<IMaskingInfoRec> maskingRecords(String symmetrixId, Set<String> initiators) {
        List<IMaskingInfoRec> records = new ArrayList<>();
        for (IMaskingInfoRec record : ArrayStore.get().list(IMaskingInfoRec.class, new SymmetrixKey(symmetrixId))) {
            Object wwn = ArrayStore.props(record).get("hbaWwnName");
            if (wwn != null && initiators.contains(String.valueOf(wwn).toLowerCase(Locale.ROOT))) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * @return the masking views of every stored array whose initiator group holds one of the host's initiators, with
     *         their volumes (only those of the WWNs given, when given) and the host's HBAs
     */
    public static Set<SystemMaskingView> maskingViews(Map<String, Object> host, Set<String> wwns) {
        Set<String> initiators = initiators(host);
        Set<SystemMaskingView> views = new LinkedHashSet<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            SymmetrixKey arrayKey = ArrayStore.arrayOf(ArrayStore.keyOf(array));
            List<IInitiatorGroup> groups = initiatorGroups(arrayKey.getId(), initiators);
            for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, arrayKey)) {
                Object initiatorGroup = ArrayStore.get().find(ArrayStore.props(view).get("initiatorGroup"));
                if (!groups.contains(initiatorGroup)) {
                    continue;
                }
                Object storageGroupKey = ArrayStore.props(view).get("storageGroup");
                Set<String> volumes = new LinkedHashSet<>();
                Object storageGroup = storageGroupKey == null ? null : ArrayStore.get().find(storageGroupKey);
                for (Object volume : storageGroup instanceof IStorageGroup ? values(ArrayStore.props(storageGroup).get("devices"))
                        : new ArrayList<>()) {
                    Object device = ArrayStore.get().find(volume);
                    String wwn = device instanceof ISymDevice ? String.valueOf(ArrayStore.props(device).get("symdev_wwn_f")) : null;
                    if (volume instanceof SymmetrixDeviceKey && (wwns == null || wwn != null && wwns.contains(wwn.toUpperCase(Locale.ROOT)))) {
                        volumes.add(((SymmetrixDeviceKey) volume).getDeviceName());
                    }
                }
                if (wwns != null && volumes.isEmpty()) {
                    continue;
                }
                SystemMaskingView shown = new SystemMaskingView();
                shown.setSystemId(arrayKey.getId());
                shown.setMaskingViewName(name(ArrayStore.keyOf(view)));
                shown.setDevices(volumes);
                shown.setInitiatorGroupName(name(ArrayStore.props(view).get("initiatorGroup")));
                shown.setStorageGroupName(name(storageGroupKey));
                shown.setPortGroupName(name(ArrayStore.props(view).get("portGroup")));
                Set<String> hbas = new LinkedHashSet<>();
                for (Object hba : values(host.get("hbas"))) {
                    hbas.add(String.valueOf(hba));
                }
                shown.setHbaAdapters(hbas);
                views.add(shown);
            }
        }
        return views;
    }

    /** @return the name of a key (its {@code getName()}, else its {@code id} field) */
    public static String name(Object key) {
        if (key == null) {
            return null;
        }
        try {
            return String.valueOf(key.getClass().getMethod("getName").invoke(key));
        } catch (ReflectiveOperationException | RuntimeException e) {
            Object id = Requests.field(key, "id");
            return id == null ? String.valueOf(key) : String.valueOf(id);
        }
    }

    /** @return the maps of a stored list */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object value) {
        List<Map<String, Object>> maps = new ArrayList<>();
        for (Object each : values(value)) {
            if (each instanceof Map) {
                maps.add((Map<String, Object>) each);
            }
        }
        return maps;
    }

    /** @return the items of a stored list (none for another value) */
    public static Collection<?> values(Object value) {
        return value instanceof Collection ? (Collection<?>) value : new ArrayList<>();
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
