/*
 * Holds one LUN address mapping between a storage device and a front-end port, together with a
 * flag saying whether the entry may be edited. The full constructor turns the domain device and
 * port objects into DTO forms. It picks the port DTO subtype from the port's reported type and the
 * interfaces it implements, and it records that DTO's typed key as the port key. The device key
 * and the port key are the only values that equals and hashCode use, so entries that differ only
 * in LUN address or editability collapse in hash-based collections. toString joins port, device,
 * address and flag with dashes.
 */
package com.emc.em.smc.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymEndpointDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFibrePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymGigePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymORPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSCSIPortDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import emc.widesky.symapi.enums.SYMAPI_DIR_TYPE_FLAGS_T;

import java.io.Serializable;

/**
 * Stores the DTO forms produced by the createInstance factories, not the ISym domain objects
 * passed to the constructor.
 */
public class VolumeMappingLunAddressDTO implements Serializable
{

    /**
     * Its typed key is what equals, hashCode and getDeviceKey read.
     */
    private SymDeviceDTO symDeviceDTO = null;

    /**
     * Declared as the common SymFEPortDTO type; the constructor decides which concrete subtype
     * ends up here.
     */
    private SymFEPortDTO symPortDTO = null;

    /**
     * The constructor sets this from the same DTO it stores in symPortDTO, but the setters can
     * change the two independently, and only this key takes part in equals and hashCode.
     */
    private SymmetrixPortKey symPortKey = null;

    /**
     * Kept as text, with no format check; a null value shows up in toString as "LunAddress
     * undefined (-1)".
     */
    private String lunAddress;
    
    private boolean editable = false;

    /**
     * Constructor for VolumeMappingLunAddressDTO
     */
    public VolumeMappingLunAddressDTO()
    {
        // Leaves every reference null and editable false, so callers must fill the fields through
        // the setters.
        super();
    }

