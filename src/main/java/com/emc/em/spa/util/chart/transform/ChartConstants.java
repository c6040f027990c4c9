/*
 * Holds string constants for the preset past (LAST_) and future (NEXT_) ranges, a custom range and
 * chart kinds; each value is spelled exactly like its constant's name, so raw strings and
 * constants compare equal.
 */
package com.emc.em.spa.util.chart.transform;

public class ChartConstants {
	public static final String LAST_1 = "LAST_1";
	public static final String LAST_2 = "LAST_2";
	public static final String LAST_4 = "LAST_4";
	public static final String LAST_12 = "LAST_12";
	public static final String LAST_8 = "LAST_8";
	public static final String LAST_24 = "LAST_24";
	public static final String LAST_WEEK = "LAST_WEEK";
	public static final String LAST_MONTH = "LAST_MONTH";
	public static final String LAST_6_MONTHS = "LAST_6_MONTHS";
	public static final String LAST_12_MONTHS = "LAST_12_MONTHS";

	public static final String NEXT_WEEK = "NEXT_WEEK";
	public static final String NEXT_MONTH = "NEXT_MONTH";
	public static final String NEXT_3_MONTHS = "NEXT_3_MONTHS";
	public static final String NEXT_6_MONTHS = "NEXT_6_MONTHS";

	/**
	 * CUSTOM stands apart from the preset LAST_ and NEXT_ values above.
	 */
	public static final String CUSTOM = "CUSTOM";

	/**
	 * Chart kind names follow, with PIE kept in its own group.
	 */
	public static final String BAR = "BAR";
	public static final String AREA = "AREA";
	public static final String LINE = "LINE";
	public static final String STACKED_BAR = "STACKED_BAR";
	public static final String TABLE = "TABLE";

	public static final String PIE = "PIE";

}
