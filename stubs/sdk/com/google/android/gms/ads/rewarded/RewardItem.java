// Stand-in for the AdMob SDK's RewardItem (com.google.android.gms.ads.rewarded), which no registry here
// serves.
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad paid: an amount of a type. */
public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    @Override
    public String toString() {
        return amount + " " + type;
    }
}
