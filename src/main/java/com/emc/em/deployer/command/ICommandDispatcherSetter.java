package com.emc.em.deployer.command;

/**
 * Takes the dispatcher that forwarded commands are handed to.
 */
public interface ICommandDispatcherSetter {

    void setCommandDispatcher(ICommandDispatcher dispatcher);
}
