package com.emc.em.collector.postprocess.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the inverse of ManagedElementFactory. It builds the map representation from
 * internal Managed Element model. It is a separate class so the model elements themselves
 * don't have to know anything about how they get themselves represented as a map
 * (which is applicable in a lot of different formats).
 */
public class ManagedElementMapFactory {

	/**
	 * Keyed by element key. It is pre-seeded with every model element, so computeIfAbsent creates
	 * a new map only for elements reached through parents, children or references.
	 */
	private final Map<String, Map<String, Object>>	modelAsMap	= new HashMap<String, Map<String, Object>>();
	/**
	 * Keys whose conversion has started. This is what ends recursion through parent/child and
	 * reference cycles.
	 */
	private final Set<String>										converted		= new HashSet<String>();
	private final boolean												allowCycles;
	private static final Logger LOG = LoggerFactory.getLogger(ManagedElementMapFactory.class);

	private ManagedElementMapFactory(Collection<IManagedElement> model, boolean allowCycles) {
		this.allowCycles = allowCycles;

		// Pre-seeding means a lookup always finds a map for model elements, even before they are
		// converted.
		model.forEach(el -> modelAsMap.put(el.getKey(), new HashMap<String, Object>()));
	}// end ctor

	ManagedElementMapFactory(Collection<IManagedElement> model) {
		this(model, true);
	}// end ctor

	public static Map<String, Map<String, Object>> modelToMap(Collection<IManagedElement> model, boolean allowCycles) {

		ManagedElementMapFactory mapFactory = new ManagedElementMapFactory(model, allowCycles);

		// Elements already reached through another element's links return early with their
		// existing map.
		model.forEach(mapFactory::managedElementToMap);

		return mapFactory.modelAsMap;
	}// end modelToMap

	private MapOrString managedElementToMapOrString(IManagedElement el) {

		String key = el.getKey();

		// When cycles are disallowed, an element that has already been converted is emitted as its
		// key string rather than a nested map.
		return (allowCycles || !converted.contains(key)) ? new MapOrString(managedElementToMap(el)) : new MapOrString(key);
	}// end managedElementToMapOrString

	private Map<String, Object> managedElementToMap(IManagedElement el) {

		if (el == null) {
			return null;
		}

		String key = el.getKey();

		// mapOfErrors is static and shared by all factories; a key listed there marks the element
		// as having an error before its flag is copied.
		if (mapOfErrors.containsKey(key)) {
			el.setHasError(true);
		}
		// An element still being converted returns its partly filled map here. With cycles
		// allowed, maps can therefore refer to each other.
		if (converted.contains(key)) {
			return modelAsMap.get(key);
		}

		// prevent possible amusing recursive duplications
		converted.add(key);

		Map<String, Object> result = modelAsMap.computeIfAbsent(el.getKey(), s -> (new ConcurrentHashMap<String, Object>()));

		ManagedElementMapUtil.setKey(result, key);
		ManagedElementMapUtil.setType(result, el.getType());
		ManagedElementMapUtil.setHasError(result, el.hasError());
		ManagedElementMapUtil.setSystemId(result, el.getSystemId());
		ManagedElementMapUtil.setSystemRelativeId(result, el.getSystemRelativeId());

		if (allowCycles) {
			// With cycles allowed, the parent is stored as its map; otherwise it is stored as the
			// parent's key.
			el.getParent().ifPresent(parentEl -> ManagedElementMapUtil.setParent(result, managedElementToMap(parentEl)));

		} else {
			el.getParent().ifPresent(parentEl -> ManagedElementMapUtil.setParentAsString(result, managedElementToMap(parentEl)));
		}
		List<Map<String, Object>> childMaps = new ArrayList<>();
		for (IManagedElement ref : el.getChildren()) {
			// Null children are skipped, so the children list can be shorter than getChildren().
			if (ref == null) {
				LOG.warn("the child element of " + el.getKey() + " element is null. Skipping");
			} else {
				childMaps.add(managedElementToMap(ref));
			}
		}
		ManagedElementMapUtil.setChildren(result, childMaps);

		// now let's add in the relationships
		for (Map.Entry<String, List<IManagedElement>> relEntry : el.getRelationships().entrySet()) {
			if (allowCycles) {
				addRefs(relEntry.getKey(), relEntry.getValue(), result);
			} else {
				List<IManagedElement> relations = relEntry.getValue();
				// Cycle-free form: one relation becomes a key string and several become a list of
				// keys. An empty relation list adds no entry.
				if (relations.size() == 1) {
					result.put(relEntry.getKey(), relations.get(0).getKey());
				} else if (relations.size() > 1) {
					List<String> relationKeys = new CopyOnWriteArrayList<>();
					result.put(relEntry.getKey(), relationKeys);
					relEntry.getValue().forEach(element -> relationKeys.add(element.getKey()));
				}
			}
		}
		Map<String, IProperty> props = el.getProperties();
		for (Map.Entry<String, IProperty> propEntry : props.entrySet()) {
			IProperty prop = propEntry.getValue();
			/*
			  A Null Map Value signifies
					1- Reference property with no references .
					2- Composite Property that cannot resolve to any non null values or references.
					3- A new property type is added that needs handling.
			*/
			Object mapValue = propToMapValue(prop);
			// A null value leaves the property out of the element map entirely.
			if (mapValue != null) {
				result.put(prop.getName().orElse(""), propToMapValue(prop));
			}
		}
		modelAsMap.put(key, result);

		return result;
	}// end managedElementToMap


