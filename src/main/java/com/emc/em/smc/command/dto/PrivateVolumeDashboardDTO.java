/*
 * Concrete private volume dashboard DTO that adds no fields.
 */
package com.emc.em.smc.command.dto;

public class PrivateVolumeDashboardDTO extends VolumeDashboardDTO {
}
