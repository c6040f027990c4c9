package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgRdfAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SgRdfAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DisableConsistency"/>
 *     &lt;enumeration value="EnableConsistency"/>
 *     &lt;enumeration value="Establish"/>
 *     &lt;enumeration value="Failback"/>
 *     &lt;enumeration value="Failover"/>
 *     &lt;enumeration value="Move"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Resume"/>
 *     &lt;enumeration value="SetBias"/>
 *     &lt;enumeration value="SetDomino"/>
 *     &lt;enumeration value="SetMode"/>
 *     &lt;enumeration value="SetPreference"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="Suspend"/>
 *     &lt;enumeration value="Swap"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SgRdfAction")
@XmlEnum
public enum SgRdfAction
{

	/**
	 * Each XmlEnumValue is the string used on the wire and must equal the constructor argument.
	 * fromValue compares against the stored string, not the annotation.
	 */
	@XmlEnumValue("DisableConsistency")
	DISABLE_CONSISTENCY("DisableConsistency"),

	@XmlEnumValue("EnableConsistency")
	ENABLE_CONSISTENCY("EnableConsistency"),

	@XmlEnumValue("Establish")
	ESTABLISH("Establish"),

	@XmlEnumValue("Failback")
	FAILBACK("Failback"),

	@XmlEnumValue("Failover")
	FAILOVER("Failover"),

	@XmlEnumValue("Move")
	MOVE("Move"),

	@XmlEnumValue("Restore")
	RESTORE("Restore"),

	@XmlEnumValue("Resume")
	RESUME("Resume"),

	@XmlEnumValue("SetBias")
	SET_BIAS("SetBias"),

	@XmlEnumValue("SetDomino")
	SET_DOMINO("SetDomino"),

	@XmlEnumValue("SetMode")
	SET_MODE("SetMode"),

	@XmlEnumValue("SetPreference")
	SET_PREFERENCE("SetPreference"),

	@XmlEnumValue("Split")
	SPLIT("Split"),

	@XmlEnumValue("Suspend")
	SUSPEND("Suspend"),

	@XmlEnumValue("Swap")
	SWAP("Swap");

	private final String value;

	SgRdfAction(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Maps a wire string to a constant by exact, case-sensitive match. For example,
	 * fromValue("SetBias") returns SET_BIAS, but "SET_BIAS" throws. A null argument matches
	 * nothing and throws IllegalArgumentException with a null message.
	 */
	public static SgRdfAction fromValue(String v)
	{
		for (SgRdfAction c : SgRdfAction.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
