// Stand-in for a Pollfish listener (com.pollfish.callback), which no registry here serves.
package com.pollfish.callback;

/** Hears that initWith found nothing to show. */
public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
