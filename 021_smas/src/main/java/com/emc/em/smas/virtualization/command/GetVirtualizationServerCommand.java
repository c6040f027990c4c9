package com.emc.em.smas.virtualization.command;

/**
 * TODO
 */
public class GetVirtualizationServerCommand {
}
