// Stand-in for Offertoro's OfferWallListener (com.offertoro.sdk.interfaces), which no registry here serves.
package com.offertoro.sdk.interfaces;

/** Hears the offer wall's init result, its opening and closing, and credits. */
public interface OfferWallListener {
    void onOTOfferWallInitSuccess();

    void onOTOfferWallInitFail(String error);

    void onOTOfferWallOpened();

    void onOTOfferWallCredited(double credits, double totalCredits);

    void onOTOfferWallClosed();
}
