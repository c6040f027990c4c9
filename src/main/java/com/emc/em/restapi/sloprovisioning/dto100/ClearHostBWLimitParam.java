package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This is the data object which goes into modify_host_gourp or
 *                 modify_host.
 *                 
 * 
 * <p>Java class for ClearHostBWLimitParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClearHostBWLimitParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearHostBWLimitParamType")
@XmlRootElement(name = "clearHostBWLimitParam")
@SuppressWarnings("all")
public   class ClearHostBWLimitParam
    extends ParamType
    implements Serializable
{
    /**
     * The type has no fields. Sending the clearHostBWLimitParam element is the whole request, so
     * it always marshals to an empty element.
     */
    private final static long serialVersionUID = 1L;

}
