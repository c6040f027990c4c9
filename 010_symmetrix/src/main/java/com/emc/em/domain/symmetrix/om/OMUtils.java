package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;

/**
 * Helpers of the array object model: unit conversions (blocks, tracks, cylinders, MB/GB/TB), number
 * and name formatting (device names are 5 hex digits, e.g. "000A1"), and helpers that resolve names
 * and keys through the object model.
 */
public final class OMUtils
{
	/** The port type shown for open replication (OR) ports. */
	public static final String OR = "OR";

	/** Tracks per cylinder. */
	private static final long TRACKS_PER_CYLINDER = 15;
	/** Bytes per track of a CKD (3390) device. */
	private static final long CKD_TRACK_BYTES = 56664;
	/** Bytes per track of an FBA device with 64 KB tracks, and with native (128 KB) tracks. */
	private static final long FBA_64K_TRACK_BYTES = 64 * 1024;
	private static final long FBA_NATIVE_TRACK_BYTES = 128 * 1024;
	/** Array models from this one on use native (128 KB) FBA tracks. */
	private static final int FIRST_NATIVE_TRACK_MODEL = 5977;
	private static final double BYTES_PER_MB = 1024.0 * 1024.0;
	private static final int DEVICE_NAME_LENGTH = 5;
	private static final String ROUTE_ID_SEPARATOR = "_";
	private static final String DEFAULT_SRP_SUFFIX = " (default)";

	/**
	 * What a cloud snapshot cleanup does.
	 */
	public enum CLOUD_CLEANUP_TYPE
	{
		CANCEL, DONE
	}

	private OMUtils()
	{
	}

	// ---------------------------------------------------------------- numbers

	/**
	 * The value rounded half-up to the given number of decimal places, e.g. round(1.005, 2) is 1.01.
	 */
	public static double round( double value, int places )
	{
		if ( Double.isNaN( value ) || Double.isInfinite( value ) ) {
			return value;
		}
		return BigDecimal.valueOf( value ).setScale( places, RoundingMode.HALF_UP ).doubleValue();
	}

	public static double roundToDecimalPlaces( double value, int places )
	{
		return round( value, places );
	}

	public static double formatTo2DecimalPlaces( double value )
	{
		return round( value, 2 );
	}

	/**
	 * The value as text with exactly the given number of decimals, e.g. formatDouble(2.0, 2) is "2.00".
	 */
	public static String formatDouble( double value, int places )
	{
		return BigDecimal.valueOf( value ).setScale( places, RoundingMode.HALF_UP ).toPlainString();
	}

	/**
	 * part as a percentage of whole; 0 when whole is 0.
	 */
	public static double getPercent( double part, double whole )
	{
		return whole == 0 ? 0 : (part / whole) * 100.0;
	}

	public static double convertGBtoTB( double gb )
	{
		return gb / 1024.0;
	}

	public static double divideBy1024( double value )
	{
		return value / 1024.0;
	}

	/**
	 * The first number in a capacity text such as "1024.50 GB / 1049088 MB / 559521 Cyls"; 0 when there is none.
	 */
	public static double extractGbValue( String capacityText )
	{
		if ( capacityText == null ) {
			return 0;
		}
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile( "[0-9]+(\\.[0-9]+)?" ).matcher( capacityText );
		return matcher.find() ? Double.parseDouble( matcher.group() ) : 0;
	}

	public static long convertSecondsToMilliseconds( long seconds )
	{
		return seconds * 1000L;
	}

	/**
	 * An optical power level given in units of 0.1 microwatt, in milliwatts.
	 */
	public static double convertPortPowerLevelToMilliWatts( long powerLevel )
	{
		return powerLevel / 10000.0;
	}

	/**
	 * The bytes as a big-endian number (at most the last 8 bytes count); 0 for null or empty.
	 */
	public static long convertBytesToLong( byte[] bytes )
	{
		long value = 0;
		if ( bytes == null ) {
			return value;
		}
		for ( int i = Math.max( 0, bytes.length - 8 ); i < bytes.length; i++ ) {
			value = (value << 8) | (bytes[i] & 0xFF);
		}
		return value;
	}

