/*
 * Application-scoped dispatcher for wrappers forwarded from other servers: on construction it
 * registers itself with the injected dispatcher setter, and dispatch casts the payload to
 * CommandWrapper and runs the shared routing in process.
 */
package com.emc.em.sage.command;

import com.emc.em.deployer.command.ICommandDispatcher;
import com.emc.em.deployer.command.ICommandDispatcherSetter;
import com.emc.em.sage.log.SageLogger;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SageRemoteCommandDispatcher extends AbstractCommandDispatcher implements ICommandDispatcher {

  @EJB(mappedName = "global/deployer/deployer-ejb/RemoteCommandDispatcher!com.emc.em.deployer.command.ICommandDispatcherSetter")
  private ICommandDispatcherSetter dispatcher;

  @Override
  public Object dispatch(Object command) {
    // A payload that is not a CommandWrapper throws ClassCastException; a null payload is passed
    // on, and process answers it with an error wrapper.
    CommandWrapper commandWrapper = (CommandWrapper) command;
    SageLogger.command.info("SageRemoteCommandDispatcher",
        "Processing remote command" + (commandWrapper == null ? "" : "='" + commandWrapper.getCommandName() + "'"));

    return super.process(commandWrapper);
  }

  @PostConstruct
  private void init() {
    this.dispatcher.setCommandDispatcher(this);
  }

  public void ping() {
  }
}
