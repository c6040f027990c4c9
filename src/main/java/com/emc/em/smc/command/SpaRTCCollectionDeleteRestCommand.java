/*
 * Wraps one list of trace deletion details in a SPA command bean, read and written through a plain
 * getter and setter.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.dto.TraceDeletionDetail;

import java.util.List;

@Application(value = "SPA")
public class SpaRTCCollectionDeleteRestCommand implements ICommand {

    /**
     * Null until set; no copy is made.
     */
    private List<TraceDeletionDetail> tracesToDelete;
    
    public List<TraceDeletionDetail> getTracesToDelete() {
        return tracesToDelete;
    }

    public void setTracesToDelete(List<TraceDeletionDetail> tracesToDelete) {
        this.tracesToDelete = tracesToDelete;
    }

}