	// ---------------------------------------------------------------- time

	public static long getNowInUTC()
	{
		return System.currentTimeMillis();
	}

	/**
	 * A time in milliseconds as text, e.g. "Mon Dec 14 13:57:18 2026".
	 */
	public static String getTimestampAsStr( long timeMillis )
	{
		return new SimpleDateFormat( "EEE MMM dd HH:mm:ss yyyy", Locale.ENGLISH ).format( new Date( timeMillis ) );
	}

	/**
	 * A date and time written as the digits yyyyMMddHHmmss, e.g. 20261214135718.
	 */
	public static LocalDateTime convertReadableDateTimeLongToLocalDateTime( long readableDateTime )
	{
		return LocalDateTime.parse( String.format( "%014d", readableDateTime ), DateTimeFormatter.ofPattern( "yyyyMMddHHmmss" ) );
	}

	// ---------------------------------------------------------------- text and names

	/**
	 * The text left-padded with zeros to the given length, e.g. ("A", 3) gives "00A".
	 */
	public static String stringWithLeadingZeros( String text, int length )
	{
		StringBuilder padded = new StringBuilder( text == null ? "" : text );
		while ( padded.length() < length ) {
			padded.insert( 0, '0' );
		}
		return padded.toString();
	}

	/**
	 * A device name in its 5-digit upper-case form, e.g. "a1" gives "000A1".
	 */
	public static String deviceNameWithLeadingZeros( String deviceName )
	{
		return deviceName == null ? null : stringWithLeadingZeros( deviceName.trim().toUpperCase(), DEVICE_NAME_LENGTH );
	}

	/**
	 * The text without its leading zeros, e.g. "004" gives "4"; a text of zeros only gives "0".
	 */
	public static String removeLeadingZeros( String text )
	{
		if ( text == null ) {
			return null;
		}
		String stripped = text.replaceFirst( "^0+", "" );
		return stripped.isEmpty() && !text.isEmpty() ? "0" : stripped;
	}

	public static String longToHexString( long value )
	{
		return Long.toHexString( value ).toUpperCase();
	}

	public static String LongToHexStringWithLeadingZeros( long value, int length )
	{
		return stringWithLeadingZeros( longToHexString( value ), length );
	}

	/**
	 * The name of the device with that number, e.g. 161 gives "000A1".
	 */
	public static String symDeviceNumberToToDeviceName( long deviceNumber )
	{
		return LongToHexStringWithLeadingZeros( deviceNumber, DEVICE_NAME_LENGTH );
	}

	/**
	 * Device numbers to device names, in the order given.
	 */
	public static Map<Long, String> getDeviceNumbersToNames( long[] deviceNumbers )
	{
		Map<Long, String> names = new LinkedHashMap<Long, String>();
		if ( deviceNumbers != null ) {
			for ( long deviceNumber : deviceNumbers ) {
				names.put( deviceNumber, symDeviceNumberToToDeviceName( deviceNumber ) );
			}
		}
		return names;
	}

	/**
	 * A WWN in upper case without separators or spaces.
	 */
	public static String format_wwn( String wwn )
	{
		return wwn == null ? null : wwn.replaceAll( "[\\s:.-]", "" ).toUpperCase();
	}

	/**
	 * The SRP name without the " (default)" mark some lists add to the default SRP.
	 */
	public static String extractRealSRPName( String srpName )
	{
		if ( srpName != null && srpName.endsWith( DEFAULT_SRP_SUFFIX ) ) {
			return srpName.substring( 0, srpName.length() - DEFAULT_SRP_SUFFIX.length() );
		}
		return srpName;
	}

	public static String getItemNotFoundMessage( IEMObjectKey key, String methodName )
	{
		return methodName + ": no object found for key [" + key + "]";
	}

