/*
 * Holds a named property whose value is a set of child properties grouped by child name. Each name
 * maps to a list, so several children can share one name. Callers see a read-only view of this
 * grouping, while ManagedElement merges through the mutable map returned by _getProperties. It
 * never carries plain values or references.
 */
package com.emc.em.collector.postprocess.model.impl;

import com.emc.em.collector.postprocess.model.IManagedElement;
import com.emc.em.collector.postprocess.model.IProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ManagedElementCompositeProperty implements IProperty {

    private static final String SEP = System.lineSeparator() + "    ";

    private String name;
    private Map<String, List<IProperty>> properties = new ConcurrentHashMap<>();
    /**
     * Wraps the live map, so writes through properties show in this view.
     */
    private Map<String, List<IProperty>> immutProperties = Collections.unmodifiableMap(properties);

    public ManagedElementCompositeProperty(String name) {
        this.name = name;
    }

    public ManagedElementCompositeProperty() { /* Reserved for Jackson */ }

    @Override
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    void setName(String name) {
        this.name = name;
    }

    /**
     * Ignores its argument, because getType always reports COMPOSITE.
     */
    void setType(IProperty.Type value) { }

    @Override
    public Optional<Map<String, List<IProperty>>> getProperties() {
        return Optional.of(immutProperties);
    }

    Optional<Map<String, List<IProperty>>> _getProperties() {
        return Optional.of(properties);
    }

    /**
     * Appends rather than replaces, so adding two children named "disk" leaves both in the "disk"
     * list; a child with no name is stored under the empty string.
     */
    public void addProperty(IProperty property) {
        String key = property.getName().orElse("");
        List<IProperty> propList = properties.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        propList.add(property);
    }

    public void addProperty(String name, String ... values) {
        // A null name becomes the empty-string key, while the new simple child keeps its null
        // name.
        String key = name == null ? "" : name;
        List<IProperty> propList = properties.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        ManagedElementSimpleProperty newProp = new ManagedElementSimpleProperty(name);
        Arrays.stream(values).forEach(newProp::addValue);
        propList.add(newProp);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    @Override
    @JsonIgnore
    public Optional<List<String>> getValues() {
        return Optional.empty();
    }

    @Override
    @JsonIgnore
    public Optional<List<IManagedElement>> getReferences() {
        return Optional.empty();
    }

    @Override
    public Type getType() {
        return IProperty.Type.COMPOSITE;
    }

    /**
     * Copies each incoming list into a fresh concurrent list, so this object does not share the
     * caller's lists after the call.
     */
    public void setProperties(Map<String, List<IProperty>> newProperties) {
        properties = new ConcurrentHashMap<>();
        Map<String, List<IProperty>> immutMap = new HashMap<>();
        newProperties.forEach((key, value) -> {
                List<IProperty> listCopy = new CopyOnWriteArrayList<>(value);
                properties.put(key, listCopy);
                immutMap.put(key, Collections.unmodifiableList(listCopy));
            });
        this.immutProperties = Collections.unmodifiableMap(properties);
    }

    @Override
    public String toString() {
        // Prints the name, then each child entry on its own line, indented four spaces.
        return name + SEP +
            properties.entrySet().stream()
                .map(Object::toString)
                .collect(Collectors.joining(SEP))
            ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManagedElementCompositeProperty that = (ManagedElementCompositeProperty) o;
        // Child lists are compared in order, so the same children added in a different order make
        // two composites unequal, unlike simple properties.
        return Objects.equals(name, that.name) && Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, properties);
    }


}
