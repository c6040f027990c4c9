package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.RdfGroupId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A director of a storage system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Director", propOrder = {
    "availability",
    "director_Number",
    "director_Slot_Number",
    "directorId",
    "num_Of_Ports",
    "srdf_Groups",
    "num_Of_Cores"
})
@XmlRootElement(name = "director")
public class Director
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // The fields use wrapper types throughout. Null means the value was absent from the XML, and
    // it is not written back out.
    protected String availability;
    @XmlElement(name = "director_number")
    protected Long director_Number;
    @XmlElement(name = "director_slot_number")
    protected Long director_Slot_Number;
    // required only affects the generated schema. Without validation a document lacking directorId
    // unmarshals with null here.
    @XmlElement(required = true)
    protected String directorId;
    @XmlElement(name = "num_of_ports")
    protected Long num_Of_Ports;
    // There is no wrapper element, so each RdfGroupId appears as a repeated srdf_groups element.
    @XmlElement(name = "srdf_groups")
    protected List<RdfGroupId> srdf_Groups;
    @XmlElement(name = "num_of_cores")
    protected Long num_Of_Cores;

    /**
     * The availability state of the director.
     * (availability)
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     */
    public void setAvailability(String value) {
        this.availability = value;
    }

    /**
     * The director number.
     * (director_number)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDirector_Number() {
        // This may return null. Unboxing it into a long throws NullPointerException, as for the
        // other Long getters.
        return director_Number;
    }

    /**
     * Sets the value of the director_Number property.
     */
    public void setDirector_Number(Long value) {
        this.director_Number = value;
    }

    /**
     * The director slot number.
     * (director_slot_number)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDirector_Slot_Number() {
        return director_Slot_Number;
    }

    /**
     * Sets the value of the director_Slot_Number property.
     */
    public void setDirector_Slot_Number(Long value) {
        this.director_Slot_Number = value;
    }

    /**
     * An identifier for this director.
     * (directorId)
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * The number of ports of this director.
     * (num_of_ports)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Ports() {
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     */
    public void setNum_Of_Ports(Long value) {
        this.num_Of_Ports = value;
    }

    /**
     * The SRDF groups of this director.
     * Gets the value of the srdf_Groups property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srdf_Groups property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrdf_Groups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfGroupId }
     * 
     * 
     */
    public List<RdfGroupId> getSrdf_Groups() {
        // The list is created on first access, so callers never get null. A director with no
        // groups in the XML yields an empty list.
        if (srdf_Groups == null) {
            srdf_Groups = new ArrayList<RdfGroupId>();
        }
        return this.srdf_Groups;
    }

    /**
     * The number of cores on this director.
     * (num_of_cores)
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Cores() {
        return num_Of_Cores;
    }

    /**
     * Sets the value of the num_Of_Cores property.
     */
    public void setNum_Of_Cores(Long value) {
        this.num_Of_Cores = value;
    }

}
