package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateCUImageParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="CreateCUImageParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}BaseCreateCUImageParamType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageParamType")
@XmlRootElement(name = "createCUImageParam")
public class CreateCUImageParam extends BaseCreateCUImageParamType implements Serializable
{
    /**
     * Adds no fields. The class exists to give the base fields the createCUImageParam root element
     * and its own type name.
     */
    private final static long serialVersionUID = 1L;

}
