/*
 * JAXB request fragment that picks an existing host group by id. The id is written as a single
 * required hostGroupId element, and common parameter settings are inherited from ParamType.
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
@XmlType(name = "UseExistingHostGroupParamType", propOrder = {
    "hostGroupId"
})
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The required flag affects only the schema and the marshalled output. The setter accepts null
    // and does no format check on the id.
    @XmlElement(required = true)
    protected String hostGroupId;

    public String getHostGroupId() {
        return hostGroupId;
    }

    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

}
