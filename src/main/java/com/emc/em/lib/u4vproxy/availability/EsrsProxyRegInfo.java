/*
 * JAXB-bound XML record with root element esrsRegInfo, holding a single ve_ip element whose text
 * is the gateway id. The no-argument constructor lets JAXB create instances when unmarshalling.
 */
package com.emc.em.lib.u4vproxy.availability;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "esrsRegInfo")
public class EsrsProxyRegInfo {
    @XmlElement(required = true, name = "ve_ip")
    private String gatewayId;

    public EsrsProxyRegInfo() {}

    public EsrsProxyRegInfo(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getGatewayId() {
        return gatewayId;
    }
}
