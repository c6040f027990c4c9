package com.emc.em.restapi.system.dto100;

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
 * <p>Java class for Director complex type.
 *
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

    // Describes one director, with fields bound directly and written in propOrder order. Numbers
    // and counts are nullable Long, so an absent element stays null rather than becoming 0.
    private final static long serialVersionUID = 1L;
    protected String availability;
    @XmlElement(name = "director_number")
    protected Long director_Number;
    @XmlElement(name = "director_slot_number")
    protected Long director_Slot_Number;
    // required=true shapes only the generated schema. Without validation, a missing directorId
    // unmarshals as null.
    @XmlElement(required = true)
    protected String directorId;
    @XmlElement(name = "num_of_ports")
    protected Long num_Of_Ports;
    // Each RdfGroupId is written as a separate srdf_groups element with no wrapper. An empty list
    // and a null field both marshal to nothing.
    @XmlElement(name = "srdf_groups")
    protected List<RdfGroupId> srdf_Groups;
    // num_of_cores comes after srdf_groups in propOrder, so on the wire it follows the group list.
    // Moving it changes the element order.
    @XmlElement(name = "num_of_cores")
    protected Long num_Of_Cores;

    /**
     * Gets the value of the availability property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAvailability(String value) {
        this.availability = value;
    }

    /**
     * Gets the value of the director_Number property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getDirector_Number() {
        // Unboxing this into a long throws NullPointerException when the element was absent. The
        // same holds for the other Long getters.
        return director_Number;
    }

    /**
     * Sets the value of the director_Number property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDirector_Number(Long value) {
        this.director_Number = value;
    }

    /**
     * Gets the value of the director_Slot_Number property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDirector_Slot_Number(Long value) {
        this.director_Slot_Number = value;
    }

    /**
     * Gets the value of the directorId property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNum_Of_Ports(Long value) {
        this.num_Of_Ports = value;
    }

    /**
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
        // Creates the list on the first call, so the result is never null. The returned list is
        // the live field, and there is no setter.
        if (srdf_Groups == null) {
            srdf_Groups = new ArrayList<RdfGroupId>();
        }
        return this.srdf_Groups;
    }

    /**
     * Gets the value of the num_Of_Cores property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNum_Of_Cores(Long value) {
        this.num_Of_Cores = value;
    }

}
