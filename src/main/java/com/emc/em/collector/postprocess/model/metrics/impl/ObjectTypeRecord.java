package com.emc.em.collector.postprocess.model.metrics.impl;

import java.util.Objects;

/**
 * The record heading the metric records of one object type in a metrics file: the type and how many
 * records follow.
 */
public class ObjectTypeRecord {

    private String objectType;

    private int records;

    public ObjectTypeRecord() {
    }

    public ObjectTypeRecord(String objectType, int records) {
        this.objectType = objectType;
        this.records = records;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * @return the number of metric records of the type
     */
    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectTypeRecord)) {
            return false;
        }
        ObjectTypeRecord other = (ObjectTypeRecord) o;
        return Objects.equals(objectType, other.objectType) && records == other.records;
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectType, records);
    }

    @Override
    public String toString() {
        return "ObjectTypeRecord[" + objectType + ", records=" + records + "]";
    }
}
