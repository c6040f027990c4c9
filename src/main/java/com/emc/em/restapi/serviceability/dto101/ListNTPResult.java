/*
 * Result body that carries one NTP server string under the root element ListNTPResult. JAXB reads
 * and writes it through its field.
 */
package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListNTPResultType", propOrder = {
    "ntp_Server"
})
@XmlRootElement(name = "ListNTPResult")
public class ListNTPResult extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// This element is not marked required, so it may be absent. While the field is null,
	// marshalling leaves the element out.
	@XmlElement(name = "ntp_server")
    protected String ntp_Server;

    /**
     * Gets the value of the ntp_Server property.
     *
     */
    public String getNtp_Server() {
        return ntp_Server;
    }

    /**
     * Sets the value of the ntp_Server property.
     *
     */
    public void setNtp_Server(String value) {
        this.ntp_Server = value;
    }

}
