/*
 * Returns one page of audit log records as dto92 result objects for a Symmetrix. page() converts
 * rows read from the superclass query result using RESTUtils. If a NullPointerException occurs, it
 * fetches them afresh from SystemRestAPIService using the stored filter. The in-progress flag is
 * cleared whenever page() ends.
 */
package com.emc.em.smc.restapi;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.PageInfo;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * RestAPI logic to block return/fetch incoming Audit Log records from dto92. This implementation
 * does not use Java's standard Iterator interface.
 */
public class ListAuditLogRecordsIterator92 extends RestIteratorCommon implements IIterator<ListAuditLogRecordResultObject> {

	/**
	 * Used only by the fallback retrieval in page(); replacing it through the setter changes later
	 * pages.
	 */
	private AuditLogRecordFilter auditLogRecordFilter;

	public ListAuditLogRecordsIterator92(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins, AuditLogRecordFilter auditLogRecordFilter) {
		super(symmetrixId, queryResult, expiration_time_mins);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	public ListAuditLogRecordsIterator92(String symmetrixId, AuditLogRecordFilter auditLogRecordFilter) {
		// No query result or expiration reaches the superclass from this constructor; both are
		// passed as null.
		super(symmetrixId, null, null);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	@Override
	public List<ListAuditLogRecordResultObject> page(int from, int to) {
		try {
			// get results
			EMQueryResult result = getEmQueryResult(from, to);

			// convert query results to API entities
			return RESTUtils.constructAuditLogRecordEntityList92((ArrayList)result.getResultList());

		} catch (NullPointerException e) {
			// Reached on any NullPointerException from the fetch or the conversion; the PageInfo
			// below takes to, then from.
			ISystemRestAPIService service = new SystemRestAPIService();
			return service.retrieveAuditLogRecords(getSymmetrixKey(), getAuditLogRecordFilter(), new PageInfo(to, from));
		} finally {
			// Runs after success, after the fallback, and when the fallback throws, so this call
			// never leaves the flag set.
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
