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

/**
 * <p>Java class for GetHostGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostGroupResultType", propOrder = {
        "hostGroups"
})
@XmlRootElement(name = "getHostGroupResult")
public class GetHostGroupResult
        extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // One hostGroup element per entry. When no such element arrives, the field stays null until
    // the getter replaces it with an empty list.
    @XmlElement(name = "hostGroup")
    protected List<HostGroup> hostGroups;

    /**
     * Gets the value of the hostGroups property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroups().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostGroup }
     */
    public List<HostGroup> getHostGroups() {
        // Callers get an empty list instead of null. This is the stored list, not a copy.
        if (hostGroups == null) {
            hostGroups = new ArrayList<>();
        }
        return this.hostGroups;
    }

}
