/*
 * Returns one page of audit log records as dto100 result objects for a Symmetrix. page() reads
 * rows from the query result held by the superclass and converts them through RESTUtils. If that
 * throws a NullPointerException, it retrieves the records again from SystemRestAPIService using
 * the stored filter. The in-progress flag is cleared whenever page() ends.
 */
package com.emc.em.smc.restapi;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.PageInfo;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * RestAPI logic to block return/fetch incoming Audit Log records from dto100. This implementation
 * does not use Java's standard Iterator interface.
 */
public class ListAuditLogRecordsIterator100 extends RestIteratorCommon implements IIterator<ListAuditLogRecordResultObject> {

	/**
	 * Only the fallback retrieval in page() reads this; the setter changes it for later calls.
	 */
	private AuditLogRecordFilter auditLogRecordFilter;

	public ListAuditLogRecordsIterator100(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins, AuditLogRecordFilter auditLogRecordFilter) {
		super(symmetrixId, queryResult, expiration_time_mins);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	public ListAuditLogRecordsIterator100(String symmetrixId, AuditLogRecordFilter auditLogRecordFilter) {
		// No query result or expiration is given to the superclass by this constructor.
		super(symmetrixId, null, null);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	@Override
	public List<ListAuditLogRecordResultObject> page(int from, int to) {
		try {
			// get results
			EMQueryResult result = getEmQueryResult(from, to);

			// convert query results to API entities
			return RESTUtils.constructAuditLogRecordEntityList100((ArrayList)result.getResultList());

		} catch (NullPointerException e) {
			// Any NullPointerException from the fetch or the conversion ends up here; the PageInfo
			// below receives to first, then from.
			ISystemRestAPIService service = new SystemRestAPIService();
			return service.retrieveAuditLogRecords(getSymmetrixKey(), getAuditLogRecordFilter(), new PageInfo(to, from));
		} finally {
			// Runs on success, on fallback and when the fallback throws, so this call never leaves
			// the flag set.
			this.setInProgress(false);
		}
	}

	public AuditLogRecordFilter getAuditLogRecordFilter() {
		return auditLogRecordFilter;
	}

	public void setAuditLogRecordFilter(AuditLogRecordFilter auditLogRecordFilter) {
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

}
