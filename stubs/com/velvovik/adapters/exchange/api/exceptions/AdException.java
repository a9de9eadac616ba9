// Stand-in for the ad SDK's exchange-renderer error.
package com.velvovik.adapters.exchange.api.exceptions;

public class AdException extends Exception  {
    public AdException(String message) {
        super(message);
    }
}
