/*
 * Wraps the thin pools of a response as the JAXB root element getThinPoolResult, with one thinPool
 * child element per list entry alongside the content of the GenericResultImplType base.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThinPoolResultType", propOrder = { "thinPools" })
@XmlRootElement(name = "getThinPoolResult")
public class GetThinPoolResult extends GenericResultImplType implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "thinPool")
    protected List<ThinPool> thinPools;

    // Creates the list on first call, so it never returns null; with no setter, callers add pools
    // to this returned live list.
    public List<ThinPool> getThinPools() {
        if (thinPools == null) {
            thinPools = new ArrayList<ThinPool>();
        }
        return thinPools;
    }
}
