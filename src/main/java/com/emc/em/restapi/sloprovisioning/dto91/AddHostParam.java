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
 * <p>Java class for AddHostParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = {
    "hosts"
})
@XmlRootElement(name = "addHostParam")
public class AddHostParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema marks this required, yet nothing in this class stops an empty list from
    // marshalling with no host elements at all.
    @XmlElement(name = "host", required = true)
    protected List<String> hosts;

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHosts() {
        // Created on first access, so this never returns null. Adding to the returned list changes
        // what gets marshalled.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

}
