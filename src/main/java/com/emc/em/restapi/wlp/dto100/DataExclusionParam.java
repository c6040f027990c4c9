package com.emc.em.restapi.wlp.dto100;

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
 * 
 *  
 * 
 *         A parameters for add exclusion.
 *       
 * 
 * <p>Java class for DataExclusionParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DataExclusionParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="exclusionType" type="DataExclusionType"/>
 *         &lt;element name="epochTimestamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="excludedBucket" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusionParam", propOrder = {
    "exclusionType",
    "epochTimestamp",
    "excludedBuckets"
})
@XmlRootElement(name = "dataExclusionParam")
public class DataExclusionParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This element is required by the schema, and the setter does not check for null.
    // @XmlSchemaType writes the enum as its schema token, so ONE_TIME appears as "OneTime".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DataExclusionType exclusionType;
    // This is optional, so it is null when omitted rather than 0.
    protected Long epochTimestamp;
    // Each bucket is its own repeated excludedBucket element. Order and duplicates are kept as
    // sent.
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
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    /**
     * Sets the value of the epochTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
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
        // The list is created on first access, so this getter never returns null. A parameter sent
        // with no buckets reads as an empty list.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

}
