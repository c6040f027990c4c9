/*
 * Binds the root element clearHostBWLimitParam, a request type with no elements of its own beyond
 * those inherited from ParamType, so the element carries only the inherited content.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								Parameter to clear the host bandwidth limit.
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearHostBWLimitParamType")
@XmlRootElement(name = "clearHostBWLimitParam")
public class ClearHostBWLimitParam
    extends ParamType
    implements Serializable
{

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

}
