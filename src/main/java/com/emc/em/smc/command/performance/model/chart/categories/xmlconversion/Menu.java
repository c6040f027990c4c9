package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;
import java.util.List;

/**
 * Menu.
 */
public class Menu implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SubMenu> subMenus;
    private List<MenuItem> menuItems;

    public List<SubMenu> getSubMenus() {
        return subMenus;
    }

    public void setSubMenus(List<SubMenu> subMenus) {
        this.subMenus = subMenus;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }
}
