/*
 * Abstract JAXB base with no fields of its own, extending ParamType, that groups the initiator and
 * host flag classes of several packages under one schema type. Its @XmlSeeAlso list lets a JAXB
 * context built from this type also bind each listed subclass. A value declared as this type can
 * then be read or written as any of them.
 */
package com.emc.em.restapi.common.dto;

import com.emc.em.restapi.sloprovisioning.dto92.HostFlags;
import com.emc.em.restapi.sloprovisioning.dto92.InitiatorFlags;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorAndHostFlagsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorAndHostFlagsType")
@XmlSeeAlso({
    // Entries come in pairs, an initiator class then a host class from one package; the names
    // repeat across packages, so all but the imported first two are fully qualified.
    InitiatorFlags.class,
    HostFlags.class,
    com.emc.em.restapi.sloprovisioning.dto91.InitiatorFlags.class,
    com.emc.em.restapi.sloprovisioning.dto91.HostFlags.class,
    com.emc.em.restapi.sloprovisioning.dto90.InitiatorFlags.class,
    com.emc.em.restapi.sloprovisioning.dto90.HostFlags.class,
    com.emc.em.restapi.sloprovisioning.dto100.InitiatorFlags.class,
    com.emc.em.restapi.sloprovisioning.dto100.HostFlags.class,
    com.emc.em.restapi.provisioning.dto92.InitiatorFlags.class,
    com.emc.em.restapi.provisioning.dto92.HostFlags.class,
    com.emc.em.restapi.provisioning.dto91.InitiatorFlags.class,
    com.emc.em.restapi.provisioning.dto91.HostFlags.class,
    com.emc.em.restapi.provisioning.dto90.InitiatorFlags.class,
    com.emc.em.restapi.provisioning.dto90.HostFlags.class,
    com.emc.em.restapi.sloprovisioning.dto101.InitiatorFlags.class,
    com.emc.em.restapi.sloprovisioning.dto101.HostFlags.class
})
public abstract class InitiatorAndHostFlagsType
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
