/* Stand-in for the host program's the volume management service (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivate;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivatePre100;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.device.requests.devices.ModifyDevicesRequest;
import com.emc.em.smc.service.common.device.requests.devices.actions.AbstractDevicesRequestAction;
import com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions.DeviceSetRequestAction;
import com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions.SetDeviceBcvRequestAction;

import host.standin.HostBean;
import host.standin.QueryService;
import host.standin.store.ArrayStore;
import host.standin.system.Filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDeviceManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceManagementService", views = IDeviceManagementService.class)
public class DeviceManagementService {

    public ISymDevice get(String symmetrixId, String volumeId) throws ItemNotFoundException {
        return get(new SymmetrixDeviceKey(symmetrixId, volumeId));
    }

    public ISymDevice get(SymmetrixDeviceKey deviceKey) throws ItemNotFoundException {
        return Provisioning.lookup(deviceKey);
    }

    /** @return the volumes of the filter's array (or CU image) that match the flags it sets */
    public Collection<ISymDevice> find(SymDeviceFilter filter) {
        Object cuImage = Provisioning.field(filter, "symmetrixCuImageKey");
        SymmetrixKey array = cuImage != null ? ArrayStore.arrayOf(cuImage) : Provisioning.field(filter, "symmetrixKey");
        Boolean inStorageGroup = Provisioning.field(filter, "inStorageGroup");
        return Provisioning.list(ISymDevice.class, array, device -> (cuImage == null
                || Objects.equals(cuImage, ArrayStore.props(device).get("cuImage")))
                && Provisioning.matches(inStorageGroup, !device.getLocatedStorageGroups().isEmpty()));
    }

    /**
     * @return the query result of the volumes of the array that match every filter value it sets, each compared with
     *         the value the volume's view shows: names, identifiers, WWNs, status, configuration, emulation, sizes,
     *         allocation, counts, CU image, storage group (name, count) and the volume's flags
     */
    public EMQueryResult findPrivate(SymmetrixKey symmetrixKey, SymDeviceFilterPrivate filter) {
        return result(Provisioning.list(ISymDevice.class, symmetrixKey, device -> filter == null
                || Provisioning.matches(filter.getVolumeIds(), device.getSymDevName())
                && Provisioning.matches(filter.getUserDefinedIdentifiers(), device.getDeviceIdentifierName())
                && Provisioning.matches(filter.getFormattedNames(), device.getName_f())
                && Provisioning.matches(filter.getPhysicalDeviceNames(), device.getPPDevName())
                && Provisioning.matches(filter.getWwns(), device.getSymdev_wwn_f())
                && Provisioning.matches(filter.getStatuses(), device.getDev_statusQuick())
                && Provisioning.matches(filter.getServiceStates(), device.getService_state())
                && Provisioning.matches(filter.getConfigurations(), device.getDev_configQuick_f())
                && Provisioning.matches(filter.getEmulationTypes(), device.getDev_emulation_typeQuick_f())
                && Provisioning.matches(filter.getCapTbs(), device.getCapTB())
                && Provisioning.matches(filter.getCapGbs(), device.getCapGB())
                && Provisioning.matches(filter.getCapMbs(), device.getCapMB())
                && Provisioning.matches(filter.getCapCyls(), device.getDev_cylindersQuick())
                && Provisioning.matches(filter.getBlockSizes(), device.getDev_block_sizeQuick())
                && Provisioning.matches(filter.getAllocatedPercents(), device.getAllocatedPercent())
                && Provisioning.matches(filter.getUnreducibleDataGBs(), device.getTdevUnreducibleAllocatedCapacityGB())
                && Provisioning.matches(filter.getSplitNames(), device.getSplitName())
                && Provisioning.matches(filter.getSplitSerialNumbers(), device.getSplitSerialNumber())
                && Provisioning.matches(filter.getNumSymDevMaskingViews(), device.getNumSymDevMaskViews())
                && Provisioning.matches(filter.getNumStorageGroups(), device.getLocatedStorageGroups().size())
                && Provisioning.matches(filter.getNumDgs(), device.getNumDGs())
                && Provisioning.matches(filter.getNumCgs(), device.getNumCGs())
                && Provisioning.matches(filter.getLuns(), String.format("%04X", device.getLun()))
                && Provisioning.matches(filter.getMetaConfigNumbers(), device.getMetaConfigNumber())
                && Provisioning.matches(filter.getEffectiveWwns(), device.isEffectiveWWN() ? device.getEffectiveWwnStr() : null)
                && Provisioning.matches(filter.getPersistentAllocations(), device.getPersistent_Flag())
                && Provisioning.matches(filter.getCuImageNums(), device.getCUImageNum())
                && Provisioning.matches(filter.getCuImageStatuses(), device.getCUImages().isEmpty() ? null
                        : device.getCUImages().iterator().next().getStatus())
                && Provisioning.matches(filter.getSsids(), device.getCUImageSSID())
                && Provisioning.matches(filter.getCuImageBaseAddresses(), device.getCUImageBaseAddressAsHex())
                && Provisioning.matches(filter.getCompressionRatios(), device.getCompressionRatio())
                && Provisioning.matches(filter.getNguids(), device.getNGUID())
                && (Provisioning.field(filter, "storageGroupId") == null || Filters.matches(Provisioning.<String>field(filter, "storageGroupId"),
                        Provisioning.map(device.getLocatedStorageGroups(), Provisioning::name)))
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "systemResource"),
                        device.isPrivateDevice() || device.isGateKeeper())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "encapsulated"), device.isEncapsulated())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "bcv"), device.isBcv())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "fba"), device.isFBA())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "ckd"), device.isCKD())
                // mapped: with front end paths (the ports of its masking views, or its own)
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "mapped"),
                        Boolean.TRUE.equals(ArrayStore.props(device).get("mappedDev")))
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "privateVolume"), device.isPrivateDevice())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "dataDev"), device.isDataDev())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "vvol"), device.isVVol())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "mobilityId"), device.isMobilityID())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "meta"), device.isMeta())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "metaHead"), device.isMetaHead())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "hasEffectiveWwn"), device.isEffectiveWWN())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "recoverPoint"), device.isRecoverPoint())
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "rdf"), device.isRdf())));
    }

    /**
     * @return the query result of the volumes of the array that match every filter value it sets: identifiers,
     *         WWNs, encapsulated WWNs, status, sizes, allocation, storage group (name, count), encapsulated
     */
    public EMQueryResult findPrivatePre100(SymmetrixKey symmetrixKey, SymDeviceFilterPrivatePre100 filter) {
        return result(Provisioning.list(ISymDevice.class, symmetrixKey, device -> filter == null
                || Provisioning.matches(Provisioning.<List<String>>field(filter, "volume_Identifiers"),
                        device.getDeviceIdentifierName())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "wwns"), device.getSymdev_wwn_f())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "encapsulated_Wwns"),
                        device.getEncapsulatedWWN())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "statuses"), device.getDev_statusQuick())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "cap_Gbs"), device.getCapGB())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "cap_Mbs"), device.getCapMB())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "allocated_Percents"),
                        device.getAllocatedPercent())
                && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_Of_Storage_Groups"),
                        device.getLocatedStorageGroups().size())
                && (Provisioning.field(filter, "storageGroupId") == null
                        || Filters.matches(Provisioning.<String>field(filter, "storageGroupId"),
                                Provisioning.map(device.getLocatedStorageGroups(), Provisioning::name)))
                && Provisioning.matches(Provisioning.<Boolean>field(filter, "encapsulated"), device.isEncapsulated())));
    }

    /** @return the query result of the volumes, kept for paging */
    private static EMQueryResult result(List<ISymDevice> devices) {
        EMQueryResult result = new EMQueryResult();
        result.setResultList(devices);
        result.setTotalItems(devices.size());
        QueryService.keep(result);
        result.setPageSize(devices.size());
        return result;
    }

    /** Renames (identifier) or grows the volume as the request asks. */
    public IJob modify(ModifyDeviceRequest request, ExecutionInfo executionInfo) throws ItemNotFoundException {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "deviceName");
        ISymDevice device = get(new SymmetrixDeviceKey(array, name));
        return Provisioning.run("Modify Volume " + name, array, executionInfo, request.getResourceUri(), () -> {
            Object identifier = Provisioning.field(request, "modifyDeviceIdentifierRequest");
            if (identifier != null) {
                ArrayStore.props(device).put("deviceIdentifierName", Provisioning.field(identifier, "niceDeviceName"));
            }
            Object expand = Provisioning.field(request, "expandDeviceRequest");
            if (expand != null) {
                Object unit = Provisioning.field(expand, "capacityUnit");
                Volumes.resize(device, Provisioning.field(expand, "volumeSize"), unit == null ? "GB" : unit.toString());
            }
            Object mobility = Provisioning.field(request, "enableMobilityIDRequest");
            if (mobility != null) {
                ArrayStore.props(device).put("mobilityID", Provisioning.field(mobility, "enableMobilityId"));
            }
            Links.sync(array);
        });
    }

    /**
     * Applies each action of the request to its volumes: the BCV attribute set (a thin volume becomes BCV+TDEV)
     * or cleared.
     *
     * @throws IllegalArgumentException for an action this store does not know (nothing is changed then)
     */
    public IJob modifyDevices(ModifyDevicesRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        List<AbstractDevicesRequestAction> actions = Provisioning.listOf(Provisioning.field(request, "devicesRequestActions"));
        for (AbstractDevicesRequestAction action : actions) {
            if (!(action instanceof SetDeviceBcvRequestAction)) {
                throw new IllegalArgumentException("No volume action " + action + " is known");
            }
        }
        return Provisioning.run("Modify Volumes", array, executionInfo, null, () -> {
            for (AbstractDevicesRequestAction action : actions) {
                boolean set = Provisioning.field(action, "actionType") == DeviceSetRequestAction.ActionType.SET;
                for (String name : Provisioning.<String>listOf(Provisioning.field(action, "volumeIds"))) {
                    Map<String, Object> props = ArrayStore.props(get(new SymmetrixDeviceKey(array, name)));
                    String config = String.valueOf(props.get("dev_configQuick_f")).replace("BCV+", "");
                    props.put("dev_configQuick_f", set ? "BCV+" + config : config);
                    props.put("bcv", set);
                }
            }
            Links.sync(array);
        });
    }

    /** Deletes the volumes; one in a storage group is refused. */
    public void delete(DeleteDeviceRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = new SymmetrixKey(Provisioning.<String>field(request, "symmetrixId"));
        Collection<String> names = Provisioning.field(request, "volumeIds");
        Provisioning.run("Delete Volumes " + names, array, executionInfo, null, () -> {
            List<ISymDevice> devices = new ArrayList<>();
            for (String name : Provisioning.listOf(names)) {
                ISymDevice device = get(new SymmetrixDeviceKey(array, name));
                if (!device.getLocatedStorageGroups().isEmpty()) {
                    throw new IllegalStateException("The volume " + name + " is in a storage group");
                }
                devices.add(device);
            }
            for (ISymDevice device : devices) {
                ArrayStore.get().remove(ArrayStore.keyOf(device));
            }
            Links.sync(array);
        });
    }
}
