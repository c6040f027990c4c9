/* Stand-in for the host program's bean RemoteCommandDispatcher (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.deployer.command.ICommandDispatcher;
import com.emc.em.deployer.command.ICommandDispatcherSetter;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * The entry of the commands that other servers of the cluster forward to this one: the project's own receiver
 * ({@link com.emc.em.deployer.command.RemoteCommandDispatcher}), which hands them to the dispatcher set here and
 * refuses them while none is set. In a cluster of one no server forwards any.
 */
@ApplicationScoped
@HostBean(names = "global/deployer/deployer-ejb/RemoteCommandDispatcher!com.emc.em.deployer.command.ICommandDispatcherSetter",
        views = ICommandDispatcherSetter.class)
public class RemoteCommandDispatcher {

    private final com.emc.em.deployer.command.RemoteCommandDispatcher receiver =
            new com.emc.em.deployer.command.RemoteCommandDispatcher();

    public void setCommandDispatcher(ICommandDispatcher dispatcher) {
        receiver.setCommandDispatcher(dispatcher);
    }
}
