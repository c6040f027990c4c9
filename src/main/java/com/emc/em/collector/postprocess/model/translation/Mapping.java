/*
 * Holds the lookup tables that CollectorToCiqMap reads, most of them keyed first by collector
 * type. Each field starts as an empty HashMap, so lookups are safe until a setter stores null.
 * Getters return the live map, not a copy, and setters replace the reference outright. Any change
 * made through either is therefore seen by every caller sharing this instance.
 */
package com.emc.em.collector.postprocess.model.translation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Mapping {
    /**
     * Collector type to CIQ type name, read by collectorTypeToCiq and
     * collectorTypeToCiqIgnoreCase.
     */
    private Map<String, String> collectorToCiqTypes = new HashMap<>();
    /**
     * Per collector type, a property name to MetricConvertor table used for both name and value
     * translation.
     */
    private Map<String, Map<String, MetricConvertor>> collectorToCiqProps = new HashMap<>();
    private Map<String, Map<String, String>> siblingToChildMap = new HashMap<>();
    /**
     * Inner values are ArrayList, so a child key can list several siblings.
     */
    private Map<String, Map<String, ArrayList<String>>> childToSiblingMap = new HashMap<>();
    /**
     * Collector type to parent property name, and a missing type reads as null.
     */
    private Map<String, String> collectorToCiqParentProp = new HashMap<>();
    /**
     * Second per-type MetricConvertor table, consulted only by collectorPropValToCiqMetrics and
     * collectorToCiqMap.
     */
    private Map<String, Map<String, MetricConvertor>> collectorToCiq = new HashMap<>();

    public Map<String, Map<String, ArrayList<String>>> getChildToSiblingMap() {
        return childToSiblingMap;
    }

    public void setChildToSiblingMap(Map<String, Map<String, ArrayList<String>>> childToSiblingMap) {
        this.childToSiblingMap = childToSiblingMap;
    }

    public Map<String, Map<String, String>> getSiblingToChildMap() {
        return siblingToChildMap;
    }

    public void setSiblingToChildMap(Map<String, Map<String, String>> siblingToChildMap) {
        this.siblingToChildMap = siblingToChildMap;
    }

    public Map<String, Map<String, MetricConvertor>> getCollectorToCiqProps() {
        return collectorToCiqProps;
    }

    /**
     * Storing null here makes the property lookups in CollectorToCiqMap throw
     * NullPointerException.
     */
    public void setCollectorToCiqProps(Map<String, Map<String, MetricConvertor>> collectorToCiqProps) {
        this.collectorToCiqProps = collectorToCiqProps;
    }

    public Map<String, String> getCollectorToCiqTypes() {
        return collectorToCiqTypes;
    }

    /**
     * Package-private, so only code in this package can replace the type table.
     */
    void setCollectorToCiqTypes(Map<String, String> collectorToCiqTypes) {
        this.collectorToCiqTypes = collectorToCiqTypes;
    }

    public Map<String, String> getCollectorToCiqParentProp() {
        return collectorToCiqParentProp;
    }

    public void setCollectorToCiqParentProp(Map<String, String> collectorToCiqParentProp) {
        this.collectorToCiqParentProp = collectorToCiqParentProp;

    }

    public Map<String, Map<String, MetricConvertor>> getCollectorToCiq() {
        return collectorToCiq;
    }

    public void setCollectorToCiq(Map<String, Map<String, MetricConvertor>> collectorToCiq) {
        this.collectorToCiq = collectorToCiq;
    }
}
