/*
 * Holds port group id strings for the listPortGroupResult XML element, bound by JAXB through the
 * field.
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
@XmlType(name = "ListPortGroupResultType", propOrder = {
    "portGroupIds"
})
@XmlRootElement(name = "listPortGroupResult")
public class ListPortGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Repeated per entry: three ids unmarshal from, and marshal to, three portGroupId elements in
    // the same order.
    @XmlElement(name = "portGroupId")
    protected List<String> portGroupIds;

    /**
     * Gets the value of the portGroupIds property.
     * 
     * @return
     *     the live list of port group ids
     *     
     */
    public List<String> getPortGroupIds() {
        // Null until first read or unmarshalling; the getter fills it with an empty list so it
        // never returns null.
        if (portGroupIds == null) {
            portGroupIds = new ArrayList<String>();
        }
        return this.portGroupIds;
    }

}
