/*
 * Declares an XML-bound type with no fields of its own; JAXB binds it as a getSymmetrixParam
 * element that carries only what ParamType maps.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;

}
