package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 CreateCUImageParam represents the values for which a CU Image
 *                 can be created.  All values except for dir_list can be
 *                 retrieved using get_capabilities.
 *                 
 * 
 * <p>Java class for CreateCUImageParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateCUImageParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}BaseCreateCUImageParamType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageParamType")
@XmlRootElement(name = "createCUImageParam")
@SuppressWarnings("all")
public   class CreateCUImageParam
    extends BaseCreateCUImageParamType
    implements Serializable
{
    /**
     * Adds no fields to the base type. It gives the plain create request its own root element and
     * type name, separate from the mapped-volume variant.
     */
    private final static long serialVersionUID = 1L;

}
