package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.ListTagDTO;

import java.util.Collection;

public class ListArrayTagsCommand implements ICommand
{

    /**
     * Null until setTags is called. The setter keeps the caller's collection rather than a copy.
     */
    private Collection<ListTagDTO> tags;

    /**
     * Get the result of the query
     *
     * @return The result of the query
     */
    public Collection<ListTagDTO> getTags() {
        return tags;
    }

    /**
     * Set the result of the query
     *
     * @param tags The result of the query
     */
    public void setTags(Collection<ListTagDTO> tags) {
        this.tags = tags;
    }

}
