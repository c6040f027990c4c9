/*
 * Turns snapshot policy domain objects and storage group snapshot compliance into REST transport
 * objects. Each construct method builds a fresh DTO, fills it from the domain object when that
 * object is non-null, and hands the DTO and the requested target type to convertObject from
 * BaseObjectMapper. Integer compliance codes are translated into the Compliance enum by
 * getCompliance. The storage group compliance method first checks and resolves an optional time
 * window into UTC LocalDateTime bounds. For a local array it then reads either stored records in
 * that range or the compliance objects held in memory. For a non-local array it only reports how
 * many policy compliance keys exist.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.common.ICommonSchedulerService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.servicelevels.database.StorageGroupSnapSLComplianceRecord;
import com.emc.em.restapi.common.dto.Compliance;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.ComplianceErrorMessage;
import com.emc.em.restapi.replication.dto100.SnapshotPolicy;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotSLCompliance;
import com.emc.em.smc.log.SMCLogger;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import javax.naming.NamingException;
import javax.ws.rs.core.Response;

/**
 * SnapshotServiceLevelRestTypeMapper.java
 * -------------
 * This object maps Snapshot service level domain objects to rest type transport objects
 * -------------
 */
public class SnapshotServiceLevelRestTypeMapper extends BaseObjectMapper {
	/**
	 * Used as the class tag in every log call made by the compliance method.
	 */
	protected static final String CLASS_NAME = SnapshotServiceLevelRestTypeMapper.class.getSimpleName();

	/**
	 * Static and shared by all callers; it is null until the first in-range compliance record is
	 * mapped, and it is then looked up again and overwritten for each such record.
	 */
	private static II18nResourceService i18nResourceService;

	/**
	 * Construct a list of SnapShot service level names
	 *
	 * @param snapshotSLs   the collection of snapshot service levels
	 * @param targetType    indicates the target class type this function will return
	 *
	 * @return the list of SnapShot service level names
	 */
	public static <T> T constructSnapshotPolicyList(final Collection<ISymSnapshotSL> snapshotSLs, final Class<T> targetType) {

		SnapshotPolicyList snapshotPolicyList = new SnapshotPolicyList();

		// ---------------------------------------------------------------
		// add the snapshot service level names to the list
		// ---------------------------------------------------------------
		for (ISymSnapshotSL snapshotSL : snapshotSLs) {
			// Null entries are skipped. Duplicate names are kept, and names are added in the
			// collection's iteration order without sorting.
			if (snapshotSL == null) {
				continue;
			}
			snapshotPolicyList.getNames().add(snapshotSL.getName());
		}

		return convertObject(snapshotPolicyList, targetType);
	}