	/**
	 * The id of a cloud system route: its destination, prefix and gateway joined by '_'; getCloudSystemRouteKey
	 * reads it back.
	 */
	public static String getCloudSystemRouteId( String gatewayIpAddress, String prefix, String destinationIpAddress )
	{
		return destinationIpAddress + ROUTE_ID_SEPARATOR + prefix + ROUTE_ID_SEPARATOR + gatewayIpAddress;
	}

	/**
	 * The key of the route whose id getCloudSystemRouteId made; null when the id is not of that form.
	 */
	public static CloudSystemRouteKey getCloudSystemRouteKey( ApiProviderSystemKey apiProviderSystemKey, String routeId )
	{
		String[] parts = routeId == null ? new String[0] : routeId.split( ROUTE_ID_SEPARATOR, -1 );
		if ( parts.length != 3 ) {
			return null;
		}
		return new CloudSystemRouteKey( apiProviderSystemKey, parts[2], parts[1], parts[0] );
	}

	/**
	 * The keys of the objects, in the same order.
	 */
	public static Collection<IEMObjectKey> toKeys( Collection<? extends IEMObject> objects )
	{
		Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();
		for ( IEMObject object : objects ) {
			keys.add( ((ISymBaseObject) object).getKey() );
		}
		return keys;
	}

	// ---------------------------------------------------------------- capacity units

	/**
	 * blocks of blockSize bytes, in bytes.
	 */
	public static long blocks_to_byte( long blocks, long blockSize, boolean roundUp )
	{
		return blocks * blockSize;
	}

	/**
	 * blocks of blockSize bytes, in MB; the remainder rounds up when roundUp is set, else it is dropped.
	 */
	public static long blocks_to_mb( long blocks, long blockSize, boolean roundUp )
	{
		return divide( blocks_to_byte( blocks, blockSize, roundUp ), (long) BYTES_PER_MB, roundUp );
	}

	/**
	 * Tracks in whole cylinders (15 tracks each), a partial cylinder counting as one.
	 */
	public static long tracks_to_cylinders( long tracks )
	{
		return divide( tracks, TRACKS_PER_CYLINDER, true );
	}

	public static long cylinders_to_tracks( long cylinders )
	{
		return cylinders * TRACKS_PER_CYLINDER;
	}

	/**
	 * Tracks of trackSize bytes, in MB. The array model is not needed once the track size is known.
	 */
	public static double tracks_to_mb( long tracks, long trackSize, int symmetrixModel )
	{
		return (tracks * (double) trackSize) / BYTES_PER_MB;
	}

	/**
	 * Tracks of trackSize bytes, in GB.
	 */
	public static double tracks_to_gb( long tracks, long trackSize )
	{
		return (tracks * (double) trackSize) / (BYTES_PER_MB * 1024.0);
	}

	/**
	 * Cylinders of a device of the given emulation, in MB: a CKD track holds 56664 bytes, an FBA track 64 KB
	 * (trksize64k) or 128 KB.
	 */
	public static long cli_utils_cyl_to_mb( long cylinders, SYMAPI_EMULATION_TYPE_T emulation, boolean roundUp, boolean trksize64k )
	{
		long bytes = cylinders * TRACKS_PER_CYLINDER * trackBytes( emulation, trksize64k );
		return divide( bytes, (long) BYTES_PER_MB, roundUp );
	}

	/**
	 * As cli_utils_cyl_to_mb, the track size following from the array model (64 KB FBA tracks before the
	 * models with native tracks).
	 */
	public static long cli_utils_cyl_to_mb( long cylinders, SYMAPI_EMULATION_TYPE_T emulation, boolean roundUp, int symmetrixModel )
	{
		return cli_utils_cyl_to_mb( cylinders, emulation, roundUp, symmetrixModel < FIRST_NATIVE_TRACK_MODEL );
	}

