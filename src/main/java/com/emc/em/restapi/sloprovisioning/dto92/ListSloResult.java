/*
 * Holds SLO id strings for the listSloResult XML element; with field access JAXB fills the list
 * without calling getSloIds.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSloResultType", propOrder = {
    "sloIds"
})
@XmlRootElement(name = "listSloResult")
public class ListSloResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name is singular while the field is a list, so each SLO id is one sloId element.
    @XmlElement(name = "sloId")
    protected List<String> sloIds;

    /**
     * Gets the value of the sloIds property.
     * 
     * @return
     *     the live list of SLO ids
     *     
     */
    public List<String> getSloIds() {
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        // Returns the same list object on every call, so a caller's edits are what JAXB later
        // marshals.
        return this.sloIds;
    }

}
