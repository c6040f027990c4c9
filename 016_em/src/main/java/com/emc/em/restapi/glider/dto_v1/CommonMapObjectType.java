package com.emc.em.restapi.glider.dto_v1;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommonMapObjectType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonMapObjectType", propOrder = { })
public class CommonMapObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
}
