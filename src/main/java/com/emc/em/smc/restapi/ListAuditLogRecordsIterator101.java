/*
 * Returns one page of audit log records as dto101 result objects for a Symmetrix. page() reads
 * rows from the superclass query result and converts them with RESTUtils. On a
 * NullPointerException it instead retrieves them from SystemRestAPIService with the stored filter.
 * The in-progress flag is reset whenever page() returns or throws.
 */
package com.emc.em.smc.restapi;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.PageInfo;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * RestAPI logic to block return/fetch incoming Audit Log records from dto101. This implementation
 * does not use Java's standard Iterator interface.
 */
public class ListAuditLogRecordsIterator101 extends RestIteratorCommon implements IIterator<ListAuditLogRecordResultObject> {

	/**
	 * Only the fallback path of page() reads this; setting it affects later page() calls.
	 */
	private AuditLogRecordFilter auditLogRecordFilter;

	public ListAuditLogRecordsIterator101(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins, AuditLogRecordFilter auditLogRecordFilter) {
		super(symmetrixId, queryResult, expiration_time_mins);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	public ListAuditLogRecordsIterator101(String symmetrixId, AuditLogRecordFilter auditLogRecordFilter) {
		// This constructor hands null for both the query result and the expiration to the
		// superclass.
		super(symmetrixId, null, null);
		this.auditLogRecordFilter = auditLogRecordFilter;
	}

	@Override
	public List<ListAuditLogRecordResultObject> page(int from, int to) {
		try {
			// get results
			EMQueryResult result = getEmQueryResult(from, to);

			// convert query results to API entities
			return RESTUtils.constructAuditLogRecordEntityList101((ArrayList)result.getResultList());

		} catch (NullPointerException e) {
			// Any NullPointerException raised while fetching or converting lands here; the
			// PageInfo below is built with to, then from.
			ISystemRestAPIService service = new SystemRestAPIService();
			return service.retrieveAuditLogRecords(getSymmetrixKey(), getAuditLogRecordFilter(), new PageInfo(to, from));
		} finally {
			// Executes after the normal return, after the fallback, and when the fallback throws,
			// so the flag never stays set.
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
