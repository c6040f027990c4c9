package com.emc.em.restapi.sloprovisioning.dto90;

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
@XmlType(name = "GetHostGroupResultType", propOrder = {
    "hostGroups"
})
@XmlRootElement(name = "getHostGroupResult")
public class GetHostGroupResult extends ParamType implements Serializable
{


	private static final long serialVersionUID = 1L;
	// Each HostGroup is written as its own "hostGroup" element with no wrapper.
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
        // The getter never returns null. Calling it before marshalling still produces no hostGroup
        // elements when nothing is added.
        if (hostGroups == null) {
            hostGroups = new ArrayList<HostGroup>();
        }
        return this.hostGroups;
    }

}
