package com.emc.em.restapi.sloprovisioning.dto101;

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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostGroupResultType", propOrder = { "hostGroups" })
@XmlRootElement(name = "getHostGroupResult")
public class GetHostGroupResult extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // Host groups appear as repeated hostGroup elements with no enclosing wrapper. The element
    // name comes from @XmlElement, not from the plural field name.
    @XmlElement(name = "hostGroup")
    protected List<HostGroup> hostGroups;

    /**
     * Gets the value of the hostGroup property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. 
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroup property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHostGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link HostGroup }
     * 
     * @return the hostGroup value
     */
    public List<HostGroup> getHostGroups()
    {
        // Created lazily so the getter never returns null. An empty list marshals to no hostGroup
        // elements at all.
        if (hostGroups == null)
        {
            hostGroups = new ArrayList<HostGroup>();
        }
        return this.hostGroups;
    }
}
