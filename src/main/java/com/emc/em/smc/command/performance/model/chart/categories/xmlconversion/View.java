package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;

/**
 * View.
 */
public class View implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private Menu menu;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }
}
