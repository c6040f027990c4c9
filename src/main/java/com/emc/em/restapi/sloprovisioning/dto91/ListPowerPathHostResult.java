package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPowerPathHostResultType", propOrder = {
    "powerPathHostIds"
})
@XmlRootElement(name = "listPowerPathHostResult")
public class ListPowerPathHostResult
        extends ParamType
        implements Serializable
{

    // Kept fixed at 1L; changing it makes Java deserialization reject instances serialized with
    // the old value.
    private static final long serialVersionUID = 1L;
    // Renaming powerPathHostIds also means updating propOrder, which must list every mapped field
    // by its Java name.
    @XmlElement(name = "powerPathHostId")
    protected List<String> powerPathHostIds;

    /**
     * Gets the value of the powerPathHostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the powerPathHostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPowerPathHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPowerPathHostIds() {
        // Replaces null with an empty list on first read so this getter never returns null.
        if (powerPathHostIds == null) {
            powerPathHostIds = new ArrayList<String>();
        }
        return this.powerPathHostIds;
    }

}
