/* Stand-in for the host program's bean RemoteCommandDispatcher (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.deployer.command.ICommandDispatcher;
import com.emc.em.deployer.command.ICommandDispatcherSetter;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * The entry of commands that other management servers send to this one: it hands them to the dispatcher this
 * server sets; with none set, a command is refused as if the server did not answer.
 */
@ApplicationScoped
@HostBean(names = "global/deployer/deployer-ejb/RemoteCommandDispatcher!com.emc.em.deployer.command.ICommandDispatcherSetter",
        views = ICommandDispatcherSetter.class)
public class RemoteCommandDispatcher {

    private volatile ICommandDispatcher dispatcher;

    public void setCommandDispatcher(ICommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** @return the answer of this server's dispatcher to a command from another server */
    public Object dispatch(Object command) {
        ICommandDispatcher target = dispatcher;
        if (target == null) {
            throw new IllegalStateException("The server does not answer: no command dispatcher is set");
        }
        return target.dispatch(command);
    }
}
