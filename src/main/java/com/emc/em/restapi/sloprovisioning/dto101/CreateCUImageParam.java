/*
 * Gives the inherited CU image fields (SSID, image number and start base address, all required)
 * their own createCUImageParam root element and adds nothing, while the mapped-volumes sibling
 * adds volume IDs.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateCUImageParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageParamType")
@XmlRootElement(name = "createCUImageParam")
public class CreateCUImageParam extends BaseCreateCUImageParamType implements
        Serializable {

    /**
     * Changing this value breaks deserializing instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;

}
