/*
 * Defines the fixed set of cache partition metric names a request may carry, and binds each Java
 * constant to the exact string used in XML. JAXB reads and writes the string given in
 * @XmlEnumValue. value() returns the same string, kept in the private field, so a constant's Java
 * name and its wire string can differ. Two spellings sit side by side: CamelCase strings first,
 * then upper-case underscore strings marked @Deprecated. fromValue turns a wire string back into a
 * constant by scanning the constants in declaration order.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Object holding supported metrics
 * 
 * <p>
 * Java class for CachePartitionMetric.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CachePartitionMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="WPCount"/>
 *     &lt;enumeration value="SystemMaxWPLimit"/>
 *     &lt;enumeration value="PercentTargetCache"/>
 *     &lt;enumeration value="PercentMinCache"/>
 *     &lt;enumeration value="PercentMaxCache"/>
 *     &lt;enumeration value="CacheSlotsUsed"/>
 *     &lt;enumeration value="DonationTime"/>
 *     &lt;enumeration value="PercentCacheUsed"/>
 *     &lt;enumeration value="PercentWPUtilization"/>
 *     &lt;enumeration value="RemoteWPCount"/>
 *     &lt;enumeration value="LocalWPCount"/>
 *     &lt;enumeration value="HostIOs"/>
 *     &lt;enumeration value="HostMBs"/>
 *     &lt;enumeration value="PercentHit"/>
 *     &lt;enumeration value="AcquiredSlotCount"/>
 *     &lt;enumeration value="AgeNonWPSlots"/>
 *     &lt;enumeration value="AvgAgeGivenDestage"/>
 *     &lt;enumeration value="AvgAgeOfWriteToNonWPSlots"/>
 *     &lt;enumeration value="CacheAgeGT_10_Min"/>
 *     &lt;enumeration value="CacheAgeGT_1_Hour"/>
 *     &lt;enumeration value="CacheAgeGT_1_Min"/>
 *     &lt;enumeration value="CacheHitAges_1"/>
 *     &lt;enumeration value="CacheHitAges_2"/>
 *     &lt;enumeration value="CacheHitAges_3"/>
 *     &lt;enumeration value="CacheHitAges_4"/>
 *     &lt;enumeration value="CacheHitAges_5"/>
 *     &lt;enumeration value="CacheHitAges_6"/>
 *     &lt;enumeration value="CacheHitAges_7"/>
 *     &lt;enumeration value="CacheHitAges_8"/>
 *     &lt;enumeration value="CacheSlotAges_1"/>
 *     &lt;enumeration value="CacheSlotAges_2"/>
 *     &lt;enumeration value="CacheSlotAges_3"/>
 *     &lt;enumeration value="CacheSlotAges_4"/>
 *     &lt;enumeration value="CacheSlotAges_5"/>
 *     &lt;enumeration value="CacheSlotAges_6"/>
 *     &lt;enumeration value="CacheSlotAges_7"/>
 *     &lt;enumeration value="CacheSlotAges_8"/>
 *     &lt;enumeration value="DestageSlotAge"/>
 *     &lt;enumeration value="DestagedSlotCount"/>
 *     &lt;enumeration value="DonationGiveCount"/>
 *     &lt;enumeration value="DonationTakeCount"/>
 *     &lt;enumeration value="TotalReplaceSlots"/>
 *     &lt;enumeration value="WritesToAllNonWPSlots"/>
 *     &lt;enumeration value="WritesToYoungNonWPSlots"/>
 *     &lt;enumeration value="WPUsedCapacity"/>
 *     &lt;enumeration value="LocalWPUsedCapacity"/>
 *     &lt;enumeration value="RemoteWPUsedCapacity"/>
 *     &lt;enumeration value="ACQUIRE_SLOT_COUNT"/>
 *     &lt;enumeration value="AVG_AGE_GIVEN_DESTAGE"/>
 *     &lt;enumeration value="AVG_AGE_WRITE_TO_NON_WP_SLOT"/>
 *     &lt;enumeration value="AGE_NON_WP_SLOT"/>
 *     &lt;enumeration value="CACHE_AGE_GT_1_HR"/>
 *     &lt;enumeration value="CACHE_AGE_GT_1_MIN"/>
 *     &lt;enumeration value="CACHE_AGE_GT_10_MIN"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_1"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_2"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_3"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_4"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_5"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_6"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_7"/>
 *     &lt;enumeration value="CACHE_HIT_AGE_8"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_1"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_2"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_3"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_4"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_5"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_6"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_7"/>
 *     &lt;enumeration value="CACHE_SLOT_AGE_8"/>
 *     &lt;enumeration value="CACHE_SLOT_USED"/>
 *     &lt;enumeration value="DESTAGE_SLOT_AGE"/>
 *     &lt;enumeration value="DESTAGE_SLOT_COUNT"/>
 *     &lt;enumeration value="DONATION_GIVE_COUNT"/>
 *     &lt;enumeration value="DONATION_TAKE_COUNT"/>
 *     &lt;enumeration value="DONATION_TIME"/>
 *     &lt;enumeration value="IO_RATE"/>
 *     &lt;enumeration value="LOCAL_WP"/>
 *     &lt;enumeration value="MAX_CACHE_PERCENT"/>
 *     &lt;enumeration value="MIN_CACHE_PERCENT"/>
 *     &lt;enumeration value="MB_RATE"/>
 *     &lt;enumeration value="PERCENT_BUSY"/>
 *     &lt;enumeration value="PERCENT_HIT"/>
 *     &lt;enumeration value="REMOTE_WP"/>
 *     &lt;enumeration value="SIZE"/>
 *     &lt;enumeration value="TARGET_CACHE_PERCENT"/>
 *     &lt;enumeration value="TOTAL_REPLACE_SLOTS"/>
 *     &lt;enumeration value="WP"/>
 *     &lt;enumeration value="WP_LIMIT"/>
 *     &lt;enumeration value="WRITES_TO_ALL_NON_WP_SLOT"/>
 *     &lt;enumeration value="WRITES_TO_YOUNG_NON_WP_SLOT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CachePartitionMetric")
@XmlEnum
public enum CachePartitionMetric {

	@XmlEnumValue("WPCount")
	WP_COUNT("WPCount"), 
	@XmlEnumValue("SystemMaxWPLimit")
	SYSTEM_MAX_WP_LIMIT("SystemMaxWPLimit"), 
	@XmlEnumValue("PercentTargetCache")
	PERCENT_TARGET_CACHE("PercentTargetCache"), 
	@XmlEnumValue("PercentMinCache")
	PERCENT_MIN_CACHE("PercentMinCache"), 
	@XmlEnumValue("PercentMaxCache")
	PERCENT_MAX_CACHE("PercentMaxCache"), 
	@XmlEnumValue("CacheSlotsUsed")
	CACHE_SLOTS_USED("CacheSlotsUsed"), 
	/**
	 * DONATION_TIME carries "DonationTime", while the string "DONATION_TIME" belongs to
	 * DONATION___TIME further down. So valueOf("DONATION_TIME") and fromValue("DONATION_TIME")
	 * return different constants.
	 */
	@XmlEnumValue("DonationTime")
	DONATION_TIME("DonationTime"), 
	@XmlEnumValue("PercentCacheUsed")
	PERCENT_CACHE_USED("PercentCacheUsed"), 
	@XmlEnumValue("PercentWPUtilization")
	PERCENT_WP_UTILIZATION("PercentWPUtilization"), 
	@XmlEnumValue("RemoteWPCount")
	REMOTE_WP_COUNT("RemoteWPCount"), 
	@XmlEnumValue("LocalWPCount")
	LOCAL_WP_COUNT("LocalWPCount"), 
	/**
	 * The Java name does not match the string, so code that needs the wire form must call value():
	 * name() gives "HOST_I_OS", not "HostIOs".
	 */
	@XmlEnumValue("HostIOs")
	HOST_I_OS("HostIOs"), 
	@XmlEnumValue("HostMBs")
	HOST_M_BS("HostMBs"), 
	/**
	 * Same trap as DONATION_TIME: valueOf("PERCENT_HIT") yields this constant, whose value() is
	 * "PercentHit", but fromValue("PERCENT_HIT") yields PERCENT___HIT.
	 */
	@XmlEnumValue("PercentHit")
	PERCENT_HIT("PercentHit"), 
	@XmlEnumValue("AcquiredSlotCount")
	ACQUIRED_SLOT_COUNT("AcquiredSlotCount"), 
	@XmlEnumValue("AgeNonWPSlots")
	AGE_NON_WP_SLOTS("AgeNonWPSlots"), 
	/**
	 * The string "AVG_AGE_GIVEN_DESTAGE" maps through fromValue to AVG___AGE___GIVEN___DESTAGE,
	 * not to this constant, even though this constant's name is spelled that way.
	 */
	@XmlEnumValue("AvgAgeGivenDestage")
	AVG_AGE_GIVEN_DESTAGE("AvgAgeGivenDestage"), 
	@XmlEnumValue("AvgAgeOfWriteToNonWPSlots")
	AVG_AGE_OF_WRITE_TO_NON_WP_SLOTS("AvgAgeOfWriteToNonWPSlots"), 
	/**
	 * Triple underscores in the name stand where the string has a single underscore: name() gives
	 * "CACHE_AGE_GT___10___MIN", while value() gives "CacheAgeGT_10_Min".
	 */
	@XmlEnumValue("CacheAgeGT_10_Min")
	CACHE_AGE_GT___10___MIN("CacheAgeGT_10_Min"), 
	@XmlEnumValue("CacheAgeGT_1_Hour")
	CACHE_AGE_GT___1___HOUR("CacheAgeGT_1_Hour"), 
	@XmlEnumValue("CacheAgeGT_1_Min")
	CACHE_AGE_GT___1___MIN("CacheAgeGT_1_Min"), 
	/**
	 * The CacheHitAges and CacheSlotAges entries differ only by a trailing digit from 1 to 8.
	 * fromValue matches the whole string, so "CacheHitAges_9" is rejected rather than mapped to a
	 * nearby entry.
	 */
	@XmlEnumValue("CacheHitAges_1")
	CACHE_HIT_AGES___1("CacheHitAges_1"), 
	@XmlEnumValue("CacheHitAges_2")
	CACHE_HIT_AGES___2("CacheHitAges_2"), 
	@XmlEnumValue("CacheHitAges_3")
	CACHE_HIT_AGES___3("CacheHitAges_3"), 
	@XmlEnumValue("CacheHitAges_4")
	CACHE_HIT_AGES___4("CacheHitAges_4"), 
	@XmlEnumValue("CacheHitAges_5")
	CACHE_HIT_AGES___5("CacheHitAges_5"), 
	@XmlEnumValue("CacheHitAges_6")
	CACHE_HIT_AGES___6("CacheHitAges_6"), 
	@XmlEnumValue("CacheHitAges_7")
	CACHE_HIT_AGES___7("CacheHitAges_7"), 
	@XmlEnumValue("CacheHitAges_8")
	CACHE_HIT_AGES___8("CacheHitAges_8"), 
	@XmlEnumValue("CacheSlotAges_1")
	CACHE_SLOT_AGES___1("CacheSlotAges_1"), 
	@XmlEnumValue("CacheSlotAges_2")
	CACHE_SLOT_AGES___2("CacheSlotAges_2"), 
	@XmlEnumValue("CacheSlotAges_3")
	CACHE_SLOT_AGES___3("CacheSlotAges_3"), 
	@XmlEnumValue("CacheSlotAges_4")
	CACHE_SLOT_AGES___4("CacheSlotAges_4"), 
	@XmlEnumValue("CacheSlotAges_5")
	CACHE_SLOT_AGES___5("CacheSlotAges_5"), 
	@XmlEnumValue("CacheSlotAges_6")
	CACHE_SLOT_AGES___6("CacheSlotAges_6"), 
	@XmlEnumValue("CacheSlotAges_7")
	CACHE_SLOT_AGES___7("CacheSlotAges_7"), 
	@XmlEnumValue("CacheSlotAges_8")
	CACHE_SLOT_AGES___8("CacheSlotAges_8"), 
	/**
	 * The name DESTAGE_SLOT_AGE collides with the wire string of DESTAGE___SLOT___AGE, so mixing
	 * valueOf and fromValue picks different constants for the same text.
	 */
	@XmlEnumValue("DestageSlotAge")
	DESTAGE_SLOT_AGE("DestageSlotAge"), 
	@XmlEnumValue("DestagedSlotCount")
	DESTAGED_SLOT_COUNT("DestagedSlotCount"), 
	/**
	 * DONATION_GIVE_COUNT, DONATION_TAKE_COUNT and TOTAL_REPLACE_SLOTS have the same
	 * name-versus-string split as DESTAGE_SLOT_AGE, each with a triple-underscore twin in the
	 * deprecated group.
	 */
	@XmlEnumValue("DonationGiveCount")
	DONATION_GIVE_COUNT("DonationGiveCount"), 
	@XmlEnumValue("DonationTakeCount")
	DONATION_TAKE_COUNT("DonationTakeCount"), 
	@XmlEnumValue("TotalReplaceSlots")
	TOTAL_REPLACE_SLOTS("TotalReplaceSlots"), 
	@XmlEnumValue("WritesToAllNonWPSlots")
	WRITES_TO_ALL_NON_WP_SLOTS("WritesToAllNonWPSlots"), 
	@XmlEnumValue("WritesToYoungNonWPSlots")
	WRITES_TO_YOUNG_NON_WP_SLOTS("WritesToYoungNonWPSlots"), 
	@XmlEnumValue("WPUsedCapacity")
	WP_USED_CAPACITY("WPUsedCapacity"), 
	@XmlEnumValue("LocalWPUsedCapacity")
	LOCAL_WP_USED_CAPACITY("LocalWPUsedCapacity"), 
	@XmlEnumValue("RemoteWPUsedCapacity")
	REMOTE_WP_USED_CAPACITY("RemoteWPUsedCapacity"),

	@Deprecated
	@XmlEnumValue("ACQUIRE_SLOT_COUNT")
	ACQUIRE___SLOT___COUNT("ACQUIRE_SLOT_COUNT"), 
	@Deprecated
	@XmlEnumValue("AVG_AGE_GIVEN_DESTAGE")
	AVG___AGE___GIVEN___DESTAGE("AVG_AGE_GIVEN_DESTAGE"), 
	@Deprecated
	@XmlEnumValue("AVG_AGE_WRITE_TO_NON_WP_SLOT")
	AVG___AGE___WRITE___TO___NON___WP___SLOT("AVG_AGE_WRITE_TO_NON_WP_SLOT"), 
	@Deprecated
	@XmlEnumValue("AGE_NON_WP_SLOT")
	AGE___NON___WP___SLOT("AGE_NON_WP_SLOT"), 
	@Deprecated
	@XmlEnumValue("CACHE_AGE_GT_1_HR")
	CACHE___AGE___GT___1___HR("CACHE_AGE_GT_1_HR"), 
	@Deprecated
	@XmlEnumValue("CACHE_AGE_GT_1_MIN")
	CACHE___AGE___GT___1___MIN("CACHE_AGE_GT_1_MIN"), 
	@Deprecated
	@XmlEnumValue("CACHE_AGE_GT_10_MIN")
	CACHE___AGE___GT___10___MIN("CACHE_AGE_GT_10_MIN"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_1")
	CACHE___HIT___AGE___1("CACHE_HIT_AGE_1"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_2")
	CACHE___HIT___AGE___2("CACHE_HIT_AGE_2"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_3")
	CACHE___HIT___AGE___3("CACHE_HIT_AGE_3"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_4")
	CACHE___HIT___AGE___4("CACHE_HIT_AGE_4"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_5")
	CACHE___HIT___AGE___5("CACHE_HIT_AGE_5"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_6")
	CACHE___HIT___AGE___6("CACHE_HIT_AGE_6"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_7")
	CACHE___HIT___AGE___7("CACHE_HIT_AGE_7"), 
	@Deprecated
	@XmlEnumValue("CACHE_HIT_AGE_8")
	CACHE___HIT___AGE___8("CACHE_HIT_AGE_8"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_1")
	CACHE___SLOT___AGE___1("CACHE_SLOT_AGE_1"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_2")
	CACHE___SLOT___AGE___2("CACHE_SLOT_AGE_2"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_3")
	CACHE___SLOT___AGE___3("CACHE_SLOT_AGE_3"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_4")
	CACHE___SLOT___AGE___4("CACHE_SLOT_AGE_4"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_5")
	CACHE___SLOT___AGE___5("CACHE_SLOT_AGE_5"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_6")
	CACHE___SLOT___AGE___6("CACHE_SLOT_AGE_6"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_7")
	CACHE___SLOT___AGE___7("CACHE_SLOT_AGE_7"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_AGE_8")
	CACHE___SLOT___AGE___8("CACHE_SLOT_AGE_8"), 
	@Deprecated
	@XmlEnumValue("CACHE_SLOT_USED")
	CACHE___SLOT___USED("CACHE_SLOT_USED"), 
	@Deprecated
	@XmlEnumValue("DESTAGE_SLOT_AGE")
	DESTAGE___SLOT___AGE("DESTAGE_SLOT_AGE"), 
	@Deprecated
	@XmlEnumValue("DESTAGE_SLOT_COUNT")
	DESTAGE___SLOT___COUNT("DESTAGE_SLOT_COUNT"), 
	@Deprecated
	@XmlEnumValue("DONATION_GIVE_COUNT")
	DONATION___GIVE___COUNT("DONATION_GIVE_COUNT"), 
	@Deprecated
	@XmlEnumValue("DONATION_TAKE_COUNT")
	DONATION___TAKE___COUNT("DONATION_TAKE_COUNT"), 
	@Deprecated
	@XmlEnumValue("DONATION_TIME")
	DONATION___TIME("DONATION_TIME"), 
	@Deprecated
	@XmlEnumValue("IO_RATE")
	IO___RATE("IO_RATE"), 
	@Deprecated
	@XmlEnumValue("LOCAL_WP")
	LOCAL___WP("LOCAL_WP"), 
	@Deprecated
	@XmlEnumValue("MAX_CACHE_PERCENT")
	MAX___CACHE___PERCENT("MAX_CACHE_PERCENT"), 
	@Deprecated
	@XmlEnumValue("MIN_CACHE_PERCENT")
	MIN___CACHE___PERCENT("MIN_CACHE_PERCENT"), 
	@Deprecated
	@XmlEnumValue("MB_RATE")
	MB___RATE("MB_RATE"), 
	@Deprecated
	@XmlEnumValue("PERCENT_BUSY")
	PERCENT___BUSY("PERCENT_BUSY"), 
	@Deprecated
	@XmlEnumValue("PERCENT_HIT")
	PERCENT___HIT("PERCENT_HIT"), 
	@Deprecated
	@XmlEnumValue("REMOTE_WP")
	REMOTE___WP("REMOTE_WP"), 
	@Deprecated
	SIZE("SIZE"), 
	@Deprecated
	@XmlEnumValue("TARGET_CACHE_PERCENT")
	TARGET___CACHE___PERCENT("TARGET_CACHE_PERCENT"), 
	@Deprecated
	@XmlEnumValue("TOTAL_REPLACE_SLOTS")
	TOTAL___REPLACE___SLOTS("TOTAL_REPLACE_SLOTS"), 
	/**
	 * Like SIZE, WP relies on the JAXB default of using the constant name as its XML string.
	 * Renaming this constant would therefore change the wire string, which is not true of the
	 * annotated constants.
	 */
	@Deprecated
	WP("WP"), 
	@Deprecated
	@XmlEnumValue("WP_LIMIT")
	WP___LIMIT("WP_LIMIT"), 
	@Deprecated
	@XmlEnumValue("WRITES_TO_ALL_NON_WP_SLOT")
	WRITES___TO___ALL___NON___WP___SLOT("WRITES_TO_ALL_NON_WP_SLOT"), 
	/**
	 * A new metric needs a string that is unique across the whole enum, because fromValue returns
	 * the first match and would shadow any later duplicate.
	 */
	@Deprecated
	@XmlEnumValue("WRITES_TO_YOUNG_NON_WP_SLOT")
	WRITES___TO___YOUNG___NON___WP___SLOT("WRITES_TO_YOUNG_NON_WP_SLOT");
	
	/**
	 * Holds the wire string for the constant. It is set once in the constructor and is never null,
	 * since every constant passes a literal.
	 */
	private final String value;

	/**
	 * Enum constructors are implicitly private, so the constant list above is the only place
	 * instances come from.
	 */
	CachePartitionMetric(String v) {
		value = v;
	}

	/**
	 * Returns the XML string, for example "HostMBs" for HOST_M_BS. Use it instead of name() when
	 * building or comparing request strings.
	 */
	public String value() {
		return value;
	}

	/**
	 * Walks values(), which returns a fresh array on each call. Matching uses String.equals, so it
	 * is exact and case-sensitive: "HostMBs" returns HOST_M_BS, while "hostmbs" falls through to
	 * the exception.
	 */
	public static CachePartitionMetric fromValue(String v) {
		for (CachePartitionMetric c : CachePartitionMetric.values()) {
			// c.value is never null, so a null argument simply matches nothing instead of raising
			// NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Every unmatched string ends up here, and so does null. The exception message is the
		// rejected input itself, so a null input produces an IllegalArgumentException whose
		// message is null.
		throw new IllegalArgumentException(v);
	}

}
