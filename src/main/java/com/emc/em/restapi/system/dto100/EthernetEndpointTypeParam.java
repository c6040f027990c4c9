/*
 * Lists the two endpoint kinds, iSCSI and NVMeTCP, and maps each constant to and from the string
 * that represents it in XML.
 */
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EthernetEndpointTypeParam")
@XmlEnum
public enum EthernetEndpointTypeParam {
    
    @XmlEnumValue(value = "iSCSI")
	I_SCSI("iSCSI"),
    @XmlEnumValue(value = "NVMeTCP")
	NV_ME_TCP("NVMeTCP");
	private final String value;

	EthernetEndpointTypeParam(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * A linear scan for an exact, case-sensitive match, so fromValue("iSCSI") returns I_SCSI. Any
	 * other text, such as "iscsi" or null, throws IllegalArgumentException.
	 */
	public static EthernetEndpointTypeParam fromValue(String v) {
		for(EthernetEndpointTypeParam c : values()){
			if(c.value.equals(v)){
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
    
}
