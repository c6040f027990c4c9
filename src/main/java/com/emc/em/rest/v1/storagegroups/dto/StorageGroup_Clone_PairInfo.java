package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup_Clone_PairInfo complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroup_Clone_PairInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="source_volume" type="StorageGroup_Clone_PairInfo_Volume" minOccurs="0"/>
 *         &lt;element name="target_volume" type="StorageGroup_Clone_PairInfo_Volume" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="source_modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="source_protected_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="last_action_timestamp_ms" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="percent_complete" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="system" type="StorageGroup_Clone_PairInfo_System" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Clone_PairInfo", propOrder = {
    "resource_Type",
    "source_Volume",
    "target_Volume",
    "state",
    "flags",
    "modified_Tracks",
    "source_Modified_Tracks",
    "source_Protected_Tracks",
    "last_Action_Timestamp_Ms",
    "percent_Complete",
    "system"
})

@XmlRootElement(name = "storageGroup_Clone_PairInfo")
public class StorageGroup_Clone_PairInfo implements Serializable 
{
    // Binding is by field, so propOrder lists Java field names and fixes the output order; a
    // renamed field must be renamed there too or JAXB rejects the class. Every element is optional
    // in the schema, so any getter may return null after unmarshalling, except getFlags(), which
    // creates its list. Changing serialVersionUID breaks reading older serialized instances.
    private static final long serialVersionUID = 1L;
    
    // Maps the field to the lower-case XML name; without it the element would be named
    // resource_Type.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    
    // Source and target share one type; swapping the two names reverses the pair's direction in
    // the XML.
    @XmlElement(name = "source_volume")    
    protected StorageGroup_Clone_PairInfo_Volume source_Volume;
    
    @XmlElement(name = "target_volume")    
    protected StorageGroup_Clone_PairInfo_Volume target_Volume;
    
    // state and flags have no @XmlElement, so the field names are the element names. state is a
    // single string, while flags may repeat any number of times.
    protected String state;
    protected List<String> flags;
    
    // Long wrappers: null means the element was absent. Unboxing a null into a long throws
    // NullPointerException.
    @XmlElement(name = "modified_tracks")    
    protected Long modified_Tracks;
    
    @XmlElement(name = "source_modified_tracks")    
    protected Long source_Modified_Tracks;
    
    @XmlElement(name = "source_protected_tracks")    
    protected Long source_Protected_Tracks;
    
    @XmlElement(name = "last_action_timestamp_ms")    
    protected Long last_Action_Timestamp_Ms;
    
    // The setter keeps any long, including negative values or values above 100; no range check is
    // applied here.
    @XmlElement(name = "percent_complete")    
    protected Long percent_Complete;
    
    // A StorageGroup_Clone_PairInfo_System, not the StorageGroup_Clone_System used at group level;
    // the two have identical content but are not interchangeable in Java.
    protected StorageGroup_Clone_PairInfo_System system;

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
     * Gets the value of the source_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_PairInfo_Volume }
     *     
     */
    public StorageGroup_Clone_PairInfo_Volume getSource_Volume() {
        return source_Volume;
    }

    /**
     * Sets the value of the source_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_PairInfo_Volume }
     *     
     */
    public void setSource_Volume(StorageGroup_Clone_PairInfo_Volume value) {
        this.source_Volume = value;
    }

    /**
     * Gets the value of the target_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_PairInfo_Volume }
     *     
     */
    public StorageGroup_Clone_PairInfo_Volume getTarget_Volume() {
        return target_Volume;
    }

    /**
     * Sets the value of the target_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_PairInfo_Volume }
     *     
     */
    public void setTarget_Volume(StorageGroup_Clone_PairInfo_Volume value) {
        this.target_Volume = value;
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
     * Gets the value of the flags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFlags() {
        // Created on first call, so this never returns null; edits to the returned list change
        // this object, and there is no setter.
        if (flags == null) {
            flags = new ArrayList<String>();
        }
        return this.flags;
    }

    /**
     * Gets the value of the modified_Tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getModified_Tracks() {
        return modified_Tracks;
    }

    /**
     * Sets the value of the modified_Tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setModified_Tracks(Long value) {
        this.modified_Tracks = value;
    }

    /**
     * Gets the value of the source_Modified_Tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSource_Modified_Tracks() {
        return source_Modified_Tracks;
    }

    /**
     * Sets the value of the source_Modified_Tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSource_Modified_Tracks(Long value) {
        this.source_Modified_Tracks = value;
    }

    /**
     * Gets the value of the source_Protected_Tracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSource_Protected_Tracks() {
        return source_Protected_Tracks;
    }

    /**
     * Sets the value of the source_Protected_Tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSource_Protected_Tracks(Long value) {
        this.source_Protected_Tracks = value;
    }

    /**
     * Gets the value of the last_Action_Timestamp_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Action_Timestamp_Ms() {
        return last_Action_Timestamp_Ms;
    }

    /**
     * Sets the value of the last_Action_Timestamp_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Action_Timestamp_Ms(Long value) {
        this.last_Action_Timestamp_Ms = value;
    }

    /**
     * Gets the value of the percent_Complete property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPercent_Complete() {
        return percent_Complete;
    }

    /**
     * Sets the value of the percent_Complete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPercent_Complete(Long value) {
        this.percent_Complete = value;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_PairInfo_System }
     *     
     */
    public StorageGroup_Clone_PairInfo_System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_PairInfo_System }
     *     
     */
    public void setSystem(StorageGroup_Clone_PairInfo_System value) {
        this.system = value;
    }

}
