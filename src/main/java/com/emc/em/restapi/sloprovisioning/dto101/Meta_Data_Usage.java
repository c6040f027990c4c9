/*
 * Holds four usage percentages for the meta_data_usage element: system metadata, replication
 * cache, frontend metadata and backend metadata. Every field is an optional wrapper, so a missing
 * element reads back as null. XmlElement renames each field to its lowercase underscored element
 * name, while propOrder refers to the Java field names.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaDataUsageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataUsageType", propOrder = {
    "system_Meta_Data_Used_Percent",
    "replication_Cache_Used_Percent",
    "frontend_Meta_Data_Used_Percent",
    "backend_Meta_Data_Used_Percent"
})
@XmlRootElement(name = "meta_data_usage")
public class Meta_Data_Usage
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "system_meta_data_used_percent")
    protected Double system_Meta_Data_Used_Percent;
    // The replication cache percentage is a Long, unlike the three Double fields, so it holds
    // whole numbers only. A value of 42 round-trips as 42, whereas the Double fields can keep
    // fractions such as 42.5.
    @XmlElement(name = "replication_cache_used_percent")
    protected Long replication_Cache_Used_Percent;
    @XmlElement(name = "frontend_meta_data_used_percent")
    protected Double frontend_Meta_Data_Used_Percent;
    @XmlElement(name = "backend_meta_data_used_percent")
    protected Double backend_Meta_Data_Used_Percent;

    // Each getter returns null when its element was not present. Unboxing the result into a double
    // or long without a check throws NullPointerException.
    public Double getSystem_Meta_Data_Used_Percent() {
        return system_Meta_Data_Used_Percent;
    }

    public void setSystem_Meta_Data_Used_Percent(Double value) {
        this.system_Meta_Data_Used_Percent = value;
    }

    public Long getReplication_Cache_Used_Percent() {
        return replication_Cache_Used_Percent;
    }

    public void setReplication_Cache_Used_Percent(Long value) {
        this.replication_Cache_Used_Percent = value;
    }

    public Double getFrontend_Meta_Data_Used_Percent() {
        return frontend_Meta_Data_Used_Percent;
    }

    public void setFrontend_Meta_Data_Used_Percent(Double value) {
        this.frontend_Meta_Data_Used_Percent = value;
    }

    public Double getBackend_Meta_Data_Used_Percent() {
        return backend_Meta_Data_Used_Percent;
    }

    public void setBackend_Meta_Data_Used_Percent(Double value) {
        this.backend_Meta_Data_Used_Percent = value;
    }

}
