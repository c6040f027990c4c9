package com.emc.em.common.query.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * One step of a query path as sent by a client: the attribute (getter) name and the
 * fully qualified name of its type.
 */
public class AttributeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String type;

    public AttributeData() {
    }

    public AttributeData(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttributeData other = (AttributeData) o;
        return Objects.equals(name, other.name)
                && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }

    @Override
    public String toString() {
        return "AttributeData[" + "name=" + name + ", " + "type=" + type + "]";
    }
}
