package com.emc.em.smas.nas.command;

/**
 * TODO
 */
public class GetNasAuthenticatedSystemCommand {
}
