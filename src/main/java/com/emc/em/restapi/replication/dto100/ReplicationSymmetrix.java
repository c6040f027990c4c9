package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.replication.dto100private.SymmetrixPrivate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ReplicationSymmetrix.
 *
 * <pre>
 * &lt;complexType name="ReplicationSymmetrix">
 *   &lt;sequence>
 *     &lt;element name="symmetrixId" type="{}SymmetrixID"/>
 *     &lt;element name="storageGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *     &lt;element name="rdfGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *     &lt;element name="replicationCacheUsage" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *     &lt;element name="snapshot_policy_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *     &lt;element name="cloud_snapshot_policy_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *     &lt;element name="code_level" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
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
@XmlSeeAlso({
	// JAXB adds this type to any context built from ReplicationSymmetrix, so it does not have to
	// be passed to JAXBContext separately.
	SymmetrixPrivate.class
})
public class ReplicationSymmetrix
    implements Serializable
{

	// Fixed at 1. Changing it makes instances serialized with the old value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Required only in the generated schema. Without schema validation, a document missing
	// symmetrixId unmarshals with this field left null.
	@XmlElement(required = true)
    protected String symmetrixId;
    // The counts are wrapper types so that an absent element stays null instead of reading as
    // zero. A null field is left out when marshalled.
    protected Integer storageGroupCount;
    protected Integer rdfGroupCount;
    protected Long replicationCacheUsage;
    // With field access, JAXB binds these fields directly. propOrder names the Java fields
    // (snapshot_Policy_Count), not the XML names (snapshot_policy_count). Renaming a field needs
    // the same change in propOrder, or building the JAXB context fails.
    @XmlElement(name = "snapshot_policy_count")
    protected Long snapshot_Policy_Count;
    @XmlElement(name = "cloud_snapshot_policy_count")
    protected Long cloud_Snapshot_Policy_Count;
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
        // Returns null when the element was absent. Unboxing the result to long without a check
        // throws NullPointerException.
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
