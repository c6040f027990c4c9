package com.emc.em.spa.SpaViewer;

import java.io.Serializable;

/**
 * The time zone a user selected for one performance database.
 */
public class SpaUserSelectedTimeZone implements Serializable {

    private static final long serialVersionUID = 1L;

    private String apiDBName;
    private float offSet;
    private String selectedTimeZone;
    private boolean userSelected;

    public String getApiDBName() {
        return apiDBName;
    }

    public void setApiDBName(String apiDBName) {
        this.apiDBName = apiDBName;
    }

    public float getOffSet() {
        return offSet;
    }

    public void setOffSet(float offSet) {
        this.offSet = offSet;
    }

    public String getSelectedTimeZone() {
        return selectedTimeZone;
    }

    public void setSelectedTimeZone(String selectedTimeZone) {
        this.selectedTimeZone = selectedTimeZone;
    }

    public boolean isUserSelected() {
        return userSelected;
    }

    public void setUserSelected(boolean userSelected) {
        this.userSelected = userSelected;
    }
}
