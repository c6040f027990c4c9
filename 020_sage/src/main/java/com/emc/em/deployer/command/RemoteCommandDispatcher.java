package com.emc.em.deployer.command;

/**
 * TODO
 */
public class RemoteCommandDispatcher {
}
