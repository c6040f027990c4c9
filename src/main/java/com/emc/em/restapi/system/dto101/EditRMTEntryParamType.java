package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditRMTEntryParamType", propOrder = {
    "rmt_Target_Lists"
})
@XmlRootElement(name = "editRMTEntryParamType")
public class EditRMTEntryParamType extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each repeated rmt_target_list element becomes one list entry, so the element name is
    // singular while the field is plural. When the elements are absent, the field stays null until
    // the getter runs.
    @XmlElement(name = "rmt_target_list", required = true)
    protected List<RmtTargetInfoType> rmt_Target_Lists;

    /**
     * Gets the value of the rmt_Target_Lists property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rmt_Target_Lists property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRmt_Target_Lists().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RmtTargetInfoType }
     *
     *
     * @return
     *     The value of the rmt_Target_Lists property.
     */
    public List<RmtTargetInfoType> getRmt_Target_Lists() {
        // Creating the list on first access means callers never get null and can add to the result
        // directly. An empty list marshals to no elements at all.
        if (rmt_Target_Lists == null) {
            rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
        }
        return this.rmt_Target_Lists;
    }

}
