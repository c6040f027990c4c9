/*
 * Describes one property of a managed element in one of three shapes, chosen by getType: a simple
 * list of string values, a composite of named child property lists, or references to other
 * elements.
 */
package com.emc.em.collector.postprocess.model;

import com.emc.em.collector.postprocess.model.impl.ManagedElementCompositeProperty;
import com.emc.em.collector.postprocess.model.impl.ManagedElementReferenceProperty;
import com.emc.em.collector.postprocess.model.impl.ManagedElementSimpleProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Jackson reads the JSON field named type and picks the subclass registered under that name, so a
 * value of SIMPLE yields ManagedElementSimpleProperty.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
		@JsonSubTypes.Type(name = "COMPOSITE", value = ManagedElementCompositeProperty.class),
		@JsonSubTypes.Type(name = "SIMPLE", value = ManagedElementSimpleProperty.class),
		@JsonSubTypes.Type(name = "REFERENCE", value = ManagedElementReferenceProperty.class)
})
public interface IProperty {
	public Optional<String> getName();

	// ManagedElementMapFactory requires the Optional that matches the type to be present
	// (getValues for SIMPLE, getReferences for REFERENCE, getProperties for COMPOSITE) and throws
	// AssertionError otherwise.
	public Optional<Map<String, List<IProperty>>> getProperties();

	public Optional<List<String>> getValues();

	public Optional<List<IManagedElement>> getReferences();

	public Type getType();

	public static enum Type {
		COMPOSITE, SIMPLE, REFERENCE
	}

}
