/*
 * Pairs a dashboard kind with the KPI category it covers, exposed as shared constants. The
 * constants set only the category, so dashboardType stays null until setDashboardType is called,
 * and equality is object identity because equals is not overridden.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class DashboardTypeDTO implements ITransientDTO {
    /**
     * The first three constants share the same ARRAY category object, so a change to its display
     * flag shows through all three.
     */
    public static DashboardTypeDTO CUSTOM_DASHBOARD = new DashboardTypeDTO(KpiCategoryDTO.ARRAY);
    public static DashboardTypeDTO CUSTOM_TEMPLATE = new DashboardTypeDTO(KpiCategoryDTO.ARRAY);
    public static DashboardTypeDTO HEATMAP = new DashboardTypeDTO(KpiCategoryDTO.ARRAY);
    public static DashboardTypeDTO FAST_BY_SG_DASHBOARD = new DashboardTypeDTO(KpiCategoryDTO.SG);
    public static DashboardTypeDTO FAST_BY_TIER_DASHBOARD = new DashboardTypeDTO(KpiCategoryDTO.THINTIER);

    private String dashboardType;
    private KpiCategoryDTO kpiCategory;

    public DashboardTypeDTO() {
    }

    public DashboardTypeDTO(KpiCategoryDTO kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public KpiCategoryDTO getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(KpiCategoryDTO kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

}
