/*
 * Holds the paging state of a server-side query: the total item count and pager id from an
 * EMQueryResult, the array id with its derived key, and an expiration time. The count and pager id
 * come from either the full constructor or executeQuery, and both also set the expiry.
 * getEmQueryResult then reads an inclusive index range through the paging service. The query and
 * paging services are looked up once, when the class loads, and all instances share them. If the
 * query service is null, executeQuery does nothing; if the paging service is null,
 * getEmQueryResult throws.
 */
package com.emc.em.restapi.common.iterator;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IPagingService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.exception.RestapiException;

import java.util.Date;

import javax.ws.rs.core.Response;

public class RestIteratorCommon {

	protected final String className = this.getClass().getSimpleName();

	/**
	 * Both static lookups run once, when the class initialises. Their results, which may be null,
	 * are shared by every iterator.
	 */
	protected static final IQueryService QUERY_SERVICE = SymmetrixUtils.lookupQueryService();
	protected static final IPagingService PAGING_SERVICE = SymmetrixUtils.lookupPagingService();

	protected ISDNASSystemService isdnasSystemService = null;

	private static final int ONE_MINUTE = (1000 * 60);
	private static final int TEN_MINUTES = ONE_MINUTE * 10;
	private static final int THREE_HOURS = 180;

	/**
	 * The default expiry is ten minutes after the object is created. The no-argument constructor
	 * keeps it until something else resets it.
	 */
	protected Date expirationTime = new Date(System.currentTimeMillis() + TEN_MINUTES);
	private int maxPageSize = 1000;
	private QueryPagerId pagerID = null;
	private int count = 0;
	private boolean inProgress = false;
	private String symmetrixID = null;
	private SymmetrixKey symmetrixKey = null;

    /**
     * The expiry is given in minutes as text. For example, "30" gives now + 30 * 60000 ms, and
     * null gives ten minutes. Text outside 1..180 is rejected with BAD_REQUEST, and so is text
     * that is not an integer.
     */
    public RestIteratorCommon(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins) {
		count = queryResult.getTotalItems();
		pagerID = queryResult.getPagerId();
		setSymmetrixID(symmetrixId);

		if (expiration_time_mins != null) {
			// This is int arithmetic. The largest allowed value, 180 * 60000 = 10,800,000 ms, fits
			// without overflow.
			setExpirationTime( new Date(System.currentTimeMillis() + (getValidExpirationTime(expiration_time_mins) * ONE_MINUTE)) );
		} else
			setExpirationTime( new Date(System.currentTimeMillis() + TEN_MINUTES) );
    }

    /**
     * The count stays 0 and the pager id null until executeQuery or setPagerID runs. Until then,
     * getEmQueryResult throws NullPointerException.
     */
    public RestIteratorCommon() { }

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(final Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	public int getMaxPageSize() {
		return maxPageSize;
	}

	public void setMaxPageSize(final int maxPageSize) {
		this.maxPageSize = maxPageSize;
	}

	public int getCount() {
		return count;
	}

	public void setCount(final int count) {
		this.count = count;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public void setInProgress(final boolean inProgress) {
		this.inProgress = inProgress;
	}

	public String getSymmetrixID() {
		return symmetrixID;
	}

	/**
	 * Setting the id also rebuilds the key, and a null id clears both. setSymmetrixKey changes
	 * only the key, so afterwards the id and key can disagree.
	 */
	public void setSymmetrixID(final String symmetrixID) {
		this.symmetrixID = symmetrixID;
		this.symmetrixKey = (symmetrixID == null ? null : new SymmetrixKey(symmetrixID));
	}

	public SymmetrixKey getSymmetrixKey() {
		return this.symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public void close() {
		if (isInProgress()) {
			return ;
		}
	}

	/**
	 * The service is looked up on the first call only and then cached. A failed lookup is logged
	 * and reported as a RestapiException.
	 */
	public String getFileIP(String symmetrixId) {

		if (isdnasSystemService == null) {
            try {
                isdnasSystemService = (ISDNASSystemService) ServiceLookup.instance().lookup(ISDNASSystemService.class);
            } catch (Exception ex) {
                EMLogger.objModel.warn("RestIteratorCommon", "lookupQueryService", "Cannot find service", ex);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Cannot find service");
            }
        }

        return isdnasSystemService.getNASIp(symmetrixId);
	}

	/**
	 * PageInfo(0, 0) asks for a page of size 0 at offset 0. Only the total count and the pager id
	 * of the result are kept. The expiry is reset to ten minutes, replacing any expiry chosen in
	 * the constructor.
	 */
	protected void executeQuery(final IEMQuery query) {

        if (QUERY_SERVICE == null) {
        	return;
        }
        // Fetch the query results
		PageInfo pageInfo = new PageInfo(0, 0);
        EMQueryResult queryResult = QUERY_SERVICE.executeQuery(query, pageInfo);

        setCount(queryResult.getTotalItems());
    	setPagerID(queryResult.getPagerId());
    	setExpirationTime(new Date(System.currentTimeMillis() + TEN_MINUTES));
    }

	/**
	 * This returns -1 only for null input. The constructor calls it only with non-null text. For
	 * example, "0" and "181" fail the 1..180 range check, while "abc" fails parsing and carries
	 * the parser's message.
	 */
	private int getValidExpirationTime(String expiration_time_mins) {
		int expirationTimeMinsNum = -1;
		if (expiration_time_mins != null) {

			try {
				expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
			} catch (NumberFormatException e) {
				throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
			}

			if (expirationTimeMinsNum <= 0 || expirationTimeMinsNum > THREE_HOURS) {
				throw new RestapiException(Response.Status.BAD_REQUEST, String.format("Expiration time must be between 1 and %s minutes", THREE_HOURS));
			}
		}

		return expirationTimeMinsNum;
	}

	protected QueryPagerId getPagerID() {
		return pagerID;
	}

	protected void setPagerID(final QueryPagerId pagerID) {
		this.pagerID = pagerID;
	}

	/**
	 * from and to are inclusive indexes. For example, from=0 and to=99 become a page of 100 items
	 * starting at 0. The paging service is told to ignore its maximum page size. The in-progress
	 * flag is set before the pager id is checked, so it stays true even when that check throws.
	 */
	protected EMQueryResult getEmQueryResult(int from, int to) throws NullPointerException {
		if (PAGING_SERVICE == null) {
			throw new NullPointerException("IPagingService is null, returning empty list of CiqDirectorPort");
		} else {
			this.setInProgress(true);
			if (getPagerID() == null) {
				throw new NullPointerException();
			}

			to = to + 1;
			int diff = to - from;
			PageInfo pageInfo = new PageInfo(diff, from);
			pageInfo.setIgnoreMaxPageSize(true);
			return PAGING_SERVICE.getPage(getPagerID(), pageInfo);
		}
	}
}
