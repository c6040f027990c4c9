/*
 * Holds host id strings for the listHostResult XML element; JAXB binds the field directly,
 * bypassing the getter.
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
@XmlType(name = "ListHostResultType", propOrder = {
    "hostIds"
})
@XmlRootElement(name = "listHostResult")
public class ListHostResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id becomes its own hostId element, so ids a and b serialize as two sibling hostId
    // elements in list order.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;

    /**
     * Gets the value of the hostIds property.
     * 
     * @return
     *     the live list of host ids
     *     
     */
    public List<String> getHostIds() {
        // Creating the list lazily means callers never get null and add ids through the returned
        // list, since there is no setter.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

}
