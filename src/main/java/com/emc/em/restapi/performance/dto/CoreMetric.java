/*
 * Names the two core metrics, each tied to one string that both its XML form and value() return,
 * with fromValue turning that string back into the constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CoreMetric")
@XmlEnum
public enum CoreMetric {

	@XmlEnumValue("SymmkIdleTime")
    SYMMK_IDLE_TIME("SymmkIdleTime"),
	@XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    CoreMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive; unknown text or null throws IllegalArgumentException.
     */
    public static CoreMetric fromValue(String v) {
        for (CoreMetric c: CoreMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
