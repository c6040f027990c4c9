package com.emc.em.restapi.provisioning.dto91;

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
public class GetHostGroupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list is written as repeated elements with no wrapper, and an empty or null list writes
    // nothing.
    @XmlElement(name = "hostGroupId")
    protected List<String> hostGroupIds;
    @XmlElement(name = "host_name")
    protected List<String> host_Names;
    // Counts are kept as strings, so this class does no numeric checking or parsing.
    @XmlElement(name = "num_of_hosts")
    protected List<String> num_Of_Hosts;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;

    /**
     * Gets the value of the hostGroupIds property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getHostGroupIds() {
        // Created on first access because there is no setter. Callers add to the returned list,
        // and JAXB fills the field directly on unmarshal.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return hostGroupIds;
    }

    /**
     * Gets the value of the host_Names property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getHost_Names() {
        if (host_Names == null) {
            host_Names = new ArrayList<String>();
        }
        return host_Names;
    }

    /**
     * Gets the value of the num_Of_Hosts property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getNum_Of_Hosts() {
        if (num_Of_Hosts == null) {
            num_Of_Hosts = new ArrayList<String>();
        }
        return num_Of_Hosts;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }
}
