/* Stand-in for the host program's bean VirtualDeviceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.IVirtualDeviceService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingInfo;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;

import host.standin.HostBean;
import host.standin.vvol.VirtualizationServers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/** The stored virtualization servers' hosts, virtual machines and disks, and the arrays' masking of the hosts. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualDeviceService", views = IVirtualDeviceService.class)
public class VirtualDeviceService {

    /** @return the masking views of the arrays that hold the host's initiators */
    public Set<SystemMaskingView> getVmwareHostMaskingViews(String virtualizationServerName, String esxiHostName)
            throws VmWareException {
        return VirtualizationServers.maskingViews(VirtualizationServers.host(virtualizationServerName, esxiHostName), null);
    }

    /** @return the ids of the arrays with an initiator group that holds one of the host's initiators */
    public List<String> getEsxiHostZonedSystems(String virtualizationServerName, String esxiHostName) throws VmWareException {
        Set<String> initiators = VirtualizationServers.initiators(VirtualizationServers.host(virtualizationServerName, esxiHostName));
        List<String> systems = new ArrayList<>();
        for (String id : new VirtualStorageLinkService().getAllSymmIds()) {
            if (!VirtualizationServers.initiatorGroups(id, initiators).isEmpty()) {
                systems.add(id);
            }
        }
        return systems;
    }

    public List<VMwareVirtualMachine> getVmwareHostVirtualMachines(String virtualizationServerName, String esxiHostName)
            throws VmWareException {
        List<VMwareVirtualMachine> machines = new ArrayList<>();
        for (Map<String, Object> machine : VirtualizationServers.list(
                VirtualizationServers.host(virtualizationServerName, esxiHostName).get("virtualMachines"))) {
            machines.add(VirtualizationServers.virtualMachine(virtualizationServerName, esxiHostName, machine));
        }
        return machines;
    }

    public List<VMwareVcenter> getVmwareVCenters() throws VmWareException {
        List<VMwareVcenter> vcenters = new ArrayList<>();
        for (String name : VirtualizationServers.names()) {
            vcenters.add(VirtualizationServers.vcenter(name));
        }
        return vcenters;
    }

    /** @throws VmWareException for an unknown server */
    public VMwareVcenter getVmwareVCenter(String virtualizationServerName) throws VmWareException {
        return VirtualizationServers.vcenter(virtualizationServerName);
    }

    /** @return the array's initiator group of the host's initiators and its masking records of them */
    public SystemMaskingInfo getSystemMaskingInfo(String virtualizationServerName, String esxiHostName, String systemId)
            throws VmWareException {
        Set<String> initiators = VirtualizationServers.initiators(VirtualizationServers.host(virtualizationServerName, esxiHostName));
        List<IInitiatorGroup> groups = VirtualizationServers.initiatorGroups(systemId, initiators);
        SystemMaskingInfo info = new SystemMaskingInfo();
        info.setInitiatorGroup(groups.isEmpty() ? null : groups.get(0));
        info.setZonedMaskingInfoRec(VirtualizationServers.maskingRecords(systemId, initiators));
        return info;
    }

    public List<VMwareVirtualDisk> getVmwareVirtualMachineDisks(String virtualizationServerName, String esxiHostName,
            String virtualMachineName) throws VmWareException {
        Map<String, Object> host = VirtualizationServers.host(virtualizationServerName, esxiHostName);
        List<VMwareVirtualDisk> disks = new ArrayList<>();
        for (Map<String, Object> disk : VirtualizationServers.list(VirtualizationServers.virtualMachine(
                virtualizationServerName, esxiHostName, virtualMachineName).get("disks"))) {
            disks.add(VirtualizationServers.disk(host, disk));
        }
        return disks;
    }

    /** @return the virtual machines of every stored server whose name holds the text (no case) */
    public List<VMwareVirtualMachine> findVirtualMachines(String searchString) throws VmWareException {
        String wanted = searchString == null ? "" : searchString.toLowerCase(Locale.ROOT);
        List<VMwareVirtualMachine> found = new ArrayList<>();
        for (String server : VirtualizationServers.names()) {
            for (Map<String, Object> host : VirtualizationServers.list(VirtualizationServers.server(server).get("hosts"))) {
                for (Map<String, Object> machine : VirtualizationServers.list(host.get("virtualMachines"))) {
                    if (String.valueOf(machine.get("virtualMachineName")).toLowerCase(Locale.ROOT).contains(wanted)) {
                        found.add(VirtualizationServers.virtualMachine(server, String.valueOf(host.get("name")), machine));
                    }
                }
            }
        }
        return found;
    }

    /** @return the host's masking views narrowed to the volumes of the virtual machine's RDM disks */
    public Set<SystemMaskingView> getVirtualMachineRdmDetails(String virtualizationServerName, String esxiHostName,
            String virtualMachineName) throws VmWareException {
        Set<String> wwns = new LinkedHashSet<>();
        for (Map<String, Object> disk : VirtualizationServers.list(VirtualizationServers.virtualMachine(
                virtualizationServerName, esxiHostName, virtualMachineName).get("disks"))) {
            if (disk.get("rdmWwn") != null) {
                wwns.add(String.valueOf(disk.get("rdmWwn")).toUpperCase(Locale.ROOT));
            }
        }
        return wwns.isEmpty() ? new LinkedHashSet<>()
                : VirtualizationServers.maskingViews(VirtualizationServers.host(virtualizationServerName, esxiHostName), wwns);
    }
}
