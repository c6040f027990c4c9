package com.emc.em.smc.usagetracking.uiusagetracking;

/**
 * Ui load zone action.
 */
public class UILoadZoneAction extends UIUserAction {

    private static final long serialVersionUID = 1L;

    private String locationUrl;

    public String getLocationUrl() {
        return locationUrl;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }
}
