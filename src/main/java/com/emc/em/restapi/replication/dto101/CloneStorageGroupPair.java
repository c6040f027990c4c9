package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
    <p>Java class for CloneStorageGroupPair complex type.

    <p>The following schema fragment specifies the expected content contained within this class.

    <pre>
    <complexType name="CloneStorageGroupPair">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="storage_group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="storage_group_volume_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="target_storage_group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="target_storage_group_volume_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="volume_pair_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="state" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
          <element name="modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="src_protected_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="src_modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="background_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="differential" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="precopy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="vse" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
    </complexType>
    </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneStorageGroupPair", propOrder = {
    "storage_Group",
    "storage_Group_Volume_Count",
    "target_Storage_Group",
    "target_Storage_Group_Volume_Count",
    "volume_Pair_Count",
    "states",
    "modified_Tracks",
    "src_Protected_Tracks",
    "src_Modified_Tracks",
    "background_Copy",
    "differential",
    "precopy",
    "vse"
})
@XmlRootElement(name = "cloneStorageGroupPair")
public class CloneStorageGroupPair implements Serializable {

    // Keep this fixed across compatible edits; changing it makes previously Java-serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;

    // With FIELD access JAXB binds these fields directly and ignores the accessors below. The
    // class propOrder lists these Java field names, so renaming a field without also renaming it
    // there makes JAXBContext creation fail.
    @XmlElement(name = "storage_group")
    protected String storage_Group;
    // Every scalar here is a wrapper type, so null means the element was absent, which is
    // different from zero or false. Every element is optional in the schema fragment above.
    @XmlElement(name = "storage_group_volume_count")
    protected Long storage_Group_Volume_Count;
    @XmlElement(name = "target_storage_group")
    protected String target_Storage_Group;
    @XmlElement(name = "target_storage_group_volume_count")
    protected Long target_Storage_Group_Volume_Count;
    @XmlElement(name = "volume_pair_count")
    protected Long volume_Pair_Count;
    // A plain List maps to repeated sibling state elements, one per entry and in list order, with
    // no enclosing wrapper element.
    @XmlElement(name = "state")
    protected List<String> states;
    @XmlElement(name = "modified_tracks")
    protected Long modified_Tracks;
    @XmlElement(name = "src_protected_tracks")
    protected Long src_Protected_Tracks;
    @XmlElement(name = "src_modified_tracks")
    protected Long src_Modified_Tracks;
    @XmlElement(name = "background_copy")
    protected Boolean background_Copy;
    // These three have no @XmlElement, so each XML element name is taken from the field name.
    // Renaming one of these fields renames its element on the wire.
    protected Boolean differential;
    protected Boolean precopy;
    protected Boolean vse;

    /**
     * Gets the value of the storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group() {
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group(String value) {
        this.storage_Group = value;
    }

    public Long getStorage_Group_Volume_Count() {
        return storage_Group_Volume_Count;
    }

    public void setStorage_Group_Volume_Count(Long value) {
        this.storage_Group_Volume_Count = value;
    }

    /**
     * Gets the value of the target_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Storage_Group() {
        return target_Storage_Group;
    }

    /**
     * Sets the value of the target_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Storage_Group(String value) {
        this.target_Storage_Group = value;
    }

    public Long getTarget_Storage_Group_Volume_Count() {
        return target_Storage_Group_Volume_Count;
    }

    public void setTarget_Storage_Group_Volume_Count(Long value) {
        this.target_Storage_Group_Volume_Count = value;
    }

    // This count is set independently of the two storage group volume counts, and nothing here
    // checks it against them.
    public Long getVolume_Pair_Count() {
        return volume_Pair_Count;
    }

    public void setVolume_Pair_Count(Long value) {
        this.volume_Pair_Count = value;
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
        // The list is created on first access, so callers never get null even when the XML had no
        // state element. After this call the field stays non-null, and an empty list marshals as
        // no state elements.
        if (this.states == null) {
            this.states = new ArrayList<String>();
        }
        return this.states;
    }

    public Long getModified_Tracks() {
        return modified_Tracks;
    }

    public void setModified_Tracks(Long value) {
        this.modified_Tracks = value;
    }

    public Long getSrc_Protected_Tracks() {
        return src_Protected_Tracks;
    }

    public void setSrc_Protected_Tracks(Long value) {
        this.src_Protected_Tracks = value;
    }

    public Long getSrc_Modified_Tracks() {
        return src_Modified_Tracks;
    }

    public void setSrc_Modified_Tracks(Long value) {
        this.src_Modified_Tracks = value;
    }

    // Returns the wrapper, so unboxing an unset value into a boolean throws NullPointerException.
    // JavaBeans introspection only treats an is-prefixed getter as a property when it returns
    // primitive boolean. JAXB is unaffected because it reads the field.
    public Boolean isBackground_Copy() {
        return background_Copy;
    }

    public void setBackground_Copy(Boolean value) {
        this.background_Copy = value;
    }

    public Boolean isDifferential() {
        return differential;
    }

    public void setDifferential(Boolean value) {
        this.differential = value;
    }

    public Boolean isPrecopy() {
        return precopy;
    }

    public void setPrecopy(Boolean value) {
        this.precopy = value;
    }

    public Boolean isVse() {
        return vse;
    }

    public void setVse(Boolean value) {
        this.vse = value;
    }

}
