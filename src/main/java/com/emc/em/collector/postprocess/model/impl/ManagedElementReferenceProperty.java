/*
 * Stores references to other managed elements as their keys in the inherited value list and turns
 * them into elements on demand through a lookup function. Because it extends the simple property,
 * equality and merging treat it as a simple property holding keys.
 */
package com.emc.em.collector.postprocess.model.impl;

import com.emc.em.collector.postprocess.model.IManagedElement;
import com.emc.em.collector.postprocess.model.IProperty;
import com.emc.em.collector.postprocess.model.ManagedElementReader;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ManagedElementReferenceProperty extends ManagedElementSimpleProperty {

    private Function<String, IManagedElement> lookup;

    public ManagedElementReferenceProperty(String name, Function<String, IManagedElement> lookup) {
        super(name);
        this.lookup = lookup;
    }

    public ManagedElementReferenceProperty() { /* Reserved for Jackson */ }

    public void setLookup(Function<String, IManagedElement> lookup) {
        this.lookup = lookup;
    }

    // equals and hashCode are inherited; the lookup takes no part in them.

    @Override
    public void addValue(String value) {
        super.addValue(value);
    }

    /**
     * Stores only the element's key, so getReferences resolves the reference again on each call.
     */
    public void addReference(IManagedElement ref) throws PostProcessorException {
        super.addValue(ref.getKey());
    }

    @Override
    public Type getType() {
        return IProperty.Type.REFERENCE;
    }

    @Override
    @JsonIgnore
    public Optional<List<IManagedElement>> getReferences() {
        if (!getValues().isPresent()) {
            throw new AssertionError("BUG: no values in reference property " + getName());
        }
        // The fallback is stored in the field, so later calls on this instance keep using it
        // instead of building a new one.
        if (lookup == null) {
            // No lookup function available for instance; use the deserialization context.
            lookup = s -> ManagedElementReader.DESER_CONTEXT.get().get(s);
        }
        return Optional.of(
            Collections.unmodifiableList(
                getValues().get()
                    .stream()
                    .map(k -> lookup.apply(k))
                    .collect(Collectors.toList())
                )
            );
    }
}
