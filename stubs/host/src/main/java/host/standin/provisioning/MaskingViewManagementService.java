/* Stand-in for the host program's bean MaskingViewManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingLoginListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.enums.MaskingViewType;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.vvol.ProtocolEndpointManagementService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IMaskingViewManagementService} that the code calls, over the arrays store: a
 * masking view joins a storage group, a host or host group and a port group ({@code storageGroup},
 * {@code initiatorGroup}, {@code portGroup}); its connections are its volumes seen through its initiators.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewManagementService", views = IMaskingViewManagementService.class)
public class MaskingViewManagementService {

    /** @return the masking views of the filter's array that match every filter value it sets */
    public Collection<ISymMaskingView> find(MaskingViewFilter filter) {
        return Provisioning.list(ISymMaskingView.class, Provisioning.field(filter, "symmetrixKey"),
                view -> Provisioning.matches(Provisioning.<List<String>>field(filter, "host_Or_Host_Group_Names"),
                        view.getInitiatorGroupName())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "port_Group_Names"),
                                view.getPortGroupName())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "storage_Group_Names"),
                                view.getStorageGroupName()));
    }

    /** @return the connections of the filter's masking view that match every filter value it sets */
    public Collection<IMaskingInfoDevLunRec> findMaskingViewConnections(MaskingViewConnectionFilter filter)
            throws ItemNotFoundException {
        ISymMaskingView view = get(Provisioning.field(filter, "symmetrixMaskingViewKey"));
        List<IMaskingInfoDevLunRec> found = new ArrayList<>();
        for (IMaskingInfoDevLunRec connection : Provisioning.listOf(view.getMaskingInfoDevLunRecs())) {
            // the login flags as the connection's view shows them (none without a login record)
            IMaskingLoginListRec login = connection.getMaskingDbListRec().getMaskingLoginListRec();
            if (Provisioning.matches(Provisioning.<List<String>>field(filter, "volumeIds"), connection.getVolume())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "hostLunAddresses"),
                            connection.getLunHexValue())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "gbCapacities"), connection.getCapacityGB())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "initiatorIds"),
                            connection.getMaskingDbListRec().getIdentifier())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "aliases"), connection.getAlias())
                    && Provisioning.matches(Provisioning.<List<String>>field(filter, "dirPorts"), connection.getDirPort())
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "loggedIn"),
                            login != null && Boolean.TRUE.equals(CommonResource.defaultBooleanValue(login.getLogged_in())))
                    && Provisioning.matches(Provisioning.<Boolean>field(filter, "onFabric"),
                            login != null && Boolean.TRUE.equals(CommonResource.defaultBooleanValue(login.getOn_fabric())))) {
                found.add(connection);
            }
        }
        return found;
    }

    public ISymMaskingView get(SymmetrixMaskingViewKey mv) throws ItemNotFoundException {
        return Provisioning.lookup(mv);
    }

    /** Creates the masking view of existing or new storage group, host (or host group) and port group. */
    public IJob create(CreateMaskingViewRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "maskingViewName");
        return Provisioning.run("Create Masking View " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> create(array, request));
    }

    /**
     * Adds the masking view of the request to the store (and its new storage group, host and port group); a refused
     * one leaves none of them.
     */
    public static void create(SymmetrixKey array, CreateMaskingViewRequest request) throws Exception {
        String name = Provisioning.field(request, "maskingViewName");
        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The masking view " + name + " already exists");
        }
        Provisioning.refusedAddsNothing(array, () -> {
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("storageGroup", storageGroup(array, request));
            props.put("initiatorGroup", host(array, request));
            props.put("portGroup", portGroup(array, request));
            ArrayStore.get().put(ISymMaskingView.class, key, props);
            Links.sync(array);
        });
    }

    /** Renames the masking view. */
    public IJob modify(ModifyMaskingViewRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "maskingViewName");
        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(array, name);
        return Provisioning.run("Modify Masking View " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> {
                    get(key);
                    String newName = Provisioning.field(request, "newMaskingViewName");
                    if (newName != null && !newName.equals(name)) {
                        SymmetrixMaskingViewKey newKey = new SymmetrixMaskingViewKey(array, newName);
                        if (ArrayStore.get().find(newKey) != null) {
                            throw new ItemExistsException("The masking view " + newName + " already exists");
                        }
                        Provisioning.rekey(ISymMaskingView.class, key, newKey);
                    }
                    Links.sync(array);
                });
    }

    /** Deletes the masking view (its storage group, host and port group stay). */
    public void delete(DeleteMaskingViewRequest request, ExecutionInfo executionInfo) {
        SymmetrixMaskingViewKey key = Provisioning.field(request, "maskingViewKey");
        SymmetrixKey array = ArrayStore.arrayOf(key);
        Provisioning.run("Delete Masking View " + key.getId(), array, executionInfo, null, () -> {
            get(key);
            ArrayStore.get().remove(key);
            Links.sync(array);
        });
    }

    /**
     * @return the key of the view's storage group: none for a virtual volumes NVMe view, a new one holding a free
     *         protocol endpoint for a protocol endpoint view, else the existing or new one the request names
     */
    private static Object storageGroup(SymmetrixKey array, CreateMaskingViewRequest request) throws Exception {
        MaskingViewType type = Provisioning.field(request, "maskingViewType");
        String existing = Provisioning.field(request, "existingStorageGroupId");
        if (type == MaskingViewType.NVME) {
            return null;
        }
        if (type == MaskingViewType.PE) {
            StorageGroupKey key = new StorageGroupKey(array, existing);
            ProtocolEndpointManagementService.putEndpointGroup(key);
            return key;
        }
        if (existing != null) {
            return ArrayStore.keyOf(Provisioning.lookup(new StorageGroupKey(array, existing)));
        }
        CreateStorageGroupRequest create = Provisioning.field(request, "createStorageGroupRequest");
        if (create == null) {
            throw new IllegalArgumentException("A masking view needs a storage group");
        }
        return ArrayStore.keyOf(StorageGroupManagementService.createGroup(array,
                Provisioning.field(create, "storageGroupName"), create));
    }

    private static Object host(SymmetrixKey array, CreateMaskingViewRequest request) throws Exception {
        for (String existingField : new String[] {"existingHostGroupId", "existingHostId"}) {
            String existing = Provisioning.field(request, existingField);
            if (existing != null) {
                IInitiatorGroup host = Provisioning.lookup(new InitiatorGroupKey(array, existing));
                return ArrayStore.keyOf(host);
            }
        }
        for (String createField : new String[] {"createHostGroupRequest", "createHostRequest"}) {
            CreateInitiatorGroupRequest create = Provisioning.field(request, createField);
            if (create != null) {
                return ArrayStore.keyOf(InitiatorGroupManagementService.create(array, create));
            }
        }
        throw new IllegalArgumentException("A masking view needs a host or host group");
    }

    private static Object portGroup(SymmetrixKey array, CreateMaskingViewRequest request) throws Exception {
        String existing = Provisioning.field(request, "existingPortGroupId");
        if (existing != null) {
            return ArrayStore.keyOf(Provisioning.lookup(new PortGroupKey(array, existing)));
        }
        CreatePortGroupRequest create = Provisioning.field(request, "createPortGroupRequest");
        if (create == null) {
            throw new IllegalArgumentException("A masking view needs a port group");
        }
        return ArrayStore.keyOf(PortGroupManagementService.create(array, create));
    }
}
