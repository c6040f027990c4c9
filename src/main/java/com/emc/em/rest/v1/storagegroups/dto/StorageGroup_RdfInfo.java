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
 * Fields are bound directly; the lists have no setters and are filled through the fields on
 * unmarshal. propOrder uses the Java field names and sets the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_RdfInfo", propOrder = {
    "resource_Type",
    "states",
    "types",
    "modes",
    "cap_Gb",
    "cap_Mb",
    "async",
    "metro",
    "num_Of_Pairs",
    "pairs",
    "local_Rdf_Group",
    "remote_Rdf_Group"
})
@XmlRootElement(name = "storageGroup_RdfInfo")
public class StorageGroup_RdfInfo implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Without a wrapper annotation each entry is its own repeated states element, not one nested
    // list element. types and modes follow the same rule.
    protected List<String> states;
    protected List<String> types;
    protected List<String> modes;
    // cap_gb and cap_mb are independent values; nothing here derives one from the other or keeps
    // them consistent.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    // Boolean wrappers: null means the element was absent. Unboxing a null async or metro in a
    // condition throws NullPointerException.
    protected Boolean async;
    protected Boolean metro;
    // Not derived from pairs; it can differ from getPairs().size().
    @XmlElement(name = "num_of_pairs")
    protected Integer num_Of_Pairs;
    // Each pair is a repeated pairs element.
    protected List<StorageGroup_RdfPair> pairs;
    // Local and remote use the same type; only the element names tell them apart.
    @XmlElement(name = "local_rdf_group")
    protected StorageGroup_RdfGroup local_Rdf_Group;
    @XmlElement(name = "remote_rdf_group")
    protected StorageGroup_RdfGroup remote_Rdf_Group;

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
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getStates() {
        // Created on first call, so this never returns null. The list is live: callers add or
        // remove entries on it directly, since there is no setter. An empty list marshals as no
        // elements, the same as null.
        if (this.states == null) {
            this.states = new ArrayList<>();
        }
        return this.states;
    }

    /**
     * Gets the value of the types property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getTypes() {
        if (this.types == null) {
            this.types = new ArrayList<>();
        }
        return this.types;
    }

    /**
     * Gets the value of the modes property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getModes() {
        if (this.modes == null) {
            this.modes = new ArrayList<>();
        }
        return this.modes;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the cap_Mb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Mb() {
        return cap_Mb;
    }

    /**
     * Sets the value of the cap_Mb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Mb(Double value) {
        this.cap_Mb = value;
    }

    /**
     * Gets the value of the async property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAsync() {
        // May return null; see the note above the async field.
        return async;
    }

    /**
     * Sets the value of the async property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAsync(Boolean value) {
        this.async = value;
    }

    /**
     * Gets the value of the metro property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro() {
        return metro;
    }

    /**
     * Sets the value of the metro property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro(Boolean value) {
        this.metro = value;
    }

    /**
     * Gets the value of the num_Of_Pairs property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Pairs() {
        return num_Of_Pairs;
    }

    /**
     * Sets the value of the num_Of_Pairs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Pairs(Integer value) {
        this.num_Of_Pairs = value;
    }

    /**
     * Gets the value of the pairs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<StorageGroup_RdfPair> getPairs() {
        // Same lazy creation as getStates; calling it turns a null field into an empty list, which
        // still marshals to nothing.
        if (this.pairs == null) {
            this.pairs = new ArrayList<>();
        }
        return this.pairs;
    }

    /**
     * Gets the value of the local_Rdf_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_RdfGroup }
     *     
     */
    public StorageGroup_RdfGroup getLocal_Rdf_Group() {
        return local_Rdf_Group;
    }

    /**
     * Sets the value of the local_Rdf_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_RdfGroup }
     *     
     */
    public void setLocal_Rdf_Group(StorageGroup_RdfGroup value) {
        this.local_Rdf_Group = value;
    }

    /**
     * Gets the value of the remote_Rdf_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_RdfGroup }
     *     
     */
    public StorageGroup_RdfGroup getRemote_Rdf_Group() {
        return remote_Rdf_Group;
    }

    /**
     * Sets the value of the remote_Rdf_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_RdfGroup }
     *     
     */
    public void setRemote_Rdf_Group(StorageGroup_RdfGroup value) {
        this.remote_Rdf_Group = value;
    }

}
