/* Stand-in for the host program's bean StorageResourceTaskService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.configmgmt.pre91.storageresource.taskservice.IStorageResourceTaskService;

import host.standin.HostBean;
import host.standin.vvol.StorageContainerTasks;

import javax.enterprise.context.ApplicationScoped;

/** Runs a storage resource task (its attributes) as a job over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceTaskService", views = IStorageResourceTaskService.class)
public class StorageResourceTaskService {

    static {
        StorageContainerTasks.register();
    }

    /**
     * Applies the task to the store at once, as a job of its own (the given job is not used).
     *
     * @throws IllegalStateException with the reason when the store refuses it
     */
    public void executeTask(ITaskInView task, IJob job) {
        StorageContainerTasks.run((ITask) task);
    }
}
