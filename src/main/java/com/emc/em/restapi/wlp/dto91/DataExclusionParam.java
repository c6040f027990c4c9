package com.emc.em.restapi.wlp.dto91;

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
 * Data exclusions parameters for specifying exclusion type and exclusion
 * information.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusionParam", propOrder = {"exclusionType",
        "epochTimestamp", "excludedBuckets"})
@XmlRootElement(name = "dataExclusionParam")
public class DataExclusionParam extends ParamType implements Serializable {

    // Changing this value breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 1L;

    // This element is marked required in the generated schema and is written as the enum's XML
    // string. The setter itself still accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DataExclusionType exclusionType;

    // Null omits the element.
    protected Long epochTimestamp;

    // This uses the same repeated excludedBucket element as DataExclusion, so bucket lists have
    // the same XML shape in both types.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;

    /**
     * Gets the value of the exclusionType property.
     * 
     * @return possible object is {@link DataExclusionType }
     * 
     */
    public DataExclusionType getExclusionType() {
        return exclusionType;
    }

    /**
     * Sets the value of the exclusionType property.
     * 
     * @param value allowed object is {@link DataExclusionType }
     * 
     */
    public void setExclusionType(DataExclusionType value) {
        this.exclusionType = value;
    }

    /**
     * Gets the value of the epochTimestamp property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    /**
     * Sets the value of the epochTimestamp property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setEpochTimestamp(Long value) {
        this.epochTimestamp = value;
    }

    /**
     * Gets the value of the excludedBuckets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the excludedBuckets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getExcludedBuckets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getExcludedBuckets() {
        // This never returns null. The first call creates an empty list, and later add calls
        // modify that list in place.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

}
