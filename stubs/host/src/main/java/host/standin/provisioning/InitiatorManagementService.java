/* Stand-in for the host program's bean InitiatorManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IInitiatorManagementService} that the code calls, over the arrays store: the
 * initiators logged in to the array's ports (masking records keyed {@code array:director:port:initiator}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorManagementService", views = IInitiatorManagementService.class)
public class InitiatorManagementService {

    /** @return the initiators of the filter's array that match every filter value it sets */
    public Collection<IMaskingInfoRec> find(InitiatorFilter filter) {
        return Provisioning.list(IMaskingInfoRec.class, Provisioning.field(filter, "symmetrixKey"), initiator -> {
            Map<String, Object> props = ArrayStore.props(initiator);
            String[] port = String.valueOf(initiator.getDirectorPort()).split(":");
            return Provisioning.matches(Provisioning.<List<String>>field(filter, "alias"), initiator.getInitiatorAlias())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "directorId"), port[0])
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "portId"),
                            port.length > 1 ? port[1] : null)
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "fabricName"), initiator.getFabricName())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "initiator_hba"),
                            initiator.getHbaWwnNameOrIscsiName())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_host_groups"),
                            initiator.getHostGroups().size())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_masking_views"),
                            initiator.getNumInitiatorMaskViews())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_powerpath_hosts"),
                            initiator.getNumberOfPowerPathHosts())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_vols"), initiator.getSymDeviceCount())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "powerPathHostId"),
                            Provisioning.map(initiator.getPowerPathHosts(), IPowerPathHost::getName))
                    // the host ID the initiator's view shows: an NVMe/TCP initiator's alone
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "nqn_Host_Id"),
                            !initiator.isFibre() && NVMeTCPOmUtils.isRecIDNQNInitiator(initiator.getMaskingInfoRecId())
                                    ? initiator.getHostID() : null)
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "in_a_host"), props.get("host") != null)
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "iscsi"), initiator.isISCSI())
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "logged_in"),
                            "Yes".equalsIgnoreCase(initiator.getLoggedIn_f()))
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "on_fabric"),
                            "Yes".equalsIgnoreCase(initiator.getOnFabric_f()))
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "port_flag_overrides"),
                            "Yes".equalsIgnoreCase(initiator.getPortFlagOverrides_f()));
        });
    }

    public IMaskingInfoRec get(MaskingInfoRecKey maskingInfoRecKey) throws ItemNotFoundException {
        return Provisioning.lookup(maskingInfoRecKey);
    }

    /** Sets the initiator's alias, port flags or FCID, or replaces it by another initiator, as the request asks. */
    public IJob modify(ModifyInitiatorRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String id = Provisioning.field(request, "initiatorId");
        return Provisioning.run("Modify Initiator " + id, array, executionInfo, Provisioning.field(request, "resourceUri"),
                () -> {
                    IMaskingInfoRec initiator = find(array, id);
                    Map<String, Object> props = ArrayStore.props(initiator);
                    Object alias = Provisioning.field(request, "renameInitiatorAliasRequest");
                    if (alias != null) {
                        props.put("initiatorAlias", Provisioning.field(alias, "nodeName") + "/"
                                + Provisioning.field(alias, "portName"));
                    }
                    Object flags = Provisioning.field(request, "setInitiatorHostFlagsRequest");
                    if (flags != null) {
                        setFlags(props, Provisioning.field(flags, "hostFlags"));
                    }
                    Object attributes = Provisioning.field(request, "setInitiatorAttributesRequest");
                    if (attributes != null) {
                        record(props).put("fcid_value", Provisioning.field(attributes, "fcid"));
                    }
                    Object replace = Provisioning.field(request, "replaceInitiatorRequest");
                    if (replace != null) {
                        replace(array, initiator, Provisioning.field(replace, "newInitiator"), true);
                    }
                    Object remove = Provisioning.field(request, "deleteInitiatorMaskingEntryRequest");
                    if (remove != null && Boolean.TRUE.equals(Provisioning.field(remove, "deleteMaskingEntry"))) {
                        removeEntry(initiator);
                    }
                    Links.sync(array);
                });
    }

    /** @return the initiator of the id (with or without the array's id in front) */
    private IMaskingInfoRec find(SymmetrixKey array, String id) throws ItemNotFoundException {
        String full = id.startsWith(array.getId() + ":") ? id : array.getId() + ":" + id;
        IMaskingInfoRec initiator = ArrayStore.get().find(new MaskingInfoRecKey(array, full));
        if (initiator != null) {
            return initiator;
        }
        for (IMaskingInfoRec other : Provisioning.list(IMaskingInfoRec.class, array, record -> true)) {
            if (id.equalsIgnoreCase(other.getHbaWwnNameOrIscsiName())) {
                return other;
            }
        }
        throw new ItemNotFoundException("No initiator " + id + " on " + array.getId());
    }

    /**
     * Removes the initiator's masking entry (its record and login history on the director port); the hosts
     * that name its WWN keep it.
     */
    static void removeEntry(IMaskingInfoRec initiator) {
        ArrayStore.get().remove(ArrayStore.keyOf(initiator));
    }

    /** @return the initiator's masking record (director, port, flags), made when it has none */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> record(Map<String, Object> props) {
        Object record = props.get("maskingDbListRec");
        if (!(record instanceof Map)) {
            record = new LinkedHashMap<String, Object>();
            props.put("maskingDbListRec", record);
        }
        return (Map<String, Object>) record;
    }

    /** Keeps the flags set on and off in the initiator's masking record. */
    private static void setFlags(Map<String, Object> props, Collection<HostFlag> flags) {
        List<String> enabled = new ArrayList<>();
        List<String> disabled = new ArrayList<>();
        for (HostFlag flag : Provisioning.listOf(flags)) {
            String name = flag.getSymapi_hba_port_flags_t().getName();
            if (flag.getState() == HostFlag.STATE_ENABLED) {
                enabled.add(name);
            } else if (flag.getState() == HostFlag.STATE_DISABLED) {
                disabled.add(name);
            }
        }
        Map<String, Object> record = record(props);
        record.put("enabled_hba_port_flags", String.join(",", enabled));
        record.put("disabled_hba_port_flags", String.join(",", disabled));
        props.put("portFlagOverrides_f", enabled.isEmpty() && disabled.isEmpty() ? "No" : "Yes");
    }

    /**
     * Puts the new initiator in the place of the old one: its record is keyed by the new name on the same
     * director and port, and its hosts now hold the new name.
     */
    static void replace(SymmetrixKey array, IMaskingInfoRec initiator, String newInitiator, boolean checkHosts)
            throws ItemExistsException {
        String old = initiator.getHbaWwnNameOrIscsiName();
        Map<String, Object> props = ArrayStore.props(initiator);
        MaskingInfoRecKey newKey = new MaskingInfoRecKey(array,
                array.getId() + ":" + props.get("directorPort") + ":" + newInitiator);
        if (ArrayStore.get().find(newKey) != null) {
            throw new ItemExistsException("The initiator " + newInitiator + " already exists");
        }
        // a WWN that a host holds (through any port) is taken
        for (IInitiatorGroup host : Provisioning.list(IInitiatorGroup.class, array, record -> checkHosts && !record.isParent()
                && Links.keys(record, "initNames").stream().anyMatch(name -> newInitiator.equalsIgnoreCase(String.valueOf(name))))) {
            throw new ItemExistsException("The initiator " + newInitiator + " is in the host " + Provisioning.name(host));
        }
        props.put("hbaWwnNameOrIscsiName", newInitiator);
        props.put("hbaWwnName", newInitiator);
        props.put("toString", newInitiator);
        record(props).put("identifier", newInitiator);
        Provisioning.rekey(IMaskingInfoRec.class, ArrayStore.keyOf(initiator), newKey);
        for (Object host : Provisioning.list(Object.class, array, record -> ArrayStore.props(record).get("initNames") != null)) {
            List<Object> names = Links.keys(host, "initNames");
            if (names.contains(old)) {
                names.set(names.indexOf(old), newInitiator);
                ArrayStore.props(host).put("initNames", names);
            }
        }
    }
}
