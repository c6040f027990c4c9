package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVMaskingView complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVMaskingView", propOrder = {
    "masking_View_Name",
    "last_Update_Time_Utc",
    "initiator_Group",
    "port_Group",
    "storage_Group"
})
@XmlRootElement(name = "mvMaskingView")
public class MvMaskingView
    implements Serializable
{

    // Joins one initiator group, one port group and one storage group under a single name. Each
    // part is a single nested object, not a list.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "masking_view_name")
    protected String masking_View_Name;
    // Long wrapper, so an absent element means null, not 0. Unboxing without a check throws
    // NullPointerException.
    @XmlElement(name = "last_update_time_utc")
    protected Long last_Update_Time_Utc;
    // These three references have setters and are never created on demand. Any of them may be
    // null, and a null reference's element is left out of the output.
    @XmlElement(name = "initiator_group")
    protected MvInitiatorGroup initiator_Group;
    @XmlElement(name = "port_group")
    protected MvPortGroup port_Group;
    // The same MvStorageGroup instance may be set on several views. XML marshalling writes it
    // again under each view, while Java serialization keeps it as one shared object.
    @XmlElement(name = "storage_group")
    protected MvStorageGroup storage_Group;

    /**
     * Gets the value of the masking_View_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasking_View_Name() {
        return masking_View_Name;
    }

    /**
     * Sets the value of the masking_View_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasking_View_Name(String value) {
        this.masking_View_Name = value;
    }

    /**
     * Gets the value of the last_Update_Time_Utc property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Update_Time_Utc() {
        return last_Update_Time_Utc;
    }

    /**
     * Sets the value of the last_Update_Time_Utc property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Update_Time_Utc(Long value) {
        this.last_Update_Time_Utc = value;
    }

    /**
     * Gets the value of the initiator_Group property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link MvInitiatorGroup }
     *     
     */
    public MvInitiatorGroup getInitiator_Group() {
        return initiator_Group;
    }

    /**
     * Sets the value of the initiator_Group property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link MvInitiatorGroup }
     *     
     */
    public void setInitiator_Group(MvInitiatorGroup value) {
        this.initiator_Group = value;
    }

    /**
     * Gets the value of the port_Group property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link MvPortGroup }
     *     
     */
    public MvPortGroup getPort_Group() {
        return port_Group;
    }

    /**
     * Sets the value of the port_Group property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link MvPortGroup }
     *     
     */
    public void setPort_Group(MvPortGroup value) {
        this.port_Group = value;
    }

    /**
     * Gets the value of the storage_Group property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link MvStorageGroup }
     *     
     */
    public MvStorageGroup getStorage_Group() {
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link MvStorageGroup }
     *     
     */
    public void setStorage_Group(MvStorageGroup value) {
        this.storage_Group = value;
    }

}
