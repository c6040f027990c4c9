/*
 * Pairs an IP address string with a VasaProviderStatusObject status in a serializable holder; both
 * fields start null and change only through their setters.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class VasaProviderObject implements Serializable {

protected String ipaddress;
protected VasaProviderStatusObject status;





public String getIpaddress() {
    return ipaddress;
}


public void setIpaddress(String value) {

	ipaddress = value;
}



public VasaProviderStatusObject getStatus() {
    return status;
}


public void setStatus(VasaProviderStatusObject value) {

	status = value;
}
}
