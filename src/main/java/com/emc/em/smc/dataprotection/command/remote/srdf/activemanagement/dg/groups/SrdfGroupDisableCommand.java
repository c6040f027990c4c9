/*
 * Declares no fields of its own, so only the class type distinguishes it from its siblings.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupDisableCommand extends SrdfGroupCommonActionCommand {
    public SrdfGroupDisableCommand() {
    }
}
