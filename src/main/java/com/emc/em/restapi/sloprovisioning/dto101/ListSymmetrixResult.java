/*
 * Holds Symmetrix IDs for the root element listSymmetrixResult. Each entry is emitted as its own
 * symmetrixId element with no wrapper, and the backing list is created on first access.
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
 * <p>Java class for ListSymmetrixResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name="listSymmetrixResult")
public class ListSymmetrixResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="symmetrixId")
    protected List<String> symmetrixIds;

    // Never returns null: it creates an empty list when none exists. Because it returns the live
    // list, callers mutate it directly in place of a setter.
    public List<String> getSymmetrixIds() {
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList();
        }
        return this.symmetrixIds;
    }

}
