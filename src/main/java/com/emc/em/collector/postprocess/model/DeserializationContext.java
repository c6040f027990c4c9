package com.emc.em.collector.postprocess.model;

import com.emc.em.collector.postprocess.model.impl.ManagedElement;

import java.util.TreeMap;

/**
 * This is used to get around a fact of life when deserializing Jackson knows
 * how to automatically deserialize transient fields, it's just that we don't
 * get the context when deserializing them. In other words we can't get the
 * {@link #lookupMap} field when we're deserializing based on annotations. So
 * we use a ThreadLocal.
 */
public class DeserializationContext extends ThreadLocal<TreeMap<String, ManagedElement>> {
	
	private final TreeMap<String, ManagedElement>	lookupMap;
	
	DeserializationContext(TreeMap<String, ManagedElement> lookupMap) {
		this.lookupMap = lookupMap;
	}
	
	@Override
	protected TreeMap<String, ManagedElement> initialValue() {
		return lookupMap;
	}

}
