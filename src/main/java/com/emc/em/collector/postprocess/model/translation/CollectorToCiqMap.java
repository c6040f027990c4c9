/*
 * Static helpers that translate a collector's type names, property names and property values into
 * their CIQ form using the tables held in a Mapping. Each lookup is keyed first by collector type,
 * and a missing table or entry generally returns the input unchanged rather than failing. Value
 * translation takes the unitConverter name from the matching MetricConvertor and hands it to
 * Conversion. Conversion then rewrites the value string.
 */
package com.emc.em.collector.postprocess.model.translation;

import java.util.ArrayList;
import java.util.Map;

public class CollectorToCiqMap {

    /**
     * Uses getOrDefault, so an unmapped type such as "X" comes back as "X".
     */
    public static String collectorTypeToCiq(String collectorType, Mapping mapping) {
        return mapping.getCollectorToCiqTypes().getOrDefault(collectorType,collectorType);
    }

    /**
     * This is an exact-key get with no case folding, and unlike the method above it returns null
     * when the type has no entry.
     */
    public static String collectorTypeToCiqIgnoreCase(String collectorType, Mapping mapping) {
        return mapping.getCollectorToCiqTypes().get(collectorType);
    }

    public static String collectorPropNametoCiq(String collectorType,
                                                String collectorPropName, Mapping mapping) {
        // A null property name short-circuits to null before any table is read.
        if (collectorPropName == null)
            return null;
        Map<String, MetricConvertor> typeMap = mapping.getCollectorToCiqProps().get(collectorType);
        // A collector type with no property table passes the name through untouched.
        if (typeMap == null)
            return collectorPropName;
        return collectorPropNameToCiq(collectorPropName, typeMap);
    }

    private static String collectorPropNameToCiq(String collectorString, Map<String, MetricConvertor> map) {
        MetricConvertor mapped = map.get(collectorString);
        // Reads the name field directly, so an entry whose name was never set yields the empty
        // string, not the original name.
        return mapped == null ? collectorString : mapped.name;
    }

    /**
     * Reads the collectorToCiq table, not collectorToCiqProps, and returns null for an unknown
     * type.
     */
    public static Map<String, MetricConvertor> collectorToCiqMap(String collectorType, Mapping mapping) {
        return mapping.getCollectorToCiq().get(collectorType);
    }

    public static String collectorPropValToCiq(String collectorType,
                                               String collectorMetricName,
                                               String collectorMetricVal,
                                               Mapping mapping,
                                               Conversion conversion) {
        Map<String, MetricConvertor> map = mapping.getCollectorToCiqProps().get(collectorType);
        if (map == null)
            return collectorMetricVal;
        MetricConvertor metricDescriptor = map.get(collectorMetricName);
        // With converter "METRIC_CONVERTER_KB_TO_B" and value "2" this yields "2048". A converter
        // name that Conversion does not recognise throws UnsupportedOperationException.
        return metricDescriptor == null ? collectorMetricVal : getConversion(collectorMetricVal, metricDescriptor.getUnitConverter(), conversion);
    }

    static String ciqParentPropNameForCollectorType(String collectorType, Mapping mapping) {
        return mapping.getCollectorToCiqParentProp().get(collectorType);
    }

    /**
     * Same flow as collectorPropValToCiq, but the per-type table comes from collectorToCiq instead
     * of collectorToCiqProps.
     */
    public static String collectorPropValToCiqMetrics(String collectorType,
                                               String collectorMetricName,
                                               String collectorMetricVal,
                                               Mapping mapping,
                                               Conversion conversion) {
        Map<String, MetricConvertor> map = collectorToCiqMap(collectorType, mapping);
        if (map == null)
            return collectorMetricVal;
        MetricConvertor metricDescriptor = map.get(collectorMetricName);
        return metricDescriptor == null ? collectorMetricVal : getConversion(collectorMetricVal, metricDescriptor.getUnitConverter(), conversion);
    }

    static Map<String, Map<String, String>> getSiblingToChildMap(Mapping mapping) {
        return mapping.getSiblingToChildMap();
    }

    public static Map<String, Map<String, ArrayList<String>>> getChildToSiblingMap(Mapping mapping) {
        return mapping.getChildToSiblingMap();
    }

    /**
     * The script argument is a converter name matched by Conversion's switch, not executable code.
     */
    static String getConversion(String collectorMetricVal, String script, Conversion conversion){
        return conversion.getConvertedValue(script, collectorMetricVal);
    }
}
