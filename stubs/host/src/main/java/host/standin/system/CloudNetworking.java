/* Stand-in support for the host program's cloud system networking beans: their objects in the arrays store. */
package host.standin.system;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.Job;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.List;

/**
 * The networking objects of the arrays' cloud systems (interfaces, teams, routes, DNS servers: records keyed by
 * the cloud keys of the array's {@code ApiProviderSystemKey}), shared by their stand-ins.
 */
final class CloudNetworking {

    private CloudNetworking() {
    }

    /** @return the stored objects of the kind on the array's cloud system */
    static <T> List<T> of(Class<T> kind, SymmetrixKey array) {
        return ArrayStore.get().list(kind, array);
    }

    /**
     * @return the stored object of the key
     * @throws IllegalArgumentException when the array's cloud system has none
     */
    static <T> T existing(CloudBaseKey key, String what) {
        T record = ArrayStore.get().find(key);
        if (record == null) {
            throw new IllegalArgumentException("The cloud system of the array " + key.getSymmetrixKey().getId()
                    + " has no " + what + " " + key.getName());
        }
        return record;
    }

    /** @throws IllegalArgumentException when the array's cloud system already has an object of the key */
    static void free(CloudBaseKey key, String what) {
        if (ArrayStore.get().find(key) != null) {
            throw new IllegalArgumentException("The cloud system of the array " + key.getSymmetrixKey().getId()
                    + " already has the " + what + " " + key.getName());
        }
    }

    /** @return the routes that go through the interface or team of the key */
    static List<ICloudSystemRoute> routesThrough(CloudBaseKey key) {
        return ArrayStore.get().list(ICloudSystemRoute.class, route -> key.equals(route.isTeam()
                ? route.getCloudSystemTeamKey() : route.getCloudSystemInterfaceKey()));
    }

    /** @return the interface or team, its number of routes set to the routes stored through it */
    static <T> T routed(T record) {
        if (record != null) {
            int routes = routesThrough((CloudBaseKey) ArrayStore.keyOf(record)).size();
            synchronized (ArrayStore.get()) {
                ArrayStore.props(record).put("numberOfCloudSystemRoutes", routes);
            }
        }
        return record;
    }

    /** @throws IllegalArgumentException when a route goes through the interface or team */
    static void unrouted(CloudBaseKey key, String what) {
        if (!routesThrough(key).isEmpty()) {
            throw new IllegalArgumentException("The " + what + " " + key.getName() + " is in use by "
                    + routesThrough(key).size() + " route(s)");
        }
    }

    /** Runs the store tasks as one job on the array, as the execution info says. */
    static Job submit(String name, List<StoreTask> tasks, SymmetrixKey array, ExecutionInfo executionInfo,
            String resourceUri) {
        return Jobs.get().submit(name, tasks, array, UserContext.getUserIfSet(), executionInfo, resourceUri);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object request, String name) {
        return (T) SymmetrixManagementService.field(request, name);
    }
}
