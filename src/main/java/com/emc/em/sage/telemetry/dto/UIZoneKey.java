package com.emc.em.sage.telemetry.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one UI zone by name, controller and template.
 */
public class UIZoneKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String controllerName;
    private String templateUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UIZoneKey other = (UIZoneKey) obj;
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
