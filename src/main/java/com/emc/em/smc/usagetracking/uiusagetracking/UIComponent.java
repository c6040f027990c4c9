package com.emc.em.smc.usagetracking.uiusagetracking;

import java.util.HashSet;

import java.io.Serializable;

/**
 * Ui component.
 */
public class UIComponent implements Serializable {

    private static final long serialVersionUID = 1L;

    private ComponentKey componentKey;

    private HashSet<UIUserAction> actions;

    public HashSet<UIUserAction> getActions() {
        return actions;
    }

    public void setActions(HashSet<UIUserAction> actions) {
        this.actions = actions;
    }

    public void setComponentKey(ComponentKey componentKey) {
        this.componentKey = componentKey;
    }
}
