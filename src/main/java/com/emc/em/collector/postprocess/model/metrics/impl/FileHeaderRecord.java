package com.emc.em.collector.postprocess.model.metrics.impl;

import java.util.Objects;

/**
 * The first record of a metrics file: the serial number of the installation the metrics come from.
 */
public class FileHeaderRecord {

    private String serialNumber;

    public FileHeaderRecord() {
    }

    public FileHeaderRecord(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FileHeaderRecord && Objects.equals(serialNumber, ((FileHeaderRecord) o).serialNumber));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(serialNumber);
    }

    @Override
    public String toString() {
        return "FileHeaderRecord[" + serialNumber + "]";
    }
}