	 /**
	  * Conversion rules: SIMPLE ["a"] gives "a" and ["a","b"] gives a list. "modes" is always a
	  * list, even when empty. Any other empty SIMPLE, or a REFERENCE with no targets, gives null.
	  */
	 Object propToMapValue(IProperty prop) {
		 String propName = prop.getName().orElse("");
		switch(prop.getType()) {
		case SIMPLE:
			if(!prop.getValues().isPresent()) {
				throw new AssertionError("BUG: no values list for simple property " + propName);
			}
			List<String> val = prop.getValues().get();
			// "modes" is kept as a list even with a single value.
			if (val.size() == 1 && !propName.equals("modes")) {
				return val.get(0);
			} else if (val.size() > 1) {
				return Collections.unmodifiableList(val);
			}
			// expecting size == 0 here
			if (propName.equals("modes")) {
				return  Collections.unmodifiableList(val);
			}else {
				return null;
			}
		case REFERENCE:
			if(!prop.getReferences().isPresent()) {
				throw new AssertionError("BUG: no references list for reference property " + propName);
			}
			List<IManagedElement>			refs = prop.getReferences().get();

			if(refs.size() == 1) {
				// A single reference becomes a scalar (map or key), not a one-item list.
				return managedElementToMapOrString(refs.get(0)).getValue();
			}else if(refs.size() > 1) {
				return refs.stream()
								.map(ref -> managedElementToMapOrString(ref).getValue())
								.collect(Collectors.toList());
			}
			// zero references
			return null;
		case COMPOSITE:
			// Children with these names are always rendered as lists, even when there is only one
			// entry.
			List propList = Arrays.asList("result", "health_score_instance_metric", "volumes", "alert", "modes", "ports", "local_ports", "remote_ports");
			// go to child props yo
			if(!prop.getProperties().isPresent()) {
				throw new AssertionError("BUG: no child properties for composite property " + propName);
			}
			Map<String, List<IProperty>>	childPropMap = prop.getProperties().get();

			// A fresh map per call, so composite values are never shared between elements.
			Map<String, Object>	result = new HashMap<>();

			for(Map.Entry<String, List<IProperty>> childPropEntry : childPropMap.entrySet()) {
				List<IProperty> childPropList = childPropEntry.getValue();
				// Child properties must be named here; get() on an empty name throws.
				if (childPropList.size() == 1 && !propList.contains(childPropList.get(0).getName().get())) {
					// we don't want lists for size == 1 if above condition true
					result.put(childPropEntry.getKey(), propToMapValue(childPropList.get(0)));
				} else if ((childPropList.size() > 1) || (!childPropList.isEmpty() && propList.contains(childPropList.get(0).getName().get()))) {
					// whoah, we found a health_score_instance_metric property that has
					// no properties. So we just set it to an empty list. Probably not the
					// right way to do it, but it's a bit of a corner case and we shouldn't
					// be excluding perfectly good props here anyway IMO
					if(childPropList.get(0).getName().get().equals("health_score_instance_metric") && childPropList.get(0).getProperties().get().size() == 0) {
						result.put(childPropEntry.getKey(), new ArrayList<>());
						continue;
					}

					result.put(
							childPropEntry.getKey(),
							childPropList.stream().map(this::propToMapValue).collect(Collectors.toList())
							);
				}
			}// end for each

			return result;

		default:
			// Reached only if a Type constant is added without a matching case above.
			throw new AssertionError("Unrecognized type " + prop.getType());
		}// end switch
	}// end propToMapValue

	/**
	 * Only valid with cycles allowed. Every relation becomes a list of maps, so an empty relation
	 * still adds an empty list.
	 */
	private void addRefs(String relName, List<IManagedElement> refs, Map<String, Object> result) {

		if(!allowCycles) {
			throw new AssertionError("BUG: addRefs called with disallowed cycles");
		}

		List<Map<String, Object>> childMaps = new ArrayList<>();

		result.put(relName, childMaps);

		refs.stream()
						.map(this::managedElementToMap)
						.forEach(childMaps::add);
	}// end addRefs


	/**
	 * Helper class to allow by reference instead of by value linking of Managed Elements
	 */
	private static class MapOrString {
		private final Map<String, Object>			map;
		private final String					string;

		MapOrString(Map<String, Object> map) {
			this.map 		= map;
			this.string = null;
		}// end ctor

		MapOrString(String string) {
			this.map 		= null;
			this.string = string;
		}// end ctor

		Object getValue() {
			return map == null ? string : map;
		}// end getValue
	}// end MapOrString


	/**
	 * Mutable static state shared across threads and conversions; its entries persist until
	 * something removes them.
	 */
	public static  Map<String, IManagedElement> mapOfErrors = new HashMap<>();
}// end ManagedElementMapFactory
