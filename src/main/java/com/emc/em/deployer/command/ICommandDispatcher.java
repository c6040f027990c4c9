package com.emc.em.deployer.command;

/**
 * Processes the commands forwarded from other servers of the cluster.
 */
public interface ICommandDispatcher {

    /**
     * @return the reply to the command
     */
    Object dispatch(Object command);
}
