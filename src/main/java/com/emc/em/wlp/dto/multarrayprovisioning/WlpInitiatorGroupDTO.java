/*
 * Mirrors an initiator group as a tree. Each source initiator becomes a WlpInitiatorDTO, and each
 * child group is converted by calling this same constructor, so the whole hierarchy below the
 * group is copied at construction time. Warnings and flags are applied to each level after its
 * members are built.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPInitiator;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;

import java.util.ArrayList;
import java.util.List;

public class WlpInitiatorGroupDTO extends WlpWarnableDTO {

    /**
     * Both lists start empty rather than null, so the getters return an empty list when the source
     * has no initiators or children, unless a setter replaces them.
     */
    private List<WlpInitiatorDTO> initiators = new ArrayList<WlpInitiatorDTO>();
    private List<WlpInitiatorGroupDTO> childInitiatorGroups = new ArrayList<WlpInitiatorGroupDTO>();

    public WlpInitiatorGroupDTO() {
    }

    public WlpInitiatorGroupDTO(IWLPInitiatorGroup initiatorGroup) {
        super(initiatorGroup.getName());

        if (initiatorGroup.getInitiators() != null) {
            // Null initiators are skipped, so the list can be shorter than the source collection.
            for (IWLPInitiator initiator : initiatorGroup.getInitiators()) {
                if (initiator == null) {
                    continue;
                }

                initiators.add(new WlpInitiatorDTO(initiator));
            }
        }

        if( initiatorGroup.getChildren() != null ) {
            // Each child is built recursively, so the depth of the result matches the depth of the
            // source hierarchy.
            for( IWLPInitiatorGroup child : initiatorGroup.getChildren() )
                childInitiatorGroups.add( new WlpInitiatorGroupDTO( child ));
        }

        setWarnings(initiatorGroup.getWarnings());
        setAllowEdit(initiatorGroup.shouldAllowEdit());
        setObjectShouldBeCreated(initiatorGroup.objectShouldBeCreated());
    }

    public List<WlpInitiatorDTO> getInitiators() {
        return initiators;
    }

    public void setInitiators(List<WlpInitiatorDTO> initiators) {
        this.initiators = initiators;
    }

    public List<WlpInitiatorGroupDTO> getChildInitiatorGroups() {
        return childInitiatorGroups;
    }

    public void setChildInitiatorGroups(List<WlpInitiatorGroupDTO> childInitiatorGroups) {
        this.childInitiatorGroups = childInitiatorGroups;
    }

}
