package com.emc.em.domain.symmetrix.migration.maskinginfo;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

/**
 * A target port of a masking view being migrated: whether it is online, and whether the host's
 * initiators have an active or past path to it.
 */
public class DMPortInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private SymmetrixPortKey portKey;
    private boolean online;
    private boolean hasActivePath;
    private boolean hasHistoricalPath;

    public DMPortInfo(String name) {
        super(name);
    }

    public SymmetrixPortKey getPortKey() {
        return portKey;
    }

    public void setPortKey(SymmetrixPortKey portKey) {
        this.portKey = portKey;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean hasActivePath() {
        return hasActivePath;
    }

    public void setHasActivePath(boolean hasActivePath) {
        this.hasActivePath = hasActivePath;
    }

    public boolean hasHistoricalPath() {
        return hasHistoricalPath;
    }

    public void setHasHistoricalPath(boolean hasHistoricalPath) {
        this.hasHistoricalPath = hasHistoricalPath;
    }
}
