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
 * List of Symmetrix IDs, with separate lists of local and remote system IDs.
 * 
 * <p>Java class for SymmetrixIdList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixIdList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_system_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_system_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = {
    "symmetrixIds",
    "local_System_Ids",
    "remote_System_Ids"
})
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // The field is plural but each entry is written as a repeated symmetrixId element.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    // Each entry becomes one local_system_ids element.
    @XmlElement(name = "local_system_ids")
    protected List<String> local_System_Ids;
    // Each entry becomes one remote_system_ids element. The three lists are filled independently,
    // and nothing here keeps them disjoint or consistent with one another.
    @XmlElement(name = "remote_system_ids")
    protected List<String> remote_System_Ids;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // All three getters create an empty list on first call. A document without these elements
        // therefore gives an empty list, never null.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the local_System_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_System_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_System_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_System_Ids() {
        if (local_System_Ids == null) {
            local_System_Ids = new ArrayList<String>();
        }
        return this.local_System_Ids;
    }

    /**
     * Gets the value of the remote_System_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_System_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_System_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_System_Ids() {
        if (remote_System_Ids == null) {
            remote_System_Ids = new ArrayList<String>();
        }
        return this.remote_System_Ids;
    }

}
