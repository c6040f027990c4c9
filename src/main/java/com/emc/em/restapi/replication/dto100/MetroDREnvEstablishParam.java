/*
 * Holds four optional switches bound by JAXB to the metroDREnvEstablishParam element: metro, dr,
 * force and symforce. Each is a nullable Boolean. Null values are omitted from the XML, so a
 * receiver sees only the switches the caller set.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds these four fields in the order listed. A new field must be added here too, or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvEstablishParam", propOrder = {
	"metro",
	"dr",
	"force",
	"symforce"
})
@XmlRootElement(name = "metroDREnvEstablishParam")
public class MetroDREnvEstablishParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean metro;
    protected Boolean dr;
    protected Boolean force;
    // The lowercase f gives an element named symforce. The Dg*Param classes use symForce, so a
    // client must match the spelling each class expects.
    protected Boolean symforce;

    public Boolean isMetro() {
        return metro;
    }

    public void setMetro(Boolean value) {
        this.metro = value;
    }

    public Boolean isDr() {
        return dr;
    }

    public void setDr(Boolean value) {
        this.dr = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
