/*
 * Describes one masking view as the root element maskingView: a required maskingViewId, plus
 * optional host, host group, port group and storage group IDs, emitted in that order. Unlike the
 * Param types here it does not extend ParamType. It only offers plain getters and setters over its
 * String fields.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewType", propOrder = {
    "maskingViewId",
    "hostId",
    "hostGroupId",
    "portGroupId",
    "storageGroupId"
})
@XmlRootElement(name="maskingView")
public class MaskingView
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String maskingViewId;
    // These four fields have no XmlElement, so their element names default to the field names. An
    // absent element leaves its field null, and setters store any value, including null,
    // unchanged.
    protected String hostId;
    protected String hostGroupId;
    protected String portGroupId;
    protected String storageGroupId;

    public String getMaskingViewId() {
        return maskingViewId;
    }

    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String value) {
        this.hostId = value;
    }

    public String getHostGroupId() {
        return hostGroupId;
    }

    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    public String getPortGroupId() {
        return portGroupId;
    }

    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    public String getStorageGroupId() {
        return storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
