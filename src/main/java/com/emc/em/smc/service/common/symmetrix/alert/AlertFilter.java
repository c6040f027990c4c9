package com.emc.em.smc.service.common.symmetrix.alert;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing alerts.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class AlertFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> arrays;
    private List<String> categories;
    private List<String> created_Date_Milliseconds;
    private List<String> created_Dates;
    private List<String> descriptions;
    private List<String> lastModifiedDates;
    private List<String> objectTypes;
    private List<String> objects;
    private List<String> severities;
    private List<String> states;
    private List<String> types;
    private Boolean acknowledged;
    private SymmetrixKey symmetrixKey;

    public List<String> getArrays() {
        if (arrays == null) {
            arrays = new ArrayList<>();
        }
        return arrays;
    }

    public List<String> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public List<String> getCreated_Date_Milliseconds() {
        if (created_Date_Milliseconds == null) {
            created_Date_Milliseconds = new ArrayList<>();
        }
        return created_Date_Milliseconds;
    }

    public List<String> getCreated_Dates() {
        if (created_Dates == null) {
            created_Dates = new ArrayList<>();
        }
        return created_Dates;
    }

    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new ArrayList<>();
        }
        return descriptions;
    }

    public List<String> getLastModifiedDates() {
        if (lastModifiedDates == null) {
            lastModifiedDates = new ArrayList<>();
        }
        return lastModifiedDates;
    }

    public List<String> getObjectTypes() {
        if (objectTypes == null) {
            objectTypes = new ArrayList<>();
        }
        return objectTypes;
    }

    public List<String> getObjects() {
        if (objects == null) {
            objects = new ArrayList<>();
        }
        return objects;
    }

    public List<String> getSeverities() {
        if (severities == null) {
            severities = new ArrayList<>();
        }
        return severities;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<>();
        }
        return types;
    }

    public void setAcknowledged(Boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlertFilter other = (AlertFilter) o;
        return Objects.equals(arrays, other.arrays)
            && Objects.equals(categories, other.categories)
            && Objects.equals(created_Date_Milliseconds, other.created_Date_Milliseconds)
            && Objects.equals(created_Dates, other.created_Dates)
            && Objects.equals(descriptions, other.descriptions)
            && Objects.equals(lastModifiedDates, other.lastModifiedDates)
            && Objects.equals(objectTypes, other.objectTypes)
            && Objects.equals(objects, other.objects)
            && Objects.equals(severities, other.severities)
            && Objects.equals(states, other.states)
            && Objects.equals(types, other.types)
            && Objects.equals(acknowledged, other.acknowledged)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrays, categories, created_Date_Milliseconds, created_Dates, descriptions, lastModifiedDates, objectTypes, objects, severities, states, types, acknowledged, symmetrixKey);
    }

    @Override
    public String toString() {
        return "AlertFilter[arrays=" + arrays
            + ", categories=" + categories
            + ", created_Date_Milliseconds=" + created_Date_Milliseconds
            + ", created_Dates=" + created_Dates
            + ", descriptions=" + descriptions
            + ", lastModifiedDates=" + lastModifiedDates
            + ", objectTypes=" + objectTypes
            + ", objects=" + objects
            + ", severities=" + severities
            + ", states=" + states
            + ", types=" + types
            + ", acknowledged=" + acknowledged
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
