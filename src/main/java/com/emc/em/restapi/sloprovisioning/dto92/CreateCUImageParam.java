/*
 * Binds root element createCUImageParam with no added fields, sending only the three required
 * inherited values: SSID, CU image number and start base address.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								Create a Control Unit (CU) image
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageParamType")
@XmlRootElement(name = "createCUImageParam")
public class CreateCUImageParam
    extends BaseCreateCUImageParamType
    implements Serializable
{

    /**
     * Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

}
