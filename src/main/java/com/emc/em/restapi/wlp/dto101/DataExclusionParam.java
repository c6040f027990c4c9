package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataExclusionParam complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusionParam", propOrder = {
    "exclusionType",
    "epochTimestamp",
    "excludedBuckets"
})
@XmlRootElement(name = "dataExclusionParam")
public class DataExclusionParam extends ParamType
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required marks exclusionType mandatory only in a generated schema, so input without it
    // unmarshals with a null type. It is written as the enum's wire text, such as "OneTime".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DataExclusionType exclusionType;
    // This is nullable; when null, no epochTimestamp element is written.
    protected Long epochTimestamp;
    // Buckets are repeated excludedBucket elements with no wrapper, each bound as an Integer.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;

    /**
     * Gets the value of the exclusionType property.
     * 
     * @return
     *     possible object is
     *     {@link DataExclusionType }
     *     
     */
    public DataExclusionType getExclusionType() {
        return exclusionType;
    }

    /**
     * Sets the value of the exclusionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataExclusionType }
     *     
     */
    public void setExclusionType(DataExclusionType value) {
        this.exclusionType = value;
    }

    /**
     * Gets the value of the epochTimestamp property.
     * 
     */
    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    /**
     * Sets the value of the epochTimestamp property.
     * 
     */
    public void setEpochTimestamp(Long value) {
        this.epochTimestamp = value;
    }

    /**
     * Gets the value of the excludedBuckets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludedBuckets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludedBuckets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getExcludedBuckets() {
        // The list is created lazily. Any call makes it non-null, and an empty list sends no
        // excludedBucket element.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

}
