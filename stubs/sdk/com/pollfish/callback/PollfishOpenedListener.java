// Stand-in for a Pollfish listener (com.pollfish.callback), which no registry here serves.
package com.pollfish.callback;

/** Hears that show opened the offer wall. */
public interface PollfishOpenedListener {
    void onPollfishOpened();
}
