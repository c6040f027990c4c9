package com.emc.em.restapi.wlp.dto92;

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
 * <p>Java class for DataExclusionParam complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DataExclusionParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="exclusionType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="epochTimestamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="excludedBucket" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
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
    implements Serializable {

    // The UID is fixed at 1, so field changes do not break Java deserialization. Absent fields
    // arrive null.
    private final static long serialVersionUID = 1L;
    // required = true and the xs:string schema type only shape the generated schema. Without
    // schema validation, a missing exclusionType unmarshals to null. The DataExclusionType value
    // travels as text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DataExclusionType exclusionType;
    // This field is boxed and optional, so an omitted epochTimestamp is null rather than 0.
    protected Long epochTimestamp;
    // The excludedBuckets list has the same shape as in DataExclusion: one repeated excludedBucket
    // xs:int element per entry, with no wrapper.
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
        // This getter never returns null. An empty list and a null field both marshal to no
        // excludedBucket elements.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

}
