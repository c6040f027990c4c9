/*
 * Has no fields of its own, so the class type alone names the action.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupRwDisableR2Command extends SrdfGroupCommonActionCommand {
    public SrdfGroupRwDisableR2Command() {
    }
}
