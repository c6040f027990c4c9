/*
 * JAXB request fragment that picks an existing port group by id. The id is written as one required
 * portGroupId element, and common parameter settings are inherited from ParamType.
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
@XmlType(name = "UseExistingPortGroupParamType", propOrder = {
    "portGroupId"
})
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The required flag shapes the schema only. Whatever string is set, including null, is stored
    // without any validation.
    @XmlElement(required = true)
    protected String portGroupId;

    public String getPortGroupId() {
        return portGroupId;
    }

    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
