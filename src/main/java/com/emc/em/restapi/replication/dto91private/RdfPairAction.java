package com.emc.em.restapi.replication.dto91private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdfPairAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="RdfPairAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Establish"/&gt;
 *     &lt;enumeration value="Split"/&gt;
 *     &lt;enumeration value="Suspend"/&gt;
 *     &lt;enumeration value="Restore"/&gt;
 *     &lt;enumeration value="Resume"/&gt;
 *     &lt;enumeration value="Failover"/&gt;
 *     &lt;enumeration value="Failback"/&gt;
 *     &lt;enumeration value="Swap"/&gt;
 *     &lt;enumeration value="SetMode"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "RdfPairAction")
@XmlEnum
public enum RdfPairAction {

	@XmlEnumValue("Establish")
	ESTABLISH("Establish"),

	@XmlEnumValue("Split")
	SPLIT("Split"),

	@XmlEnumValue("Suspend")
	SUSPEND("Suspend"),

	@XmlEnumValue("Restore")
	RESTORE("Restore"),

	@XmlEnumValue("Resume")
	RESUME("Resume"),

	@XmlEnumValue("Failover")
	FAILOVER("Failover"),

	@XmlEnumValue("Failback")
	FAILBACK("Failback"),

	@XmlEnumValue("Swap")
	SWAP("Swap"),

	@XmlEnumValue("SetMode")
	SET_MODE("SetMode");

	private final String value;

	RdfPairAction(final String v) {
		value = v;
	}

	/**
	 * Returns the wire string, not name(). For example, SET_MODE.value() is "SetMode".
	 */
	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the wire string. "setmode" or "SET_MODE" throws
	 * IllegalArgumentException, and so does null, since no value equals it.
	 */
	public static RdfPairAction fromValue(final String v) {
		for (final RdfPairAction c : RdfPairAction.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
