/*
 * Holds one node of a graph of managed elements. A ManagedElementMetadata keeps the key, type,
 * parent key, child keys and error flag; a concurrent map keeps the named properties; and named
 * relationships are stored as lists of target keys. Other elements are never held directly:
 * parent, children and relationship targets are resolved on each call through the lookup function,
 * which must be set before those getters run. Adding a property under a name already in use merges
 * into the stored property instead of replacing it.
 */
package com.emc.em.collector.postprocess.model.impl;

import com.emc.em.collector.postprocess.model.IManagedElement;
import com.emc.em.collector.postprocess.model.IProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManagedElement implements IManagedElement {

    private final static Logger LOG = LoggerFactory.getLogger(ManagedElement.class);

    /**
     * Resolves an element key to its element and is shared by getParent, getChildren and
     * getRelationships; it stays null when the element is built without one, until setLookup is
     * called.
     */
    private Function<String, IManagedElement> lookup;
    /**
     * Maps each relationship name to its target keys; addRelationship creates a list only when a
     * name is first used.
     */
    private Map<String, List<String>> relationships = new HashMap<>();

    private ConcurrentHashMap<String, IProperty> properties = new ConcurrentHashMap<>();
    /**
     * Captured only when INFO logging is enabled, so that getParent can report where an element
     * without a lookup was created.
     */
    private StackTraceElement[] constructionStack;
    private ManagedElementMetadata metadata;

    /**
     * Shares the metadata, lookup and relationship map of toCopy by reference, and also its
     * property map when includeProperties is true, so changes through either object show in both;
     * otherwise the copy starts with an empty property map.
     */
    public ManagedElement(ManagedElement toCopy, boolean includeProperties) {
        this.metadata = toCopy.metadata;
        this.lookup = toCopy.lookup;
        this.relationships = toCopy.relationships;
        if(includeProperties) {
            this.properties = toCopy.properties;
        }
        this.constructionStack = toCopy.constructionStack;
    }

    /**
     * Registers the new key as a child of parent and records parent's key, so the link runs both
     * ways without either element holding a reference to the other.
     */
    public ManagedElement(String key, String type, ManagedElement parent, Function<String, IManagedElement> lookup) {
        if (LOG.isInfoEnabled()) {
            this.constructionStack = Thread.currentThread().getStackTrace();
        }
        this.metadata = new ManagedElementMetadata();
        metadata.setKey(key);
        metadata.setType(type);
        this.lookup = lookup;
        if (parent != null) {
            parent.addChild(key);
            metadata.setParentkey(parent.getKey());
        }
    }

    public ManagedElement(String key, String type, Function<String, IManagedElement> lookup) {
        this(key, type, null, lookup);
    }

    /**
     * Leaves key, type and lookup null, so setLookup must be called before resolving the parent,
     * children or relationships.
     */
    ManagedElement() {
        this(null, null, null, null);
    }

    @Override
    @JsonIgnore
    public String getKey() {
        return metadata.getKey();
    }

    @Override
    public Map<String, IProperty> getProperties() {
        // Returns a read-only view over the live map, so holders of the view still see properties
        // added later.
        return Collections.unmodifiableMap(properties);
    }

    private Map<String, IProperty> _getProperties() {
        return properties;
    }

    @Override
    @JsonIgnore
    public Map<String, List<IManagedElement>> getRelationships() {
        // Resolves every relationship key through the lookup on each call, so the result reflects
        // the current lookup rather than a stored snapshot.
        Map<String, List<IManagedElement>> result = new HashMap<>();
        relationships.keySet().forEach(k -> {
                List<IManagedElement> rel = getRelationship(k);
                assert rel != null;
                assert !rel.contains(null);
                result.put(k, Collections.unmodifiableList(rel));
            });
        return Collections.unmodifiableMap(result);
    }

    @Override
    @JsonIgnore
    public List<IManagedElement> getChildren() {
        return Collections.unmodifiableList(_getChildren());
    }

    @Override
    @JsonIgnore
    public String getType() {
        return metadata.getType();
    }

    @Override
    @JsonIgnore
    public String getSystemId() {
        // Splits the key at its first underscore: key "sys1_disk_4" gives system id "sys1" and
        // relative id "disk_4", and a key without an underscore is its own system id.
        int location = metadata.getKey().indexOf("_");
        if (location < 0) {
            return metadata.getKey();
        }
        return metadata.getKey().substring(0, location);
    }

    @Override
    @JsonIgnore
    public String getSystemRelativeId() {
        int location = metadata.getKey().indexOf("_");
        if (location < 0) {
            // With no underscore there is no relative part, so the empty string is returned.
            return "";
        }
        return metadata.getKey().substring(location+1);
    }

    @Override
    @JsonIgnore
    public Optional<IManagedElement> getParent() {
        String parent = metadata.getParentkey();
        // A parent key with no lookup cannot be resolved, so the creation stack is logged to show
        // where the element was built.
        if (LOG.isInfoEnabled() && parent != null && lookup == null) {
            LOG.info("Created by stack: {}", stackToString(constructionStack));
        }
        assert parent == null || lookup != null;
        // The lookup must return a non-null element for the parent key, since Optional.of rejects
        // null.
        return parent == null
            ? Optional.empty()
            : Optional.of(lookup.apply(parent));
    }

    @Override
    public boolean hasError() {
        return metadata.isHasError();
    }

    @Override
    public void setHasError(boolean hasError) {
        metadata.setHasError(hasError);
    }

    private static String stackToString(StackTraceElement[] stack) {
        return Arrays.stream(stack).map(Object::toString).collect(Collectors.joining(System.lineSeparator()));
    }

    public Map<String, List<String>> getRelationshipKeys() {
        return relationships;
    }

    void setRelationshipKeys(Map<String, List<String>> value) {
        this.relationships = value;
    }

    @JsonIgnore
    public List<String> getChildKeys() {
        return metadata.getChildKeys();
    }

    /**
     * Copies into a new concurrent map, so later changes to value do not reach this element;
     * ConcurrentHashMap rejects null keys and values.
     */
    void setProperties(Map<String, IProperty> value) {
        this.properties = new ConcurrentHashMap<>(value);
    }

    @JsonIgnore
    public String getParentKey() {
        return metadata.getParentkey();
    }

    /**
     * Replaces any property already stored under name instead of merging with it.
     */
    public void addProperty(String name, String ... value) {
        ManagedElementSimpleProperty property = new ManagedElementSimpleProperty(name);
        Arrays.stream(value).forEach(property::addValue);
        properties.put(name, property);
    }

    /**
     * Merges into an existing property of the same name and type and returns the stored instance,
     * which is the argument only when the name was new; a property with no name is stored under
     * the empty string.
     */
    public IProperty addProperty(IProperty property) {
        String name = property.getName().orElse("");

        IProperty existing = properties.get(name);
        if (existing == null) {
            existing = property;
            properties.put(name, existing);
        } else {
            // A name must keep one type, because the merge below casts both properties to the same
            // class.
            if (property.getType() != existing.getType()) {
                throw new IllegalArgumentException(
                    "Cannot add property of type " + property.getType() + " " +
                    "with name \"" + property.getName().orElse("(anonymous)") + "\" " +
                    "to managed element because property " +
                    "of different type " + existing.getType() + " " +
                    "already exists with that name on that element"
                    );
            }

            switch(property.getType()) {
            case COMPOSITE:
                merge((ManagedElementCompositeProperty)existing, (ManagedElementCompositeProperty)property);
                break;
            case SIMPLE:
                merge((ManagedElementSimpleProperty)existing, (ManagedElementSimpleProperty)property);
                break;
            // ManagedElementReferenceProperty extends ManagedElementSimpleProperty, so this call
            // resolves to the simple-value merge and unions the stored keys.
            case REFERENCE:
                merge((ManagedElementReferenceProperty)existing, (ManagedElementReferenceProperty)property);
                break;
            default:
                throw new AssertionError("Unrecognized property type " + property.getType());
            }
        }

        return existing;
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    /**
     * Appends only the values not already present and keeps the existing order: existing [a, b]
     * merged with [b, c] becomes [a, b, c].
     */
    private void merge(ManagedElementSimpleProperty existing,
                       ManagedElementSimpleProperty property) {
        if (!existing._getValues().isPresent() ||
            !property.getValues().isPresent()) {
            throw new AssertionError(
                "BUG: no values list for simple property " + existing.getName()
                );
        }
        List<String> existingProps = existing._getValues().get();
        property.getValues().get().forEach( newProp -> {
                if (!existingProps.contains(newProp)) {
                    existingProps.add(newProp);
                }
            });
    }

    /**
     * A child name missing from existing takes the incoming list object itself; for a name already
     * present, each incoming child is appended unless an equal child is already in the list.
     */
    private void merge(ManagedElementCompositeProperty existing,
                       ManagedElementCompositeProperty property) {
        if (!existing._getProperties().isPresent() ||
            !property.getProperties().isPresent()) {
            throw new AssertionError(
                "BUG: no child properties list for composite property " +
                existing.getName()
                );
        }
        Map<String, List<IProperty>> existingChildren = existing._getProperties().get();
        Map<String, List<IProperty>> children = property.getProperties().get();
        children.forEach( (k, v) -> {
                List<IProperty> existingChildList = existingChildren.get(k);
                if (existingChildList == null) {
                    existingChildren.put(k, v);
                } else {
                    v.forEach(newProp -> {
                            if (!existingChildList.contains(newProp)) {
                                existingChildList.add(newProp);
                            }
                        });
                }
            });
    }

    public IProperty getProperty(String name) {
        return properties.get(name);
    }

    public void setSingleValueSimpleProperty(String name, String value) {
        ManagedElementSimpleProperty property = new ManagedElementSimpleProperty(name);
        property.addValue(value);
        properties.put(name, property);
    }

    /**
     * Duplicate keys are kept, so adding the same target twice makes it appear twice in
     * getRelationships.
     */
    public void addRelationship(String name, String key) {
        // Avoid adding list of keys until we need it
        relationships.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(key);
    }

    /**
     * Called only from the constructor of a child element that names this element as its parent.
     */
    private void addChild(String key) {
        metadata.addChildKey(key);
    }

    public void setLookup(Function<String, IManagedElement> lookup) {
        this.lookup = lookup;
    }

    /**
     * Serialized under the same name as ManagedElementMapConstants.METADATA, carrying the
     * element's key, type, parent key, child keys and error flag.
     */
    @JsonProperty("__EM_metadata_")
    public ManagedElementMetadata getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return metadata.getType() + ":" + metadata.getKey();
    }

    @JsonIgnore
    public Function<String, IManagedElement> getLookup() {
        return lookup;
    }

    /**
     * Returns an empty list rather than null for an unknown relationship name.
     */
    @JsonIgnore
    private List<IManagedElement> getRelationship(String name) {
        List<IManagedElement> result = new ArrayList<>();
        List<String> keys = relationships.get(name);
        if (keys != null) {
            keys.forEach(k -> {
                    IManagedElement rel = lookup.apply(k);
                    assert rel != null;
                    result.add(rel);
                });
        }
        return result;
    }

    /**
     * Resolves each child key through the lookup, keeping the order of the child keys.
     */
    @JsonIgnore
    private List<IManagedElement> _getChildren() {
        return metadata.getChildKeys().stream().map(lookup).collect(Collectors.toList());
    }

}