	/**
	 * Construct the details of a snapshot service level
	 *
	 * @param snapshotSL the snap shot service level
	 * @param targetType indicates the target class type this function will return
	 * @return the snap shot individual service level
	 */
	public static <T> T constructServiceLevel(final ISymSnapshotSL snapshotSL, final Class<T> targetType) {

		SnapshotPolicy snapshotPolicy = new SnapshotPolicy();

		// A null service level still yields a converted, empty SnapshotPolicy rather than null.
		if (snapshotSL != null) {
			snapshotPolicy.setSymmetrixID(snapshotSL.getSymmetrixID());

			snapshotPolicy.setSnapshot_Policy_Name(snapshotSL.getServiceLevelName());

			// The type is the string form of the cloud or the local CLOUD_POLICY_TYPE constant,
			// chosen by isCloudSL.
			if( snapshotSL.isCloudSL() )
			{
				snapshotPolicy.setType( CloudMapperUtil.CLOUD_POLICY_TYPE.cloud.toString() );
			}
			else
			{
				snapshotPolicy.setType( CloudMapperUtil.CLOUD_POLICY_TYPE.local.toString() );
			}

			snapshotPolicy.setInterval_Minutes(snapshotSL.getIntervalMinutes());

			snapshotPolicy.setOffset_Minutes(snapshotSL.getOffsetMinutes());

			snapshotPolicy.setSnapshot_Count(snapshotSL.getMaxCount());

			//add remote element
			String providerName = snapshotSL.getCloudProviderName();
			// The provider name is left unset when it is null, empty, or "N/A" in any letter case.
			if (providerName != null && ! providerName.isEmpty() && ! providerName.equalsIgnoreCase("N/A") ) {
				snapshotPolicy.setProvider_Name(providerName );
			}

			//add remote element
			long retentionDays = snapshotSL.getCloudRetentionDays();
			// A retention of zero or less leaves the field unset, so only positive day counts
			// appear in the output.
			if (retentionDays > 0) {
				snapshotPolicy.setRetention_Days(retentionDays );
			}

			snapshotPolicy.setSuspended(snapshotSL.isSuspended());

			snapshotPolicy.setSecure(snapshotSL.isSecure());

			// A last-used value of 0 is skipped without formatting; a formatted result that is
			// empty or "N/A" is also left out.
			if( snapshotSL.getLastTimeUsed() != 0 ) {
				String lastUsed = OMUtils.getTimestampAsStr( snapshotSL.getLastTimeUsed());
				if (!lastUsed .isEmpty() && ! lastUsed.equalsIgnoreCase("N/A") )
				{
					snapshotPolicy.setLast_Time_Used( lastUsed);
				}
			}

			int sgCount = snapshotSL.getStorageGroupCount();
			// A count of zero or less leaves the storage group count unset.
			if( sgCount > 0 ) {
				snapshotPolicy.setStorage_Group_Count(sgCount);
			}

			// A count of -1 leaves the field unset. The green-to-yellow count fills the warning
			// field and the yellow-to-red count fills the critical field.
			long yellowComplianceCount = snapshotSL.getComplianceGreenYellowCount();
			if( yellowComplianceCount != -1 ) {
				snapshotPolicy.setCompliance_Count_Warning(yellowComplianceCount);
			}

			long redComplianceCount = snapshotSL.getComplianceYellowRedCount();
			if( redComplianceCount != -1 ) {
				snapshotPolicy.setCompliance_Count_Critical(redComplianceCount);
			}
		}

		return convertObject(snapshotPolicy, targetType);
	}

	/**
	 * Builds the view of one storage group under one snapshot policy. Compliance and the in-window
	 * snapshot count are filled only when the storage group's array is local, while the suspended
	 * flag and the total snapshot count are filled for any array. A null input yields an empty
	 * converted DTO.
	 */
	public static <T> T constructSnapshotPolicyStorageGroup
		(final ISymSnapshotSLSGCompliance snapshotSLSGCompliance, final Class<T> targetType) {

		SnapshotPolicyStorageGroup snapshotSLSG = new SnapshotPolicyStorageGroup();

		if (snapshotSLSGCompliance != null) {
			snapshotSLSG.setSymmetrixID(snapshotSLSGCompliance.getSymmetrixID());

			snapshotSLSG.setSnapshot_Policy_Id(
				snapshotSLSGCompliance.getServiceLevelName());

			snapshotSLSG.setStorage_Group_Id(
				snapshotSLSGCompliance.getStorageGroupName());

			// Chains through the storage group to its array, so both must be present for any
			// non-null compliance object.
			if( snapshotSLSGCompliance.getStorageGroup().getSymmetrix().isLocal() ) {
				snapshotSLSG.setCompliance(getCompliance(snapshotSLSGCompliance.getCompliance()));

				snapshotSLSG.setSnapshots_In_Time_Window(snapshotSLSGCompliance.getSnapshotsInTimeWindowCount());
			}

			snapshotSLSG.setSuspended(snapshotSLSGCompliance.isSuspended());

			// The total is the size of the snapshot collection, so an empty collection gives 0.
			snapshotSLSG.setTotal_Snapshots(
				snapshotSLSGCompliance.getSnapshots().size());
		}

		return convertObject(snapshotSLSG, targetType);
	}

