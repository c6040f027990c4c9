/*
 * Holds SLO IDs for the root element listSloResult. Each entry is serialized as a repeated sloId
 * element, and the list is created only when it is first needed.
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
 * <p>Java class for ListSloResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSloResultType", propOrder = {
    "sloIds"
})
@XmlRootElement(name="listSloResult")
public class ListSloResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="sloId")
    protected List<String> sloIds;

    // Returns the live list, creating an empty one if none has been read or set yet. Callers fill
    // it in place.
    public List<String> getSloIds() {
        if (sloIds == null) {
            sloIds = new ArrayList();
        }
        return this.sloIds;
    }

}
