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
 *  The srpIds object is used to hold SRP id name information for a Symmetrix array.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSRPResultType", propOrder = {
    "srpIds"
})
@XmlRootElement(name = "listSRPResult")
public class ListSRPResult
    extends ParamType
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load; changing it breaks their deserialization.
    private final static long serialVersionUID = 1L;
    // The class name has SRP in capitals but the field and element use srp: entries come out as
    // repeated srpId elements.
    @XmlElement(name = "srpId")
    protected List<String> srpIds;

    /**
     * Gets the value of the srpIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srpIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getSrpIds().add(newItem);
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
     *     The value of the srpIds property.
     */
    public List<String> getSrpIds() {
        // Never null; an empty list writes no srpId elements, so the output cannot tell empty from
        // unset.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        return this.srpIds;
    }

}
