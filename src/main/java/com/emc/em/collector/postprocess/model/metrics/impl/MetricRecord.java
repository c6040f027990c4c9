package com.emc.em.collector.postprocess.model.metrics.impl;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The metrics of one object at one time, as name-value pairs; written as one flat JSON object.
 */
public class MetricRecord {

    private final Map<String, String> values = new LinkedHashMap<String, String>();

    @JsonAnyGetter
    public Map<String, String> getValues() {
        return values;
    }

    @JsonAnySetter
    public void setValue(String name, String value) {
        values.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MetricRecord && values.equals(((MetricRecord) o).values));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "MetricRecord" + values;
    }
}
