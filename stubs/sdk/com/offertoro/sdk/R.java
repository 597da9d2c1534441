// Stand-in for the resource ids of Offertoro's SDK (com.offertoro.sdk.R), which no registry here serves;
// the ids are Material's, which that SDK's resources carry.
package com.offertoro.sdk;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
    }
}
