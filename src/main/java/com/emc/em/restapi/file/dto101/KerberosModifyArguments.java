/*
 * Carries the changes for a Kerberos modify request. Unlike the create form, it has no NAS server
 * field and no required elements, so any field left null is simply left out of the XML.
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
@XmlType(name = "KerberosModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "realm",
        "kdcNames",
        "portNumber"
})
@XmlRootElement(name = "kerberosModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class KerberosModifyArguments
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String realm;
    @XmlElement(name = "kdc_names")
    protected List<String> kdcNames;
    @XmlElement(name = "port_number")
    protected Integer portNumber;

    public String getRealm()
    {
        return this.realm;
    }

    public void setRealm(String value)
    {
        this.realm = value;
    }

    // A null list and the empty list this getter creates both marshal to zero kdc_names elements.
    // An empty list therefore cannot be told apart from leaving the names unchanged.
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
