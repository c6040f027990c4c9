package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.replication.dto101private.SymmetrixPrivate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationSymmetrix complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationSymmetrix"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="storageGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="rdfGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="replicationCacheUsage" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="snapshot_policy_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="cloud_snapshot_policy_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="code_level" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSymmetrix", propOrder = {
    "symmetrixId",
    "storageGroupCount",
    "rdfGroupCount",
    "replicationCacheUsage",
    "snapshot_Policy_Count",
    "cloud_Snapshot_Policy_Count",
    "code_Level"
})
@XmlSeeAlso({SymmetrixPrivate.class})
public class ReplicationSymmetrix
    implements Serializable
{

    // This type has no root element annotation, so it is marshalled only as a nested element or
    // wrapped in a JAXBElement. The XmlSeeAlso entry makes any JAXBContext built from this class
    // also bind SymmetrixPrivate. The serialVersionUID stays 1 when fields are added; changing it
    // makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Marked required, so the schema and the marshalled output treat symmetrixId as mandatory.
    // JAXB does not check this on unmarshal unless a schema is set on the unmarshaller, so the
    // field can still be null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The counts and the usage figure are wrapper types, so an absent element stays null and stays
    // distinct from a reported zero. Unboxing them without a null check throws
    // NullPointerException.
    protected Integer storageGroupCount;
    protected Integer rdfGroupCount;
    protected Long replicationCacheUsage;
    // With field access, propOrder lists Java field names such as snapshot_Policy_Count, while the
    // XML name comes from this annotation. Renaming the field without updating propOrder makes
    // JAXBContext creation fail.
    @XmlElement(name = "snapshot_policy_count")
    protected Long snapshot_Policy_Count;
    @XmlElement(name = "cloud_snapshot_policy_count")
    protected Long cloud_Snapshot_Policy_Count;
    // This is a free-form string. Nothing here checks its format, and null means the element was
    // absent.
    @XmlElement(name = "code_level")
    protected String code_Level;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStorageGroupCount() {
        return storageGroupCount;
    }

    /**
     * Sets the value of the storageGroupCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStorageGroupCount(Integer value) {
        this.storageGroupCount = value;
    }

    /**
     * Gets the value of the rdfGroupCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRdfGroupCount() {
        return rdfGroupCount;
    }

    /**
     * Sets the value of the rdfGroupCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRdfGroupCount(Integer value) {
        this.rdfGroupCount = value;
    }

    /**
     * Gets the value of the replicationCacheUsage property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReplicationCacheUsage() {
        return replicationCacheUsage;
    }

    /**
     * Sets the value of the replicationCacheUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReplicationCacheUsage(Long value) {
        this.replicationCacheUsage = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnapshot_Policy_Count() {
        return snapshot_Policy_Count;
    }

    /**
     * Sets the value of the snapshot_Policy_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnapshot_Policy_Count(Long value) {
        this.snapshot_Policy_Count = value;
    }

    /**
     * Gets the value of the cloud_Snapshot_Policy_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCloud_Snapshot_Policy_Count() {
        return cloud_Snapshot_Policy_Count;
    }

    /**
     * Sets the value of the cloud_Snapshot_Policy_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCloud_Snapshot_Policy_Count(Long value) {
        this.cloud_Snapshot_Policy_Count = value;
    }

    /**
     * Gets the value of the code_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode_Level() {
        return code_Level;
    }

    /**
     * Sets the value of the code_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode_Level(String value) {
        this.code_Level = value;
    }

}
