package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; output follows propOrder, which must name every bound field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_RdfPair", propOrder = {
    "resource_Type",
    "local_Volume",
    "remote_Volume",
    "link_Status",
    "state",
    "mode",
    "adaptive_Copy_State",
    "consistency_State",
    "suspend_State"
})
@XmlRootElement(name = "storageGroup_RdfPair")
public class StorageGroup_RdfPair implements Serializable {

    private final static long serialVersionUID = 1L;
    // Elements use snake_case names while the Java fields keep capitalised segments, so propOrder
    // and XML names differ. For example, field adaptive_Copy_State is element adaptive_copy_state.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Both volumes are mandatory only in a generated schema; without schema validation either can
    // be null after unmarshalling a document that omits it.
    @XmlElement(name = "local_volume", required = true)
    protected StorageGroup_RdfPair_Volume local_Volume;
    // Same type as local_volume; only the element name distinguishes the two ends.
    @XmlElement(name = "remote_volume", required = true)
    protected StorageGroup_RdfPair_Volume remote_Volume;
    // The state fields are free strings; no allowed values are checked here.
    @XmlElement(name = "link_status")
    protected String link_Status;
    // state and mode carry no annotation and bind under their field names.
    protected String state;
    protected String mode;
    @XmlElement(name = "adaptive_copy_state")
    protected String adaptive_Copy_State;
    // consistency_state and suspend_state, like link_status, are optional and null when absent.
    @XmlElement(name = "consistency_state")
    protected String consistency_State;
    @XmlElement(name = "suspend_state")
    protected String suspend_State;

    /**
     * Gets the value of the resource_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource_Type() {
        return resource_Type;
    }

    /**
     * Sets the value of the resource_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource_Type(String value) {
        this.resource_Type = value;
    }

    /**
     * Gets the value of the local_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_RdfPair_Volume }
     *     
     */
    public StorageGroup_RdfPair_Volume getLocal_Volume() {
        // May be null despite required; check before dereferencing.
        return local_Volume;
    }

    /**
     * Sets the value of the local_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_RdfPair_Volume }
     *     
     */
    public void setLocal_Volume(StorageGroup_RdfPair_Volume value) {
        this.local_Volume = value;
    }

    /**
     * Gets the value of the remote_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_RdfPair_Volume }
     *     
     */
    public StorageGroup_RdfPair_Volume getRemote_Volume() {
        // Same null rule as getLocal_Volume.
        return remote_Volume;
    }

    /**
     * Sets the value of the remote_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_RdfPair_Volume }
     *     
     */
    public void setRemote_Volume(StorageGroup_RdfPair_Volume value) {
        this.remote_Volume = value;
    }

    /**
     * Gets the value of the link_Status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLink_Status() {
        return link_Status;
    }

    /**
     * Sets the value of the link_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLink_Status(String value) {
        this.link_Status = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the adaptive_Copy_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdaptive_Copy_State() {
        return adaptive_Copy_State;
    }

    /**
     * Sets the value of the adaptive_Copy_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdaptive_Copy_State(String value) {
        this.adaptive_Copy_State = value;
    }

    /**
     * Gets the value of the consistency_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsistency_State() {
        return consistency_State;
    }

    /**
     * Sets the value of the consistency_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsistency_State(String value) {
        this.consistency_State = value;
    }

    /**
     * Gets the value of the suspend_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuspend_State() {
        return suspend_State;
    }

    /**
     * Sets the value of the suspend_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuspend_State(String value) {
        this.suspend_State = value;
    }

}
