package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of a component of the user interface: its id and type, and where it sits on the page.
 */
public class ComponentKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private String componentId;
    private String componentType;
    private int offsetLeft;
    private int offsetTop;
    private int offsetHeight;
    private int offsetWidth;

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setOffsetLeft(int offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    public void setOffsetTop(int offsetTop) {
        this.offsetTop = offsetTop;
    }

    public void setOffsetHeight(int offsetHeight) {
        this.offsetHeight = offsetHeight;
    }

    public void setOffsetWidth(int offsetWidth) {
        this.offsetWidth = offsetWidth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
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
