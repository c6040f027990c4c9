package com.emc.em.restapi.replication.dto100;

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

    // Serializable on its own rather than through ParamType.
    private final static long serialVersionUID = 1L;

    // An Integer wrapper, so null omits the element. It is set separately from names, and nothing
    // here keeps it equal to the list's size.
    @XmlElement(name = "name_count")
    protected Integer name_Count;

    // Each entry is a repeated name element. The field name stays plural on the Java side.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // Created on first access. A list that was never touched stays null and writes no name
        // elements.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

}
