package com.emc.em.restapi.provisioning.dto92;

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
@XmlType(name = "GetHostGroupParamType", propOrder = {
    "hostGroupIds",
    "host_Names",
    "num_Of_Hosts",
    "num_Of_Masking_Views"
})
@XmlRootElement(name = "getHostGroupParam")
public class GetHostGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list entry becomes one repeated hostGroupId element with no wrapper. List order is the
    // XML order, and duplicates are written as given.
    @XmlElement(name = "hostGroupId")
    protected List<String> hostGroupIds;
    @XmlElement(name = "host_name")
    protected List<String> host_Names;
    // The values are kept as strings and passed through unparsed; this class checks neither format
    // nor range.
    @XmlElement(name = "num_of_hosts")
    protected List<String> num_Of_Hosts;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;

    /**
     * Gets the value of the hostGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostGroupIds() {
        // Because of lazy creation this getter never returns null. It returns the live list, and
        // an untouched or empty list marshals to nothing.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return this.hostGroupIds;
    }

    /**
     * Gets the value of the host_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Names() {
        // A null list and an empty list give the same XML, so callers cannot send an empty
        // host_name list as distinct from omitting it.
        if (host_Names == null) {
            host_Names = new ArrayList<String>();
        }
        return this.host_Names;
    }

    /**
     * Gets the value of the num_Of_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Hosts() {
        if (num_Of_Hosts == null) {
            num_Of_Hosts = new ArrayList<String>();
        }
        return this.num_Of_Hosts;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

   
}
