package com.emc.em.restapi.system.dto101;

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
 * <p>
 * Java class for CloudSystemCertificates complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemCertificates", propOrder = { "cloud_Certificates" })

@XmlRootElement(name = "cloudSystemCertificates")
public class CloudSystemCertificates extends ParamType implements Serializable 
{
	// Each certificate string is written as a separate cloud_certificate element, with no wrapper
	// element around them.
	private static final long serialVersionUID = 1L;

	/**
	 * List of Certificates.
	 * 
	 * example value = {"{some cloud_Certificate value}", "{another cloud_Certificate value}"}
	 */
    @XmlElement(name="cloud_certificate")
    protected List<String> cloud_Certificates;

	/**
	 * List of Cloud Certificates
	 *
	 * example value = {"{some cloud_Certificate value}", "{another cloud_Certificate value}"}
	 *
	 */
    public List<String> getCloud_Certificates() {
        // This getter never returns null; the first call creates an empty list. The list is live,
        // so any change to it is what gets marshalled, and an empty list writes no elements.
        if (cloud_Certificates == null) {
        	cloud_Certificates = new ArrayList<String>();
        }
        return this.cloud_Certificates;
    }

}
