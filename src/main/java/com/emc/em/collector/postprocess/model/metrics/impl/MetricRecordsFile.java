package com.emc.em.collector.postprocess.model.metrics.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The content of a metrics file: its header, the metadata of the collection, and the metric records
 * grouped by object type.
 */
public class MetricRecordsFile {

    private FileHeaderRecord fileHeader;

    private Map<String, String> metaHeader = new LinkedHashMap<String, String>();

    private Map<ObjectTypeRecord, List<MetricRecord>> managedRecords = new LinkedHashMap<ObjectTypeRecord, List<MetricRecord>>();

    public FileHeaderRecord getFileHeader() {
        return fileHeader;
    }

    public void setFileHeader(FileHeaderRecord fileHeader) {
        this.fileHeader = fileHeader;
    }

    /**
     * @return the metadata of the collection, as name-value pairs
     */
    public Map<String, String> getMetaHeader() {
        return metaHeader;
    }

    public void setMetaHeader(Map<String, String> metaHeader) {
        this.metaHeader = metaHeader;
    }

    /**
     * @return the metric records, by object type, in file order
     */
    public Map<ObjectTypeRecord, List<MetricRecord>> getManagedRecords() {
        return managedRecords;
    }

    public void setManagedRecords(Map<ObjectTypeRecord, List<MetricRecord>> managedRecords) {
        this.managedRecords = managedRecords;
    }

    @Override
    public String toString() {
        return "MetricRecordsFile[header=" + fileHeader + ", types=" + managedRecords.size() + "]";
    }
}
