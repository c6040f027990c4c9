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
 * The initiatorIds object is used to hold information about the initiators for a
 * Symmetrix array.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInitiatorResultType", propOrder = {
    "initiatorIds"
})
@XmlRootElement(name = "listInitiatorResult")
public class ListInitiatorResult
    extends ParamType
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load; changing it breaks their deserialization.
    private final static long serialVersionUID = 1L;
    // One initiatorId element per entry, without a wrapper, so two ids produce two sibling
    // initiatorId elements.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;

    /**
     * Gets the value of the initiatorIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getInitiatorIds().add(newItem);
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
     *     The value of the initiatorIds property.
     */
    public List<String> getInitiatorIds() {
        // Lazily created so the result is never null; an empty list marshals to no initiatorId
        // elements at all, the same as null.
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<String>();
        }
        return this.initiatorIds;
    }

}
