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
 * Java class for SymmetrixIdList complex type.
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = { "symmetrixIds", "local_System_Ids", "remote_System_Ids" })
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList implements Serializable {
    // All three lists bind by field and may be empty independently. Keep the serialVersionUID
    // fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 1L;

    // The field is plural but the element is singular. Each id is written as its own symmetrixId
    // element, in list order.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    // Each entry becomes one local_system_ids element. propOrder refers to the Java field name
    // local_System_Ids.
    @XmlElement(name = "local_system_ids")
    protected List<String> local_System_Ids;
    // Each entry becomes one remote_system_ids element. propOrder uses the field name
    // remote_System_Ids.
    @XmlElement(name = "remote_system_ids")
    protected List<String> remote_System_Ids;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // The list is created lazily, so the getter never returns null. Changes to the returned
        // list go straight into the object.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the local_System_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the local_System_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocal_System_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getLocal_System_Ids() {
        // This follows the same lazy creation, so callers get an empty live list rather than null.
        if (local_System_Ids == null) {
            local_System_Ids = new ArrayList<String>();
        }
        return this.local_System_Ids;
    }

    /**
     * Gets the value of the remote_System_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remote_System_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRemote_System_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRemote_System_Ids() {
        // This follows the same lazy creation, and an empty list marshals no remote_system_ids
        // elements.
        if (remote_System_Ids == null) {
            remote_System_Ids = new ArrayList<String>();
        }
        return this.remote_System_Ids;
    }

}