    /**
     * Full Constructor for VolumeMappingLunAddressDTO
     * @param fePort
     * @param device
     * @param lunAddress
     * @param isEditable
     */
    public VolumeMappingLunAddressDTO( final ISymFEPort fePort, final ISymDevice device, final String lunAddress, final boolean isEditable)
    {
        // A null device leaves symDeviceDTO null, and getDeviceKey then throws
        // NullPointerException.
        if (device != null)
        {
            this.symDeviceDTO = SymDeviceDTO.createInstance(device);
        }
        // A null port leaves both symPortDTO and symPortKey null.
        if( fePort != null )
        {
            // The branch is chosen by the reported port type first and by interface second. A
            // fibre port that implements neither ISymFibrePort nor ISymORPort leaves both port
            // fields null, and so does any port type other than fibre, GigE or SCSI.
            if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_FIBRE)
            {
                if (fePort instanceof ISymFibrePort)
                {
                    final SymFibrePortDTO fibrePortDTO = SymFibrePortDTO.createInstance((ISymFibrePort)fePort);
                    this.symPortDTO = fibrePortDTO;
                    this.symPortKey = fibrePortDTO.getTypedKey();
                }
                else if (fePort instanceof ISymORPort)
                {
                    final SymORPortDTO orPortDTO = SymORPortDTO.createInstance((ISymORPort)fePort);
                    this.symPortDTO = orPortDTO;
                    this.symPortKey = orPortDTO.getTypedKey();
                }
            }
            else if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_GIGE)
            {
                // The interfaces are tested in order, so an object implementing several of them
                // becomes a SymGigePortDTO before the endpoint or OR-port checks run.
                if (fePort instanceof ISymGigePort)
                {
                    final SymGigePortDTO iscsiPortDTO = SymGigePortDTO.createInstance((ISymGigePort)fePort);
                    this.symPortDTO = iscsiPortDTO;
                    this.symPortKey = iscsiPortDTO.getTypedKey();
                }
                else if (fePort instanceof ISymEndpoint)
                {
                    final SymEndpointDTO symEndpointDTO = SymEndpointDTO.createInstance((ISymEndpoint)fePort);
                    this.symPortDTO = symEndpointDTO;
                    this.symPortKey = symEndpointDTO.getTypedKey();
                }
                else if (fePort instanceof ISymORPort)
                {
                    final SymORPortDTO orPortDTO = SymORPortDTO.createInstance((ISymORPort)fePort);
                    this.symPortDTO = orPortDTO;
                    this.symPortKey = orPortDTO.getTypedKey();
                }
            }
            else if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_SCSI)
            {
                // This branch has no instanceof test and casts directly, so the port must
                // implement ISymSCSIPort or a ClassCastException is thrown.
                final SymSCSIPortDTO scsiPortDTO = SymSCSIPortDTO.createInstance((ISymSCSIPort)fePort);
                this.symPortDTO = scsiPortDTO;
                this.symPortKey = scsiPortDTO.getTypedKey();
            }
        }
        // The address is stored as given.
        this.lunAddress = lunAddress;
        this.editable = isEditable;
    }

    /**
     * Getter for symDevice
     * @return the symDeviceDTO.
     */
    public SymDeviceDTO getSymDeviceDTO()
    {
        return this.symDeviceDTO;
    }

    /**
     * Setter for symDevice
     * @param symDeviceDTO The symDeviceDTO to set.
     */
    public void setSymDeviceDTO(final SymDeviceDTO symDeviceDTO)
    {
        this.symDeviceDTO = symDeviceDTO;
    }

    /**
     * Getter for symPort.
     * @return the symPortDTO.
     */
    public SymFEPortDTO getSymPortDTO()
    {
        return this.symPortDTO;
    }

    /**
     * Setter for symPort.
     * @param symPortDTO The symPortDTO to set.
     */
    public void setSymPortDTO(final SymFEPortDTO symPortDTO)
    {
        this.symPortDTO = symPortDTO;
    }

    /**
     * Getter for symPortKey.
     * @return the symPortKey.
     */
    public SymmetrixPortKey getSymPortKey()
    {
        return this.symPortKey;
    }

    /**
     * Setter for symPortKey.
     * @param symPortKey The symPortKey to set.
     */
    public void setSymPortKey(final SymmetrixPortKey symPortKey)
    {
        this.symPortKey = symPortKey;
    }

    /**
     * Getter for lunAddress.
     * @return the lunAddress.
     */
    public String getLunAddress()
    {
        return this.lunAddress;
    }

    /**
     * Setter for lunAddress.
     * @param lunAddress The lunAddress to set.
     */
    public void setLunAddress(final String lunAddress)
    {
        this.lunAddress = lunAddress;
    }

    /**
     * Getter for editable.
     * @return the editable.
     */
    public boolean isEditable()
    {
        return this.editable;
    }

    /**
     * Setter for editable.
     * @param editable The editable to set.
     */
    public void setEditable(final boolean editable)
    {
        this.editable = editable;
    }
    
    /**
     * Returns the same typed device key that equals compares.
     */
    public SymmetrixDeviceKey getDeviceKey()
    {
        return this.symDeviceDTO.getTypedKey();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object otherObject)
    {
        // Identity shortcut; it also makes an entry equal to itself when both keys are null.
        if (this == otherObject)
        {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if ( !(otherObject instanceof VolumeMappingLunAddressDTO) )
        {
            return false;
        }
        final VolumeMappingLunAddressDTO volumeMappingLunAddressDTO = (VolumeMappingLunAddressDTO)otherObject;
        // LUN address and editable flag are not compared, so two entries for the same device and
        // port with different LUNs are equal. Missing keys compare equal only to missing keys.
        final SymmetrixDeviceKey otherDeviceKey = (volumeMappingLunAddressDTO.symDeviceDTO == null) ? null : volumeMappingLunAddressDTO.symDeviceDTO.getTypedKey();
        final SymmetrixDeviceKey thisDeviceKey = (this.symDeviceDTO == null) ? null : this.symDeviceDTO.getTypedKey();
        // Example: when neither side has a device DTO, both keys are null and isSameDevice is
        // true.
        final boolean isSameDevice = (otherDeviceKey == null) ? (thisDeviceKey == null) : otherDeviceKey.equals(thisDeviceKey);
        final SymmetrixPortKey otherPortKey = volumeMappingLunAddressDTO.getSymPortKey();
        final boolean isSamePort = (otherPortKey == null) ? (this.symPortKey == null) : otherPortKey.equals(this.symPortKey);

        return (isSameDevice && isSamePort);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Sum of the port key hash and the device key hash, the same fields that equals compares.
        int code = 0;
        if (this.symPortKey != null)
        {
            code += this.symPortKey.hashCode();
        }
        if ((this.symDeviceDTO != null) && (this.symDeviceDTO.getTypedKey() != null))
        {
            code += this.symDeviceDTO.getTypedKey().hashCode();
        }

        return code;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Builds text of the form port-device-LunAddress x-Editable y, for example a port key
        // text, then a device key text, then "LunAddress 5" and "Editable true".
        final StringBuffer stringBuf = new StringBuffer();
        // The port key is preferred, and the port DTO's object key is used only when no key is
        // stored.
        if (this.symPortKey != null)
            stringBuf.append(this.symPortKey.toString());
        else if (this.symPortDTO != null)
            stringBuf.append(this.symPortDTO.getObjectKey().toString());
        else
            stringBuf.append("Symmetrix Port null");
        stringBuf.append("-");

        // A device DTO without a typed key falls back to its Symmetrix id and device name.
        if (this.symDeviceDTO != null)
            if (this.symDeviceDTO.getTypedKey() != null)
                stringBuf.append(this.symDeviceDTO.getTypedKey().toString());
            else
                stringBuf.append("Symmetrix Device " + this.symDeviceDTO.getSymid() + "/Device=" + this.symDeviceDTO.getSymDevName());
        else
            stringBuf.append("Symmetrix Device null");
        stringBuf.append("-");
        if (this.lunAddress != null)
            stringBuf.append("LunAddress " + this.lunAddress);
        else
            stringBuf.append("LunAddress undefined (-1)");
        stringBuf.append("-");
        stringBuf.append("Editable " + this.editable);
        return stringBuf.toString();
    }
}
