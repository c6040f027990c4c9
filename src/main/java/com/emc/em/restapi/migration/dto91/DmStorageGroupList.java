package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DmStorageGroupList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DmStorageGroupList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="migratingName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageGroupList", propOrder = {
    "names",
    "migratingNames"
})
@XmlRootElement(name = "dmStorageGroupList")
public class DmStorageGroupList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The two lists are independent: nothing here keeps them the same length or pairs a name with
    // a migratingName by position.
    @XmlElement(name = "name")
    protected List<String> names;
    // propOrder writes every name element before any migratingName element, so on the wire the two
    // kinds never interleave.
    @XmlElement(name = "migratingName")
    protected List<String> migratingNames;

    /**
     * Gets the value of the names property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // Created on first access so this never returns null; an empty list marshals to no name
        // elements at all.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the migratingNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the migratingNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMigratingNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMigratingNames() {
        // Same lazy creation as getNames; the two lists are separate instances, so adding to one
        // never changes the other.
        if (migratingNames == null) {
            migratingNames = new ArrayList<String>();
        }
        return this.migratingNames;
    }

}
