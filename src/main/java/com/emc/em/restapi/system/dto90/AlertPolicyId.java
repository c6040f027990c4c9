/*
 * Pairs a symmetrixId with a storageGroupId as the key of an AlertPolicy, bound to XML as
 * alertPolicyId. Both are plain strings marked required in the schema, with no format check in the
 * class.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyIdType", propOrder = { "symmetrixId", "storageGroupId" })
@XmlRootElement(name = "alertPolicyId")
public class AlertPolicyId implements Serializable {
    private static final long serialVersionUID = 1L;

    // Neither field is initialised, so a new instance has both null until set.
    @XmlElement(required = true)
    protected String symmetrixId;

    @XmlElement(required = true)
    protected String storageGroupId;

    public String getSymmetrixId() {
	return symmetrixId;
    }

    public void setSymmetrixId(String value) {
	this.symmetrixId = value;
    }

    public String getStorageGroupId() {
	return storageGroupId;
    }

    public void setStorageGroupId(String value) {
	this.storageGroupId = value;
    }

}
