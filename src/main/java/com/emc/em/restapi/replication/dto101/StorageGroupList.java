package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

    /**
     * <p>Java class for StorageGroupList complex type.
     * 
     */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupList", propOrder = {
    "name_Count",
    "names"
})
@XmlRootElement(name = "storageGroupList")
public class StorageGroupList implements Serializable {

	// This response type has no ParamType base. Binding is by field, with lower-case element names
	// pinned below.
	private static final long serialVersionUID = 1L;
	// An Integer rather than an int, so it can be null and is then omitted. It is set
	// independently of names, and nothing here keeps the two in step.
	@XmlElement(name = "name_count")
    protected Integer name_Count;
    // Each entry is written as a repeated name element with no wrapper around the list.
    @XmlElement(name = "name")
    protected List<String> names;

    /**
     * Gets the value of the name_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getName_Count() {
        return name_Count;
    }

    /**
     * Sets the value of the name_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setName_Count(Integer value) {
        this.name_Count = value;
    }

    /**
     * Gets the value of the names property.
     * 
     */
    public List<String> getNames() {
        // There is no setter, so callers fill the returned live list. The lazy creation means this
        // never returns null.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

}
