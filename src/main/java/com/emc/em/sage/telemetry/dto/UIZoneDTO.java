/*
 * Groups telemetry under a UIZoneKey on two levels: actions recorded on the zone itself, and
 * UIComponentDTO entries that each carry their own actions. This gives a zone to components to
 * actions tree. Collections are stored by reference and start null.
 */
package com.emc.em.sage.telemetry.dto;

import java.util.Collection;

public class UIZoneDTO {
    private UIZoneKey zoneKey;
    private Collection<UIUserActionDTO> actions;
    private Collection<UIComponentDTO> components;
    /**
     * Primitive flag, so isOverlay returns false until setOverlay(true) is called.
     */
    private boolean overlay;

    public UIZoneKey getZoneKey() {
        return zoneKey;
    }

    public void setZoneKey(UIZoneKey zoneKey) {
        this.zoneKey = zoneKey;
    }

    public Collection<UIUserActionDTO> getActions() {
        return actions;
    }

    public void setActions(Collection<UIUserActionDTO> actions) {
        this.actions = actions;
    }

    public Collection<UIComponentDTO> getComponents() {
        return components;
    }

    public void setComponents(Collection<UIComponentDTO> components) {
        this.components = components;
    }

    public boolean isOverlay() {
        return overlay;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }
}
