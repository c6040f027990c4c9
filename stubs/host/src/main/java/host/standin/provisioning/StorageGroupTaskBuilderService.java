/* Stand-in for the host program's the storage group task builder (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;

import host.standin.HostBean;

import java.util.Collections;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupTaskBuilderService", views = IStorageGroupTaskBuilderService.class)
public class StorageGroupTaskBuilderService {

    /** @return the one task that applies the modification to the store when its job runs */
    public List<ITask> getModifyTasks(ModifyStorageGroupRequest request) {
        String name = Provisioning.field(request, "storageGroupName");
        return Collections.singletonList(new Provisioning.ChangeTask("Modify Storage Group " + name,
                () -> StorageGroupManagementService.apply(request)));
    }
}
