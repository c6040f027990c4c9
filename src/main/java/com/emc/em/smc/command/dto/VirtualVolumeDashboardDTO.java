/*
 * Concrete subclass of the abstract VolumeDashboardDTO, adding nothing, so dashboard data can be
 * instantiated.
 */
package com.emc.em.smc.command.dto;

public class VirtualVolumeDashboardDTO extends VolumeDashboardDTO {
}