	/**
	 * Accepts at most one way of bounding the time range: lastWeek, lastFourWeeks, or an explicit
	 * from/to pair where each end is given as an ISO string or as epoch seconds. Conflicting
	 * combinations log a warning and throw BAD_REQUEST before any storage group data is read.
	 */
	public static <T> T constructStorageGroupSnapshotCompliance
		(final IStorageGroup storageGroup,
			final Class<T> targetType,
			boolean lastWeek, boolean lastFourWeeks,
			String fromTimeString, String toTimeString,
			Long fromTimeEpoch, Long toTimeEpoch)
		throws RestapiException, NamingException {
		String methodName = "constructStorageGroupSnapshotCompliance()";

		LocalDateTime fromDateTime = null;
		LocalDateTime toDateTime = null;

		// lastWeek rules out lastFourWeeks and every from and to argument.
		if( lastWeek ) {
			if( lastFourWeeks ) {
				String message = "Cannot ask for last week and last four weeks at the same time";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot ask for last week and last four weeks at the same time");
			}
			if( (fromTimeString != null) || (fromTimeEpoch != null)) {
				String message = "Cannot ask for last week and a from time at the same time";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot ask for last week and a from time at the same time");
			}
			if( (toTimeString != null) || (toTimeEpoch != null)) {
				String message = "Cannot ask for last week and a to time at the same time";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot ask for last week and a to time at the same time");
			}

			// -----------------------------------------------------------------------
			// Get the current time. Subtract 7 days and truncate to the begin of day
			// -----------------------------------------------------------------------
			toDateTime = LocalDateTime.now(ICommonSchedulerService.UTC);

			// Only the start is truncated to midnight. For example, at 15:30 UTC on day D the
			// window runs from 00:00 on D minus 7 to 15:30 on D.
			LocalDateTime sevenDaysAgo = toDateTime.minusDays(7);
			ZonedDateTime zdtStart = sevenDaysAgo.toLocalDate().atStartOfDay(ICommonSchedulerService.UTC);
			fromDateTime = zdtStart.toLocalDateTime();
		}
		else if(lastFourWeeks ) {
			// lastFourWeeks likewise rules out any from or to argument.
			if((fromTimeString != null) || (fromTimeEpoch != null)) {
				String message = "Cannot ask for last four weeks and a from time at the same time";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot ask for last four weeks and a from time at the same time");
			}
			if((toTimeString != null) || (toTimeEpoch != null)) {
				String message = "Cannot ask for last four weeks and a to time at the same time";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot ask for last four weeks and a to time at the same time");
			}

			// -----------------------------------------------------------------------
			// Get the current time. Subtract 28 days and truncate to the begin of day
			// -----------------------------------------------------------------------
			toDateTime = LocalDateTime.now(ICommonSchedulerService.UTC);

			// Gives the same shape as the last-week window but reaches back 28 days, for example
			// from 00:00 on D minus 28 to the current time on D.
			LocalDateTime fourWeeksAgo = toDateTime.minusDays(28);
			ZonedDateTime zdtStart = fourWeeksAgo.toLocalDate().atStartOfDay(ICommonSchedulerService.UTC);
			fromDateTime = zdtStart.toLocalDateTime();
		}
		else {
			// The explicit path runs only when a to time is given. A from time on its own is never
			// parsed, so both bounds stay null and the in-memory branch below is used.
			if( !((toTimeString == null) && (toTimeEpoch == null)) ) {
				// to times shouldn't be populated without a from time
				if( (fromTimeString == null) && (fromTimeEpoch == null) ) {
					String message = "Cannot ask for a to time without also asking for a from time";
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST,
						"Cannot ask for a to time without also asking for a from time");
				}
				// -------------------------------
				// Both time fields shouldn't both
				// be set at the same time for 'to'
				// -------------------------------
				if( (toTimeString != null) && (toTimeEpoch != null) ) {
					String message = "Cannot populate both to times";
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot populate both to times");
				}
				// -------------------------------
				// Both time fields shouldn't both
				// be set at the same time for 'from'
				// -------------------------------
				if( (fromTimeString != null) && (fromTimeEpoch != null) ) {
					String message = "Cannot populate both from times";
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot populate both from times");
				}

				// Any exception raised while parsing or converting either bound is reported as a
				// single BAD_REQUEST format error.
				try {
					// -------------------------------
					// convert to epoch based on unix time if needed
					// -------------------------------
					if( fromTimeString != null ) {

						// Spaces are turned back into '+', which form-style URL decoding turns
						// into a space, so an offset such as +02:00 can still be parsed.
						String finalFromTimeString = fromTimeString.replace(" ", "+");

						//See if the UI only wants to worry about a date and not time value
						if( finalFromTimeString.length() <= 10 ) {
							LocalDate fromDate = LocalDate.parse(finalFromTimeString, DateTimeFormatter.ISO_DATE);
							fromDateTime = fromDate.atStartOfDay(ICommonSchedulerService.UTC).toLocalDateTime();
						}
						//See if the UI only wants to worry about a date and time value in current system's time zone
						else if( !(finalFromTimeString.contains("+")) && !(finalFromTimeString.contains("z")) ) {
							fromDateTime = LocalDateTime.parse(finalFromTimeString, DateTimeFormatter.ISO_DATE_TIME);
						}
						//See if the UI wants to provide a date, time and time zone value
						else {
							// The value is shifted to the same instant in UTC, so 10:00+02:00
							// becomes 08:00.
							ZonedDateTime fromDateTimeZoned = ZonedDateTime.parse(finalFromTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
							fromDateTime = fromDateTimeZoned.withZoneSameInstant(ICommonSchedulerService.UTC).toLocalDateTime();
						}
					}
					else if( fromTimeEpoch != null ) {
						// The value is read as seconds, not milliseconds, and resolved in UTC; for
						// example, 3600 becomes 01:00 on the epoch day.
						fromDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(fromTimeEpoch), ICommonSchedulerService.UTC);
					}
					if( toTimeString != null ) {

						// Uses the same three string forms as the from time. A date-only to time
						// resolves to 00:00 of that day, not to the day's end.
						String finalToTimeString = toTimeString.replace(" ", "+");
						//See if the UI only wants to worry about a date and not time value
						if( finalToTimeString.length() <= 10 ) {
							LocalDate toDate = LocalDate.parse(finalToTimeString, DateTimeFormatter.ISO_DATE);
							toDateTime = toDate.atStartOfDay(ICommonSchedulerService.UTC).toLocalDateTime();
						}
						//See if the UI only wants to worry about a date and time value in current system's time zone
						else if( !(finalToTimeString.contains("+")) && !(finalToTimeString.contains("z")) ) {
							toDateTime = LocalDateTime.parse(finalToTimeString, DateTimeFormatter.ISO_DATE_TIME);
						}
						//See if the UI wants to provide a date, time and time zone value
						else {
							ZonedDateTime toDateTimeZoned = ZonedDateTime.parse(finalToTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
							toDateTime = toDateTimeZoned.withZoneSameInstant(ICommonSchedulerService.UTC).toLocalDateTime();
						}
					}
					else if( toTimeEpoch != null ) {
						toDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(toTimeEpoch), ICommonSchedulerService.UTC);
					}
				}
				catch( Exception e ) {
					String message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
				}
			}
		}

