/*
 * Defines an empty JAXB request body: it adds no fields to ParamType, so marshalling it yields a
 * clearHostBWLimitParam root element that holds only what ParamType itself maps.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ClearHostBWLimitParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearHostBWLimitParamType")
@XmlRootElement(name = "clearHostBWLimitParam")
public class ClearHostBWLimitParam extends ParamType implements
        Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private final static long serialVersionUID = 1L;

}
