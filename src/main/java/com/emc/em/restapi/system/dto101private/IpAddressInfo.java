package com.emc.em.restapi.system.dto101private;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressInfo", propOrder = { })
public class IpAddressInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