		// A null storage group yields an empty converted DTO after the time arguments have passed
		// validation.
		StorageGroupSnapshotCompliance compliance = new StorageGroupSnapshotCompliance();

		if( storageGroup != null ) {

			compliance.setStorage_Group_Name(storageGroup.getId());

			// The overall snapshot compliance of the storage group is set for local and non-local
			// arrays alike.
			compliance.setCompliance(getCompliance(storageGroup.getSnapshotCompliance()));

			// Per-policy compliance details are gathered only for a local array.
			if( storageGroup.getSymmetrix().isLocal() ) {
				// This branch requires both bounds, so it runs only for the two week windows or an
				// explicit from/to pair.
				if( (fromDateTime != null) && (toDateTime != null) ) {
					// --------------------------------
					//  We have a date range to query
					// --------------------------------
					List<StorageGroupSnapSLComplianceRecord> complianceRecords =
						storageGroup.getSnapshotCompliancesInRange(fromDateTime, toDateTime);

					for( StorageGroupSnapSLComplianceRecord complianceRecord : complianceRecords ) {

						StorageGroupSnapshotSLCompliance sgSnapSlCompliance = new StorageGroupSnapshotSLCompliance();

						sgSnapSlCompliance.setSl_Name(complianceRecord.getServiceLevelName());
						sgSnapSlCompliance.setCalculation_Time(complianceRecord.getQueryTime().toString());
						sgSnapSlCompliance.setCompliance(getCompliance(complianceRecord.getCompliance()));

						// The service is fetched again for every record and stored in the shared
						// static field.
						i18nResourceService = (II18nResourceService) ServiceLookup.instance().lookup(II18nResourceService.class);
						MapOfSets<LocalDateTime, SymmetrixTranslationKey> errorMap = complianceRecord.getExecutionTimeToErrorMessageMap();
						for( LocalDateTime dateTime : errorMap.keySet() ) {
							// Each translation key recorded under each execution time becomes one
							// error entry with its translated text, so a time with three keys
							// produces three entries.
							for( SymmetrixTranslationKey message : errorMap.get(dateTime) ) {
								ComplianceErrorMessage errorMessage = new ComplianceErrorMessage();
								errorMessage.setTime(dateTime.toString());
								errorMessage.setError_Message(i18nResourceService.getString(message));
								sgSnapSlCompliance.getCompliance_Error_Messages().add(errorMessage);
							}
						}

						compliance.getSl_Compliances().add(sgSnapSlCompliance);
					}
					// The count comes from the storage group's compliance keys, not from the
					// number of records returned in the range.
					compliance.setSl_Count(
						storageGroup.getSnapshotSLComplianceKeys().size());
				}
				else {
					// -------------------------------
					//  We should have the compliance
					//  objects stored in memory to
					//  give us our compliance details
					// -------------------------------
					Collection<ISymSnapshotSLSGCompliance> compliances =
						storageGroup.getSnapshotSLCompliances();

					for ( ISymSnapshotSLSGCompliance sgSlCompliance : compliances ) {
						// Null compliance objects are skipped and are not counted.
						if( sgSlCompliance == null ) {
							continue;
						}

						StorageGroupSnapshotSLCompliance sgSnapSlCompliance = new StorageGroupSnapshotSLCompliance();

						sgSnapSlCompliance.setSl_Name(sgSlCompliance.getServiceLevelName());
						sgSnapSlCompliance.setCompliance(getCompliance(sgSlCompliance.getCompliance()));
						if( sgSlCompliance.getUpdateTime() != null ) {
							sgSnapSlCompliance.setCalculation_Time(sgSlCompliance.getUpdateTime().toString());
						}
						if( sgSlCompliance.getComplianceExecutionTimeToErrorsMap() != null &&
							sgSlCompliance.getComplianceExecutionTimeToErrorsMap().size() > 0 ) {
							MapOfSets<LocalDateTime, String> errorMap = sgSlCompliance.getComplianceExecutionTimeToErrorsMap();
							for( LocalDateTime dateTime : errorMap.keySet() ) {
								for( String message : errorMap.get(dateTime) ) {
									ComplianceErrorMessage errorMessage = new ComplianceErrorMessage();
									errorMessage.setTime(dateTime.toString());
									errorMessage.setError_Message(message);
									sgSnapSlCompliance.getCompliance_Error_Messages().add(errorMessage);
								}
							}
						}

						compliance.getSl_Compliances().add(sgSnapSlCompliance);
						// The count is reset after each addition and ends up equal to the number
						// of non-null compliances. If none are added, it is never set.
						compliance.setSl_Count(
							compliance.getSl_Compliances().size());
					}
				}
			}
			else {
				// A non-local array gets only the key count, with no per-policy entries.
				compliance.setSl_Count(
					storageGroup.getSnapshotSLComplianceKeys().size());
			}
		}

		return convertObject(compliance, targetType);
	}

	/**
	 * Maps 1 to RED, 2 to YELLOW and 3 to GREEN. Any other value, such as 0 or -1, gives NONE.
	 */
	public static Compliance getCompliance(int complianceValue) {
		switch (complianceValue){
			case (1): {
				return Compliance.RED;
			}
			case (2): {
				return Compliance.YELLOW;
			}
			case (3): {
				return Compliance.GREEN;
			}
			default: {
				return Compliance.NONE;
			}
		}
	}
}
