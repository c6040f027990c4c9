/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.serviceabilitysystem;

import java.io.Serializable;
import java.util.Arrays;

/** Details of the appliance system. */
public class ServiceabilitySystemDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String[] productList;

    /**
     * @param productList the display names of the installed products
     */
    public ServiceabilitySystemDTO(String[] productList) {
        this.productList = productList != null ? productList.clone() : null;
    }

    public String[] getProductList() {
        return productList != null ? productList.clone() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceabilitySystemDTO other = (ServiceabilitySystemDTO) o;
        return Arrays.equals(productList, other.productList);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(productList);
    }

    @Override
    public String toString() {
        return "ServiceabilitySystemDTO[productList=" + Arrays.toString(productList) + "]";
    }
}
