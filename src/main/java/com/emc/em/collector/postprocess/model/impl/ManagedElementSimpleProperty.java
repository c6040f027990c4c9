/*
 * Holds a named property with an ordered list of string values, kept in a copy-on-write list.
 * Callers see that list only through a read-only view of the same list, while ManagedElement
 * merges into it through _getValues. Equality and hashing ignore the order of values.
 */
package com.emc.em.collector.postprocess.model.impl;

import com.emc.em.collector.postprocess.model.IManagedElement;
import com.emc.em.collector.postprocess.model.IProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ManagedElementSimpleProperty implements IProperty {

    private static final String EMPTY_NAME = "";

    private String name;
    private List<String> values = new CopyOnWriteArrayList<>();
    /**
     * Wraps the live values list, so setValues must replace this view together with values or
     * readers would keep seeing the old list.
     */
    private List<String> immutValues = Collections.unmodifiableList(values);

    public ManagedElementSimpleProperty(String name) {
        this.name = name;
    }

    public ManagedElementSimpleProperty(String name, String firstValue) {
        this(name);
        addValue(firstValue);
    }

    public ManagedElementSimpleProperty() {
        this((String)null);
    }

    void setName(String name) {
        this.name = name;
    }

    void setValues(List<String> values) {
        this.values = new CopyOnWriteArrayList<>(values);
        this.immutValues = Collections.unmodifiableList(this.values);
    }

    /**
     * Duplicates are kept here; the merge in ManagedElement is what skips values already present.
     */
    public void addValue(String value) {
        values.add(value);
    }

    /**
     * Ignores its argument, because each class reports a fixed type from getType.
     */
    void setType(IProperty.Type value) { }

    @Override
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    @Override
    public Optional<List<String>> getValues() {
        return Optional.of(immutValues);
    }

    protected Optional<List<String>> _getValues() {
        return Optional.of(values);
    }

    @Override
    @JsonIgnore
    public Optional<List<IManagedElement>> getReferences() {
        return Optional.empty();
    }

    @Override
    public Type getType() {
        return IProperty.Type.SIMPLE;
    }

    @Override
    @JsonIgnore
    public Optional<Map<String, List<IProperty>>> getProperties() {
        return Optional.empty();
    }

    @Override
    public String toString() {
        // Renders as name:v1,v2, with values in insertion order.
        return name + ":" +
            values.stream().collect(Collectors.joining(","));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManagedElementSimpleProperty that = (ManagedElementSimpleProperty) o;
        // Two properties are equal when their names match, their sizes match and every value here
        // occurs in the other list: [x, y] equals [y, x].
        if (Objects.equals(name, that.name) && values.size() == that.values.size()) {
            HashSet<String> thatSet = new HashSet<>(that.values);
            for (String value : values) {
                if (!thatSet.contains(value)) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order-independent, matching equals
        return Objects.hash(name, new HashSet<>(values));
    }
}
