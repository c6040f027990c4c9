/* Stand-in for the host program's bean VirtualizationServerManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.mgmtservice.IVirtualizationServerManagementService;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerDetails;
import com.emc.em.smc.VirtualIntegration.requests.AddVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.DeleteVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.UpdateVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareImportTrustAnchorRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareProvisionRdmRequest;

import host.standin.HostBean;
import host.standin.migration.MigrationTaskCreateAndExecuteService;
import host.standin.provisioning.Links;
import host.standin.store.ArrayStore;
import host.standin.vvol.Requests;
import host.standin.vvol.VirtualizationServers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Adds, changes and removes the stored virtualization servers ({@link VirtualizationServers}), keeps the trust
 * anchors imported for them (host objects of kind {@code vmwareTrustAnchor}, named by their SHA-256), and gives a
 * virtual machine RDM disks of the arrays' volumes.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualizationServerManagementService", views = IVirtualizationServerManagementService.class)
public class VirtualizationServerManagementService {

    /** @throws VmWareException when the request carries no certificate */
    public void importTrustAnchor(VMwareImportTrustAnchorRequest request, ExecutionInfo executionInfo) throws VmWareException {
        String contents = request.getCertificateContents();
        if (contents == null || contents.isBlank()) {
            throw new VmWareException("No certificate to import", VMwareErrorCode.VIM25_CONNECTION_FAILED_SSL);
        }
        Map<String, Object> anchor = HostObject.findOrAdd("vmwareTrustAnchor", sha256(contents));
        anchor.put("certificate", contents);
        anchor.put("encoded", Boolean.TRUE.equals(request.getCertificateEncoded()));
    }

    /** Stores the server (no hosts discovered yet); a name that is stored already is refused. */
    public void add(AddVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException {
        VirtualizationServer server = request.getServer().getServer();
        synchronized (ArrayStore.get()) {
            if (HostObject.find(VirtualizationServers.KIND, server.getServerName()) != null) {
                throw new VmWareException("Virtualization server " + server.getServerName() + " already exists",
                        VMwareErrorCode.UNSPECIFIED);
            }
            Map<String, Object> stored = HostObject.findOrAdd(VirtualizationServers.KIND, server.getServerName());
            describe(stored, request.getServer());
            stored.put("hosts", new ArrayList<>());
        }
    }

    /** @throws VmWareException for an unknown server */
    public void delete(DeleteVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException {
        String name = request.getVirtualizationServer().getServerName();
        synchronized (ArrayStore.get()) {
            VirtualizationServers.server(name);
            HostObject.remove(VirtualizationServers.KIND, name);
        }
    }

    /** Renames and re-addresses the server (its hosts kept); an unknown one, or a taken new name, is refused. */
    public void update(UpdateVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException {
        String oldName = request.getOldServer().getServer().getServerName();
        String newName = request.getNewServer().getServer().getServerName();
        synchronized (ArrayStore.get()) {
            Map<String, Object> stored = VirtualizationServers.server(oldName);
            if (!oldName.equals(newName) && HostObject.find(VirtualizationServers.KIND, newName) != null) {
                throw new VmWareException("Virtualization server " + newName + " already exists", VMwareErrorCode.UNSPECIFIED);
            }
            Map<String, Object> kept = new LinkedHashMap<>(stored);
            HostObject.remove(VirtualizationServers.KIND, oldName);
            Map<String, Object> renamed = HostObject.findOrAdd(VirtualizationServers.KIND, newName);
            renamed.putAll(kept);
            describe(renamed, request.getNewServer());
        }
    }

    private static void describe(Map<String, Object> stored, VirtualizationServerDetails details) {
        stored.put("serverAddress", details.getServer().getServerAddress());
        stored.put("vCenterServer", details.getServer().isVCenterServer());
        stored.put("userName", details.getCredentials() == null ? null : details.getCredentials().getUserName());
    }

    /**
     * Gives the virtual machine an RDM disk of each volume asked for: the named volumes, and new ones of the capacity
     * asked for, each put in the storage group named (which the array must hold).
     *
     * @throws VmWareException for an unknown virtual machine, array, storage group or volume
     */
    public void provisionRdm(VMwareProvisionRdmRequest request, ExecutionInfo executionInfo) throws VmWareException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> machine = VirtualizationServers.virtualMachine(request.getVirtualizationServerName(),
                    request.getEsxiHostName(), request.getVirtualMachineName());
            List<SymmetrixDeviceKey> volumes = new ArrayList<>();
            List<IStorageGroup> groups = new ArrayList<>();
            for (Object rdm : request.getProvisionRdms()) {
                String systemId = Requests.field(rdm, "systemId");
                String groupName = Requests.field(rdm, "storageGroupName");
                Object group = ArrayStore.get().find(new StorageGroupKey(systemId, groupName));
                if (!(group instanceof IStorageGroup)) {
                    throw new VmWareException("No storage group " + groupName + " on " + systemId, VMwareErrorCode.UNSPECIFIED);
                }
                List<String> named = Requests.field(rdm, "devices");
                for (String name : Requests.list(named)) {
                    SymmetrixDeviceKey key = new SymmetrixDeviceKey(systemId, name);
                    if (!(ArrayStore.get().find(key) instanceof ISymDevice)) {
                        throw new VmWareException("No volume " + name + " on " + systemId, VMwareErrorCode.UNSPECIFIED);
                    }
                    volumes.add(key);
                    groups.add((IStorageGroup) group);
                }
                int count = Requests.field(rdm, "numberOfRdms");
                double capacity = Requests.field(rdm, "capacity");
                String unit = Requests.field(rdm, "unit");
                for (int i = 0; i < count; i++) {
                    volumes.add(newVolume(systemId, gigabytes(capacity, unit)));
                    groups.add((IStorageGroup) group);
                }
            }
            List<Map<String, Object>> disks = new ArrayList<>(VirtualizationServers.list(machine.get("disks")));
            for (int i = 0; i < volumes.size(); i++) {
                SymmetrixDeviceKey key = volumes.get(i);
                addToGroup(groups.get(i), key);
                Object volume = ArrayStore.get().find(key);
                Map<String, Object> disk = new LinkedHashMap<>();
                disk.put("label", "Hard disk " + (disks.size() + 1));
                disk.put("capacityInBytes", (long) (((ISymDevice) volume).getCapGB() * 1024 * 1024 * 1024));
                disk.put("bus", 0);
                disk.put("unitNumber", disks.size());
                disk.put("diskMode", "independent_persistent");
                disk.put("rdmWwn", ArrayStore.props(volume).get("symdev_wwn_f"));
                disk.put("datastore", disks.isEmpty() ? null : disks.get(0).get("datastore"));
                disks.add(disk);
            }
            machine.put("disks", disks);
        }
    }

    /** Stores a new thin volume of the capacity on the array, named after its highest volume. */
    private static SymmetrixDeviceKey newVolume(String systemId, double capacityGb) {
        String name = MigrationTaskCreateAndExecuteService.freeVolumeName(systemId, "00001");
        Map<String, Object> volume = new LinkedHashMap<>();
        volume.put("symDevName", name);
        volume.put("dev_configQuick_f", "TDEV");
        volume.put("dev_emulation_typeQuick", "SYMAPI_EMULATION_FBA");
        volume.put("dev_statusQuick", "Ready");
        volume.put("capGB", capacityGb);
        volume.put("capMB", capacityGb * 1024);
        volume.put("symdev_wwn_f", ("60000970" + systemId + "5330" + name + "000").toUpperCase(Locale.ROOT));
        SymmetrixDeviceKey key = new SymmetrixDeviceKey(systemId, name);
        ArrayStore.get().put(ISymDevice.class, key, volume);
        return key;
    }

    /**
     * Puts the volume in the storage group; the group's counts and capacity and the volume's storage groups are
     * derived again from the array's links.
     */
    private static void addToGroup(IStorageGroup group, SymmetrixDeviceKey volume) {
        Map<String, Object> props = ArrayStore.props(group);
        List<Object> devices = new ArrayList<>(VirtualizationServers.values(props.get("devices")));
        if (devices.contains(volume)) {
            return;
        }
        devices.add(volume);
        props.put("devices", devices);
        props.put("numOfVolumes", devices.size());
        Links.sync(volume.getSymmKey());
    }

    private static double gigabytes(double capacity, String unit) {
        String text = unit == null ? "GB" : unit.toUpperCase(Locale.ROOT);
        return text.startsWith("TB") ? capacity * 1024 : text.startsWith("MB") ? capacity / 1024 : capacity;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
