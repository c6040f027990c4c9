package com.emc.em.restapi.replication.dto92private;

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
 * <p>Param for RdfCheckpointLookup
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

	// Keep this at 1L. Changing it breaks Java deserialization of instances serialized under the
	// old value.
	private static final long serialVersionUID = 1L;
	// The field names differ in case from the XML names, for example management_Type and
	// management_type. propOrder lists the field names, so a rename must be made in both places.
	@XmlElement(name = "management_type")
    @XmlSchemaType(name = "string")
    protected ManagementEntity management_Type;
    @XmlElement(name = "entity_names")
    protected List<String> entity_Names;
    // This is a boxed Integer, so an omitted rdfg_number stays null instead of reading as 0.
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
     * <p>This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the entity_Names property.
     */
    public List<String> getEntity_Names() {
        // The list is created on first access, so this getter never returns null. A document
        // without entity_names and one with an empty list look the same here.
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
