/*
 * Wraps the tiers of a response as the JAXB root element getTierResult, with one tier child
 * element per list entry alongside the content of the GenericResultImplType base.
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
@XmlType(name = "GetTierResultType", propOrder = { "tiers" })
@XmlRootElement(name = "getTierResult")
public class GetTierResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "tier")
    protected List<Tier> tiers;

    // Creates and keeps the list on first call, so it is never null, and an empty list marshals
    // with no tier element at all.
    public List<Tier> getTiers() {
        if (tiers == null) {
            tiers = new ArrayList<Tier>();
        }
        return tiers;
    }
}
