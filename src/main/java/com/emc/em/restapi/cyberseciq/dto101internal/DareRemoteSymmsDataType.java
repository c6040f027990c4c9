/*
 * One remote entry inside the properties list, pairing a required id with an optional enabled
 * flag, both bound by field in that order.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DareRemoteSymmsDataType", propOrder = {
    "id",
    "enabled"
})
@XmlRootElement(name = "dareRemoteSymmsDataType")
public class DareRemoteSymmsDataType implements Serializable {
	
	private static final long serialVersionUID = 1L;
    // Marked mandatory only in the generated schema. setId accepts null, and a null id is simply
    // omitted on output.
    @XmlElement(required = true)
    protected String id;
    protected Boolean enabled;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

}
