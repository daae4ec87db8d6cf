/*
 * Stand-in for Glide's generated R class, which its AAR does not ship: only the id that its view
 * targets use as a tag key, at the value the app's R.java gives it.
 */
package com.bumptech.glide;

public final class R {
    private R() {}

    public static final class id {
        public static int glide_custom_view_target_tag = 0x7f0800ab;

        private id() {}
    }
}
