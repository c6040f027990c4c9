/* Stand-in for the host program's bean InitiatorGroupTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.taskbuilder.IInitiatorGroupTaskBuilderService;

import host.standin.HostBean;
import host.standin.provisioning.ProvisioningCommands;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IInitiatorGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorGroupTaskBuilderService", views = IInitiatorGroupTaskBuilderService.class)
public class InitiatorGroupTaskBuilderService {

    /** @return the task that creates the host (a taken name or a held initiator is refused) when its job runs */
    public ITask getCreateTask(CreateInitiatorGroupRequest request) {
        return ProvisioningCommands.createHostTask(request);
    }
}
