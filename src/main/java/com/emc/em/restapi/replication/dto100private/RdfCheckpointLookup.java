package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ManagementEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfCheckpointLookup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfCheckpointLookup", propOrder = {
    "management_Type",
    "entity_Names",
    "rdfg_Number"
})
@XmlRootElement(name = "rdfCheckpointLookup")
public class RdfCheckpointLookup
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Java serialization rejects data written with a different value, so keep this fixed.
    private final static long serialVersionUID = 1L;
    // This is written as management_type. The enum goes over the wire as text, and a null value
    // omits the element.
    @XmlElement(name = "management_type")
    @XmlSchemaType(name = "string")
    protected ManagementEntity management_Type;
    // Each string is its own repeated entity_names element with no wrapper, so the plural name
    // appears once per item.
    @XmlElement(name = "entity_names")
    protected List<String> entity_Names;
    // Integer, not int, so that leaving it null omits rdfg_number instead of sending 0.
    @XmlElement(name = "rdfg_number")
    protected Integer rdfg_Number;

    /**
     * Gets the value of the management_Type property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementEntity }
     *     
     */
    public ManagementEntity getManagement_Type() {
        return management_Type;
    }

    /**
     * Sets the value of the management_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementEntity }
     *     
     */
    public void setManagement_Type(ManagementEntity value) {
        this.management_Type = value;
    }

    /**
     * Gets the value of the entity_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entity_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntity_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEntity_Names() {
        // The list is created on first read. An absent list and an empty one cannot be told apart,
        // and both marshal to nothing.
        if (entity_Names == null) {
            entity_Names = new ArrayList<String>();
        }
        return this.entity_Names;
    }

    /**
     * Gets the value of the rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRdfg_Number() {
        return rdfg_Number;
    }

    /**
     * Sets the value of the rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRdfg_Number(Integer value) {
        this.rdfg_Number = value;
    }

}
