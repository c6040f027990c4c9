package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationGroupID complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupID", propOrder = {
    "rep_Grp_Number",
    "label"
})
@XmlRootElement(name = "rep_group_id")
public class Rep_Group_Id implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is a primitive long, so the element is always written, and an absent element unmarshals
    // as 0.
    @XmlElement(name = "rep_grp_number")
    protected long rep_Grp_Number;
    // The field starts as null, so getLabel can return null when the label element is missing from
    // the input.
    @XmlElement(required = true, defaultValue = "")
    protected String label;

    /**
     * Gets the value of the rep_Grp_Number property.
     * 
     */
    public long getRep_Grp_Number() {
        return rep_Grp_Number;
    }

    /**
     * Sets the value of the rep_Grp_Number property.
     * 
     */
    public void setRep_Grp_Number(long value) {
        this.rep_Grp_Number = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
