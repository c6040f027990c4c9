package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of a zone (view) of the user interface: its name, controller and template.
 */
public class UIZoneKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String controllerName;
    private String templateUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UIZoneKey other = (UIZoneKey) o;
        return Objects.equals(name, other.name)
            && Objects.equals(controllerName, other.controllerName)
            && Objects.equals(templateUrl, other.templateUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, controllerName, templateUrl);
    }

    @Override
    public String toString() {
        return "UIZoneKey[name=" + name + ", controllerName=" + controllerName + ", templateUrl=" + templateUrl + "]";
    }
}
