/*
 * Pairs the inputs of an initiator query with a slot for the PagedQueryResult it returns. The
 * inputs are a Symmetrix key, an optional initiator group key, page info and a detail flag. This
 * class does not link the fields: every object field starts null and the flag starts false. A
 * reader must therefore treat a null page info or a null group as a case of its own.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

/**
 * Initiator List Command
 */
@Application("SMC")
public class GetInitiatorListCommand implements ICommand {

	private SymmetrixKey symm; // the Symmetrix Key to query
	/**
	 * Null unless set; this class gives no meaning to the null case.
	 */
	private InitiatorGroupKey ig;
	private PageInfo pageInfo;
	private boolean detailed;
	/**
	 * Output slot; it stays null until a handler stores a result.
	 */
	private PagedQueryResult result;
	
	public SymmetrixKey getSymm() {
		return symm;
	}

	public void setSymm(SymmetrixKey symm) {
		this.symm = symm;
	}

	public InitiatorGroupKey getIg() {
		return ig;
	}

	public void setIg(InitiatorGroupKey ig) {
		this.ig = ig;
	}
	
	public PagedQueryResult getResult() {
		return result;
	}

	public void setResult(PagedQueryResult result) {
		this.result = result;
	}
	
	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	
	public boolean isDetailed() {
		return detailed;
	}
	
	public void setDetailed(boolean detailed) {
		this.detailed = detailed;
	}

}
