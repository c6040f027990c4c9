/*
 * Copies one port's name, online state, active and historical path flags, create and edit flags,
 * and warnings into a value object. WlpPortGroupDTO builds one of these for each non-null port of
 * a group.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPPort;

public class WlpPortDTO extends WlpWarnableDTO {
    private boolean online = false;
    private boolean hasHistoricalPath = false;
    private boolean hasActivePath = false;

    public WlpPortDTO() {
    }

    /**
     * The port must be non-null because its name is read first. The three booleans start false and
     * are then overwritten from the port, so their defaults show only through the no-argument
     * constructor.
     */
    public WlpPortDTO(IWLPPort port) {
        super(port.getName());
        setHasActivePath(port.hasActivePath());
        setHasHistoricalPath(port.hasHistoricalPath());
        setOnline(port.isOnline());
        setObjectShouldBeCreated(port.objectShouldBeCreated());
        setAllowEdit(port.shouldAllowEdit());
        setWarnings(port.getWarnings());
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isHasHistoricalPath() {
        return hasHistoricalPath;
    }

    public void setHasHistoricalPath(boolean hasHistoricalPath) {
        this.hasHistoricalPath = hasHistoricalPath;
    }

    public boolean isHasActivePath() {
        return hasActivePath;
    }

    public void setHasActivePath(boolean hasActivePath) {
        this.hasActivePath = hasActivePath;
    }

}
