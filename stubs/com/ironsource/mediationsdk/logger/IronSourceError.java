// Stand-in for ironSource mediation (com.ironsource.mediationsdk.logger.IronSourceError): code and message
// of a failure.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** The answer of every load here: there is no ad server, so nothing fills. */
    public static IronSourceError noFill() {
        return new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
