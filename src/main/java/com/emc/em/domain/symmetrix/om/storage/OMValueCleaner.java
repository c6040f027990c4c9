package com.emc.em.domain.symmetrix.om.storage;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Cleans efficiency figures read from the array before they are shown: a value that is not a number or is
 * negative (the array's "not available") gives no value, others are rounded to one decimal.
 */
public final class OMValueCleaner
{
	private OMValueCleaner()
	{
	}

	/**
	 * The ratio rounded to one decimal, e.g. 3.14 gives 3.1; null when the array has no ratio.
	 */
	public static Double getRatio( double ratio )
	{
		if ( Double.isNaN( ratio ) || Double.isInfinite( ratio ) || ratio < 0 ) {
			return null;
		}
		return BigDecimal.valueOf( ratio ).setScale( 1, RoundingMode.HALF_UP ).doubleValue();
	}

	/**
	 * The ratio as "x:1", e.g. 3.14 gives "3.1:1"; null when the array has no ratio.
	 */
	public static String getRatioColonOne( double ratio )
	{
		Double cleaned = getRatio( ratio );
		return cleaned == null ? null : cleaned + ":1";
	}

	/**
	 * The saved percentage rounded to one decimal; 0 when the array has none.
	 */
	public static double getSavedPercent( double percent )
	{
		if ( Double.isNaN( percent ) || Double.isInfinite( percent ) || percent < 0 ) {
			return 0;
		}
		return BigDecimal.valueOf( percent ).setScale( 1, RoundingMode.HALF_UP ).doubleValue();
	}
}
