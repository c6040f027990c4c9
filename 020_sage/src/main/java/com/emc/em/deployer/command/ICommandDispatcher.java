package com.emc.em.deployer.command;

/**
 * TODO
 */
public interface ICommandDispatcher {
}
