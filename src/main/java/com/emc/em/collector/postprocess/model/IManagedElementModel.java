package com.emc.em.collector.postprocess.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A POJO interface to hang annotations on to help serialize the managed elements as a list instead
 * of via object reference.
 */
public interface IManagedElementModel {
	/**
	 * Outer map is keyed by element key; each value is that element's property map.
	 */
	public Map<String, Map<String, Object>> getModelAsMap();

	public List<IManagedElement> getModel();
	public Optional<ManagedElementModelMetadata> getModelMetadata();

}// end IManagedElementModel
