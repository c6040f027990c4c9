package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageGroupList", propOrder = {"names", "migratingNames"})
@XmlRootElement(name = "dmStorageGroupList")
public class DmStorageGroupList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // names and migratingNames are separate lists. On output all name elements come before all
    // migratingName elements, following propOrder, whatever order items were added across the two
    // lists.
    @XmlElement(name = "name")
    protected List<String> names;
    // Optional like names. An empty list writes no migratingName elements.
    @XmlElement(name = "migratingName")
    protected List<String> migratingNames;

    /**
     * Gets the value of the names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getNames() {
        // Both getters create their list on first call, so neither returns null, and callers add
        // items through the returned list.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Gets the value of the migratingNames property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMigratingNames().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMigratingNames() {
        if (migratingNames == null) {
            migratingNames = new ArrayList<String>();
        }
        return this.migratingNames;
    }

}
