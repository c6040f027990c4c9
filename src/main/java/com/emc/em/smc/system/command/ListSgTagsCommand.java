package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.ListTagDTO;

import java.util.Collection;

public class ListSgTagsCommand implements ICommand {

    /**
     * Null until setTags is called. The caller's collection is stored as given.
     */
    private Collection<ListTagDTO> tags;

    /**
     * Get tags
     *
     * @return the tags
     */
    public Collection<ListTagDTO> getTags() {
        return tags;
    }

    /**
     * Set the tags
     *
     * @param tags the tags
     */
    public void setTags(Collection<ListTagDTO> tags) {
        this.tags = tags;
    }

}
