package com.emc.em.collector.postprocess.model.translation;

import com.emc.em.collector.postprocess.model.IManagedElement;
import com.emc.em.collector.postprocess.model.IProperty;
import com.emc.em.collector.postprocess.model.impl.ManagedElement;
import com.emc.em.collector.postprocess.model.impl.ManagedElementReferenceProperty;
import com.emc.em.collector.postprocess.model.impl.ManagedElementSimpleProperty;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Translates elements of the collector's model into elements of the cloud monitoring model: each
 * element keeps its key, parent, children and relationships, gets the translated type, and its simple
 * properties get the translated names and converted values. Where the mapping names a parent property
 * for a type, the translated element also holds its parent's key under that name. Reference and
 * composite properties are kept as they are.
 */
public class CollectorModelTranslator {

    private final Function<String, IManagedElement> sourceLookup;

    private final Map<String, IManagedElement> translated = new LinkedHashMap<String, IManagedElement>();

    /**
     * @param sourceLookup finds the untranslated elements by key (used to reach parents)
     */
    public CollectorModelTranslator(Function<String, IManagedElement> sourceLookup) {
        this.sourceLookup = sourceLookup;
    }

    /**
     * Translates the elements (and the parents they lead to) that are not translated yet.
     */
    public void addModel(List<IManagedElement> elements, Mapping mapping, Conversion conversion) {
        for (IManagedElement element : elements) {
            translate(element, mapping, conversion);
        }
    }

    /**
     * @return the translated elements by key, in the order they were translated (parents first)
     */
    public Map<String, IManagedElement> getTranslatedModel() {
        return translated;
    }

    private ManagedElement translate(IManagedElement element, Mapping mapping, Conversion conversion) {
        IManagedElement done = translated.get(element.getKey());
        if (done != null) {
            return (ManagedElement) done;
        }
        ManagedElement parent = null;
        if (element.getParent().isPresent()) {
            IManagedElement sourceParent = element.getParent().get();
            IManagedElement known = sourceLookup.apply(sourceParent.getKey());
            parent = translate(known != null ? known : sourceParent, mapping, conversion);
        }
        String type = element.getType();
        ManagedElement result = new ManagedElement(element.getKey(),
                CollectorToCiqMap.collectorTypeToCiq(type, mapping), parent, translated::get);
        translated.put(element.getKey(), result);

        String parentProperty = CollectorToCiqMap.ciqParentPropNameForCollectorType(type, mapping);
        if (parentProperty != null && parent != null) {
            result.setSingleValueSimpleProperty(parentProperty, parent.getKey());
        }
        for (IProperty property : element.getProperties().values()) {
            result.addProperty(translateProperty(type, property, mapping, conversion));
        }
        for (Map.Entry<String, List<IManagedElement>> relationship : element.getRelationships().entrySet()) {
            for (IManagedElement related : relationship.getValue()) {
                result.addRelationship(relationship.getKey(), related.getKey());
            }
        }
        return result;
    }

    private IProperty translateProperty(String type, IProperty property, Mapping mapping, Conversion conversion) {
        if (property.getType() != IProperty.Type.SIMPLE || !property.getName().isPresent()) {
            if (property.getType() == IProperty.Type.REFERENCE) {
                ManagedElementReferenceProperty reference = new ManagedElementReferenceProperty(
                        property.getName().orElse(""), translated::get);
                property.getValues().ifPresent(keys -> keys.forEach(reference::addValue));
                return reference;
            }
            return property;
        }
        String name = property.getName().get();
        ManagedElementSimpleProperty result = new ManagedElementSimpleProperty(
                CollectorToCiqMap.collectorPropNametoCiq(type, name, mapping));
        property.getValues().ifPresent(values -> values.forEach(value -> result.addValue(
                value == null ? null : CollectorToCiqMap.collectorPropValToCiq(type, name, value, mapping, conversion))));
        return result;
    }
}
