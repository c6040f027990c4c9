/* Stand-in for the host program's bean PortGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;

import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPortGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PortGroupManagementService", views = IPortGroupManagementService.class)
public class PortGroupManagementService {

    /** @return the port groups of the filter's array that match every filter value it sets */
    public Collection<IPortGroup> find(PortGroupFilter filter) {
        return Provisioning.list(IPortGroup.class, Provisioning.field(filter, "symmetrixKey"), group -> {
            List<String> ports = new ArrayList<>();
            for (SymmetrixPortKey port : Provisioning.listOf(group.getPortKeys())) {
                ports.add(port.getDirectorKey().getDirectorName() + ":" + port.getPortNumber());
            }
            return Provisioning.matches(Provisioning.<List<String>>field(filter, "dirPorts"), ports)
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "numPorts"), group.getNumPorts())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "numMaskingViews"),
                            group.getNumSymDevMaskViews())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "portGroupProtocols"), group.getProtocol())
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "fibre"), group.isFibre())
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "iscsi"), group.isISCSI());
        });
    }

    public IPortGroup get(PortGroupKey portGroupKey) throws ItemNotFoundException {
        return Provisioning.lookup(portGroupKey);
    }

    /** Creates the port group with its ports (each a stored port of the array). */
    public IJob create(CreatePortGroupRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "portGroupName");
        return Provisioning.run("Create Port Group " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> {
                    create(array, request);
                    Links.sync(array);
                });
    }

    /** Adds the port group of the request to the store. */
    static IPortGroup create(SymmetrixKey array, CreatePortGroupRequest request) throws Exception {
        String name = Provisioning.field(request, "portGroupName");
        PortGroupKey key = new PortGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The port group " + name + " already exists");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("portKeys", ports(Provisioning.field(request, "symmetrixPortKeys")));
        SYMAPI_PORTGRP_PROTOCOL_T protocol = Provisioning.field(request, "protocol");
        if (protocol != null) {
            props.put("protocolT", protocol.getName());
            props.put("protocol", protocol.getFormatString());
            props.put("ISCSI", protocol.getLong() == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_ISCSI.getLong());
        }
        props.put("fibre", !Boolean.TRUE.equals(props.get("ISCSI")));
        return ArrayStore.get().put(IPortGroup.class, key, props);
    }

    /** Adds or removes ports, or renames the port group. */
    public IJob modify(ModifyPortGroupRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "portGroupName");
        PortGroupKey key = new PortGroupKey(array, name);
        return Provisioning.run("Modify Port Group " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> {
                    IPortGroup group = get(key);
                    List<Object> ports = Links.keys(group, "portKeys");
                    for (Object port : ports(Provisioning.field(request, "portsToAdd"))) {
                        if (!ports.contains(port)) {
                            ports.add(port);
                        }
                    }
                    for (SymmetrixPortKey port : Provisioning.listOf(
                            Provisioning.<Collection<SymmetrixPortKey>>field(request, "portsToRemove"))) {
                        if (!ports.remove(port)) {
                            throw new ItemNotFoundException("The port " + port + " is not in the port group " + name);
                        }
                    }
                    ArrayStore.props(group).put("portKeys", ports);
                    String newName = Provisioning.field(request, "newPortGroupName");
                    if (newName != null && !newName.equals(name)) {
                        PortGroupKey newKey = new PortGroupKey(array, newName);
                        if (ArrayStore.get().find(newKey) != null) {
                            throw new ItemExistsException("The port group " + newName + " already exists");
                        }
                        Provisioning.rekey(IPortGroup.class, key, newKey);
                    }
                    Links.sync(array);
                });
    }

    /** Deletes the port group; one in a masking view is refused. */
    public void delete(DeletePortGroupRequest request, ExecutionInfo executionInfo) {
        PortGroupKey key = Provisioning.field(request, "portGroupKey");
        SymmetrixKey array = ArrayStore.arrayOf(key);
        Provisioning.run("Delete Port Group " + key.getId(), array, executionInfo, null, () -> {
            if (get(key).getNumSymDevMaskViews() > 0) {
                throw new IllegalStateException("The port group " + key.getId() + " is in a masking view");
            }
            ArrayStore.get().remove(key);
            Links.sync(array);
        });
    }

    /** @return the ports, each checked to be a stored port */
    private static List<Object> ports(Collection<SymmetrixPortKey> ports) throws ItemNotFoundException {
        List<Object> keys = new ArrayList<>();
        for (SymmetrixPortKey port : Provisioning.listOf(ports)) {
            Provisioning.lookup(port);
            keys.add(port);
        }
        return keys;
    }
}
