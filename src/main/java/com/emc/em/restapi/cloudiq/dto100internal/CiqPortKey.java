/*
 * Identifies one port by director identity and port number, the pair that port groups list in
 * their ports element.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class CiqPortKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "director_Identity",
  "port_Number" },
         name = "CiqPortKey")
@XmlRootElement(name = "ciqPortKey")
public class CiqPortKey extends ResultType implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Maps the field to director_identity, while propOrder still names the Java field.
    @XmlElement(name = "director_identity")
    protected String director_Identity;
    // A boxed Long, so an unset port number stays null and is left out when marshalled rather than
    // written as zero.
    @XmlElement(name = "port_number")
    protected Long port_Number;
    
    public String getDirector_Identity ()
    {
        return director_Identity;
    }
    
    public void setDirector_Identity (String value)
    {
        this.director_Identity = value;
    }
    
    public Long getPort_Number ()
    {
        return port_Number;
    }
    
    public void setPort_Number (Long value)
    {
        this.port_Number = value;
    }
    
}
