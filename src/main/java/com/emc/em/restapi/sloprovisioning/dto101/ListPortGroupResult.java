/*
 * Holds port group IDs for the root element listPortGroupResult. JAXB binds the fields directly,
 * and each ID becomes a separate portGroupId element in document order.
 */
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
 * <p>Java class for ListPortGroupResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPortGroupResultType", propOrder = {
    "portGroupIds"
})
@XmlRootElement(name="listPortGroupResult")
public class ListPortGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="portGroupId")
    protected List<String> portGroupIds;

    // A null field here means no element was read. The getter then creates an empty list and
    // returns that same list on every later call, so changes made by the caller stay in the
    // object.
    public List<String> getPortGroupIds() {
        if (portGroupIds == null) {
            portGroupIds = new ArrayList();
        }
        return this.portGroupIds;
    }

}
