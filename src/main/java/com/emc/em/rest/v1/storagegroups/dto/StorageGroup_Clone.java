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
 * Java class for StorageGroup_Clone complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroup_Clone">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="target_storage_group" type="StorageGroup_Clone_StorageGroup"/>
 *         &lt;element name="source_storage_group" type="StorageGroup_Clone_StorageGroup"/>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="states" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="source_modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="source_protected_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="fully_cloned" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="last_action_timestamp_ms" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_pairs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="pairs" type="StorageGroup_Clone_PairInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="system" type="StorageGroup_Clone_System" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Clone", propOrder = {
    "target_Storage_Group",
    "source_Storage_Group",
    "resource_Type",
    "states",
    "flags",
    "modified_Tracks",
    "source_Modified_Tracks",
    "source_Protected_Tracks",
    "fully_Cloned",
    "last_Action_Timestamp_Ms",
    "num_Of_Pairs",
    "pairs",
    "system"
})

@XmlRootElement(name = "storageGroup_Clone")
public class StorageGroup_Clone implements Serializable 
{
    // Binding is by field, so the getters are not consulted and propOrder lists Java field names,
    // fixing the order elements are written in. Every bound field must appear in propOrder exactly
    // once, or JAXB rejects the class when the context is built. Changing serialVersionUID stops
    // earlier serialized instances from being read.
    private static final long serialVersionUID = 1L;
    
    // Both group references are required in the schema, but the setters accept null all the same.
    // Source and target share one type, so swapping the two names silently reverses the clone
    // direction in the XML.
    @XmlElement(name = "target_storage_group", required = true)
    protected StorageGroup_Clone_StorageGroup target_Storage_Group;
    
    @XmlElement(name = "source_storage_group", required = true)    
    protected StorageGroup_Clone_StorageGroup source_Storage_Group;
    
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    
    // No @XmlElement here, so the element names are the field names; renaming states or flags
    // renames the repeated XML element. Each repeated element becomes one list entry, in document
    // order.
    protected List<String> states;
    protected List<String> flags;
    
    // Wrapper types, not primitives: null means the optional element was absent. Unboxing a null
    // into a long throws NullPointerException, so check before arithmetic.
    @XmlElement(name = "modified_tracks")    
    protected Long modified_Tracks;
    
    @XmlElement(name = "source_modified_tracks")    
    protected Long source_Modified_Tracks;
    
    @XmlElement(name = "source_protected_tracks")    
    protected Long source_Protected_Tracks;
    
    @XmlElement(name = "fully_cloned")    
    protected Boolean fully_Cloned;
    
    @XmlElement(name = "last_action_timestamp_ms")    
    protected Long last_Action_Timestamp_Ms;
    
    // Stored independently of the pairs list; nothing keeps it equal to getPairs().size(), and
    // either can be set without the other.
    @XmlElement(name = "num_of_pairs")    
    protected Long num_Of_Pairs;
    
    // pairs and system take their field names as element names. system is a
    // StorageGroup_Clone_System, a different class from the one used inside each pair.
    protected List<StorageGroup_Clone_PairInfo> pairs;
    protected StorageGroup_Clone_System system;

    /**
     * Gets the value of the target_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_StorageGroup }
     *     
     */
    public StorageGroup_Clone_StorageGroup getTarget_Storage_Group() {
        return target_Storage_Group;
    }

    /**
     * Sets the value of the target_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_StorageGroup }
     *     
     */
    public void setTarget_Storage_Group(StorageGroup_Clone_StorageGroup value) {
        this.target_Storage_Group = value;
    }

    /**
     * Gets the value of the source_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_StorageGroup }
     *     
     */
    public StorageGroup_Clone_StorageGroup getSource_Storage_Group() {
        return source_Storage_Group;
    }

    /**
     * Sets the value of the source_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_StorageGroup }
     *     
     */
    public void setSource_Storage_Group(StorageGroup_Clone_StorageGroup value) {
        this.source_Storage_Group = value;
    }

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
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // Created on first call, so this never returns null, while the field itself stays null
        // after unmarshalling when no states element was present. There is no setter; to replace
        // the contents, use clear() and addAll() on the returned list.
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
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
        // Same lazy rule as getStates(): never null, and edits to the returned list change this
        // object.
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
     * Gets the value of the fully_Cloned property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFully_Cloned() {
        // Returns the Boolean itself, null when fully_cloned was absent; testing it directly in an
        // if statement then throws NullPointerException. Bean introspection treats an is-prefix as
        // a getter only for primitive boolean, so tools that read properties through getters may
        // miss this one; JAXB binds the field and is unaffected.
        return fully_Cloned;
    }

    /**
     * Sets the value of the fully_Cloned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFully_Cloned(Boolean value) {
        this.fully_Cloned = value;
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
        // Kept exactly as set; no unit conversion or range check happens here.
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
     * Gets the value of the num_Of_Pairs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Pairs() {
        return num_Of_Pairs;
    }

    /**
     * Sets the value of the num_Of_Pairs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Pairs(Long value) {
        this.num_Of_Pairs = value;
    }

    /**
     * Gets the value of the pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup_Clone_PairInfo }
     * 
     * 
     */
    public List<StorageGroup_Clone_PairInfo> getPairs() {
        // Lazily created like the other lists; each pairs element becomes one
        // StorageGroup_Clone_PairInfo, in document order.
        if (pairs == null) {
            pairs = new ArrayList<StorageGroup_Clone_PairInfo>();
        }
        return this.pairs;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Clone_System }
     *     
     */
    public StorageGroup_Clone_System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Clone_System }
     *     
     */
    public void setSystem(StorageGroup_Clone_System value) {
        this.system = value;
    }

}
