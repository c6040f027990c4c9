package com.emc.em.restapi.provisioning.dto92;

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
public class GetHostGroupResult
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each HostGroup becomes a repeated hostGroup element with no wrapper element, in list order.
    @XmlElement(name = "hostGroup")
    protected List<HostGroup> hostGroups;

    /**
     * Gets the value of the hostGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostGroup }
     * 
     * 
     */
    public List<HostGroup> getHostGroups() {
        // Never returns null. The list is created on the first call and stored, so later additions
        // through the returned list are marshalled.
        if (hostGroups == null) {
            hostGroups = new ArrayList<HostGroup>();
        }
        return this.hostGroups;
    }

   
}
