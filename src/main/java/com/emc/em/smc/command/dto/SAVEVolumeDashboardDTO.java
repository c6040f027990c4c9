/*
 * Declares no members; holds exactly what VolumeDashboardDTO holds.
 */
package com.emc.em.smc.command.dto;

public class SAVEVolumeDashboardDTO
        extends VolumeDashboardDTO
{
/* no op */
}
