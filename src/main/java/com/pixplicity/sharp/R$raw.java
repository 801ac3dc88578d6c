/*
 * Holds two raw-resource int identifiers whose values are not consecutive.
 */
package com.pixplicity.sharp;

public final class R$raw {
    private R$raw() {

    }

    public static final int keep = 2131689473;
    public static final int zeus_keep_res_live = 2131689475;
}
