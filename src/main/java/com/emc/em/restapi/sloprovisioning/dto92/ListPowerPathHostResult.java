package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  The powerPathHostIds object is used to hold power_path host information for a
 * Symmetrix array.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPowerPathHostResultType", propOrder = {
    "powerPathHostIds"
})
@XmlRootElement(name = "listPowerPathHostResult")
public class ListPowerPathHostResult
    extends ParamType
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load; changing it breaks their deserialization.
    private final static long serialVersionUID = 1L;
    // The field name is plural but each entry is written as a singular powerPathHostId element,
    // repeated without a wrapper.
    @XmlElement(name = "powerPathHostId")
    protected List<String> powerPathHostIds;

    /**
     * Gets the value of the powerPathHostIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the powerPathHostIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getPowerPathHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the powerPathHostIds property.
     */
    public List<String> getPowerPathHostIds() {
        // Lazily created so the result is never null; adding to the returned list changes what
        // this object marshals.
        if (powerPathHostIds == null) {
            powerPathHostIds = new ArrayList<String>();
        }
        return this.powerPathHostIds;
    }

}
