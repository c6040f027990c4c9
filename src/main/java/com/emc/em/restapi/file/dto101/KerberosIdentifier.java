/*
 * Pairs a Kerberos configuration id with its realm, as used for the entries of a list response.
 * Both values are plain strings bound to XML by field.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KerberosIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "id",
        "realm"
})
@XmlRootElement(name = "kerberosIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class KerberosIdentifier
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Both fields are unannotated, so they bind as elements named id and realm.
    protected String id;
    protected String realm;

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

    public String getRealm()
    {
        return this.realm;
    }

    public void setRealm(String value)
    {
        this.realm = value;
    }
}
