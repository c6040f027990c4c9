package com.emc.em.domain.apiprovidersystems.cloud.dto.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A free-form object of the cloud system API (such as snapshot metadata): any property names
 * with any values, kept in the order read.
 */
public class Cloud_Object implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> properties = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    @JsonAnySetter
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Cloud_Object && properties.equals(((Cloud_Object) o).properties));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(properties);
    }

    @Override
    public String toString() {
        return "Cloud_Object" + properties;
    }
}
