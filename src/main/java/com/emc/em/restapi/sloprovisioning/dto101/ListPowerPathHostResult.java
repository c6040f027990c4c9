/*
 * Carries PowerPath host IDs as the root element listPowerPathHostResult. Each entry maps to a
 * repeated powerPathHostId element with no wrapper, and the list only exists once the getter is
 * first called.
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
 * <p>Java class for ListPowerPathHostResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPowerPathHostResultType", propOrder = {
    "powerPathHostIds"
})
@XmlRootElement(name="listPowerPathHostResult")
public class ListPowerPathHostResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="powerPathHostId")
    protected List<String> powerPathHostIds;

    // Creates the list on the first call and always returns the stored instance. Add to or clear
    // it in place to change what gets serialized, because there is no setter.
    public List<String> getPowerPathHostIds() {
        if (powerPathHostIds == null) {
            powerPathHostIds = new ArrayList();
        }
        return this.powerPathHostIds;
    }

}
