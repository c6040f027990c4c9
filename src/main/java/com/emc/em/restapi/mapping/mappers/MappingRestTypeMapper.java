/*
 * Builds volume mapping lists that pair array volumes with their effective WWN and the NGUID
 * derived from it, filtered by requested WWNs, NGUIDs or volume names. One entry point searches
 * every array the user may see; the other searches one array and can also match by volume name.
 * Both fetch device info with effective WWNs from the array API and test each device against
 * case-insensitive query sets. Matches are built through constructVolumeMapping, sorted with
 * VolumeMappingComparator, counted and converted to the caller's target type. Failures are logged
 * and then rethrown or wrapped in SystemException.
 */
package com.emc.em.restapi.mapping.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.SymmetrixVolumeKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.mapping.dto100private.VolumeMapping;
import com.emc.em.restapi.mapping.dto100private.VolumeMappingList;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_EFFECTIVE_WWN_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;

import java.util.Comparator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

public class MappingRestTypeMapper
    extends BaseObjectMapper {
	
	/**
	 * Class name for log messages.
	 */
	protected static final String	CLASS_NAME	= MappingRestTypeMapper.class.getSimpleName();
	
	/**
	 * Searches all arrays for volumes whose WWN or derived NGUID is in the given sets; either set
	 * may be null or empty, but not both. Being static synchronized, it shares one class-wide lock
	 * with the other entry point, so calls run one at a time.
	 */
	public synchronized static <T> T constructVolumeMappingListEntity(
		final Set<String> wwns, final Set<String> nguids, final Class<T> targetType )
			throws RequestValidationException, ItemNotFoundException, com.emc.em.smc.exceptions.SystemException {
		final String methodName = "constructVolumeMappingListEntity(wwns-nguids)";
		SMCLogger.system.info( CLASS_NAME, methodName, " |Enter" );
		try {
			boolean lookupWWNs = (wwns != null) && !wwns.isEmpty();
			boolean lookupNGUIDs = (nguids != null) && !nguids.isEmpty();
			// With both filters empty the request is rejected before any array is queried.
			if ( (!lookupWWNs) && (!lookupNGUIDs) ) {
				final String message = "No WWNs or NGUIDs received to search";
				SMCLogger.system.warn( CLASS_NAME, methodName, message );
				throw new RequestValidationException( "No WWNs or NGUIDs received to search" );
			}
			Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
			VolumeMappingList mappingList = new VolumeMappingList();
			// Case-insensitive sets let a query of "AB12" match a formatted "ab12", and inputs
			// differing only in case collapse to one entry.
			SortedSet<String> queryWWNs = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );

			if ( lookupWWNs ) {
				queryWWNs.addAll( wwns );
			}
			SortedSet<String> queryNGUIDs = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );

			if ( lookupNGUIDs ) {
				queryNGUIDs.addAll( nguids );
			}
			final ISymObjectModelService omLookupService =
				Objects.requireNonNull( SymmetrixUtils.lookupObjectModelService() );
			for ( final String symmetrixID : symmetrixIDs ) {
				// IDs that are null or not exactly 12 characters long are skipped without error.
				if( (symmetrixID == null) || (symmetrixID.length() != 12) ) {
				  continue;
				}
				// An array the user fails authorization for is logged at info level and skipped,
				// so it adds no mappings instead of failing the whole request.
				try {
					BaseObjectMapper.checkUserAuthorization(
						symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR );
				} catch ( final Exception e ) {
					final String message = e.getMessage();
					SMCLogger.system.info( CLASS_NAME, methodName, message );
					continue;
				}
				final SymmetrixKey symmetrixKey = new SymmetrixKey( symmetrixID );
				final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject( symmetrixKey );
				SortedSet<String> deviceNames =
					new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
				// Every host-usable device of the array is fetched, because WWN and NGUID can only
				// be matched after each device's effective WWN is read.
				deviceNames.addAll( symmetrix.getHostUsableDeviceNames() );
				SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs( symmetrixID, deviceNames,
					SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_EFFECT_WWN );
				int deviceCount = devInfoT.getCount();
				if ( deviceCount > 0 ) {
					long[] deviceNumbers = devInfoT.getDev_nums();
					SortedMap<Long, String> deviceNumberToNamesMap =
						OMUtils.getDeviceNumbersToNames( deviceNumbers );
					SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] effectiveWwnTs = devInfoT.getEffective_wwn_data();
					// Index i addresses the same device in the device-number array and the
					// effective-WWN array, which come from the same devInfoT and must stay
					// aligned.
					for ( int i = 0; i < deviceCount; ++i ) {
						// See if this MappingDTO should be included in the response
						boolean addMapping = false;
						final long deviceNumber = deviceNumbers[i];
						final String deviceName = deviceNumberToNamesMap.get( deviceNumber );
						final SYMAPI_DEV_INFO_EFFECTIVE_WWN_T effectiveWwnT = effectiveWwnTs[i];
						final String wwn =
							OMUtils.format_wwn( effectiveWwnT.getEffective_wwn() );
						// Check if the requested WWNs contain this one
						if ( queryWWNs.contains( wwn ) ) {
							addMapping = true;
						}
						// The NGUID is derived from the formatted WWN rather than read from the
						// array; a device matching on both WWN and NGUID is still added once.
						final String nguid = OMUtils.convertWwnToNguid( wwn );
						// Check if the requested NGUIDs contain the one derived from the WWN
						if ( queryNGUIDs.contains( nguid ) ) {
							addMapping = true;
						}
						if ( addMapping ) {
							mappingList.getMappings().add(
								constructVolumeMapping(
									new SymmetrixDeviceKey( symmetrixKey, deviceName ),
									wwn, nguid, VolumeMapping.class ) );
						}
					}
				}
			}
			/* For a human readable response, sort the mappings by Symmetrix ID,
			 * volume name and WWN in ascending order.
			 */
			if ( mappingList.getMappings().size() > 1 ) {
				// Sorting is needed only with two or more entries; the order is array ID, then hex
				// volume number, then WWN.
				mappingList.getMappings().sort( new VolumeMappingComparator() );
			}
			// The count is taken from the final list size, so a search with no matches returns a
			// count of 0 and an empty list.
			mappingList.setMapping_Count( mappingList.getMappings().size() );
			return BaseObjectMapper.convertObject( mappingList, targetType );
		} catch ( final EXCEPTION e ) {
			// Array API failures are wrapped in SystemException carrying the API's error message.
			final String message = e.getErrorMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			throw new com.emc.em.smc.exceptions.SystemException( message, e );
		} catch ( final RequestValidationException | ItemNotFoundException e ) {
			final String message = e.getMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			// Validation and not-found errors pass through unchanged, so callers can tell them
			// apart from system failures.
			throw e;
		} catch ( final Exception e ) {
			final String message = e.getMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			// Anything else, including the exception from requireNonNull when no object model
			// service is found, becomes a SystemException.
			throw new com.emc.em.smc.exceptions.SystemException( message, e );
		} finally {
			SMCLogger.system.info( CLASS_NAME, methodName, " |Exit" );
		}
	}

	/**
	 * Searches one array; a device matches if its name, WWN or derived NGUID is in the
	 * corresponding set, and at least one set must be non-empty.
	 */
	public synchronized static <T> T constructVolumeMappingListEntity(
		final String symmetrixID,
		final Set<String> deviceNames, final Set<String> wwns, final Set<String> nguids, final Class<T> targetType )
			throws RequestValidationException, ItemNotFoundException, com.emc.em.smc.exceptions.SystemException {
		final String methodName = "constructVolumeMappingListEntity(" + symmetrixID + "::volumes-wwns-nguids)";
		SMCLogger.system.info( CLASS_NAME, methodName, " |Enter" );
		try {
			// Authorization runs before the filter check, so any failure it raises comes ahead of
			// the empty-filter error.
			BaseObjectMapper.checkUserAuthorization(
				symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR );
			boolean lookupDeviceNames = (deviceNames != null) && !deviceNames.isEmpty();
			boolean lookupWWNs = (wwns != null) && !wwns.isEmpty();
			boolean lookupNGUIDs = (nguids != null) && !nguids.isEmpty();
			if ( (!lookupDeviceNames) && (!lookupWWNs) && (!lookupNGUIDs) ) {
				final String message = "No volume names, WWNs or NGUIDs received to search";
				SMCLogger.system.warn( CLASS_NAME, methodName, message );
				throw new RequestValidationException( "No volume names, WWNs or NGUIDs received to search" );
			}
			SortedSet<String> queryDeviceNames = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
			if ( lookupDeviceNames ) {
				queryDeviceNames.addAll( deviceNames );
			}
			SortedSet<String> queryWWNs = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
			if ( lookupWWNs ) {
				queryWWNs.addAll( wwns );
			}
			SortedSet<String> queryNGUIDs = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
			if ( lookupNGUIDs ) {
				queryNGUIDs.addAll( nguids );
			}
			VolumeMappingList mappingList = new VolumeMappingList();
			final SymmetrixKey symmetrixKey = new SymmetrixKey( symmetrixID );
			// With only volume names given, just those devices are fetched; a WWN or NGUID filter
			// widens the fetch to every host-usable device. For example, names {"00A"} plus a WWN
			// filter fetch 00A and all host-usable devices, with 00A held once.
			SortedSet<String> deviceNamesToCheck = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
			deviceNamesToCheck.addAll( queryDeviceNames );
			if ( lookupWWNs || lookupNGUIDs ) {
				final ISymObjectModelService omLookupService =
					Objects.requireNonNull( SymmetrixUtils.lookupObjectModelService() );
				final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject( symmetrixKey );
				deviceNamesToCheck.addAll( symmetrix.getHostUsableDeviceNames() );
			}
			SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs( symmetrixID, deviceNamesToCheck,
				SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_EFFECT_WWN );
			int deviceCount = devInfoT.getCount();
			if ( deviceCount > 0 ) {
				long[] deviceNumbers = devInfoT.getDev_nums();
				SortedMap<Long, String> deviceNumberToNamesMap =
					OMUtils.getDeviceNumbersToNames( deviceNumbers );
				SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] effectiveWwnTs = devInfoT.getEffective_wwn_data();
				for ( int i = 0; i < deviceCount; ++i ) {
					boolean addMapping = false;
					final long deviceNumber = deviceNumbers[i];
					final String deviceName = deviceNumberToNamesMap.get( deviceNumber );
					// Name matching uses the same case-insensitive set, so "00a" finds volume
					// "00A".
					if ( queryDeviceNames.contains( deviceName ) ) {
						addMapping = true;
					}
					String wwn = null;
					String nguid = null;
					// The effective WWN is formatted only when a WWN or NGUID filter exists or the
					// name already matched, so name-only searches skip the work for devices that
					// miss.
					if ( lookupWWNs || lookupNGUIDs || addMapping ) {
						final SYMAPI_DEV_INFO_EFFECTIVE_WWN_T effectiveWwnT = effectiveWwnTs[i];
						wwn = OMUtils.format_wwn( effectiveWwnT.getEffective_wwn() );
						// A name match keeps addMapping true, so volumes found by name still
						// report their WWN.
						if ( queryWWNs.contains( wwn ) || addMapping ) {
							addMapping = true;
						}
						// The NGUID is derived when an NGUID filter exists or the device is
						// already included, so included volumes carry it, and with only a WWN
						// filter the conversion is skipped for devices that did not match.
						if ( lookupNGUIDs || addMapping ) {
							nguid = OMUtils.convertWwnToNguid( wwn );
							if ( queryNGUIDs.contains( nguid ) ) {
								addMapping = true;
							}
						}
					}
					if ( addMapping ) {
						mappingList.getMappings().add(
							constructVolumeMapping(
								new SymmetrixDeviceKey( symmetrixKey, deviceName ),
								wwn, nguid, VolumeMapping.class ) );
					}
				}
				if ( mappingList.getMappings().size() > 1 ) {
					mappingList.getMappings().sort( new VolumeMappingComparator() );
				}
				// Sorting and the count happen only when the array returned devices.
				mappingList.setMapping_Count( mappingList.getMappings().size() );
			}
			return BaseObjectMapper.convertObject( mappingList, targetType );
		} catch ( final EXCEPTION e ) {
			final String message = e.getErrorMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			throw new com.emc.em.smc.exceptions.SystemException( message, e );
		} catch ( final RequestValidationException | ItemNotFoundException e ) {
			final String message = e.getMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			throw e;
		} catch ( final Exception e ) {
			final String message = e.getMessage();
			SMCLogger.system.warn( CLASS_NAME, methodName, message );
			throw new com.emc.em.smc.exceptions.SystemException( message, e );
		} finally {
			SMCLogger.system.info( CLASS_NAME, methodName, " |Exit" );
		}
	}

	/**
	 * Builds one VolumeMapping for a device key, leaving WWN and NGUID unset when null or blank,
	 * and converts it to targetType. Returns null when no volume key can be built from deviceKey.
	 */
	private static <T> T constructVolumeMapping(
		final SymmetrixDeviceKey deviceKey, final String wwn, final String nguid, final Class<T> targetType ) {
		
		final SymmetrixVolumeKey volumeKey = constructSymmetrixVolumeKeyEntity( deviceKey );
		if ( volumeKey != null ) {
			VolumeMapping entity = new VolumeMapping();
			entity.setVolume_Key( volumeKey );
			if ( (wwn != null) && !wwn.isBlank() ) {
				entity.setWwn( wwn );
			}
			if ( (nguid != null) && !nguid.isBlank() ) {
				entity.setNguid( nguid );
			}
			return BaseObjectMapper.convertObject( entity, targetType );
		}
		return null;
	}
	
	/**
	 * Orders mappings by numeric array ID, then by volume name read as hexadecimal, then by WWN
	 * string.
	 */
	private static class VolumeMappingComparator implements Comparator<VolumeMapping> {
		private final String thisClassName = getClass().getSimpleName();

		@Override
		public int compare( final VolumeMapping o1, final VolumeMapping o2 ) {
			// The compareNulls result is returned as-is unless it equals BOTH_SET; only then are
			// both mappings' keys read.
			int compareValue = ComparatorUtils.compareNulls( o1, o2 );
			if ( compareValue != ComparatorUtils.BOTH_SET ) {
				return compareValue;
			}
			SymmetrixVolumeKey o1VolumeKey = o1.getVolume_Key();
			SymmetrixVolumeKey o2VolumeKey = o2.getVolume_Key();
			int sid1 = 0;
			int sid2 = 0;
			// An ID that fails to parse as an int is logged at debug level and compares as 0.
			try {
				sid1 = Integer.parseInt( o1VolumeKey.getArray_Id() );
			} catch( Exception e ) {
				SMCLogger.system.debug( thisClassName, "compare()", e.getMessage() );
			}
			try {
				sid2 = Integer.parseInt( o2VolumeKey.getArray_Id() );
			} catch( Exception e ) {
				SMCLogger.system.debug( thisClassName, "compare()", e.getMessage() );
			}
			if ( sid1 < sid2 ) {
				return -1;
			} else if ( sid1 > sid2 ) {
				return 1;
			}
			// Volume names are parsed in base 16, so "0010" (16) sorts after "009" (9), unlike a
			// plain string compare; names that fail to parse count as 0.
			int dev1 = 0, dev2 = 0;
			try {
				// Ensure 00A will be greater than 009
				dev1 = Integer.parseInt( o1VolumeKey.getVolume_Name(), 16 );
			} catch ( Exception e ) {
				SMCLogger.system.debug( thisClassName, "compare()", e.getMessage() );
			}
			try {
				// Ensure 00A will be greater than 009
				dev2 = Integer.parseInt( o2VolumeKey.getVolume_Name(), 16 );
			} catch ( Exception e ) {
				SMCLogger.system.debug( thisClassName, "compare()", e.getMessage() );
			}
			if ( dev1 < dev2 ) {
				return -1;
			} else if ( dev1 > dev2 ) {
				return 1;
			}
			// Entries with equal array and volume fall back to WWN string order, which is
			// case-sensitive, unlike the query sets.
			return o1.getWwn().compareTo( o2.getWwn() );
		}
	}
}