	/**
	 * MB in cylinders of a device of the given emulation; nativeTrackSize tells 128 KB FBA tracks from 64 KB ones.
	 */
	public static long cli_utils_gen_mb_to_cyl( double mb, SYMAPI_EMULATION_TYPE_T emulation, boolean roundUp, boolean nativeTrackSize )
	{
		double cylinderBytes = TRACKS_PER_CYLINDER * (double) trackBytes( emulation, !nativeTrackSize );
		double cylinders = (mb * BYTES_PER_MB) / cylinderBytes;
		return roundUp ? (long) Math.ceil( cylinders ) : (long) Math.floor( cylinders );
	}

	/**
	 * As cli_utils_gen_mb_to_cyl, the track size following from the array model.
	 */
	public static long cli_utils_gen_mb_to_cyl( double mb, SYMAPI_EMULATION_TYPE_T emulation, boolean roundUp, int symmetrixModel )
	{
		return cli_utils_gen_mb_to_cyl( mb, emulation, roundUp, symmetrixModel >= FIRST_NATIVE_TRACK_MODEL );
	}

	private static long trackBytes( SYMAPI_EMULATION_TYPE_T emulation, boolean trksize64k )
	{
		if ( emulation != null && String.valueOf( emulation ).toUpperCase().contains( "CKD" ) ) {
			return CKD_TRACK_BYTES;
		}
		return trksize64k ? FBA_64K_TRACK_BYTES : FBA_NATIVE_TRACK_BYTES;
	}

	private static long divide( long value, long divisor, boolean roundUp )
	{
		return roundUp ? (value + divisor - 1) / divisor : value / divisor;
	}

	// ---------------------------------------------------------------- devices

	/**
	 * The devices grouped into ranges of consecutive device numbers, in the order given; a device whose name
	 * is not a hex number stands alone.
	 */
	public static ArrayList<SymDeviceRange> getSymDeviceRanges( ArrayList<ISymDevice> devices )
	{
		ArrayList<SymDeviceRange> ranges = new ArrayList<SymDeviceRange>();
		SymmetrixDeviceKey start = null;
		SymmetrixDeviceKey end = null;
		long endNumber = -2;
		int count = 0;
		for ( ISymDevice device : devices ) {
			SymmetrixDeviceKey key = (SymmetrixDeviceKey) device.getKey();
			long number = deviceNumber( key.getDeviceName() );
			if ( start != null && number >= 0 && number == endNumber + 1 && key.getSymmKey().equals( start.getSymmKey() ) ) {
				end = key;
				endNumber = number;
				count++;
				continue;
			}
			if ( start != null ) {
				ranges.add( new SymDeviceRange( start, end, count ) );
			}
			start = key;
			end = key;
			endNumber = number;
			count = 1;
		}
		if ( start != null ) {
			ranges.add( new SymDeviceRange( start, end, count ) );
		}
		return ranges;
	}

	private static long deviceNumber( String deviceName )
	{
		try {
			return Long.parseLong( deviceName.trim(), 16 );
		} catch ( NumberFormatException e ) {
			return -2;
		}
	}

	// ---------------------------------------------------------------- answered by the object model or the array

	/**
	 * "Enabled" or "Disabled": whether alerts are on for the array. Kept by the object model.
	 */
	public static String getAlertsEnabled( SymmetrixKey symmetrixKey )
	{
		throw notAvailable( "getAlertsEnabled" );
	}

	public static SymBaseKey getCloudSnapshotKey( SymmetrixKey symmetrixKey, String snapshotId )
	{
		throw notAvailable( "getCloudSnapshotKey" );
	}

	public static SymBaseKey getCloudSnapshotKeyByGliderId( SymmetrixKey symmetrixKey, String cloudSystemId )
	{
		throw notAvailable( "getCloudSnapshotKeyByGliderId" );
	}

	public static SymBaseKey getKeyFromName( SymmetrixKey symmetrixKey, String name, Class<?> objectClass )
	{
		throw notAvailable( "getKeyFromName" );
	}

