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
 * <p>
 * Java class for EditRMTEntryParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditRMTEntryParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rmt_target_list" type="{Rest://v1/base_types.xsd}RmtTargetInfoType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditRMTEntryParamType", propOrder = {
        "rmt_Target_Lists"
})
@XmlRootElement(name = "editRMTEntryParamType")
public class EditRMTEntryParamType
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // FIELD access binds the list field directly, so its name must match propOrder.
    // serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // Each list item becomes its own rmt_target_list element, so the field is plural while the
    // element is singular. The schema expects at least one entry.
    @XmlElement(name = "rmt_target_list", required = true)
    protected List<RmtTargetInfoType> rmt_Target_Lists;
    
    /**
     * Gets the value of the rmt_Target_Lists property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the rmt_Target_Lists property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRmt_Target_Lists().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RmtTargetInfoType }
     * 
     * @return possible object is array of {@link RmtTargetInfoType }
     */
    public List<RmtTargetInfoType> getRmt_Target_Lists() {
        // Created lazily so callers never get null and unmarshalling can add to it. An empty list
        // marshals to no elements at all.
        if (rmt_Target_Lists == null) {
            rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
        }
        return this.rmt_Target_Lists;
    }
    
}
