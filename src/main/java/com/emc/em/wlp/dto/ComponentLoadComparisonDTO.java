/*
 * Copies eighteen comparison figures from a ComponentLoadComparison into a transient DTO. There
 * are three CPU IOPS values, three drive IOPS values, six MBPS values, three GB values and three
 * demand values. createInstance calls the protected constructor, which runs one loader per field.
 * Each loader is a void method named like the getter but taking the source object, and it assigns
 * its field inside a try that swallows any Exception. A failed read therefore leaves that one
 * field at its current value, which is 0.0 in a new instance, while the others still copy.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.om.ComponentLoadComparison;

public class ComponentLoadComparisonDTO implements ITransientDTO {

	/**
	 * Every field starts at 0.0, which is also what remains when its loader fails. A 0.0 here can
	 * therefore mean either a real zero or a read that threw.
	 */
	private double feCpuIopsComparison = 0.0;
	private double raCpuIopsComparison = 0.0;
	private double beCpuIopsComparison = 0.0;
	private double efdIopsComparison = 0.0;
	private double fcIopsComparison = 0.0;
	private double sataIopsComparison = 0.0;
	private double fePortMbpsComparison = 0.0;
	private double raPortMbpsComparison = 0.0;
	private double bePortMbpsComparison = 0.0;
	private double efdMbpsComparison = 0.0;
	private double fcMbpsComparison = 0.0;
	private double sataMbpsComparison = 0.0;
	private double efdGbComparison = 0.0;
	private double fcGbComparison = 0.0;
	private double sataGbComparison = 0.0;
	private double efdDemandComparison = 0.0;
	private double fcDemandComparison = 0.0;
	private double sataDemandComparison = 0.0;

	/**
	 * Leaves all eighteen fields at 0.0 for callers that fill the DTO through its setters.
	 */
	public ComponentLoadComparisonDTO() {
	}

	/**
	 * The loaders write disjoint fields and each catches its own failure, so their order does not
	 * matter and one failing read never stops the rest. If obj is null, every call throws a
	 * NullPointerException inside its try, and the DTO comes out all zeros.
	 */
	protected ComponentLoadComparisonDTO(ComponentLoadComparison obj) {
		// CPU
		getFeCpuIopsComparison(obj);
		getRaCpuIopsComparison(obj);
		getBeCpuIopsComparison(obj);

		// IOPS
		getEfdIopsComparison(obj);
		getFcIopsComparison(obj);
		getSataIopsComparison(obj);

		// MBPS
		getFePortMbpsComparison(obj);
		getRaPortMbpsComparison(obj);
		getBePortMbpsComparison(obj);
		getEfdMbpsComparison(obj);
		getFcMbpsComparison(obj);
		getSataMbpsComparison(obj);

		// GBs
		getEfdGbComparison(obj);
		getFcGbComparison(obj);
		getSataGbComparison(obj);

		// Demand
		getEfdDemandComparison(obj);
		getFcDemandComparison(obj);
		getSataDemandComparison(obj);
	}

	/**
	 * This is the public way to copy from a ComponentLoadComparison, since the copying constructor
	 * is protected.
	 */
	public static ComponentLoadComparisonDTO createInstance(ComponentLoadComparison obj) {
		return new ComponentLoadComparisonDTO(obj);
	}

	/**
	 * The no-argument getters only return the stored field. The one-argument methods further down
	 * with the same names are the loaders, told apart only by their parameter.
	 */
	public double getFeCpuIopsComparison() {
		return feCpuIopsComparison;
	}

	public void setFeCpuIopsComparison(double feCpuIopsComparison) {
		this.feCpuIopsComparison = feCpuIopsComparison;
	}

	public double getRaCpuIopsComparison() {
		return raCpuIopsComparison;
	}

	public void setRaCpuIopsComparison(double raCpuIopsComparison) {
		this.raCpuIopsComparison = raCpuIopsComparison;
	}

	public double getBeCpuIopsComparison() {
		return beCpuIopsComparison;
	}

	public void setBeCpuIopsComparison(double beCpuIopsComparison) {
		this.beCpuIopsComparison = beCpuIopsComparison;
	}

	public double getEfdIopsComparison() {
		return efdIopsComparison;
	}

	public void setEfdIopsComparison(double efdIopsComparison) {
		this.efdIopsComparison = efdIopsComparison;
	}

	public double getFcIopsComparison() {
		return fcIopsComparison;
	}

	public void setFcIopsComparison(double fcIopsComparison) {
		this.fcIopsComparison = fcIopsComparison;
	}

	public double getSataIopsComparison() {
		return sataIopsComparison;
	}

	public void setSataIopsComparison(double sataIopsComparison) {
		this.sataIopsComparison = sataIopsComparison;
	}

	public double getFePortMbpsComparison() {
		return fePortMbpsComparison;
	}

	public void setFePortMbpsComparison(double fePortMbpsComparison) {
		this.fePortMbpsComparison = fePortMbpsComparison;
	}

	public double getRaPortMbpsComparison() {
		return raPortMbpsComparison;
	}

	public void setRaPortMbpsComparison(double raPortMbpsComparison) {
		this.raPortMbpsComparison = raPortMbpsComparison;
	}

	public double getBePortMbpsComparison() {
		return bePortMbpsComparison;
	}

	public void setBePortMbpsComparison(double bePortMbpsComparison) {
		this.bePortMbpsComparison = bePortMbpsComparison;
	}

	public double getEfdMbpsComparison() {
		return efdMbpsComparison;
	}

	public void setEfdMbpsComparison(double efdMbpsComparison) {
		this.efdMbpsComparison = efdMbpsComparison;
	}

	public double getFcMbpsComparison() {
		return fcMbpsComparison;
	}

	public void setFcMbpsComparison(double fcMbpsComparison) {
		this.fcMbpsComparison = fcMbpsComparison;
	}

	public double getSataMbpsComparison() {
		return sataMbpsComparison;
	}

	public void setSataMbpsComparison(double sataMbpsComparison) {
		this.sataMbpsComparison = sataMbpsComparison;
	}

	public double getEfdGbComparison() {
		return efdGbComparison;
	}

	public void setEfdGbComparison(double efdGbComparison) {
		this.efdGbComparison = efdGbComparison;
	}

	public double getFcGbComparison() {
		return fcGbComparison;
	}

	public void setFcGbComparison(double fcGbComparison) {
		this.fcGbComparison = fcGbComparison;
	}

	public double getSataGbComparison() {
		return sataGbComparison;
	}

	public void setSataGbComparison(double sataGbComparison) {
		this.sataGbComparison = sataGbComparison;
	}

	public double getEfdDemandComparison() {
		return efdDemandComparison;
	}

	public void setEfdDemandComparison(double efdDemandComparison) {
		this.efdDemandComparison = efdDemandComparison;
	}

	public double getFcDemandComparison() {
		return fcDemandComparison;
	}

	public void setFcDemandComparison(double fcDemandComparison) {
		this.fcDemandComparison = fcDemandComparison;
	}

	public double getSataDemandComparison() {
		return sataDemandComparison;
	}

	public void setSataDemandComparison(double sataDemandComparison) {
		this.sataDemandComparison = sataDemandComparison;
	}

	/**
	 * This is public, so it can be called after construction to refresh one field from another
	 * source. On failure the field keeps its current value, not necessarily 0.0: after
	 * setEfdDemandComparison(2.5), calling this with null leaves 2.5.
	 */
	public void getEfdDemandComparison(ComponentLoadComparison obj) {
		try {
			this.efdDemandComparison = obj.getEfdDemandComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcDemandComparison(ComponentLoadComparison obj) {
		try {
			this.fcDemandComparison = obj.getFcDemandComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataDemandComparison(ComponentLoadComparison obj) {
		try {
			this.sataDemandComparison = obj.getSataDemandComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * Catching Exception hides any runtime failure from the source getter, not only a missing
	 * value, and leaves the field unchanged. Errors are not Exceptions and still propagate.
	 */
	public void getFeCpuIopsComparison(ComponentLoadComparison obj) {
		try {
			this.feCpuIopsComparison = obj.getFeCpuIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getRaCpuIopsComparison(ComponentLoadComparison obj) {
		try {
			this.raCpuIopsComparison = obj.getRaCpuIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getBeCpuIopsComparison(ComponentLoadComparison obj) {
		try {
			this.beCpuIopsComparison = obj.getBeCpuIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getEfdIopsComparison(ComponentLoadComparison obj) {
		try {
			this.efdIopsComparison = obj.getEfdIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcIopsComparison(ComponentLoadComparison obj) {
		try {
			this.fcIopsComparison = obj.getFcIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataIopsComparison(ComponentLoadComparison obj) {
		try {
			this.sataIopsComparison = obj.getSataIopsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * As with every loader, it does one read and one assignment, with no conversion or scaling of
	 * the copied value.
	 */
	public void getFePortMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.fePortMbpsComparison = obj.getFePortMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getRaPortMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.raPortMbpsComparison = obj.getRaPortMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getBePortMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.bePortMbpsComparison = obj.getBePortMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getEfdMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.efdMbpsComparison = obj.getEfdMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.fcMbpsComparison = obj.getFcMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataMbpsComparison(ComponentLoadComparison obj) {
		try {
			this.sataMbpsComparison = obj.getSataMbpsComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * The GB loaders run after the MBPS ones in the constructor. Like every loader, each returns
	 * nothing and signals failure only by leaving its field untouched.
	 */
	public void getEfdGbComparison(ComponentLoadComparison obj) {
		try {
			this.efdGbComparison = obj.getEfdGbComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcGbComparison(ComponentLoadComparison obj) {
		try {
			this.fcGbComparison = obj.getFcGbComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * This is the last loader the constructor reaches before the demand group, which it calls
	 * separately at the end.
	 */
	public void getSataGbComparison(ComponentLoadComparison obj) {
		try {
			this.sataGbComparison = obj.getSataGbComparison();
		} catch (Exception e) {
			// keep the default value
		}
	}
}