	public static String getNameFromKey( SymBaseKey key )
	{
		throw notAvailable( "getNameFromKey" );
	}

	public static ISymBaseObject getObjectFromName( SymmetrixKey symmetrixKey, String name, Class<?> objectClass )
	{
		throw notAvailable( "getObjectFromName" );
	}

	public static ISymBaseObject getObjectFromUuid( SymmetrixKey symmetrixKey, String uuid, Class<?> objectClass )
	{
		throw notAvailable( "getObjectFromUuid" );
	}

	public static String getObjectUuid( SymBaseKey key )
	{
		throw notAvailable( "getObjectUuid" );
	}

	public static String getSLOBaseName( String symmetrixId, String sloName )
	{
		throw notAvailable( "getSLOBaseName" );
	}

	public static String getSLODisplayName( String symmetrixId, String sloId )
	{
		throw notAvailable( "getSLODisplayName" );
	}

	public static String getSRPIDFromName( String symmetrixId, String srpName )
	{
		throw notAvailable( "getSRPIDFromName" );
	}

	public static String getSRPNameFromID( String symmetrixId, String srpId )
	{
		throw notAvailable( "getSRPNameFromID" );
	}

	public static String getVolumePurpose( ISymDevice device )
	{
		throw notAvailable( "getVolumePurpose" );
	}

	public static Boolean hasInternal( ISymSRP srp )
	{
		throw notAvailable( "hasInternal" );
	}

	public static boolean isVSAEnabled( ISymFEPort port )
	{
		throw notAvailable( "isVSAEnabled" );
	}

	public static SortedSet<String> getDeviceNames( SYMAPI_STORGRP_T storgrpT )
	{
		throw notAvailable( "getDeviceNames" );
	}

	public static SortedSet<String> getDeviceNamesForEmulation( String symmetrixId, SYMAPI_EMULATION_TYPE_T emulation )
	{
		throw notAvailable( "getDeviceNamesForEmulation" );
	}

	public static ArrayList<String> getNotSupportedCapabilities( List<String> capabilities, SYMAPI_CAPABILITY_LIST_T capabilityList )
	{
		throw notAvailable( "getNotSupportedCapabilities" );
	}

	public static String getUuidHexStringFromSymapiUuid( SYMAPI_UUID_T uuid )
	{
		throw notAvailable( "getUuidHexStringFromSymapiUuid" );
	}

	public static SYMAPI_UUID_T getSymapiUuidFromHexString( String hex )
	{
		throw notAvailable( "getSymapiUuidFromHexString" );
	}

	public static String convertWwnToNguid( String wwn )
	{
		throw notAvailable( "convertWwnToNguid" );
	}

	public static String convertNguidToWWN( String nguid )
	{
		throw notAvailable( "convertNguidToWWN" );
	}

	public static String convert_da_interface( long portNumber )
	{
		throw notAvailable( "convert_da_interface" );
	}

	public static long getSnapshotGenerationSG( StorageGroupKey storageGroupKey, String snapshotName, long timestamp )
	{
		throw notAvailable( "getSnapshotGenerationSG" );
	}

	public static long getSnapshotGenerationDevs( String symmetrixId, java.util.Set<String> deviceNames, String snapshotName, long timestamp )
	{
		throw notAvailable( "getSnapshotGenerationDevs" );
	}

	public static long getSnapshotTimestampSG( String symmetrixId, String storageGroupName, String snapshotName, long generation )
	{
		throw notAvailable( "getSnapshotTimestampSG" );
	}

	public static long getSnapshotTimestampDevs( String symmetrixId, java.util.Set<String> deviceNames, String snapshotName, long generation )
	{
		throw notAvailable( "getSnapshotTimestampDevs" );
	}

	private static UnsupportedOperationException notAvailable( String method )
	{
		return new UnsupportedOperationException( "OMUtils." + method + " needs the object model implementation, which this build does not include" );
	}
}
