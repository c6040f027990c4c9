/*
 * Declares no members of its own, only a distinct catalog metadata type.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog.custom;

import com.emc.em.smc.command.performance.model.dashboards.catalog.DashboardCatalogMetaData;

public class CustomDashboardCatalogMetaData extends DashboardCatalogMetaData {
}
