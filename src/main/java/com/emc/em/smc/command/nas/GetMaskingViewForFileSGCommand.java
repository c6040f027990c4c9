/*
 * Holds a SymmetrixKey, a NASSystemKey and a list of masking-view names through plain accessors.
 * It extends AbstractCommand and also declares ICommand itself.
 */
package com.emc.em.smc.command.nas;

import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetMaskingViewForFileSGCommand extends AbstractCommand implements ICommand {

    /**
     * Starts as an empty ArrayList, so the getter never returns null unless
     * setNasMaskingViewNames(null) is called. The setter keeps the caller's reference rather than
     * a copy.
     */
    private Collection<String> nasMaskingViewNames = new ArrayList<String>();
    private SymmetrixKey symmKey;
    private NASSystemKey nasSystemKey;
    
    public Collection<String> getNasMaskingViewNames() {
        return nasMaskingViewNames;
    }
    public void setNasMaskingViewNames(Collection<String> nasMaskingViewNames) {
        this.nasMaskingViewNames = nasMaskingViewNames;
    }
    public SymmetrixKey getSymmKey() {
        return symmKey;
    }
    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }
    public NASSystemKey getNasSystemKey() {
        return nasSystemKey;
    }
    public void setNasSystemKey(NASSystemKey nasSystemKey) {
        this.nasSystemKey = nasSystemKey;
    }
}
