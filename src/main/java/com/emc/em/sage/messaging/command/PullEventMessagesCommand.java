/*
 * Command that takes no input and holds the EventBatch given to setResult as its result, null
 * until then.
 */
package com.emc.em.sage.messaging.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.messaging.EventBatch;

public class PullEventMessagesCommand implements ICommand {

    private EventBatch result = null;

    public EventBatch getResult( ) {
        return result;
    }

    public void setResult( EventBatch eventBatch ) {
        this.result = eventBatch;
    }

}
