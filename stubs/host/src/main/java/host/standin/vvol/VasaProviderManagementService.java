/* Stand-in for the host program's bean VasaProviderManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice.IVasaProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.DeleteVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The VASA provider registered for each array ({@link IVasaProvider} records keyed by {@link VasaProviderKey}):
 * shown, registered, re-addressed and removed by jobs; a second registration or a change of none is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VasaProviderManagementService", views = IVasaProviderManagementService.class)
public class VasaProviderManagementService {

    /** The task of a provider register, modify or remove job: the request it applies. */
    public static final class VasaProviderTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        final Object request;

        VasaProviderTask(String description, Object request) {
            super(description);
            this.request = request;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(VasaProviderTask.class, (task, job) -> {
            SymmetrixKey array = Requests.field(task.request, "symmetrixKey");
            VasaProviderKey key = new VasaProviderKey(array.getId());
            if (task.request instanceof DeleteVasaProviderRequest) {
                ArrayStore.get().lookup(key);
                ArrayStore.get().remove(key);
                return;
            }
            String ipAddress = Requests.field(task.request, "ipAddress");
            IVasaProvider provider = ArrayStore.get().find(key);
            if (task.request instanceof ModifyVasaProviderRequest) {
                ArrayStore.get().lookup(key);
                ArrayStore.props(provider).put("ipAddress", ipAddress);
                return;
            }
            if (provider != null) {
                throw new IllegalStateException("A VASA provider is already registered for " + array.getId());
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("symmetrixId", array.getId());
            props.put("ipAddress", ipAddress);
            ArrayStore.get().put(IVasaProvider.class, key, props);
        });
    }

    public IJob create(CreateVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException {
        validate(request);
        return submit("Register VASA Provider", request, executionInfo, Requests.field(request, "resourceUri"));
    }

    public IJob modify(ModifyVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException {
        validate(request);
        return submit("Modify VASA Provider", request, executionInfo, Requests.field(request, "resourceUri"));
    }

    public void delete(DeleteVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException {
        validate(request);
        submit("Remove VASA Provider", request, executionInfo, null);
    }

    /** @throws RequestValidationException when the array already has a provider */
    public void validate(CreateVasaProviderRequest request) throws RequestValidationException {
        if (find(Requests.field(request, "symmetrixKey")) != null) {
            throw new RequestValidationException("A VASA provider is already registered for this array");
        }
    }

    /** @throws RequestValidationException when the array has no provider */
    public void validate(ModifyVasaProviderRequest request) throws RequestValidationException {
        exists(Requests.field(request, "symmetrixKey"));
    }

    /** @throws RequestValidationException when the array has no provider */
    public void validate(DeleteVasaProviderRequest request) throws RequestValidationException {
        exists(Requests.field(request, "symmetrixKey"));
    }

    /** @return the array's provider, null when it has none */
    public VasaProviderSystem getVasaProviderSystem(SymmetrixKey symmetrixKey) {
        IVasaProvider provider = find(symmetrixKey);
        return provider == null ? null : system(provider);
    }

    /** @return the providers of the array */
    public Collection<VasaProviderSystem> getVasaProviderSystems(ISymmetrix symmetrix) {
        List<VasaProviderSystem> systems = new ArrayList<>();
        for (IVasaProvider provider : ArrayStore.get().list(IVasaProvider.class, symmetrix.getKey())) {
            systems.add(system(provider));
        }
        return systems;
    }

    private static IVasaProvider find(SymmetrixKey array) {
        return array == null ? null : ArrayStore.get().find(new VasaProviderKey(array.getId()));
    }

    private static void exists(SymmetrixKey array) throws RequestValidationException {
        if (find(array) == null) {
            throw new RequestValidationException("No VASA provider is registered for array " + (array == null ? null : array.getId()));
        }
    }

    private static IJob submit(String name, Object request, ExecutionInfo info, String uri) {
        return Jobs.get().submit(name, Collections.singletonList(new VasaProviderTask(name, request)),
                Requests.field(request, "symmetrixKey"), UserContext.getUserIfSet(), info, uri);
    }

    private static VasaProviderSystem system(IVasaProvider provider) {
        VasaProviderSystem system = new VasaProviderSystem(provider.getSymmetrixId(), provider.getIpAddress());
        set(system, "natIpAddress", provider.getNatIpAddress());
        set(system, "availabilityStatus", provider.getAvailabilityStatus());
        return system;
    }

    private static void set(Object object, String name, Object value) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(object, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
