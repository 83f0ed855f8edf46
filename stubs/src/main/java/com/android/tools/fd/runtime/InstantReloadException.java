// Stand-in for Instant Run's runtime exception, which no registry here serves: thrown by the
// app's classes when a reloaded signature is unknown.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
