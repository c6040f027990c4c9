/* Stand-in for the host program's bean RemoteCommandDispatcher (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.deployer.command.ICommandDispatcherSetter;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICommandDispatcherSetter} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/deployer/deployer-ejb/RemoteCommandDispatcher!com.emc.em.deployer.command.ICommandDispatcherSetter", views = ICommandDispatcherSetter.class)
public class RemoteCommandDispatcher {
}
