/*
 * Request body for the XML root element getSymmetrixParam; it declares no fields, so it carries
 * only what it inherits from ParamType.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is given because this class adds no elements of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam
    extends ParamType
    implements Serializable
{

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private final static long serialVersionUID = 1L;

}
