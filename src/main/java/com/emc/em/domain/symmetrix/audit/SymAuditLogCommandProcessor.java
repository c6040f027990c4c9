/*
 * Observes three audit-log commands for the SMC application and answers each by filling fields on
 * the command object. The write-format read and update go through the injected
 * ISymAuditLogService. The summary reads record numbers and dates straight from APIGetUtils and
 * derives a warning threshold in hours. Failures are caught, printed or logged, and leave the
 * command's result unset.
 */
package com.emc.em.domain.symmetrix.audit;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.audit.command.GetAuditLogSummaryCommand;
import com.emc.em.domain.symmetrix.audit.command.GetAuditLogWriteFormatCommand;
import com.emc.em.domain.symmetrix.audit.command.SetAuditLogWriteFormatCommand;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_AUDIT_LOG_INFO_T;

import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Application("SMC")
@Dependent
public class SymAuditLogCommandProcessor {

 	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymAuditLogService")
    protected ISymAuditLogService symAuditLogService;
    
    

	private static final String symAuditServerErrorMessage = "ISymAuditLogService lookup error";

	/**
	 * Used both as the reported warning record count and as the record count the hour threshold is
	 * scaled to.
	 */
	private static final int MAX_RECORDS = 2500;

	public SymAuditLogCommandProcessor() {
		EMLogger.auditlog.debug(
				"SymAuditLogCommandProcessor",
				"SymAuditLogCommandProcessor");
		
	}
	
	/**
	 * The result is set to true only if the lookup succeeds. On failure the write format and the
	 * result are left unset and the error is only printed.
	 */
	public void processAuditLogWriteFormatCommand(@Observes GetAuditLogWriteFormatCommand command)
    {
		try {
            boolean V3LegacyOn = symAuditLogService.isAuditLogWriteV3LegacyOn(command.getSymmId());
            command.SetAuditLogWriteFormat(V3LegacyOn);
            command.setResult(true);
        } catch (SymapiHandleException  | EXCEPTION e) {
        	e.printStackTrace();
        	return;
        }
        command.setResult(true);
    }
	
	/**
	 * As with the read, a failed update is only logged and the result is left unset.
	 */
	public void processSetAuditLogWriteFormatCommand(@Observes SetAuditLogWriteFormatCommand command)
    {
        
        try {
            symAuditLogService.setAuditLogWriteV3LegacyOn(command.getSymm().getId(),
            		command.isAuditLogWriteFormat());
            command.setResult(true);
        } catch (SymapiHandleException | EXCEPTION e) {            
			EMLogger.auditlog.error(
			        "SymAuditLogCommandProcessor",
			        "processSetAuditLogWriteFormatCommand",
			        e.getMessage());
			return;
        }   
        command.setResult(true);
    }	

	public void processGetInitialAuditLogRecordsCommand(@Observes GetAuditLogSummaryCommand command) {
		try {	
			SYMAPI_AUDIT_LOG_INFO_T auditLogInfoT = APIGetUtils.getAuditLogInfoT(command.getSymmId());
			long highest = auditLogInfoT.getHighest_record_num();
			command.setLastRecordId(highest);
			long lowest = auditLogInfoT.getLowest_record_num();
			command.setFirstRecordId(lowest);
			// Record dates are taken as seconds since the epoch and multiplied by 1000 to give the
			// milliseconds Date expects.
			Date start = new Date(auditLogInfoT.getOldest_record_date()*1000L);
			command.setEarliestRecordDate(start);
			Date end = new Date(auditLogInfoT.getNewest_record_date()*1000L);
			command.setLatestRecordDate(end);
			// Whole hours between the oldest and the newest record.
			int maxHours = hoursBetween(start, end);
			// Scales the span to the hours that MAX_RECORDS records would cover if records were
			// spread evenly; for example, 100 hours over records 1 to 5000 gives 100 * 2500 / 5000
			// = 50, and integer division truncates any remainder.
			maxHours = (maxHours * MAX_RECORDS) / ((int)highest - (int)lowest + 1);
			command.setWarnHoursNumber(maxHours);
			command.setWarnRecordsNumber(MAX_RECORDS);
			command.setResult(true);
		} catch (EXCEPTION | ObjectModelException | ItemNotFoundException  e) {			
			EMLogger.auditlog.error(
			        "SymAuditLogCommandProcessor",
			        "processGetInitialAuditLogRecordsCommand",
			        e.getMessage());
		} 
		
	}
	
	private int hoursBetween(Date d1, Date d2) {
		// Integer division truncates toward zero, so a 90-minute gap counts as 1 hour.
		long diff = (d2.getTime() - d1.getTime()) / (60 * 60 * 1000);
		return (int) diff;
	}
}
