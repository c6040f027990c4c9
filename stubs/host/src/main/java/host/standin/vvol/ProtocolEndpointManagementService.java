/* Stand-in for the host program's bean ProtocolEndpointManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProvisionPeToHostRequest;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProtocolEndpointFilter;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IProtocolEndpointManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.naming.InitialContext;

/**
 * The protocol endpoints of an array: its stored devices ({@code ISymDevice}) whose property {@code protocolEndpoint}
 * is true. Provisioning a protocol endpoint to a host makes a new storage group that holds the array's first
 * protocol endpoint that is neither reserved nor in a masking view, and a masking view (through the masking view
 * service) of it with the request's host or host group and port group.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtocolEndpointManagementService", views = IProtocolEndpointManagementService.class)
public class ProtocolEndpointManagementService {

    /** @return the protocol endpoints of the filter's array that match every value the filter sets */
    public Collection<ISymDevice> find(ProtocolEndpointFilter filter) {
        SymmetrixKey array = Requests.field(filter, "symmetrixKey");
        String id = Requests.field(filter, "protocolEndpointId");
        Boolean reserved = Requests.field(filter, "reserved");
        List<ISymDevice> found = new ArrayList<>();
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, array)) {
            if (Boolean.TRUE.equals(Requests.prop(device, "protocolEndpoint"))
                    && (id == null || id.equalsIgnoreCase(device.getSymDevName()))
                    && (reserved == null || reserved == device.isReserved())
                    && Requests.among(filter.getNumber_Of_Masking_Views(), device.getNumSymDevMaskViews())
                    && Requests.among(filter.getNumber_Of_Storage_Groups(), device.getLocatedNumStorageGroups())
                    && Requests.among(filter.getStatuses(), device.getDev_statusQuick())
                    && Requests.among(filter.getVolume_Identifiers(), device.getDeviceIdentifierName())) {
                found.add(device);
            }
        }
        return found;
    }

    /** The provisioning of a protocol endpoint to a host, applied to the store when its job runs. */
    public static final class ProvisionTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final ProvisionPeToHostRequest request;

        ProvisionTask(String description, ProvisionPeToHostRequest request) {
            super(description);
            this.request = request;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ProvisionTask.class, (task, job) -> provision(task.request));
    }

    /** @throws IllegalStateException with the job's failure when it ran at once (not in the background) and failed */
    public IJob create(ProvisionPeToHostRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Requests.field(request, "symmetrixKey");
        String name = Requests.field(request, "maskingViewName");
        IJob job = Jobs.get().submit("Provision Protocol Endpoint " + name, Collections.singletonList(new ProvisionTask(
                "Create Masking View " + name, request)), array, UserContext.getUserIfSet(), executionInfo,
                Requests.field(request, "resourceUri"));
        String failure = job.getProperty(Jobs.FAILURE);
        if (failure != null && (executionInfo == null || executionInfo.getExecutionType() != ExecutionType.RUN_IN_BACKGROUND)) {
            throw new IllegalStateException(failure);
        }
        return job;
    }

    /**
     * Puts the storage group of a free protocol endpoint, then has the masking view service make the view of it
     * with the request's host (or host group) and port group, existing or new; a failed view removes the group.
     */
    private static void provision(ProvisionPeToHostRequest request) throws Exception {
        SymmetrixKey array = Requests.field(request, "symmetrixKey");
        String name = Requests.field(request, "maskingViewName");
        String groupName = Requests.field(request, "storageGroupId");
        StorageGroupKey groupKey = new StorageGroupKey(array, groupName == null ? name : groupName);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(new SymmetrixMaskingViewKey(array, name)) != null) {
                throw new IllegalStateException("The masking view " + name + " already exists");
            }
            putEndpointGroup(groupKey);
        }
        CreateMaskingViewRequest view = new CreateMaskingViewRequest(array, name,
                Requests.field(request, "createHostGroupRequest"), Requests.field(request, "existingHostGroupId"),
                Requests.field(request, "createHostRequest"), Requests.field(request, "existingHostId"),
                Requests.field(request, "createPortGroupRequest"), Requests.field(request, "existingPortGroupId"),
                null, groupKey.getId(), Boolean.FALSE, Requests.field(request, "resourceUri"));
        IMaskingViewManagementService views = (IMaskingViewManagementService) new InitialContext()
                .lookup("java:global/smc/smc-ejb/MaskingViewManagementService");
        String failure;
        try {
            failure = views.create(view, null).getProperty(Jobs.FAILURE);
        } catch (RuntimeException e) {
            failure = e.getMessage() == null ? e.toString() : e.getMessage();
        }
        if (failure != null) {
            removeEndpointGroup(groupKey);
            throw new IllegalStateException(failure);
        }
    }

    /**
     * Puts a new storage group that holds the array's first protocol endpoint that is neither reserved nor in a
     * masking view, and counts the group on the endpoint.
     *
     * @throws IllegalStateException when the storage group exists or no protocol endpoint is free
     */
    public static void putEndpointGroup(StorageGroupKey groupKey) {
        ArrayStore store = ArrayStore.get();
        SymmetrixKey array = groupKey.getSymmetrixKey();
        synchronized (store) {
            if (store.find(groupKey) != null) {
                throw new IllegalStateException("The storage group " + groupKey.getId() + " already exists");
            }
            ISymDevice endpoint = null;
            for (ISymDevice device : store.list(ISymDevice.class, array)) {
                if (Boolean.TRUE.equals(Requests.prop(device, "protocolEndpoint")) && !device.isReserved()
                        && device.getNumSymDevMaskViews() == 0) {
                    endpoint = device;
                    break;
                }
            }
            if (endpoint == null) {
                throw new IllegalStateException("No protocol endpoint of " + array.getId() + " is free to provision");
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("devices", Collections.singletonList(ArrayStore.keyOf(endpoint)));
            group.put("sloBaseName", "");
            group.put("childrenSGs", Collections.emptyList());
            store.put(IStorageGroup.class, groupKey, group);
            ArrayStore.props(endpoint).put("locatedNumStorageGroups", endpoint.getLocatedNumStorageGroups() + 1);
        }
    }

    /** Removes the storage group a failed provisioning put, and its count on its protocol endpoint. */
    public static void removeEndpointGroup(StorageGroupKey groupKey) {
        ArrayStore store = ArrayStore.get();
        synchronized (store) {
            IStorageGroup group = store.find(groupKey);
            if (group == null) {
                return;
            }
            for (Object key : Requests.list((Collection<?>) Requests.prop(group, "devices"))) {
                ISymDevice endpoint = store.find(key);
                if (endpoint != null && endpoint.getLocatedNumStorageGroups() > 0) {
                    ArrayStore.props(endpoint).put("locatedNumStorageGroups", endpoint.getLocatedNumStorageGroups() - 1);
                }
            }
            store.remove(groupKey);
        }
    }
}
