package com.emc.em.common.alert.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of the root of the alerts (the object named by AlertRootKey): it leads to the
 * alerts and to their counts.
 */
public class AlertRoot_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.alert.AlertRoot";

    public AlertRoot_() {
        super(CLASS_NAME);
    }

    public AlertRoot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static AlertRoot_ path() {
        return new AlertRoot_();
    }

    /**
     * @return the alerts of the managed domain
     */
    public Alert_ getDomainAlerts() {
        return new Alert_(getNavPath(), "getDomainAlerts");
    }

    /**
     * @return the alert counts, one per source
     */
    public AlertStats_ getStats() {
        return new AlertStats_(getNavPath(), "getStats");
    }
}
