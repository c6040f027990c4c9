package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.sage.services.SMASServiceProvider;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_APPLICATION_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_BASE_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_CFG_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_RDF_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import emc.widesky.symapi.enums.base.EnumBase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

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
	private static final String CLASS_NAME = OMUtils.class.getSimpleName();
	/** Category and application of the alert policies the service sets on arrays. */
	private static final String ALERT_POLICY_CATEGORY = "CAT_ALERTS";
	private static final String ALERT_POLICY_APPLICATION = "SMC";
	private static final String ENABLED = "Enabled";
	private static final String DISABLED = "Disabled";
	private static final String NOT_AVAILABLE = "N/A";
	private static final int UUID_HEX_DIGITS = 32;
	/** Interface letters of back-end ports, by port number. */
	private static final String DA_INTERFACE_LETTERS = "CDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * What a cloud snapshot cleanup does.
	 */
	public enum CLOUD_CLEANUP_TYPE
	{
		CANCEL, COMMIT, DONE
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
	 * Device numbers to device names, ordered by device number.
	 */
	public static SortedMap<Long, String> getDeviceNumbersToNames( long[] deviceNumbers )
	{
		SortedMap<Long, String> names = new TreeMap<Long, String>();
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
	public static float tracks_to_mb( long tracks, long trackSize, int symmetrixModel )
	{
		return (float) ((tracks * (double) trackSize) / BYTES_PER_MB);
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
	 * The object model service; throws when there is none.
	 */
	private static ISymObjectModelService objectModelService() throws ItemNotFoundException
	{
		ISymObjectModelService service = SymmDomainRoot.getObjectModelService();
		if ( service == null ) {
			throw new ItemNotFoundException( "The object model service is not available" );
		}
		return service;
	}

	/**
	 * The array the object model holds for the id; null (logged) when it holds none.
	 */
	private static ISymmetrix findSymmetrix( String symmetrixId )
	{
		if ( symmetrixId == null ) {
			return null;
		}
		ISymObjectModelService service = SymmDomainRoot.getObjectModelService();
		ISymmetrix symmetrix = service == null ? null : service.getSymmetrix( new SymmetrixKey( symmetrixId ) );
		if ( symmetrix == null ) {
			EMLogger.objModel.debug( CLASS_NAME, "findSymmetrix", "Array " + symmetrixId + " is not in the object model" );
		}
		return symmetrix;
	}

	/**
	 * "Enabled" when an alert policy set on the array is enabled, else "Disabled".
	 */
	public static String getAlertsEnabled( SymmetrixKey symmetrixKey )
	{
		IPolicyService policyService = SMASServiceProvider.getPolicyService();
		if ( policyService != null && symmetrixKey != null ) {
			Collection<IPolicy> policies = policyService.getPolicies( symmetrixKey, ALERT_POLICY_CATEGORY, ALERT_POLICY_APPLICATION );
			if ( policies != null ) {
				for ( IPolicy policy : policies ) {
					if ( policy instanceof IAlertPolicy && ((IAlertPolicy) policy).isEnabled() ) {
						return ENABLED;
					}
				}
			}
		}
		return DISABLED;
	}

	/**
	 * The key of the array's cloud snapshot with the given snapshot set id.
	 *
	 * @throws ItemNotFoundException when the array has no such cloud snapshot
	 */
	public static SymBaseKey getCloudSnapshotKey( SymmetrixKey symmetrixKey, String snapshotId ) throws ItemNotFoundException
	{
		ISymmetrix symmetrix = objectModelService().getSymmetrix( symmetrixKey );
		if ( symmetrix != null && symmetrix.getCloudSnapshots() != null ) {
			for ( ICloudSnapshot snapshot : symmetrix.getCloudSnapshots() ) {
				if ( snapshotId != null && snapshotId.equals( snapshot.getSnapshotSetId() ) ) {
					return snapshot.getKey();
				}
			}
		}
		throw new ItemNotFoundException( "No cloud snapshot with snapshot id " + snapshotId + " on array " + symmetrixKey );
	}

	/**
	 * The key of the array's cloud snapshot with the given id of the cloud system.
	 *
	 * @throws ItemNotFoundException when the array has no such cloud snapshot
	 */
	public static SymBaseKey getCloudSnapshotKeyByGliderId( SymmetrixKey symmetrixKey, String cloudSystemSnapshotId ) throws ItemNotFoundException
	{
		ISymmetrix symmetrix = objectModelService().getSymmetrix( symmetrixKey );
		if ( symmetrix != null && symmetrix.getCloudSnapshots() != null ) {
			for ( ICloudSnapshot snapshot : symmetrix.getCloudSnapshots() ) {
				if ( cloudSystemSnapshotId != null && cloudSystemSnapshotId.equals( snapshot.getId() ) ) {
					return snapshot.getKey();
				}
			}
		}
		throw new ItemNotFoundException( "No cloud snapshot with cloud system id " + cloudSystemSnapshotId + " on array " + symmetrixKey );
	}

	/**
	 * The key of the array's object of the given class (e.g. StorageContainer.class) with the given name.
	 *
	 * @throws ItemNotFoundException when the array has no such object
	 */
	public static SymBaseKey getKeyFromName( SymmetrixKey symmetrixKey, String name, Class<?> objectClass ) throws ItemNotFoundException
	{
		return (SymBaseKey) getObjectFromName( symmetrixKey, name, objectClass ).getKey();
	}

	/**
	 * The name of the object the key names: the key's own name.
	 */
	public static String getNameFromKey( SymBaseKey key )
	{
		return key == null ? null : key.getName();
	}

	/**
	 * The array's object of the given class (e.g. CloudProvider.class) with the given name, ignoring case.
	 *
	 * @throws ItemNotFoundException when the array has no such object
	 */
	public static ISymBaseObject getObjectFromName( SymmetrixKey symmetrixKey, String name, Class<?> objectClass ) throws ItemNotFoundException
	{
		ISymmetrix symmetrix = objectModelService().getSymmetrix( symmetrixKey );
		for ( ISymBaseObject object : objectsOf( symmetrix ) ) {
			if ( isOfClass( object, objectClass ) && name != null && name.equalsIgnoreCase( object.getName() ) ) {
				return object;
			}
		}
		throw new ItemNotFoundException( "No " + objectClass.getSimpleName() + " named " + name + " on array " + symmetrixKey );
	}

	/**
	 * The array's object of the given class with the given UUID (ignoring case and separators); null when
	 * the array has none.
	 */
	public static ISymBaseObject getObjectFromUuid( SymmetrixKey symmetrixKey, String uuid, Class<?> objectClass )
	{
		ISymmetrix symmetrix = symmetrixKey == null ? null : findSymmetrix( symmetrixKey.getId() );
		String wanted = normalizeUuid( uuid );
		if ( symmetrix == null || wanted == null ) {
			return null;
		}
		for ( ISymBaseObject object : objectsOf( symmetrix ) ) {
			if ( isOfClass( object, objectClass ) && wanted.equals( normalizeUuid( uuidOf( object ) ) ) ) {
				return object;
			}
		}
		return null;
	}

	/**
	 * The UUID of the object the key names (storage groups, storage containers and storage resources have
	 * one); null when the object has no UUID.
	 *
	 * @throws ItemNotFoundException when the object model holds no such object
	 */
	public static String getObjectUuid( SymBaseKey key ) throws ItemNotFoundException
	{
		IEMObject object = objectModelService().lookupObject( key );
		return uuidOf( object );
	}

	private static String uuidOf( Object object )
	{
		if ( object instanceof IStorageGroup ) {
			return ((IStorageGroup) object).getUUIDStr();
		}
		if ( object instanceof IStorageContainer ) {
			return ((IStorageContainer) object).getUuidHexString();
		}
		if ( object instanceof IStorageResource ) {
			return ((IStorageResource) object).getUuidHexString();
		}
		return null;
	}

	private static String normalizeUuid( String uuid )
	{
		return uuid == null ? null : uuid.replace( "-", "" ).trim().toLowerCase( Locale.ROOT );
	}

	/**
	 * The objects of the array that can be looked up by name or UUID.
	 */
	private static List<ISymBaseObject> objectsOf( ISymmetrix symmetrix )
	{
		List<ISymBaseObject> objects = new ArrayList<ISymBaseObject>();
		if ( symmetrix == null ) {
			return objects;
		}
		addAll( objects, symmetrix.getStorageGroupsAll() );
		addAll( objects, symmetrix.getInitGroupsAll() );
		addAll( objects, symmetrix.getPortGroupsAll() );
		addAll( objects, symmetrix.getStorageContainers() );
		addAll( objects, symmetrix.getStorageResources() );
		addAll( objects, symmetrix.getCloudProviders() );
		addAll( objects, symmetrix.getSymSRPs() );
		addAll( objects, symmetrix.getAllSLOs() );
		addAll( objects, symmetrix.getSymSnapshotSLs() );
		addAll( objects, symmetrix.getDirectors() );
		return objects;
	}

	private static void addAll( List<ISymBaseObject> objects, Collection<? extends ISymBaseObject> more )
	{
		if ( more != null ) {
			objects.addAll( more );
		}
	}

	/**
	 * True when the object is of the class, or (the class being the model's base class of a kind of object)
	 * has every interface of it.
	 */
	private static boolean isOfClass( Object object, Class<?> objectClass )
	{
		if ( objectClass == null || objectClass.isInstance( object ) ) {
			return true;
		}
		Class<?>[] interfaces = objectClass.isInterface() ? new Class<?>[] { objectClass } : objectClass.getInterfaces();
		if ( interfaces.length == 0 ) {
			return false;
		}
		for ( Class<?> type : interfaces ) {
			if ( !type.isInstance( object ) ) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The service level of the array whose name or base name is the given one, ignoring case; null when none.
	 */
	private static ISymSLO findSLO( String symmetrixId, String sloName )
	{
		ISymmetrix symmetrix = findSymmetrix( symmetrixId );
		if ( symmetrix == null || sloName == null || symmetrix.getAllSLOs() == null ) {
			return null;
		}
		for ( ISymSLO slo : symmetrix.getAllSLOs() ) {
			if ( sloName.equalsIgnoreCase( slo.getName() ) ) {
				return slo;
			}
		}
		for ( ISymSLO slo : symmetrix.getAllSLOs() ) {
			if ( sloName.equalsIgnoreCase( slo.getBaseName() ) ) {
				return slo;
			}
		}
		return null;
	}

	/**
	 * The base name (e.g. "Diamond") of the array's service level with the given name; null when the array
	 * has no such service level.
	 */
	public static String getSLOBaseName( String symmetrixId, String sloName )
	{
		ISymSLO slo = findSLO( symmetrixId, sloName );
		return slo == null ? null : slo.getBaseName();
	}

	/**
	 * The name the array shows for its service level with the given id or base name; null when the array has
	 * no such service level.
	 */
	public static String getSLODisplayName( String symmetrixId, String sloId )
	{
		ISymSLO slo = findSLO( symmetrixId, sloId );
		return slo == null ? null : slo.getName();
	}

	/**
	 * The id of the array's storage resource pool with the given name (a trailing " (default)" is ignored);
	 * null when the array has no such pool.
	 */
	public static String getSRPIDFromName( String symmetrixId, String srpName )
	{
		ISymmetrix symmetrix = findSymmetrix( symmetrixId );
		String name = extractRealSRPName( srpName );
		if ( symmetrix != null && name != null && symmetrix.getSymSRPs() != null ) {
			for ( ISymSRP srp : symmetrix.getSymSRPs() ) {
				if ( name.equalsIgnoreCase( srp.getName() ) ) {
					return srp.getID();
				}
			}
		}
		return null;
	}

	/**
	 * The name of the array's storage resource pool with the given id; null when the array has no such pool.
	 */
	public static String getSRPNameFromID( String symmetrixId, String srpId )
	{
		ISymmetrix symmetrix = findSymmetrix( symmetrixId );
		if ( symmetrix != null && srpId != null && symmetrix.getSymSRPs() != null ) {
			for ( ISymSRP srp : symmetrix.getSymSRPs() ) {
				if ( srpId.equalsIgnoreCase( srp.getID() ) ) {
					return srp.getName();
				}
			}
		}
		return null;
	}

	/**
	 * The purpose the device is configured for, as its configuration number and text (e.g. "2:TDEV"); null
	 * when the device has no configuration.
	 */
	public static String getVolumePurpose( ISymDevice device )
	{
		SYMAPI_DEV_CONFIG_T config = device == null ? null : device.getDev_configQuick();
		return config == null ? null : config.getLong() + ":" + config.getFormatString();
	}

	/**
	 * True when the pool has capacity on internal disks (it is not external only); null for no pool.
	 */
	public static Boolean hasInternal( ISymSRP srp )
	{
		return srp == null ? null : Boolean.valueOf( srp.isMixed() || !srp.isExternal() );
	}

	/**
	 * True when volume set addressing (VSA) is enabled on the port.
	 */
	public static boolean isVSAEnabled( ISymFEPort port )
	{
		return port != null && port.isVolumeSetAddressing();
	}

	/**
	 * The names of the devices of a storage group record, ignoring case.
	 */
	public static SortedSet<String> getDeviceNames( SYMAPI_STORGRP_T storgrpT )
	{
		SortedSet<String> names = new TreeSet<String>( String.CASE_INSENSITIVE_ORDER );
		if ( storgrpT != null && storgrpT.getDevice_list() != null ) {
			for ( String name : storgrpT.getDevice_list() ) {
				if ( name != null && !name.isEmpty() ) {
					names.add( name );
				}
			}
		}
		return names;
	}

	/**
	 * The names of the array's devices of the given emulation, ignoring case.
	 *
	 * @throws ItemNotFoundException when the object model does not know the array
	 */
	public static SortedSet<String> getDeviceNamesForEmulation( String symmetrixId, SYMAPI_EMULATION_TYPE_T emulation ) throws ItemNotFoundException
	{
		SortedSet<String> names = new TreeSet<String>( String.CASE_INSENSITIVE_ORDER );
		ISymmetrix symmetrix = findSymmetrix( symmetrixId );
		if ( symmetrix == null ) {
			throw new ItemNotFoundException( "Array " + symmetrixId + " is not in the object model" );
		}
		if ( symmetrix.getAllDevices() != null ) {
			for ( ISymDevice device : symmetrix.getAllDevices() ) {
				if ( emulation != null && emulation.equals( device.getDev_emulation_typeQuick() ) ) {
					names.add( device.getSymDevName() );
				}
			}
		}
		return names;
	}

	/**
	 * Adds to the given list the names of the capabilities of the array API (e.g. "SYMAPI_CAP_TF_SNAPVX") that
	 * the array's capability list does not have, and returns the list.
	 */
	public static ArrayList<String> getNotSupportedCapabilities( List<String> capabilities, SYMAPI_CAPABILITY_LIST_T capabilityList )
	{
		ArrayList<String> notSupported = capabilities instanceof ArrayList ? (ArrayList<String>) capabilities
				: new ArrayList<String>( capabilities == null ? new ArrayList<String>() : capabilities );
		SYMAPI_CAPABILITY_LIST_T list = capabilityList == null ? new SYMAPI_CAPABILITY_LIST_T() : capabilityList;
		addNotSupported( notSupported, SYMAPI_CAP_LIST_BASE_T.class, list.getBase_features() );
		addNotSupported( notSupported, SYMAPI_CAP_LIST_RDF_T.class, list.getRdf_features() );
		addNotSupported( notSupported, SYMAPI_CAP_LIST_TF_T.class, list.getTf_features() );
		addNotSupported( notSupported, SYMAPI_CAP_LIST_CFG_T.class, list.getCfg_change_features() );
		addNotSupported( notSupported, SYMAPI_CAP_LIST_APPLICATION_T.class, list.getApplications_features() );
		return notSupported;
	}

	/**
	 * Adds the names of the capability constants of the type whose bits the features do not have (all of
	 * them for no features).
	 */
	private static <T extends EnumBase<T>> void addNotSupported( List<String> names, Class<T> type, T features )
	{
		for ( Field field : type.getFields() ) {
			if ( !Modifier.isStatic( field.getModifiers() ) || field.getType() != type ) {
				continue;
			}
			try {
				T capability = type.cast( field.get( null ) );
				if ( capability != null && capability.getLong() != 0 && (features == null || !features.isBitOn( capability ))
						&& !names.contains( capability.getName() ) ) {
					names.add( capability.getName() );
				}
			} catch ( IllegalAccessException e ) {
				// not a readable constant
			}
		}
	}

	/**
	 * A UUID of the array API as 32 lower-case hex digits; null for null.
	 */
	public static String getUuidHexStringFromSymapiUuid( SYMAPI_UUID_T uuid )
	{
		if ( uuid == null || uuid.getId() == null ) {
			return null;
		}
		StringBuilder hex = new StringBuilder();
		for ( byte b : uuid.getId() ) {
			hex.append( String.format( "%02x", b & 0xFF ) );
		}
		return hex.toString();
	}

	/**
	 * A UUID written as 32 hex digits (with or without '-' separators) in the array API's form; null for null.
	 *
	 * @throws IllegalArgumentException when the text is not 32 hex digits
	 */
	public static SYMAPI_UUID_T getSymapiUuidFromHexString( String hex )
	{
		if ( hex == null ) {
			return null;
		}
		String digits = hex.replace( "-", "" ).trim();
		if ( digits.length() != UUID_HEX_DIGITS || !digits.matches( "[0-9a-fA-F]+" ) ) {
			throw new IllegalArgumentException( "Not a UUID of 32 hex digits: " + hex );
		}
		byte[] bytes = new byte[UUID_HEX_DIGITS / 2];
		for ( int i = 0; i < bytes.length; i++ ) {
			bytes[i] = (byte) Integer.parseInt( digits.substring( 2 * i, 2 * i + 2 ), 16 );
		}
		SYMAPI_UUID_T uuid = new SYMAPI_UUID_T();
		uuid.setId( bytes );
		return uuid;
	}

	/**
	 * The NVMe namespace id (NGUID, 32 hex digits) of a device with the given WWN: the WWN's 32 hex digits in
	 * upper case, e.g. "60000970000197900123533030314141" gives the same digits; null when the WWN has not 32
	 * hex digits.
	 */
	public static String convertWwnToNguid( String wwn )
	{
		String digits = format_wwn( wwn );
		return (digits != null && digits.length() == UUID_HEX_DIGITS && digits.matches( "[0-9A-F]+" )) ? digits : null;
	}

	/**
	 * The WWN of a device with the given NVMe namespace id: the inverse of convertWwnToNguid.
	 */
	public static String convertNguidToWWN( String nguid )
	{
		return convertWwnToNguid( nguid );
	}

	/**
	 * The interface letter of a back-end (disk adapter) port: port 0 is "C", port 1 "D" and so on; "N/A"
	 * for a port number out of that range.
	 */
	public static String convert_da_interface( long portNumber )
	{
		return (portNumber >= 0 && portNumber < DA_INTERFACE_LETTERS.length()) ? String.valueOf( DA_INTERFACE_LETTERS.charAt( (int) portNumber ) ) : NOT_AVAILABLE;
	}

	// ---------------------------------------------------------------- snapshots

	/**
	 * The generation of the storage group's snapshot taken at the given time (in milliseconds).
	 *
	 * @throws ItemNotFoundException when the storage group has no such snapshot
	 */
	public static long getSnapshotGenerationSG( StorageGroupKey storageGroupKey, String snapshotName, long timestamp )
			throws ItemNotFoundException
	{
		SYMAPI_SVX_LIST_T list;
		try {
			list = APIGetUtils.getSnapshotT( APIGetUtils.getSvxListInputTStorageGroup( storageGroupKey.getSymmetrixKey().getId(),
					storageGroupKey.getId(), snapshotName, null, snapshotListFlags() ) );
		} catch ( EXCEPTION e ) {
			throw new ItemNotFoundException( "Cannot read the snapshots " + snapshotName + " of " + storageGroupKey + ": " + e.getErrorMessage(), e );
		}
		return generationAt( list, snapshotName, timestamp, storageGroupKey.toString() );
	}

	/**
	 * The generation of the devices' snapshot taken at the given time (in milliseconds).
	 *
	 * @throws ItemNotFoundException when the devices have no such snapshot
	 */
	public static long getSnapshotGenerationDevs( String symmetrixId, java.util.Set<String> deviceNames, String snapshotName, long timestamp )
			throws EXCEPTION, ItemNotFoundException
	{
		SYMAPI_SVX_LIST_T list = APIGetUtils.getSnapshotT( APIGetUtils.getSvxListInputTDevices( symmetrixId, deviceNames, snapshotName, null,
				snapshotListFlags() ) );
		return generationAt( list, snapshotName, timestamp, "devices " + deviceNames + " of array " + symmetrixId );
	}

	/**
	 * When the given generation (or snapset id) of the storage group's snapshot was taken, in milliseconds.
	 *
	 * @throws ItemNotFoundException when the storage group has no such snapshot
	 */
	public static long getSnapshotTimestampSG( String symmetrixId, String storageGroupName, String snapshotName, long generation )
			throws ItemNotFoundException
	{
		SYMAPI_SVX_LIST_T list;
		try {
			list = APIGetUtils.getSnapshotT( APIGetUtils.getSvxListInputTStorageGroup( symmetrixId, storageGroupName, snapshotName,
					generation, snapshotListFlags() ) );
		} catch ( EXCEPTION e ) {
			throw new ItemNotFoundException( "Cannot read the snapshot " + snapshotName + ":" + generation + " of storage group " + storageGroupName
					+ " of array " + symmetrixId + ": " + e.getErrorMessage(), e );
		}
		return timestampOf( list, snapshotName, generation, "storage group " + storageGroupName + " of array " + symmetrixId );
	}

	/**
	 * When the given generation (or snapset id) of the devices' snapshot was taken, in milliseconds.
	 *
	 * @throws ItemNotFoundException when the devices have no such snapshot
	 */
	public static long getSnapshotTimestampDevs( String symmetrixId, java.util.Set<String> deviceNames, String snapshotName, long generation )
			throws EXCEPTION, ItemNotFoundException
	{
		SYMAPI_SVX_LIST_T list = APIGetUtils.getSnapshotT( APIGetUtils.getSvxListInputTDevices( symmetrixId, deviceNames, snapshotName, generation,
				snapshotListFlags() ) );
		return timestampOf( list, snapshotName, generation, "devices " + deviceNames + " of array " + symmetrixId );
	}

	private static SYMAPI_SVX_LFLAG_T snapshotListFlags()
	{
		return APIGetUtils.getSvxLFlagsT_CoreDevs( false, false, false, false, true, true );
	}

	private static long timestampOf( SYMAPI_SVX_LIST_T list, String snapshotName, long generation, String owner ) throws ItemNotFoundException
	{
		long timestamp = SnapVXUtils.getTimestamp( snapshotName, generation, list );
		if ( timestamp == SnapVXUtils.TIME_NOT_SET ) {
			throw new ItemNotFoundException( "No snapshot " + snapshotName + ":" + generation + " of " + owner );
		}
		return timestamp;
	}

	private static long generationAt( SYMAPI_SVX_LIST_T list, String snapshotName, long timestamp, String owner ) throws ItemNotFoundException
	{
		for ( SYMAPI_SVX_LIST_T part = list; part != null; part = part.getNext_list() ) {
			for ( SYMAPI_SVX_LIST_SRC_T source = part.getSrc_dev(); source != null; source = source.getNext_src() ) {
				if ( source.getSnapshot_name() != null && source.getSnapshot_name().equalsIgnoreCase( snapshotName )
						&& source.getTimestamp() * 1000L == timestamp ) {
					return source.getGeneration();
				}
			}
		}
		throw new ItemNotFoundException( "No snapshot " + snapshotName + " taken at " + timestamp + " of " + owner );
	}
}
