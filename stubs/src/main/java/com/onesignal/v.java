// Stand-in for the push library's received-notification result: c is its payload.
package com.onesignal;

public class v {
    public q c;
}
