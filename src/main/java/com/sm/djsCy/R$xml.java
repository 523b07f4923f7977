/*
 * Maps each XML resource name to its int ID under type byte 0x14 of package 0x7f, with entry
 * indices assigned one per name in ascending name order.
 */
package com.sm.djsCy;

public final class R$xml {
    public static final int device_filter = 0x7f140000;

    public static final int file_paths = 0x7f140001;

    public static final int file_paths_public = 0x7f140002;

    public static final int network_security_config = 0x7f140003;

    public static final int number_keyboard = 0x7f140004;

    public static final int provider_paths = 0x7f140005;

    public static final int standalone_badge = 0x7f140006;

    public static final int standalone_badge_gravity_bottom_end = 0x7f140007;

    public static final int standalone_badge_gravity_bottom_start = 0x7f140008;

    /**
     * Index 9 is the highest, so the class holds ten IDs, numbered 0 through 9.
     */
    public static final int standalone_badge_gravity_top_start = 0x7f140009;

    private R$xml() {
    }
}
