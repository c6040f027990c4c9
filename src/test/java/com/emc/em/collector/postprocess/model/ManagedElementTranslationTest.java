/*
 * Gives the reader an in-memory YAML-style mapping twice: once with a serialized two-element
 * model, and once with a single metric record line. The model check covers types, property names,
 * units and the parent link. Each call gets a fresh stream from mapping(), because a stream is
 * used up once it has been read.
 */
package com.emc.em.collector.postprocess.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.collector.postprocess.model.impl.ManagedElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The collector's model and metrics turned into the cloud monitoring model through a mapping file.
 */
class ManagedElementTranslationTest {

    /**
     * Holds four sections: type renames, property renames with unit converters per collector type,
     * the property that receives a parent's id, and metric renames per type. Only the srp and
     * array types have entries.
     */
    private static final String MAPPING = String.join("\n",
            "collectorToCiqTypes:",
            "  srp: pool",
            "collectorToCiqProps:",
            "  srp:",
            "    capacity_gb:",
            "      name: capacity",
            "      unitConverter: METRIC_CONVERTER_GB_TO_B",
            "collectorToCiqParentProp:",
            "  srp: system_id",
            "collectorToCiq:",
            "  array:",
            "    io_rate:",
            "      name: iops",
            "      unitConverter: METRIC_CONVERTER_DOUBLE_TO_INT",
            "");

    private static InputStream mapping() {
        return new ByteArrayInputStream(MAPPING.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    @SuppressWarnings({"deprecation", "unchecked"})
    void translatesTypesPropertiesAndParentOfSerializedModel() throws Exception {
        ManagedElement array = new ManagedElement("array1", "array", null);
        ManagedElement pool = new ManagedElement("pool1", "srp", array, null);
        pool.addProperty("capacity_gb", "1.5");
        pool.addProperty("name", "SRP_1");
        ByteArrayOutputStream json = new ByteArrayOutputStream();
        ManagedElementReader.serialize(List.of(array, pool), json);

        Map<String, Map<String, Object>> model = new ManagedElementReader()
                .getElementsAsMap(false, new ByteArrayInputStream(json.toByteArray()), mapping());

        Map<String, Object> translated = model.get("pool1");
        // 1.5 GB times 1024^3 gives 1610612736 bytes, returned as a string; the source name
        // capacity_gb is dropped, while the unmapped name passes through as it is.
        assertEquals("1610612736", translated.get("capacity"));
        assertEquals("SRP_1", translated.get("name"));
        assertEquals("array1", translated.get("system_id"));
        assertFalse(translated.containsKey("capacity_gb"));
        assertEquals("pool", ((Map<String, Object>) translated.get("__EM_metadata_")).get("type"));
    }

    @Test
    void translatesRealTimeMetricRecord() throws Exception {
        Map<String, Object> record = new ManagedElementReader().deserializeMetrics(List.of(
                "{\"type\":\"METRICS\",\"objectType\":\"array\",\"id\":\"array1\",\"metrics\":[\"io_rate\",\"other\"],\"values\":[12.7,3]}"),
                mapping());

        // 12.7 is cut down to the string 12 under iops rather than rounded, the unmapped metric
        // other keeps its name and numeric value 3, and type and objectType do not appear in the
        // result.
        assertEquals(Map.of("id", "array1", "iops", "12", "other", 3), record);
    }
}
