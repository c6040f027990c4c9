/*
 * Lists the two actions that IPUpdate carries in its required action element: UpdateIPV4 and
 * UpdateIPV6.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IPUpdateAction")
@XmlEnum
public enum IPUpdateAction {

    @XmlEnumValue("UpdateIPV4")
    UPDATE_IPV_4("UpdateIPV4"),
    @XmlEnumValue("UpdateIPV6")
    UPDATE_IPV_6("UpdateIPV6");
    private final String value;

    IPUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "UpdateIPV6" gives UPDATE_IPV_6. Any other text, including a different case or null, throws
     * IllegalArgumentException.
     */
    public static IPUpdateAction fromValue(String v) {
        for (IPUpdateAction c: IPUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
