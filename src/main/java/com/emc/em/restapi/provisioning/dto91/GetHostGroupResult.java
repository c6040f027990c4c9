/*
 * Wraps the host groups returned in a getHostGroupResult response, adding repeated hostGroup
 * elements to what GenericResultImplType carries.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostGroupResultType", propOrder = {
    "hostGroups"
})
@XmlRootElement(name = "getHostGroupResult")
public class GetHostGroupResult extends GenericResultImplType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list entry is written and read as one repeated hostGroup element; the field remains
    // null until this getter or unmarshalling fills it.
    @XmlElement(name = "hostGroup")
    protected List<HostGroup> hostGroups;

    /**
     * Gets the value of the hostGroups property.
     *
     * @return
     *     the live list of {@link HostGroup }, created on first access
     *
     */
    public List<HostGroup> getHostGroups() {
        // Never returns null, so a response with no host groups gives an empty list; with no
        // setter, callers fill the result by adding to this list.
        if (hostGroups == null) {
            hostGroups = new ArrayList<HostGroup>();
        }
        return hostGroups;
    }
}
