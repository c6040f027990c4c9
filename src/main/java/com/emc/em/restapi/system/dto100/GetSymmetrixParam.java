package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Symmetrix filter for GetSymmetrix call
 *
 *
 * <p>Java class for GetSymmetrixParamType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GetSymmetrixParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam
        extends ParamType
        implements Serializable
{

    /**
     * This type declares no elements of its own, so its XML content is exactly what ParamType
     * binds, and the XmlType needs no propOrder.
     */
    private final static long serialVersionUID = 1L;

}
