/*
 * Provides KPI categories as shared instances carrying one display flag; all constants start with
 * display true, so they differ only by identity, and setDisplay on one changes it for every
 * holder.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class KpiCategoryDTO implements ITransientDTO {
    public static KpiCategoryDTO ARRAY = new KpiCategoryDTO(true);
    public static KpiCategoryDTO FE_DIR = new KpiCategoryDTO(true);
    public static KpiCategoryDTO DISK = new KpiCategoryDTO(true);
    public static KpiCategoryDTO BE_DIR = new KpiCategoryDTO(true);
    public static KpiCategoryDTO RDF_DIR = new KpiCategoryDTO(true);
    public static KpiCategoryDTO SG = new KpiCategoryDTO(true);
    public static KpiCategoryDTO THINTIER = new KpiCategoryDTO(true);

    private boolean display;

    /**
     * The only constructor, so each instance needs a display value.
     */
    public KpiCategoryDTO(boolean display) {
        this.display = display;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
