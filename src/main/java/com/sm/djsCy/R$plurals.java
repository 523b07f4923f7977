/*
 * Holds the single plurals resource ID, with type byte 0x0f and index 0.
 */
package com.sm.djsCy;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0f0000;

    private R$plurals() {
    }
}
