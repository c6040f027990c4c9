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

    // Does not extend ParamType, unlike the request types in this package.
    private final static long serialVersionUID = 1L;

    // Primitive, so it is always written and reads 0 when absent. It is set independently of the
    // list, and nothing here ties it to the list's size.
    @XmlElement(name = "number_of_clone_target_sgs")
    protected long number_Of_Clone_Target_Sgs;

    // Each name is written as a repeated clone_target_sg_names element. A null list writes none.
    @XmlElement(name = "clone_target_sg_names")
    protected List<String> clone_Target_Sg_Names;

    /**
     * Gets the value of the number_Of_Clone_Target_Sgs property.
     * 
     */
    public long getNumber_Of_Clone_Target_Sgs() {
        return number_Of_Clone_Target_Sgs;
    }

    /**
     * Sets the value of the number_Of_Clone_Target_Sgs property.
     * 
     */
    public void setNumber_Of_Clone_Target_Sgs(long value) {
        this.number_Of_Clone_Target_Sgs = value;
    }

    /**
     * Gets the value of the clone_Target_Sg_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clone_Target_Sg_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClone_Target_Sg_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getClone_Target_Sg_Names() {
        // Created on first access so callers can add directly. The returned list is the live
        // field, not a copy.
        if (clone_Target_Sg_Names == null) {
            clone_Target_Sg_Names = new ArrayList<String>();
        }
        return this.clone_Target_Sg_Names;
    }

}
