package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSymmetrixParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
     * Adds no elements of its own. Everything marshalled comes from ParamType, and only the root
     * name getSymmetrixParam sets it apart.
     */
    private final static long serialVersionUID = 1L;

}
