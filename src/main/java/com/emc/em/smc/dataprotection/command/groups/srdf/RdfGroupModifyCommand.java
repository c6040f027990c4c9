package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

/**
 * RdfGroupModifyCommand
 *<p>
 * SRDF Group Modify.
 *</p>
 *
 */
public class RdfGroupModifyCommand extends RdfGroupCreateModifyBaseCommand {
    /**
     * The field is named rDFGroupKey while the accessors use rdfGroupKey, so bean tools see the
     * property as rdfGroupKey, and field-based access sees a different name.
     */
    private SymmetrixRaGroupKey rDFGroupKey = null;

    /**
     *<p>
     * @return the rDFGroupKey
     *</p>
     */
    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rDFGroupKey;
    }

    /**
     *<p>
     * @param rDFGroupKey the rDFGroupKey to set
     *</p>
     */
    public void setRdfGroupKey(final SymmetrixRaGroupKey rDFGroupKey) {
        this.rDFGroupKey = rDFGroupKey;
    }


}
