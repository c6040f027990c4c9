/*
 * Adds no members to VolumeDashboardDTO; only the type differs.
 */
package com.emc.em.smc.command.dto;

public class RegularVolumeDashboardDTO
        extends VolumeDashboardDTO
{
/* no op */
}
