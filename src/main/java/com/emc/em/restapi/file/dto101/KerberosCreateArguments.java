/*
 * Carries the request body for creating a Kerberos configuration. It binds to XML by field, with
 * the NAS server, realm and KDC names marked as required elements and the port optional. Like the
 * other list holders, the KDC names are filled through the getter's live list.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KerberosCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "nasServer",
        "realm",
        "kdcNames",
        "portNumber"
})
@XmlRootElement(name = "kerberosCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class KerberosCreateArguments
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    // The required flag marks the element as mandatory in the schema, but nothing in this class
    // checks it. A caller must set the NAS server, realm and KDC names before sending.
    @XmlElement(name = "nas_server", required = true)
    protected String nasServer;
    @XmlElement(required = true)
    protected String realm;
    @XmlElement(name = "kdc_names", required = true)
    protected List<String> kdcNames;
    @XmlElement(name = "port_number")
    protected Integer portNumber;

    public String getNas_Server()
    {
        return this.nasServer;
    }

    public void setNas_Server(String value)
    {
        this.nasServer = value;
    }

    public String getRealm()
    {
        return this.realm;
    }

    public void setRealm(String value)
    {
        this.realm = value;
    }

    // The list exists only once this getter runs. A required kdc_names that is never touched stays
    // null and produces no elements on output.
    public List<String> getKdc_Names()
    {
        if (this.kdcNames == null) {
            this.kdcNames = new ArrayList<>();
        }
        return this.kdcNames;
    }

    public Integer getPort_Number()
    {
        return this.portNumber;
    }

    public void setPort_Number(Integer value)
    {
        this.portNumber = value;
    }
}
