/*
 * Empty JAXB request root getDirectorParam: it declares no instance fields, so anything it carries
 * comes from ParamType, and with field access only declared fields are mapped.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDirectorParamType")
@XmlRootElement(name = "getDirectorParam")
public class GetDirectorParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
