package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetHostResultType complex type.
 * 
 * The hosts a host query found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostResultType", propOrder = { "hosts" })
@XmlRootElement(name = "getHostResult")
public class GetHostResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "host")
    protected List<Host> hosts;

    /**
     * Gets the value of the hosts property: the live list, created when first asked for.
     */
    public List<Host> getHosts() {
        if (hosts == null) {
            hosts = new ArrayList<Host>();
        }
        return this.hosts;
    }
}
