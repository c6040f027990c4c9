/*
 * Pairs a ComponentKey with the user actions recorded for it. Both fields start null and are read
 * and written only through plain accessors, with no checks.
 */
package com.emc.em.sage.telemetry.dto;

import java.util.Collection;

public class UIComponentDTO {
    private ComponentKey componentKey;
    private Collection<UIUserActionDTO> actions;

    public ComponentKey getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(ComponentKey componentKey) {
        this.componentKey = componentKey;
    }

    public Collection<UIUserActionDTO> getActions() {
        return actions;
    }

    /**
     * Stores the caller's collection reference as given, so later changes to that collection show
     * through getActions.
     */
    public void setActions(Collection<UIUserActionDTO> actions) {
        this.actions = actions;
    }
}
