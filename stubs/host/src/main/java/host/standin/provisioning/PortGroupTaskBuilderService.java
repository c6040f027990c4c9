/* Stand-in for the host program's bean PortGroupTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.taskbuilder.IPortGroupTaskBuilderService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPortGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PortGroupTaskBuilderService", views = IPortGroupTaskBuilderService.class)
public class PortGroupTaskBuilderService {

    /** @return the task that creates the port group (a taken name or a port not stored is refused) when its job runs */
    public ITask getCreatePortGroupTask(CreatePortGroupRequest request) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String name = Provisioning.field(request, "portGroupName");
        return new Provisioning.ChangeTask("Create Port Group " + name, () -> {
            PortGroupManagementService.create(array, request);
            Links.sync(array);
        });
    }

    /** @return the task that deletes the port group (one in a masking view is refused) when its job runs */
    public ITask getDeletePortGroupTask(DeletePortGroupRequest request) {
        PortGroupKey key = Provisioning.field(request, "portGroupKey");
        return new Provisioning.ChangeTask("Delete Port Group " + key.getId(), () -> {
            IPortGroup group = Provisioning.lookup(key);
            if (group.getNumSymDevMaskViews() > 0) {
                throw new IllegalStateException("The port group " + key.getId() + " is in a masking view");
            }
            ArrayStore.get().remove(key);
            Links.sync(ArrayStore.arrayOf(key));
        });
    }
}
