package com.emc.em.smas.spa.command;

/**
 * TODO
 */
public class SpaClientTimeZoneCommand {
}
