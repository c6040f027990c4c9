package com.emc.em.smc.serviceability.codeload;

import java.io.Serializable;

/**
 * Ucode catalog.
 */
public class UcodeCatalog implements Serializable {

    private static final long serialVersionUID = 1L;

    private String solutionsEnablerVersion;
    private String unisphereVersion;
    private String m_target_date;
    private String m_notify_days_old;
    private String cs_message;
    private String target;

    public String getSolutionsEnablerVersion() {
        return solutionsEnablerVersion;
    }

    public void setSolutionsEnablerVersion(String solutionsEnablerVersion) {
        this.solutionsEnablerVersion = solutionsEnablerVersion;
    }

    public String getUnisphereVersion() {
        return unisphereVersion;
    }

    public void setUnisphereVersion(String unisphereVersion) {
        this.unisphereVersion = unisphereVersion;
    }

    public String getM_target_date() {
        return m_target_date;
    }

    public void setM_target_date(String m_target_date) {
        this.m_target_date = m_target_date;
    }

    public String getM_notify_days_old() {
        return m_notify_days_old;
    }

    public void setM_notify_days_old(String m_notify_days_old) {
        this.m_notify_days_old = m_notify_days_old;
    }

    public String getCs_message() {
        return cs_message;
    }

    public void setCs_message(String cs_message) {
        this.cs_message = cs_message;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
