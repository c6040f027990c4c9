/*
 * Groups optional values that override a provisioning template: a response time target, a volume
 * count, a volume attribute and host I/O limit attributes, bound field by field to XML in the
 * propOrder sequence.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateOverrides", propOrder = {
    "responseTimeTarget",
    "numberOfVolumes",
    "volumeAttribute",
    "hostIOLimitAttributes"
})
@XmlRootElement(name = "provisioningTemplateOverrides")
public class ProvisioningTemplateOverrides
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // All four fields are boxed or object types, so null means the override is absent and JAXB
    // leaves that element out when marshalling.
    protected Double responseTimeTarget;
    protected Integer numberOfVolumes;
    protected WlpVolumeAttributeType volumeAttribute;
    protected HostIOLimitAttributes hostIOLimitAttributes;

    public Double getResponseTimeTarget() {
        return responseTimeTarget;
    }

    public void setResponseTimeTarget(Double value) {
        this.responseTimeTarget = value;
    }

    public Integer getNumberOfVolumes() {
        return numberOfVolumes;
    }

    // No setter here checks ranges, so a zero or negative volume count passes through unchanged.
    public void setNumberOfVolumes(Integer value) {
        this.numberOfVolumes = value;
    }

    public WlpVolumeAttributeType getVolumeAttribute() {
        return volumeAttribute;
    }

    public void setVolumeAttribute(WlpVolumeAttributeType value) {
        this.volumeAttribute = value;
    }

    public HostIOLimitAttributes getHostIOLimitAttributes() {
        return hostIOLimitAttributes;
    }

    public void setHostIOLimitAttributes(HostIOLimitAttributes value) {
        this.hostIOLimitAttributes = value;
    }

}
