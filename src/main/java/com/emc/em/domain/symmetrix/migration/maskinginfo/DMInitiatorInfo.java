package com.emc.em.domain.symmetrix.migration.maskinginfo;

/**
 * An initiator of a masking view being migrated: whether it has an active path (is logged in) to
 * the chosen target ports, and whether it ever logged in to them.
 */
public class DMInitiatorInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private boolean hasActivePath;
    private boolean hasHistoricalPath;

    public DMInitiatorInfo(String name) {
        super(name);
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
