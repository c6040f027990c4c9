/*
 * Command object that carries only the integer id of a pager to close, with no result field and no
 * other state.
 */
package com.emc.em.sage.query.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("CommonInfra")
public class PagerCloseCommand implements ICommand {
    private int pagerId;

    public int getPagerId() {
        return pagerId;
    }

    public void setPagerId(int pagerId) {
        this.pagerId = pagerId;
    }
}
