// Stand-in for a Pollfish listener (com.pollfish.callback), which no registry here serves.
package com.pollfish.callback;

/** Hears that initWith made the offer wall ready to show. */
public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
