package com.emc.em.smc.command.performance.model.dashboards;

import com.emc.em.sage.archetype.ITransientDTO;

// Marker interface for the dashboard generic
public interface IDashboardData extends ITransientDTO {
}
