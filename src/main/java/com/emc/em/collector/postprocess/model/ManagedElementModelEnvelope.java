/*
 * Holds a deserialized list of ManagedElement objects with optional metadata and exposes a map
 * view built lazily from them. The first getModelAsMap call goes through _getModelAsMap, which
 * builds the map with cycles allowed unless one was already set, then swaps the supplier so later
 * calls return the cached map directly.
 */
package com.emc.em.collector.postprocess.model;

import com.emc.em.collector.postprocess.model.impl.ManagedElement;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class ManagedElementModelEnvelope implements IManagedElementModel {

	private List<ManagedElement> model;
	private ManagedElementModelMetadata modelMetadata;

	private Map<String,Map<String,Object>> modelAsMap;

    // computes the map view once, then switches to returning the cached result
    private Supplier<Map<String,Map<String,Object>>> modelAsMapSupplier = this::_getModelAsMap;

	// For jackson
	ManagedElementModelEnvelope() {
	}
	ManagedElementModelEnvelope(List<IManagedElement> _model, ManagedElementModelMetadata _modelMetadata) {
		// Each element must be a ManagedElement, or the cast throws ClassCastException.
		model = _model.stream().map( maybeElement -> (ManagedElement)maybeElement).collect(Collectors.toList());
		modelMetadata = _modelMetadata;
	}

    @Override
    @JsonIgnore
    public synchronized Map<String,Map<String,Object>> getModelAsMap() {
        return this.modelAsMapSupplier.get();
    }

    private Map<String,Map<String,Object>> _getModelAsMapResolved() {
		return modelAsMap;
	}

    private synchronized Map<String,Map<String,Object>> _getModelAsMap() {
        // A map supplied through setModelAsMap before the first call is kept and not rebuilt.
        if ( modelAsMap == null ) {
            modelAsMap = ManagedElementReader.toMap(new ArrayList<IManagedElement>(model),true);
        }
        modelAsMapSupplier = this::_getModelAsMapResolved;
        return modelAsMap;
    }

    @Override
	public List<IManagedElement> getModel() {
		// Callers get a read-only view over the list.
		return Collections.<IManagedElement> unmodifiableList(model);
	}// end getModel

	@Override
	public Optional<ManagedElementModelMetadata> getModelMetadata() {
		return Optional.ofNullable(modelMetadata);
	}

	protected void setModel(List<ManagedElement> _model) {
		model = _model;
	}

	protected void setModelMetadata(ManagedElementModelMetadata _modelMetadata) {
		modelMetadata = _modelMetadata;
	}

	protected void setModelAsMap(Map<String,Map<String,Object>> modelAsMap) {
		this.modelAsMap = modelAsMap;
	}


}
