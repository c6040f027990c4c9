/*
 * Turns audit-log records from the server into AuditLogRecordDTO objects for the client.
 * toClientObject copies every field of an ISymAuditLogRecord into a new DTO keyed by the record
 * id. Any other input maps to null, and toClientObjects returns null for every query result.
 */
package com.emc.em.domain.symmetrix.audit;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.audit.dto.AuditLogRecordDTO;
import com.emc.em.domain.symmetrix.audit.dto.AuditLogRecordKeyDTO;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;

import java.util.Date;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SymAuditLogRecordMapper implements IObjectMapper {

	public Object toClientObject(Object serverObject) throws MapperException {
		if (serverObject instanceof ISymAuditLogRecord) {
			return convertAuditLogRecord((ISymAuditLogRecord)serverObject);
		} else {
			return null;
		}
	}
	
	private AuditLogRecordDTO convertAuditLogRecord(ISymAuditLogRecord logRecord) {

		// The record id serves both as the DTO's key and, set again below, as a plain field.
		AuditLogRecordKeyDTO logRecordkey = new AuditLogRecordKeyDTO(logRecord.getRecordId());
		AuditLogRecordDTO  logRecordDto = new AuditLogRecordDTO(logRecordkey);
		logRecordDto.setUsername(logRecord.getUsername());
		logRecordDto.setActivityId(logRecord.getActivityId());
		logRecordDto.setRecordId(logRecord.getRecordId());
		logRecordDto.setOffsetInSequence(logRecord.getOffsetInSequence());
		logRecordDto.setRecordsInSequence(logRecord.getRecordsInSequence());
		logRecordDto.setApplicationId(logRecord.getApplicationId());
		// The entry date is stored in seconds and is multiplied by 1000 to give Date its
		// milliseconds.
		logRecordDto.setEntryDate(new Date(logRecord.getEntryDate()*1000L));
		logRecordDto.setApplicationVersion(logRecord.getApplicationVersion());
		logRecordDto.setApiLibrary(logRecord.getApiLibrary());
		logRecordDto.setActionCode(logRecord.getActionCode());
		logRecordDto.setApiVersion(logRecord.getApiVersion());
		logRecordDto.setHostname(logRecord.getHostname());
		logRecordDto.setOsType(logRecord.getOsType());
		logRecordDto.setOsRevision(logRecord.getOsRevision());
		logRecordDto.setClientHost(logRecord.getClientHost());
		logRecordDto.setProcessId(logRecord.getProcessId());
		logRecordDto.setTaskId(logRecord.getTaskId());
		logRecordDto.setMessage(logRecord.getMessage());
		logRecordDto.setAuditClass(logRecord.getAuditClass());
		logRecordDto.setInsideChangeControlWindow(logRecord.isInsideChangeControlWindow());

        return logRecordDto;
	}
	
	/**
	 * Bulk mapping produces no list; callers get null whatever the query result holds.
	 */
	public List<? extends Object> toClientObjects(EMQueryResult queryResult) throws MapperException {
		return null;
	}
}
