/* Stand-in for the host program's bean InitiatorGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IInitiatorGroupManagementService} that the code calls, over the arrays store:
 * hosts (initiator groups holding initiators, {@code initNames}) and host groups (holding hosts,
 * {@code childIGs}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorGroupManagementService", views = IInitiatorGroupManagementService.class)
public class InitiatorGroupManagementService {

    /** @return the hosts of the filter's array that match every filter value it sets */
    public Collection<IInitiatorGroup> find(HostFilter filter) {
        return Provisioning.list(IInitiatorGroup.class, Provisioning.field(filter, "symmetrixKey"),
                host -> !host.isParent()
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "host_group_name"),
                                Provisioning.map(host.getParentIGs(), IInitiatorGroup::getId))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "initiator_name"), host.getInitNames())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_host_groups"), host.getNumParentIGs())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_initiators"), host.getNumInits())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_masking_views"),
                                host.getNumSymDevMaskViews())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_powerpath_hosts"),
                                host.getNumberOfPowerPathHosts())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "powerPathHostId"),
                                Provisioning.map(host.getPowerPathHosts(), IPowerPathHost::getName)));
    }

    /** @return the host groups of the filter's array that match every filter value it sets */
    public Collection<IInitiatorGroup> find(HostGroupFilter filter) {
        return Provisioning.list(IInitiatorGroup.class, Provisioning.field(filter, "symmetrixKey"),
                group -> group.isParent()
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "host_names"),
                                Provisioning.map(group.getChildIGs(), IInitiatorGroup::getId))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_hosts"), group.getNumChildIGs())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "num_of_masking_views"),
                                group.getNumSymDevMaskViews()));
    }

    public IInitiatorGroup get(InitiatorGroupKey initiatorGroupKey) throws ItemNotFoundException {
        return Provisioning.lookup(initiatorGroupKey);
    }

    /** Creates the host (with its initiators) or host group (with its hosts, new ones made first). */
    public IJob create(CreateInitiatorGroupRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "initiatorGroupName");
        return Provisioning.run("Create Host " + name, array, executionInfo, Provisioning.field(request, "resourceUri"),
                () -> {
                    create(array, request);
                    Links.sync(array);
                });
    }

    /** Adds the host or host group of the request to the store. */
    static IInitiatorGroup create(SymmetrixKey array, CreateInitiatorGroupRequest request) throws Exception {
        String name = Provisioning.field(request, "initiatorGroupName");
        InitiatorGroupKey key = new InitiatorGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The host " + name + " already exists");
        }
        boolean hostGroup = Provisioning.<Boolean>field(request, "hostGroup");
        Collection<CreateInitiatorGroupRequest> newChildren = Provisioning.field(request, "newChildHostRequests");
        List<Object> children = new ArrayList<>();
        for (CreateInitiatorGroupRequest child : Provisioning.listOf(newChildren)) {
            children.add(ArrayStore.keyOf(create(array, child)));
            hostGroup = true;
        }
        List<String> members = Provisioning.listOf(Provisioning.field(request, "childObjects"));
        members.addAll(initiators(Provisioning.field(request, "hostnqns")));
        Map<String, Object> props = new LinkedHashMap<>();
        if (hostGroup) {
            for (String host : members) {
                children.add(hostKey(array, host));
            }
            props.put("childIGs", children);
        } else {
            List<Object> initiators = new ArrayList<>();
            for (String initiator : members) {
                checkFree(array, initiator, key);
                initiators.add(initiator);
            }
            props.put("initNames", initiators);
            props.put("fibre", true);
            props.put("type", "Fibre");
        }
        props.put("consistentLun", Boolean.TRUE.equals(Provisioning.field(request, "consistentLUN")));
        setFlags(props, Provisioning.field(request, "hostFlags"));
        return ArrayStore.get().put(IInitiatorGroup.class, key, props);
    }

    /** Renames, sets flags, adds or removes initiators (of a host) or hosts (of a host group). */
    public IJob modify(ModifyInitiatorGroupRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "initiatorGroupName");
        InitiatorGroupKey key = new InitiatorGroupKey(array, name);
        return Provisioning.run("Modify Host " + name, array, executionInfo, Provisioning.field(request, "resourceUri"),
                () -> {
                    IInitiatorGroup group = get(key);
                    Map<String, Object> props = ArrayStore.props(group);
                    boolean hostGroup = group.isParent();
                    String members = hostGroup ? "childIGs" : "initNames";
                    List<Object> list = Links.keys(group, members);
                    for (CreateInitiatorGroupRequest child : Provisioning.listOf(
                            Provisioning.<Collection<CreateInitiatorGroupRequest>>field(request, "newChildHostRequests"))) {
                        list.add(ArrayStore.keyOf(create(array, child)));
                    }
                    List<String> added = Provisioning.listOf(Provisioning.field(request, "addList"));
                    added.addAll(initiators(Provisioning.field(request, "addNqnsList")));
                    for (String member : added) {
                        if (hostGroup) {
                            list.add(hostKey(array, member));
                        } else {
                            checkFree(array, member, key);
                            list.add(member);
                        }
                    }
                    List<String> removed = Provisioning.listOf(Provisioning.field(request, "removeList"));
                    removed.addAll(initiators(Provisioning.field(request, "removeNqnsList")));
                    for (String member : removed) {
                        if (!list.remove(hostGroup ? new InitiatorGroupKey(array, member) : member)) {
                            throw new ItemNotFoundException(member + " is not in " + name);
                        }
                    }
                    props.put(members, list);
                    Boolean consistentLun = Provisioning.field(request, "consistentLUN");
                    if (consistentLun != null) {
                        props.put("consistentLun", consistentLun);
                    }
                    Collection<HostFlag> flags = Provisioning.field(request, "hostFlags");
                    if (flags != null) {
                        setFlags(props, flags);
                    }
                    Object bandwidth = Provisioning.field(request, "setInitiatorGroupBandwidthRequest");
                    if (bandwidth != null) {
                        props.put("BWLimit", Provisioning.field(bandwidth, "bandwidthLimit"));
                    }
                    String newName = Provisioning.field(request, "newInitiatorGroupName");
                    if (newName != null && !newName.equals(name)) {
                        InitiatorGroupKey newKey = new InitiatorGroupKey(array, newName);
                        if (ArrayStore.get().find(newKey) != null) {
                            throw new ItemExistsException("The host " + newName + " already exists");
                        }
                        Provisioning.rekey(IInitiatorGroup.class, key, newKey);
                    }
                    Links.sync(array);
                });
    }

    /** Deletes the host or host group; one in a masking view is refused. */
    public void delete(DeleteInitiatorGroupRequest request, ExecutionInfo executionInfo) {
        InitiatorGroupKey key = Provisioning.field(request, "initiatorGroupKey");
        SymmetrixKey array = ArrayStore.arrayOf(key);
        Provisioning.run("Delete Host " + key.getId(), array, executionInfo, null, () -> {
            IInitiatorGroup group = get(key);
            if (group.getNumSymDevMaskViews() > 0) {
                throw new IllegalStateException("The host " + key.getId() + " is in a masking view");
            }
            for (IInitiatorGroup parent : group.getParentIGs()) {
                List<Object> children = Links.keys(parent, "childIGs");
                children.remove(key);
                ArrayStore.props(parent).put("childIGs", children);
            }
            ArrayStore.get().remove(key);
            Links.sync(array);
        });
    }

    private static InitiatorGroupKey hostKey(SymmetrixKey array, String host) throws ItemNotFoundException {
        InitiatorGroupKey key = new InitiatorGroupKey(array, host);
        IInitiatorGroup record = Provisioning.lookup(key);
        if (record.isParent()) {
            throw new IllegalArgumentException(host + " is a host group, not a host");
        }
        return key;
    }

    /** @return the ids ({@code nqn:hostId}) of the NVMe/TCP initiators, as a host holds them */
    private static List<String> initiators(List<HostnqnInfo> nqns) {
        List<String> ids = new ArrayList<>();
        for (HostnqnInfo nqn : Provisioning.listOf(nqns)) {
            ids.add(NVMeTCPOmUtils.createdColonSeparatedNqnHostIdString(nqn.getHostNqn(),
                    OMUtils.getUuidHexStringFromSymapiUuid(nqn.getHostId())));
        }
        return ids;
    }

    /** Refuses an initiator another host holds. */
    private static void checkFree(SymmetrixKey array, String initiator, InitiatorGroupKey owner) {
        for (IInitiatorGroup host : Provisioning.list(IInitiatorGroup.class, array, host -> !host.isParent())) {
            if (!owner.equals(ArrayStore.keyOf(host)) && Links.keys(host, "initNames").contains(initiator)) {
                throw new IllegalStateException("The initiator " + initiator + " is in the host " + host.getId());
            }
        }
    }

    /** Keeps the flags set on and off as the enabled and disabled host flags. */
    private static void setFlags(Map<String, Object> props, Collection<HostFlag> flags) {
        List<HostFlag> enabled = new ArrayList<>();
        List<HostFlag> disabled = new ArrayList<>();
        for (HostFlag flag : Provisioning.listOf(flags)) {
            if (flag.getState() == HostFlag.STATE_ENABLED) {
                enabled.add(flag);
            } else if (flag.getState() == HostFlag.STATE_DISABLED) {
                disabled.add(flag);
            }
        }
        props.put("enabledHostFlags", enabled);
        props.put("disabledHostFlags", disabled);
        props.put("portFlagsOverridden", !enabled.isEmpty() || !disabled.isEmpty());
    }
}
