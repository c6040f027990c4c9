package com.emc.em.restapi.system.dto91;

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
 * propOrder names the field rmt_Target_Lists, while each list entry is written as its own repeated
 * rmt_target_list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditRMTEntryParamType", propOrder = {"rmt_Target_Lists"})
@XmlRootElement(name = "editRMTEntryParamType")
public class EditRMTEntryParamType
	extends ConfigurationManagementParamType
    implements Serializable
{

private final static long serialVersionUID = 1L;
    @XmlElement(name = "rmt_target_list", required = true)
    protected List<RmtTargetInfoType> rmt_Target_Lists;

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
        // The list is created on first access, so this getter never returns null. Unmarshalling a
        // message with no entries leaves the field unset, and the getter then yields an empty
        // list. There is no setter, so entries are added through this reference.
        if (rmt_Target_Lists == null) {
            rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
        }
        return this.rmt_Target_Lists;
    }

    
}
