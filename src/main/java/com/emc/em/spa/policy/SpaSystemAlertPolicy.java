package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;

/**
 * The system alert policy: the system alerts stored under one policy id, keyed by alert name.
 */
public class SpaSystemAlertPolicy implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String policyId;
    private Hashtable<String, SpaSystemAlert> sysAlerts = new Hashtable<String, SpaSystemAlert>();

    public SpaSystemAlertPolicy() {
    }

    public SpaSystemAlertPolicy(String policyId) {
        this.policyId = policyId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    /**
     * The alerts by name: the live table.
     */
    public Hashtable<String, SpaSystemAlert> getSysAlerts() {
        return sysAlerts;
    }

    /**
     * Adds the alerts under their names, replacing alerts of the same name. Alerts without a
     * name are skipped, since the table cannot hold them.
     */
    public void addSysAlerts(Collection<SpaSystemAlert> alerts) {
        for (SpaSystemAlert alert : alerts) {
            if (alert != null && alert.getName() != null) {
                sysAlerts.put(alert.getName(), alert);
            }
        }
    }

    /**
     * A copy of this policy with its own alert table (the alerts themselves are shared).
     */
    @Override
    public SpaSystemAlertPolicy clone() {
        SpaSystemAlertPolicy copy;
        try {
            copy = (SpaSystemAlertPolicy) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        copy.sysAlerts = new Hashtable<String, SpaSystemAlert>(sysAlerts);
        return copy;
    }
}
