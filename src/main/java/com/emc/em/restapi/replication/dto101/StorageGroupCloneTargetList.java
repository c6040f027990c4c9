/*
 * Carries a count and a list of clone target storage group names, bound to XML by JAXB through
 * field access. The count is stored on its own and is not derived from the list's size.
 */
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
 * <p>Java class for StorageGroupCloneTargetList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneTargetList", propOrder = {
    "number_Of_Clone_Target_Sgs",
    "clone_Target_Sg_Names"
})
@XmlRootElement(name = "storageGroupCloneTargetList")
public class StorageGroupCloneTargetList implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element name maps the field to "number_of_clone_target_sgs"; as a primitive long it
	// reads 0 when the element is absent.
	@XmlElement(name = "number_of_clone_target_sgs")
    protected long number_Of_Clone_Target_Sgs;
    // Each name is a repeated "clone_target_sg_names" element; with no setter, callers add names
    // through the getter.
    @XmlElement(name = "clone_target_sg_names")
    protected List<String> clone_Target_Sg_Names;

    /**
     * Gets the value of the number_Of_Clone_Target_Sgs property.
     * 
     * 
     */
    public long getNumber_Of_Clone_Target_Sgs() {
        return number_Of_Clone_Target_Sgs;
    }

    /**
     * Sets the value of the number_Of_Clone_Target_Sgs property.
     * 
     * 
     */
    public void setNumber_Of_Clone_Target_Sgs(long value) {
        this.number_Of_Clone_Target_Sgs = value;
    }

    /**
     * Gets the value of the clone_Target_Sg_Names property.
     * 
     * 
     */
    public List<String> getClone_Target_Sg_Names() {
        // Creates an empty list on first access, so callers never get null. The returned list is
        // the live field, so edits change this object.
        if (clone_Target_Sg_Names == null) {
            clone_Target_Sg_Names = new ArrayList<String>();
        }
        return this.clone_Target_Sg_Names;
    }

}
