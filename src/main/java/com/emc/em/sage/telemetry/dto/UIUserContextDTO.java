/*
 * Holds the context attached to a UIUserActionDTO, here a single selectedArray string that may be
 * null.
 */
package com.emc.em.sage.telemetry.dto;

public class UIUserContextDTO {
    private String selectedArray;

    public String getSelectedArray() {
        return selectedArray;
    }

    public void setSelectedArray(String selectedArray) {
        this.selectedArray = selectedArray;
    }
}
