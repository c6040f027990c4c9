package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.Compliance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupSnapSLPrivate complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="StorageGroupSnapSLPrivate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}storage_group_name" minOccurs="0"/>
 *         &lt;element ref="{}storage_group_uuid" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_policy_name" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_policy_uuid" minOccurs="0"/>
 *         &lt;element ref="{}sg_sl_compliance" minOccurs="0"/>
 *         &lt;element name="inherited" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{}cloud_policy" minOccurs="0"/>
 *         &lt;element ref="{}cloud_provider_name" minOccurs="0"/>
 *         &lt;element ref="{}cloud_provider_uuid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapSLPrivate", propOrder = {
        "storage_Group_Name",
        "storage_Group_Uuid",
        "snapshot_Policy_Name",
        "snapshot_Policy_Uuid",
        "sg_Sl_Compliance",
        "inherited",
        "cloud_Policy",
        "cloud_Provider_Name",
        "cloud_Provider_Uuid"
})
@XmlRootElement(name = "storageGroupSnapSLPrivate")
public class StorageGroupSnapSLPrivate implements Serializable {

    // With field access JAXB reads and writes these fields directly, so the setters are never
    // called during unmarshalling. Each name in propOrder must match a field name, not an XML
    // element name. Renaming a field without updating propOrder makes JAXB context creation fail.
    // Every element is optional, so any field may be null after unmarshalling.
    private static final long serialVersionUID = 1L;
    // The field name differs from the element name, so the XML name comes only from this
    // annotation. Changing the annotation changes the wire format even if the Java name stays the
    // same.
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    @XmlElement(name = "snapshot_policy_uuid")
    protected String snapshot_Policy_Uuid;
    // The schema declares this element as xs:string, so the compliance travels as plain text and
    // not as nested elements.
    @XmlElement(name = "sg_sl_compliance")
    @XmlSchemaType(name = "string")
    protected Compliance sg_Sl_Compliance;
    // There is no @XmlElement here, so the element name is the field name "inherited". Renaming
    // the field changes the XML. Boolean rather than boolean keeps an absent element as null
    // instead of false.
    protected Boolean inherited;
    // This stays null when cloud_policy is absent, which is distinct from false.
    @XmlElement(name = "cloud_policy")
    protected Boolean cloud_Policy;
    @XmlElement(name = "cloud_provider_name")
    protected String cloud_Provider_Name;
    @XmlElement(name = "cloud_provider_uuid")
    protected String cloud_Provider_Uuid;

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the storage_Group_Uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    /**
     * Sets the value of the storage_Group_Uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshot_Policy_Name() {
        return snapshot_Policy_Name;
    }

    /**
     * Sets the value of the snapshot_Policy_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshot_Policy_Name(String value) {
        this.snapshot_Policy_Name = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshot_Policy_Uuid() {
        return snapshot_Policy_Uuid;
    }

    /**
     * Sets the value of the snapshot_Policy_Uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshot_Policy_Uuid(String value) {
        this.snapshot_Policy_Uuid = value;
    }

    /**
     * Gets the value of the sg_Sl_Compliance property.
     *
     * @return possible object is
     * {@link Compliance }
     */
    public Compliance getSg_Sl_Compliance() {
        return sg_Sl_Compliance;
    }

    /**
     * Sets the value of the sg_Sl_Compliance property.
     *
     * @param value allowed object is
     *              {@link Compliance }
     */
    public void setSg_Sl_Compliance(Compliance value) {
        this.sg_Sl_Compliance = value;
    }

    /**
     * Gets the value of the inherited property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isInherited() {
        // This returns null when the element was absent, so unboxing it in a condition throws
        // NullPointerException. java.beans introspection treats is-prefixed getters as properties
        // only for primitive boolean.
        return inherited;
    }

    /**
     * Sets the value of the inherited property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setInherited(Boolean value) {
        this.inherited = value;
    }

    /**
     * Gets the value of the cloud_Policy property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCloud_Policy() {
        // This has the same null rule as isInherited; check for null before unboxing.
        return cloud_Policy;
    }

    /**
     * Sets the value of the cloud_Policy property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCloud_Policy(Boolean value) {
        this.cloud_Policy = value;
    }

    /**
     * Gets the value of the cloud_Provider_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCloud_Provider_Name() {
        return cloud_Provider_Name;
    }

    /**
     * Sets the value of the cloud_Provider_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCloud_Provider_Name(String value) {
        this.cloud_Provider_Name = value;
    }

    /**
     * Gets the value of the cloud_Provider_Uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCloud_Provider_Uuid() {
        return cloud_Provider_Uuid;
    }

    /**
     * Sets the value of the cloud_Provider_Uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCloud_Provider_Uuid(String value) {
        this.cloud_Provider_Uuid = value;
    }

}
