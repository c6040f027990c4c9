/* Stand-in for the host program's bean ContainerManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainer;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.IContainerManagmentService;
import com.emc.em.smc.service.common.container.filters.ContainerFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IContainerManagmentService} that the code calls, over the arrays store: the
 * array's stored containers, narrowed by type (the type's name or text, without case).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ContainerManagementService", views = IContainerManagmentService.class)
public class ContainerManagementService {

    public Collection<ISymContainer> find(ContainerFilter filter) throws ItemNotFoundException {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(filter, "symmetrixKey");
        String type = (String) SymmetrixManagementService.field(filter, "container_type");
        ArrayStore.get().lookup(array);
        Collection<ISymContainer> found = new ArrayList<>();
        for (ISymContainer container : ArrayStore.get().list(ISymContainer.class, array)) {
            if (type == null || type.isEmpty() || (container.getContainerType() != null
                    && (type.equalsIgnoreCase(container.getContainerType().getName())
                    || type.equalsIgnoreCase(container.getContainerType().getFormatString())))) {
                found.add(container);
            }
        }
        return found;
    }
}
