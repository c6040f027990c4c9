package com.emc.em.smc.service.serviceability.seconfiguration;

import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify SE config" request, built by the REST layer or a command processor.
 */
public class ModifySEConfigRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String product;
    private SEsettingsDTO seBaseSettingsDTO;
    private SEsettingsDTO seServiceSettingsDTO;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public SEsettingsDTO getSeBaseSettingsDTO() {
        return seBaseSettingsDTO;
    }

    public void setSeBaseSettingsDTO(SEsettingsDTO seBaseSettingsDTO) {
        this.seBaseSettingsDTO = seBaseSettingsDTO;
    }

    public SEsettingsDTO getSeServiceSettingsDTO() {
        return seServiceSettingsDTO;
    }

    public void setSeServiceSettingsDTO(SEsettingsDTO seServiceSettingsDTO) {
        this.seServiceSettingsDTO = seServiceSettingsDTO;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySEConfigRequest other = (ModifySEConfigRequest) o;
        return Objects.equals(product, other.product)
            && Objects.equals(seBaseSettingsDTO, other.seBaseSettingsDTO)
            && Objects.equals(seServiceSettingsDTO, other.seServiceSettingsDTO);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, seBaseSettingsDTO, seServiceSettingsDTO);
    }

    @Override
    public String toString() {
        return "ModifySEConfigRequest[product=" + product
            + ", seBaseSettingsDTO=" + seBaseSettingsDTO
            + ", seServiceSettingsDTO=" + seServiceSettingsDTO + "]";
    }
}
