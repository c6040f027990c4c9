package com.emc.em.sage.telemetry.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one UI component of a zone: its id, type and on-screen position and size.
 */
public class ComponentKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String componentId;
    private String componentType;
    private int offsetLeft;
    private int offsetTop;
    private int offsetHeight;
    private int offsetWidth;

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public int getOffsetLeft() {
        return offsetLeft;
    }

    public void setOffsetLeft(int offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    public int getOffsetTop() {
        return offsetTop;
    }

    public void setOffsetTop(int offsetTop) {
        this.offsetTop = offsetTop;
    }

    public int getOffsetHeight() {
        return offsetHeight;
    }

    public void setOffsetHeight(int offsetHeight) {
        this.offsetHeight = offsetHeight;
    }

    public int getOffsetWidth() {
        return offsetWidth;
    }

    public void setOffsetWidth(int offsetWidth) {
        this.offsetWidth = offsetWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ComponentKey other = (ComponentKey) obj;
        return Objects.equals(componentId, other.componentId)
            && Objects.equals(componentType, other.componentType)
            && offsetLeft == other.offsetLeft
            && offsetTop == other.offsetTop
            && offsetHeight == other.offsetHeight
            && offsetWidth == other.offsetWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentId, componentType, offsetLeft, offsetTop, offsetHeight, offsetWidth);
    }

    @Override
    public String toString() {
        return "ComponentKey[componentId=" + componentId + ", componentType=" + componentType + ", offsetLeft=" + offsetLeft + ", offsetTop=" + offsetTop + ", offsetHeight=" + offsetHeight + ", offsetWidth=" + offsetWidth + "]";
    }
}
