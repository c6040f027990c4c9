package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataExclusion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DataExclusion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="epochTimestamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="excludedBucket" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lastModifiedTimestamp" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="lastModifiedUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusion", propOrder = {
    "epochTimestamp",
    "excludedBuckets",
    "lastModifiedTimestamp",
    "lastModifiedUser"
})
@XmlRootElement(name = "dataExclusion")
public class DataExclusion
    implements Serializable {

    // The UID is fixed at 1, so Java deserialization accepts streams with a different field
    // layout. Missing fields come back null.
    private final static long serialVersionUID = 1L;
    // This field is boxed and optional, so an absent epochTimestamp is null, not 0. Callers must
    // check before unboxing.
    protected Long epochTimestamp;
    // Each bucket is one repeated excludedBucket element holding an xs:int, in list order, with
    // duplicates kept. type = Integer.class gives JAXB the item type.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;
    // lastModifiedTimestamp and lastModifiedUser are optional. Null means the element is left out.
    protected Long lastModifiedTimestamp;
    protected String lastModifiedUser;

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
        // This getter never returns null. An input with no excludedBucket elements leaves the
        // field unset until this call creates an empty list.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

    /**
     * Gets the value of the lastModifiedTimestamp property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Sets the value of the lastModifiedTimestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLastModifiedTimestamp(Long value) {
        this.lastModifiedTimestamp = value;
    }

    /**
     * Gets the value of the lastModifiedUser property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastModifiedUser() {
        return lastModifiedUser;
    }

    /**
     * Sets the value of the lastModifiedUser property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastModifiedUser(String value) {
        this.lastModifiedUser = value;
    }

}
