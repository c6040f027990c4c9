/*
 * Represents a Kerberos configuration read back from the service, bound to XML by field. It
 * carries an id, the owning NAS server reference, the realm, a list of KDC names, a port number
 * and health. The list field has only a lazily-creating getter, and all other values are plain
 * nullable fields.
 */
package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kerberos", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "id",
        "nasServer",
        "realm",
        "kdcNames",
        "portNumber",
        "health"
})
@XmlRootElement(name = "kerberos", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class Kerberos
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String id;
    @XmlElement(name = "nas_server")
    protected String nasServer;
    protected String realm;
    // Written as repeated kdc_names elements with no wrapper element, one per entry.
    @XmlElement(name = "kdc_names")
    protected List<String> kdcNames;
    // Boxed, so an unset port stays null instead of 0.
    @XmlElement(name = "port_number")
    protected Integer portNumber;
    protected Health health;

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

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

    // Creates and keeps an empty list on first call and returns the live field. Callers add KDC
    // names to the returned list because there is no setter.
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

    public Health getHealth()
    {
        return this.health;
    }

    public void setHealth(Health value)
    {
        this.health = value;
    }
}
