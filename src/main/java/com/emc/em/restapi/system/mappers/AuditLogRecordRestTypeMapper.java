/*
 * Builds the REST audit log record from a domain audit log record by copying each field across one
 * for one and adding a readable text form of the entry date, then hands the result to
 * convertObject to produce the caller's target type.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.google.common.base.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The Class AuditLogRecordRestTypeMapper.
 * 
 *
 */
public class AuditLogRecordRestTypeMapper extends BaseObjectMapper {

	/**
	 * Construct AuditLogRecord entity.
	 *
	 * @param symAuditLogRecord the symAuditLogRecord
	 * @param targetType the target type
	 * @return the t
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructAuditLogRecordEntity(ISymAuditLogRecord symAuditLogRecord, Class<T> targetType) {
		// A null targetType fails here with a NullPointerException carrying this message, before
		// any mapping starts; the record itself is not checked, so a null record fails at the
		// first getter below.
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		AuditLogRecord auditLogRecord = new AuditLogRecord();
		auditLogRecord.setRecord_Id(symAuditLogRecord.getRecordId());
		auditLogRecord.setEntry_Date(symAuditLogRecord.getEntryDate());
		// The same entry date value is kept raw in Entry_Date and also rendered as text for
		// display.
		auditLogRecord.setEntry_Date_String(convertDateToDisplayString(symAuditLogRecord.getEntryDate()));
		auditLogRecord.setUsername(symAuditLogRecord.getUsername());
		auditLogRecord.setMessage(symAuditLogRecord.getMessage());
		auditLogRecord.setHostname(symAuditLogRecord.getHostname());
		auditLogRecord.setClient_Host(symAuditLogRecord.getClientHost());
		auditLogRecord.setOs_Type(symAuditLogRecord.getOsType());
		auditLogRecord.setOs_Revision(symAuditLogRecord.getOsRevision());
		auditLogRecord.setApplication_Id(symAuditLogRecord.getApplicationId());
		auditLogRecord.setApplication_Version(symAuditLogRecord.getApplicationVersion());
		auditLogRecord.setApi_Library(symAuditLogRecord.getApiLibrary());
		auditLogRecord.setApi_Version(symAuditLogRecord.getApiVersion());
		auditLogRecord.setAudit_Class(symAuditLogRecord.getAuditClass());
		auditLogRecord.setAction_Code(symAuditLogRecord.getActionCode());
		auditLogRecord.setTask_Id(symAuditLogRecord.getTaskId());
		auditLogRecord.setActivity_Id(symAuditLogRecord.getActivityId());
		auditLogRecord.setProcess_Id(symAuditLogRecord.getProcessId());
		auditLogRecord.setOffset_In_Sequence(symAuditLogRecord.getOffsetInSequence());
		auditLogRecord.setRecords_In_Sequence(symAuditLogRecord.getRecordsInSequence());
		

		return convertObject(auditLogRecord, targetType);
	}

	/**
	 * Convert date to display string.
	 *
	 * @param milliseconds the milliseconds
	 * @return the string
	 */
	private static String convertDateToDisplayString(long milliseconds) {
		// A new formatter is made on each call because SimpleDateFormat keeps mutable state and
		// one shared instance is not safe across threads.
		SimpleDateFormat form = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");
		// a zero time is shown in GMT
		if (milliseconds == 0) {
			// Only a zero value is formatted in GMT, which keeps the epoch from shifting with the
			// server's zone; any other value uses the JVM's default time zone.
			form.setTimeZone(TimeZone.getTimeZone("GMT"));
		}

		// The value is multiplied by 1000 before it goes to Date, which counts milliseconds, so
		// the input is read as seconds: an input of 5 becomes 5000 ms, five seconds past the
		// epoch.
		Date date = new Date(milliseconds * 1000);
		return form.format(date);
	}

}
