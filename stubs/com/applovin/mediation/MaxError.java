// Stand-in for AppLovin MAX's MaxError (an ad service that can't be had here).
package com.applovin.mediation;

public interface MaxError {
    /**
     * Only the message is given; the SDK's MaxError also has getCode.
     */
    String getMessage();
}
