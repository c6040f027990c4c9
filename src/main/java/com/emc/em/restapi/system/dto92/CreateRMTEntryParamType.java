package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateRMTEntryParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRMTEntryParamType", propOrder = {
    "remote_Symmetrix_Id",
    "rmt_Target_Lists"
})
@XmlRootElement(name = "createRMTEntryParamType")
public class CreateRMTEntryParamType
    extends ConfigurationManagementParamType
    implements Serializable
{

    // The root element is "createRMTEntryParamType", keeping the Type suffix that the sibling
    // roots drop. Clients must use that exact name.
    private final static long serialVersionUID = 1L;
    // required marks the schema only; the setter accepts null.
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;
    // Marshalled as one singular "rmt_target_list" element per entry. There is no setter, so the
    // list is filled through the getter.
    @XmlElement(name = "rmt_target_list", required = true)
    protected List<RmtTargetInfoType> rmt_Target_Lists;

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the rmt_Target_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rmt_Target_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRmt_Target_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RmtTargetInfoType }
     * 
     * 
     */
    public List<RmtTargetInfoType> getRmt_Target_Lists() {
        // Created on first access, so the getter never returns null. A list that was never touched
        // and one left empty both marshal to no elements, despite required.
        if (rmt_Target_Lists == null) {
            rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
        }
        return this.rmt_Target_Lists;
    }

}
