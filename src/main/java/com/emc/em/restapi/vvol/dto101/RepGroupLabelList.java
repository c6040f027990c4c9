package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationGroupLabelList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupLabelList", propOrder = {
    "rep_Group_Ids"
})
@XmlRootElement(name = "repGroupLabelList")
public class RepGroupLabelList implements Serializable {

    private final static long serialVersionUID = 1L;
	// Each entry is marshalled as a repeated rep_group_id element, the same name Rep_Group_Id uses
	// as its root element. propOrder names the Java field, so a rename must update both.
	@XmlElement(name = "rep_group_id")
    protected List<Rep_Group_Id> rep_Group_Ids;

    /**
     * Gets the value of the rep_Group_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rep_Group_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRep_Group_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Rep_Group_Id }
     * 
     * 
     */
    public List<Rep_Group_Id> getRep_Group_Ids() {
        // This never returns null. The list is created on first access and then kept, so changes
        // made through it are marshalled.
        if (rep_Group_Ids == null) {
        	rep_Group_Ids = new ArrayList<Rep_Group_Id>();
        }
        return this.rep_Group_Ids;
    }

}
