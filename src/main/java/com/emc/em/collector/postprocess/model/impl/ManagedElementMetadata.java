package com.emc.em.collector.postprocess.model.impl;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a managed element is, apart from its properties: its key and type, the keys of its parent and
 * children, and whether an error was found on it.
 */
public class ManagedElementMetadata {

    private String key;

    private String type;

    private String parentkey;

    private final List<String> childKeys = new CopyOnWriteArrayList<String>();

    private boolean hasError;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the key of the parent, null for a root element
     */
    public String getParentkey() {
        return parentkey;
    }

    public void setParentkey(String parentkey) {
        this.parentkey = parentkey;
    }

    /**
     * @return the keys of the children, in the order they were added
     */
    public List<String> getChildKeys() {
        return childKeys;
    }

    public void addChildKey(String childKey) {
        childKeys.add(childKey);
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagedElementMetadata)) {
            return false;
        }
        ManagedElementMetadata other = (ManagedElementMetadata) o;
        return Objects.equals(key, other.key) && Objects.equals(type, other.type)
                && Objects.equals(parentkey, other.parentkey) && childKeys.equals(other.childKeys)
                && hasError == other.hasError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, type, parentkey, childKeys, hasError);
    }

    @Override
    public String toString() {
        return type + ":" + key;
    }
}
