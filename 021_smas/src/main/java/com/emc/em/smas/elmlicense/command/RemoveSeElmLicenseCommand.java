package com.emc.em.smas.elmlicense.command;

/**
 * TODO
 */
public class RemoveSeElmLicenseCommand {
}
