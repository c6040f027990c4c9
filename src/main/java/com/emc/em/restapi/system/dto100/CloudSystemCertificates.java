package com.emc.em.restapi.system.dto100;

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
 * The type name lacks the Type suffix that the other DTOs use, and XML type names must be unique
 * within one JAXB context. Each certificate is a repeated cloud_certificate element with no
 * wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemCertificates", propOrder = {
    "cloud_Certificates"
})
@XmlRootElement(name = "cloudSystemCertificates")
public class CloudSystemCertificates extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "cloud_certificate")
    protected List<String> cloud_Certificates;

    /**
     * Gets the value of the cloud_Certificates property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Certificates property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCloud_Certificates().add(newItem);
     * </pre>
     *
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list</p>
     * <pre>
     * {@link String }
     * </pre>
     *
     * @return always non-null
     */
    public List<String> getCloud_Certificates() {
        // Created lazily so this getter never returns null. An empty list writes no elements.
        if (cloud_Certificates == null) {
            cloud_Certificates = new ArrayList<String>();
        }
        return this.cloud_Certificates;
    }
}
