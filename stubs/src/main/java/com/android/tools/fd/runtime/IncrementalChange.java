// Stand-in for Instant Run's runtime interface, which no registry here serves: the one member the
// app's classes call. Nothing here installs a change, so their $change fields stay null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
