/*
 * Command object that carries a pager id and a requested page in, and a paged result back out. All
 * three fields are plain mutable state set through setters.
 */
package com.emc.em.sage.query.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("CommonInfra")
public class QueryPagerCommand implements ICommand {

    private PageInfo page;
    private int pagerId;
    /**
     * Null until a handler calls setResult; the class never fills it itself.
     */
    private PagedQueryResult result;

    public PageInfo getPage() {
        return page;
    }

    public void setPage(PageInfo page) {
        this.page = page;
    }
    
    public int getPagerId() {
        return pagerId;
    }

    public void setPagerId(int _pagerId) {
        this.pagerId = _pagerId;
    }
    
    public PagedQueryResult getResult() {
        return result;
    }

    public void setResult(PagedQueryResult _result) {
        this.result = _result;
    }

}
