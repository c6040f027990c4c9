/* Stand-in for the host program's bean UserObjectService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectType;
import com.emc.em.common.userobjects.IUserObjectService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IUserObjectService} that the code calls, over the arrays store: the objects users
 * keep in the service (the storage templates) are the stored objects whose key is of the type asked.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UserObjectService", views = IUserObjectService.class)
public class UserObjectService {

    /** @return the stored objects whose key's object type has the type's name */
    public Collection<IEMObject> getObjectsByType(IEMObjectType type) {
        List<IEMObject> found = new ArrayList<>();
        if (type == null) {
            return found;
        }
        for (IEMObject record : Provisioning.store().list(IEMObject.class, record -> true)) {
            if (Objects.equals(type.getName(), typeName(ArrayStore.keyOf(record)))) {
                found.add(record);
            }
        }
        return found;
    }

    /** @return the name of the key's object type, null when it names none */
    private static String typeName(Object key) {
        try {
            Object type = key.getClass().getMethod("getObjectType").invoke(key);
            return type instanceof IEMObjectType ? ((IEMObjectType) type).getName() : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
