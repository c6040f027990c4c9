/*
 * JAXB request fragment that picks an existing host by id. The id is written as one required
 * hostId element, and common parameter settings are inherited from ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = {
    "hostId"
})
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the XML mapping. Nothing in this class stops a null or empty id from being
    // set.
    @XmlElement(required = true)
    protected String hostId;

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String value) {
        this.hostId = value;
    }

}
