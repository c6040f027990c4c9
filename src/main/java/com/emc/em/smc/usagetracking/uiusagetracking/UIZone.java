package com.emc.em.smc.usagetracking.uiusagetracking;

import java.util.HashSet;

import java.io.Serializable;

/**
 * Ui zone.
 */
public class UIZone implements Serializable {

    private static final long serialVersionUID = 1L;

    private UIZoneKey zoneKey;

    private HashSet<UIUserAction> actions;
    private HashSet<UIComponent> components;
    private boolean overlay;

    public HashSet<UIUserAction> getActions() {
        return actions;
    }

    public void setActions(HashSet<UIUserAction> actions) {
        this.actions = actions;
    }

    public HashSet<UIComponent> getComponents() {
        return components;
    }

    public void setComponents(HashSet<UIComponent> components) {
        this.components = components;
    }

    public boolean isOverlay() {
        return overlay;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }

    public void setZoneKey(UIZoneKey zoneKey) {
        this.zoneKey = zoneKey;
    }
}
