/* Stand-in for the host program's bean PPDMLookupService (volume lookups for the data protection manager). */
package host.standin.storagedirect;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.smc.storagedirect.IPPDMLookupService;
import com.emc.em.smc.storagedirect.PpdmListDevice;

import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.system.Filters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPPDMLookupService} that the code calls, over the arrays store: the array's
 * stored volumes with the storage groups that hold them, narrowed by WWN, external WWN, storage group name
 * and the number of storage groups a volume is in; and, for the storage group lists, the array's service levels'
 * base names, SRDF group types and Metro DR environments' volumes.
 */
@ApplicationScoped
@HostBean(views = IPPDMLookupService.class)
public class PPDMLookupService {

    public List<PpdmListDevice> getDevices(String symmetrixID, List<String> requestedWwns,
            List<String> requestedExternalWwns, List<String> requestedStorageGroupNames,
            Integer requestedStorageGroupCount) throws ItemNotFoundException {
        SymmetrixKey array = new SymmetrixKey(symmetrixID);
        ArrayStore.get().lookup(array);
        Map<String, TreeSet<String>> groupsOf = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> srpOf = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array)) {
            String name = ((StorageGroupKey) ArrayStore.keyOf(group)).getName();
            for (ISymDevice device : group.getDevices()) {
                groupsOf.computeIfAbsent(device.getSymDevName(), d -> new TreeSet<>(String.CASE_INSENSITIVE_ORDER))
                        .add(name);
                if (group.getSRPName() != null) {
                    srpOf.putIfAbsent(device.getSymDevName(), group.getSRPName());
                }
            }
        }
        List<PpdmListDevice> found = new ArrayList<>();
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, array)) {
            String name = device.getSymDevName();
            TreeSet<String> groups = groupsOf.getOrDefault(name, new TreeSet<>());
            if (!matches(requestedWwns, device.getSymdev_wwn_f())
                    || !matches(requestedExternalWwns, device.getEncapsulatedWWN())
                    || (requestedStorageGroupNames != null && !requestedStorageGroupNames.isEmpty()
                        && groups.stream().noneMatch(group -> matches(requestedStorageGroupNames, group)))
                    || (requestedStorageGroupCount != null && requestedStorageGroupCount != groups.size())) {
                continue;
            }
            PpdmListDevice volume = new PpdmListDevice();
            volume.setSystem_Id(symmetrixID);
            volume.setVolume_Name(name);
            volume.setWwn(device.getSymdev_wwn_f());
            volume.setWwn_External(device.getEncapsulatedWWN());
            volume.setVolume_Identifier(device.getDeviceIdentifierName());
            volume.setCapacity_Cyl(device.getDev_cylindersQuick());
            volume.setStorage_Group_Names(new ArrayList<>(groups));
            volume.setSrp(srpOf.get(name));
            volume.setEmulation(device.getDev_emulation_typeQuick() == null ? null
                    : device.getDev_emulation_typeQuick().getFormatString());
            volume.setConfiguration(device.getDev_configQuick_f());
            volume.setStatus(device.getDev_statusQuick());
            volume.setSnapvx_Src(device.isSnapVXSrc());
            volume.setSnapvx_Tgt(device.isSnapVXTgt());
            volume.setRdf_Infos(new ArrayList<>());
            found.add(volume);
        }
        return found;
    }

    /** @return the array's stored service levels' names, each with its base name (none gives the name) */
    public Map<String, String> getSLNameToBaseName(String symmetrixID, ISymapiHandle lookupHandle) {
        Map<String, String> baseNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (ISymSLO level : ArrayStore.get().list(ISymSLO.class, new SymmetrixKey(symmetrixID))) {
            String name = String.valueOf(((SLOKey) ArrayStore.keyOf(level)).getName());
            Object base = ArrayStore.props(level).get("baseName");
            baseNames.put(name, base == null ? name : String.valueOf(base));
        }
        return baseNames;
    }

    /**
     * @return the array's stored Metro DR environments' names, each with the names of the volumes its record
     *         links ({@code devices}); an environment that links none is left out
     */
    @SuppressWarnings("unchecked")
    public ConcurrentMapOfSets getMetroDREnvToDeviceNamesMap(String symmetrixID, ISymapiHandle lookupHandle) {
        ConcurrentMapOfSets<String, String> devicesOf = new ConcurrentMapOfSets<>();
        for (ISymMetroDREnvironment environment : ArrayStore.get().list(ISymMetroDREnvironment.class,
                new SymmetrixKey(symmetrixID))) {
            Object devices = ArrayStore.props(environment).get("devices");
            if (devices instanceof List) {
                for (Object device : (List<Object>) devices) {
                    Object key = device instanceof String ? ArrayStore.parseKey((String) device) : device;
                    devicesOf.add(environment.getEnvironmentName(), key instanceof SymmetrixDeviceKey
                            ? ((SymmetrixDeviceKey) key).getDeviceName() : String.valueOf(device));
                }
            }
        }
        return devicesOf;
    }

    /** @return each SRDF group's number in the library's list, with its type */
    public Map<Long, SYMAPI_RDF_GROUP_TYPE_T> getRdfgNumberToType(SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT) {
        Map<Long, SYMAPI_RDF_GROUP_TYPE_T> types = new TreeMap<>();
        for (SYMAPI_RDF_GROUP_INFO_T group = rdfGroupInfoT; group != null; group = group.getP_next_rdf_group_info()) {
            types.put(group.getRa_group_num(), group.getRdf_group_type());
        }
        return types;
    }

    /** @return whether no values are asked for, or the value is one of them (without case) */
    private static boolean matches(List<String> requested, String value) {
        return requested == null || requested.isEmpty()
                || (value != null && requested.stream().anyMatch(wanted -> Filters.matchesText(wanted, value)));
    }
}
