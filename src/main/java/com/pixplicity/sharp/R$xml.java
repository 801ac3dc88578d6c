/*
 * Holds int identifiers for XML resources as compile-time constants in a non-instantiable class,
 * ordered by name.
 */
package com.pixplicity.sharp;

public final class R$xml {
    private R$xml() {

    }

    public static final int file_paths_public = 2131951647;
    public static final int ksad_file_paths = 2131951648;
    /**
     * The values skip 2131951649 between ksad_file_paths and standalone_badge, so an identifier
     * cannot be derived by counting entries.
     */
    public static final int standalone_badge = 2131951650;
    public static final int standalone_badge_gravity_bottom_end = 2131951651;
    public static final int standalone_badge_gravity_bottom_start = 2131951652;
    public static final int standalone_badge_gravity_top_start = 2131951653;
    public static final int standalone_badge_offset = 2131951654;
    public static final int tt_ad_file_paths = 2131951655;
    public static final int util_code_provider_paths = 2131951656;
}
